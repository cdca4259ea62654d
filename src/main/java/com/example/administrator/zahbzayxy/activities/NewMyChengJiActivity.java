/*
 * Lists the user's exam records from one request and routes taps. A row opens the result screen
 * that fits its exam type, and its "查看试卷" label opens the paper review. The adapter and its empty
 * view are set up before the request; the response replaces the data on success or shows the
 * server message.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.ExamScoreBean;
import com.example.administrator.zahbzayxy.databinding.ActivityExamRecordBinding;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.TimeFormatUtil;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** The user's exam records; a record opens its result, "查看试卷" the paper with its answers. */
public class NewMyChengJiActivity extends BaseActivityExtV2<ActivityExamRecordBinding> {

    @Override
    protected void initViews() {
        getBinding().nbOrderReturn.setOnClickListener(v -> finish());
        BaseQuickAdapter<ExamScoreBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<ExamScoreBean, BaseViewHolder>(R.layout.item_mychengji_detail_layout) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ExamScoreBean record) {
                        // examType 0 is a formal exam and any other value a mock one; the same
                        // rule picks the result screen below.
                        holder.setText(R.id.testName_tv, record.getPaperName())
                                .setText(R.id.grade_tv, record.getTotalScore() + "分")
                                .setText(R.id.testDate_tv, record.getAssignTime())
                                .setText(R.id.test_total_tv, (record.getExamType() == 0 ? "正式考试" : "模拟考试")
                                        + " 正确率" + record.getCorrectRate() + "%")
                                .setText(R.id.test_useTime_tv, "用时 " + TimeFormatUtil.secondFormat(record.getUseTime()))
                                .setText(R.id.detail_tv, "查看试卷");
                    }
                };
        // Registering detail_tv sends its taps to the child-click listener instead of the row
        // listener.
        adapter.addChildClickViewIds(R.id.detail_tv);
        // position indexes the adapter's current list, so the record is the one the row shows.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ExamScoreBean record = adapter.getItem(position);
            // Mode 2 is the same argument the result screens pass for review.
            ErrorsPaperContentActivity.actionStart(this, record.getPaperName(), record.getExamScoreId(), 2);
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            ExamScoreBean record = adapter.getItem(position);
            // Formal records open ExamResultActivity and mock ones open ResultActivity; both load
            // the record by "examScoreId".
            startActivity(new Intent(this, record.getExamType() == 0 ? ExamResultActivity.class : ResultActivity.class)
                    .putExtra("examScoreId", record.getExamScoreId()));
        });
        getBinding().recycle.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycle.setAdapter(adapter);
        // Shown while the list is empty: before the response, after an error, or when there are no
        // records.
        adapter.setEmptyView(R.layout.layout_empty_view);
        // The subscription is kept in compositeDisposable and cancelled when the screen is
        // destroyed.
        compositeDisposable.add(RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getExamRecords(PreferencesUtil.getToken(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if ("00000".equals(bean.getCode())) {
                        // setList replaces the rows, so nothing accumulates.
                        adapter.setList(bean.getData());
                    } else {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                    }
                }, throwable -> ToastUtils.showShortInfo("请求失败")));
    }
}
