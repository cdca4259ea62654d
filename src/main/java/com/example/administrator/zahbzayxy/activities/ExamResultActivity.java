/*
 * Shows a formal exam's score sheet. The shared ResultActivity.loadScore fetches the record for
 * the intent's "examScoreId" and calls back on the main thread, where the labels are filled and
 * the paper link is wired.
 */
package com.example.administrator.zahbzayxy.activities;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.databinding.ActivityExamResultBinding;

/** A formal exam's result ("examScoreId"): who took it, the score and whether it passed. */
public class ExamResultActivity extends BaseActivityExtV2<ActivityExamResultBinding> {

    @Override
    protected void initViews() {
        getBinding().examArchivesBack.setOnClickListener(v -> finish());
        // Added to compositeDisposable so a late response is dropped once the screen is destroyed.
        compositeDisposable.add(ResultActivity.loadScore(this, score -> {
            getBinding().examTitle.setText(score.getPaperName());
            getBinding().tvName.setText("姓名：" + score.getUserName());
            getBinding().tvIdcard.setText("身份证号：" + score.getIdCard());
            getBinding().tvScore.setText(String.valueOf(score.getTotalScore()));
            // Equal counts as a pass: a score of 60 with a pass mark of 60 shows 合格.
            getBinding().qualified.setText(score.getTotalScore() >= score.getPassScore() ? "合格" : "不合格");
            getBinding().examData.setText("考试时间：" + score.getAssignTime());
            getBinding().tvExam.setText("查看试卷");
            getBinding().tvExam.setOnClickListener(v -> ErrorsPaperContentActivity.actionStart(getContext(),
                    score.getPaperName(), score.getExamScoreId(), 2));
            getBinding().tvDesc.setText("及格分数：" + score.getPassScore() + "分");
        }));
    }
}
