/*
 * Response whose data is a list of questions, each with its text and options. Every option has int
 * flags, isAnswered and isRightAnswer.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

/**
 * Data is a List here, not a single DataBean, so getData() returns every question at once.
 */
public class CourseQuesBean extends CommonResponse<List<CourseQuesBean.DataBean>> {
    public static class DataBean {
        private int id;
        private String content;
        /**
         * Stays null until set; no count or order of options is enforced here.
         */
        private List<OptsBean> opts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<OptsBean> getOpts() {
            return opts;
        }

        public void setOpts(List<OptsBean> opts) {
            this.opts = opts;
        }

        public static class OptsBean {
            private int id;
            private String content;
            /**
             * Int flags rather than booleans. Nothing here ties isAnswered to isRightAnswer, so
             * several options can carry either flag.
             */
            private int isAnswered;
            private int isRightAnswer;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIsAnswered() {
                return isAnswered;
            }

            public void setIsAnswered(int isAnswered) {
                this.isAnswered = isAnswered;
            }

            public int getIsRightAnswer() {
                return isRightAnswer;
            }

            public void setIsRightAnswer(int isRightAnswer) {
                this.isRightAnswer = isRightAnswer;
            }
        }
    }
}
