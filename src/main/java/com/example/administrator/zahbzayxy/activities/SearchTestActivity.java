/*
 * Searches one question bank by keyword and lists each hit read-only, with its options lettered
 * and ticked where right. search() checks the keyword, requests matches with the bank id and
 * token, and hands the list to the adapter. The adapter's convert fills one row per question from
 * the item binding. Each search replaces the list shown.
 */
package com.example.administrator.zahbzayxy.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.base.BaseBindingQuickAdapter;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.example.administrator.zahbzayxy.databinding.ActivitySearchTestBinding;
import com.example.administrator.zahbzayxy.databinding.ItemSearchTestDetailLayoutBinding;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Searches the bank "quesLibId" by a word and shows the matching questions with their right answers. */
public class SearchTestActivity extends BaseActivityExtV2<ActivitySearchTestBinding> {
    /**
     * Held as a field so search() can refill the same adapter the list view already shows.
     */
    private final BaseBindingQuickAdapter<NewTestContentBean.DataBean.QuesDataBean, ItemSearchTestDetailLayoutBinding> adapter =
            new BaseBindingQuickAdapter<NewTestContentBean.DataBean.QuesDataBean, ItemSearchTestDetailLayoutBinding>() {
                @Override
                protected void convert(@NonNull BaseBindingHolder holder, NewTestContentBean.DataBean.QuesDataBean item) {
                    ItemSearchTestDetailLayoutBinding row = holder.getViewBinding();
                    // Seven fixed buttons, A to G; options beyond the seventh are not shown.
                    RadioButton[] options = {row.itemSearchDetailARb, row.itemSearchDetailBRb, row.itemSearchDetailCRb,
                            row.itemSearchDetailDRb, row.itemSearchDetailERb, row.itemSearchDetailFRb, row.itemSearchDetailGRb};
                    // Numbered from the row's position, so the first hit shows as 1.
                    row.itemSearchDetailContentTv.setText((holder.getBindingAdapterPosition() + 1) + "、" + item.getContent());
                    StringBuilder answer = new StringBuilder();
                    List<NewTestContentBean.DataBean.QuesDataBean.OptsBean> opts = item.getOpts();
                    for (int i = 0; i < options.length; i++) {
                        // Buttons past the option count are hidden: four options leave E, F and G
                        // gone.
                        options[i].setVisibility(i < opts.size() ? View.VISIBLE : View.GONE);
                        if (i < opts.size()) {
                            // The letter is the index counted from 'A': i = 2 gives C.
                            String letter = String.valueOf((char) ('A' + i));
                            options[i].setText(letter + "." + opts.get(i).getContent());
                            // The tick marks a right answer; disabling the button keeps taps from
                            // changing it.
                            options[i].setChecked(opts.get(i).getIsRightAnswer() == 1);
                            options[i].setEnabled(false);
                            if (opts.get(i).getIsRightAnswer() == 1) {
                                // Right letters join in order: if A and C are right, the text is
                                // "AC".
                                answer.append(letter);
                            }
                        }
                    }
                    // With no right option, the text ends after the colon.
                    row.itemSearchDetailAnswerTv.setText("正确答案：" + answer);
                }
            };

    @Override
    protected void initViews() {
        getBinding().closeSearchIv.setOnClickListener(v -> finish());
        // The history controls are hidden; this screen keeps no history.
        getBinding().historyIv.setVisibility(View.GONE);
        getBinding().tvDeleteAll.setVisibility(View.GONE);
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().mRecyclerView.setAdapter(adapter);
        getBinding().btnSerarch.setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = getBinding().etSearch.getText().toString().trim();
        // A keyword of only spaces trims to empty and sends nothing.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShortInfo("请输入关键字");
            return;
        }
        // quesLibId falls back to 0 when the extra is missing.
        compositeDisposable.add(RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .searchQuestions(getIntent().getIntExtra("quesLibId", 0), keyword, PreferencesUtil.getToken(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if ("00000".equals(bean.getCode())) {
                        // The list is replaced even when empty, so old hits clear before the
                        // no-result toast.
                        adapter.setList(bean.getData().getQuesData());
                        if (bean.getData().getQuesData().isEmpty()) {
                            ToastUtils.showShortInfo("没有找到相关题目");
                        }
                    } else {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                    }
                }, throwable -> ToastUtils.showShortInfo("请求失败")));
    }
}
