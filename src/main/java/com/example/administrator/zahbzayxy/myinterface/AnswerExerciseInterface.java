/*
 * A single-method callback through which an answered practice question's data bean is handed back.
 */
package com.example.administrator.zahbzayxy.myinterface;

import com.example.administrator.zahbzayxy.beans.ExerciseInfoBean;

/** Told when a practice question has been answered. */
public interface AnswerExerciseInterface {
    void onSubmitListener(ExerciseInfoBean.DataBean dataBean);
}
