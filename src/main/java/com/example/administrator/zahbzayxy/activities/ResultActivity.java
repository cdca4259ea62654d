/*
 * Shows a mock exam's score and also supplies loadScore, the fetch that ExamResultActivity reuses.
 * loadScore reads "examScoreId" and the token, requests the record and, only on the success code,
 * passes it to the caller's callback on the main thread. initViews then fills the rings and labels
 * from it.
 */
package com.example.administrator.zahbzayxy.activities;

import android.app.Activity;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.beans.ExamScoreBean;
import com.example.administrator.zahbzayxy.databinding.ActivityResultBinding;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.TimeFormatUtil;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** A mock exam's result ("examScoreId"): score, right and wrong answers, time used; the paper can be reviewed. */
public class ResultActivity extends BaseActivityExtV2<ActivityResultBinding> {

    @Override
    protected void initViews() {
        getBinding().testResultReturnIv.setOnClickListener(v -> finish());
        compositeDisposable.add(loadScore(this, score -> {
            getBinding().totalScoreTv.setText(score.getPaperName());
            getBinding().testAllGradeTv.setText(score.getTotalScore() + "分");
            // An integer percent, guarded against zero questions: 7 right of 9 gives 700 / 9 = 77.
            getBinding().rightNumCv.setProgress(score.getQuesNum() == 0 ? 0 : score.getRightNum() * 100 / score.getQuesNum());
            // Wrong is the rest: 2 of 9 gives 22, so the two rings can total 99 through
            // truncation.
            getBinding().errorNumCv.setProgress(score.getQuesNum() == 0 ? 0
                    : (score.getQuesNum() - score.getRightNum()) * 100 / score.getQuesNum());
            // The correct rate is the server's own figure, not computed here.
            getBinding().rightCentCv.setProgress(score.getCorrectRate());
            getBinding().rankTv.setText("答对" + score.getRightNum() + "题，答错" + (score.getQuesNum() - score.getRightNum()) + "题");
            getBinding().useTimeTv.setText("用时：" + TimeFormatUtil.secondFormat(score.getUseTime()));
            getBinding().doDataTv.setText(score.getAssignTime());
            // Same pass rule as the formal result: a score equal to the pass mark passes.
            getBinding().suggestTv.setText(score.getTotalScore() >= score.getPassScore() ? "成绩合格，继续保持！" : "成绩未合格，请多加练习。");
            getBinding().testDeatilLl.setOnClickListener(v -> ErrorsPaperContentActivity.actionStart(getContext(),
                    score.getPaperName(), score.getExamScoreId(), 2));
        }));
    }

    /** Loads the exam of the intent's "examScoreId" and shows it. */
    static Disposable loadScore(Activity screen, Consumer<ExamScoreBean> show) {
        // Returns the subscription so the caller can add it to its compositeDisposable; a missing
        // extra sends id 0.
        return RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getExamScore(screen.getIntent().getIntExtra("examScoreId", 0), PreferencesUtil.getToken(screen))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // show runs only for the success code; other codes and network errors only
                    // show a toast and leave the layout text.
                    if ("00000".equals(bean.getCode())) {
                        show.accept(bean.getData());
                    } else {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                    }
                }, throwable -> ToastUtils.showShortInfo("请求失败"));
    }
}
