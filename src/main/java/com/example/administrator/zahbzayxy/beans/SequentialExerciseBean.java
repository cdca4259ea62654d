/*
 * Lists the questions of a sequential exercise with each one's index and answer state, but no
 * question text. Its nested QuesListBean shares its simple name with the top-level bean of that
 * name; inside this file the nested one is meant, and code elsewhere must import the right one.
 * The nested class is Serializable, so the list can be written with Java serialization, for
 * example into a Bundle.
 */
package com.example.administrator.zahbzayxy.beans;

import java.io.Serializable;
import java.util.List;

public class SequentialExerciseBean extends CommonResponse<SequentialExerciseBean.DataBean> {
    public static class DataBean {
        private List<QuesListBean> quesList;

        public List<QuesListBean> getQuesList() {
            return quesList;
        }

        public void setQuesList(List<QuesListBean> quesList) {
            this.quesList = quesList;
        }

        public static class QuesListBean implements Serializable {
            private int id;
            private int index;
            private boolean hasAnswer;
            private int isRight;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public boolean isHasAnswer() {
                return hasAnswer;
            }

            public void setHasAnswer(boolean hasAnswer) {
                this.hasAnswer = hasAnswer;
            }

            public int getIsRight() {
                return isRight;
            }

            public void setIsRight(int isRight) {
                this.isRight = isRight;
            }
        }
    }
}
