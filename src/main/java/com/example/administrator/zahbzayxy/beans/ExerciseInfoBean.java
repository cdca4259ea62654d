package com.example.administrator.zahbzayxy.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ExerciseInfoBean extends CommonResponse<ExerciseInfoBean.DataBean> {
    public static class DataBean implements MultiItemEntity {
        private int id;
        private int quesType;
        private String content;
        private String parsing;
        private List<OptsBean> opts;
        private AnswerResultDTO answerResult;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQuesType() {
            return quesType;
        }

        public void setQuesType(int quesType) {
            this.quesType = quesType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getParsing() {
            return parsing;
        }

        public void setParsing(String parsing) {
            this.parsing = parsing;
        }

        public List<OptsBean> getOpts() {
            return opts;
        }

        public void setOpts(List<OptsBean> opts) {
            this.opts = opts;
        }

        public AnswerResultDTO getAnswerResult() {
            return answerResult;
        }

        public void setAnswerResult(AnswerResultDTO answerResult) {
            this.answerResult = answerResult;
        }

        /** Answered when the answer result says so; the adapter marks an answer there. */
        public boolean isAnswer() {
            return answerResult != null && answerResult.isHasAnswer();
        }

        @Override
        public int getItemType() {
            return quesType;
        }

        public static class OptsBean {
            private int id;
            private String content;
            private int isRightAnswer;
            private int tag;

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

            public int getIsRightAnswer() {
                return isRightAnswer;
            }

            public void setIsRightAnswer(int isRightAnswer) {
                this.isRightAnswer = isRightAnswer;
            }

            public int getTag() {
                return tag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }
        }

        public static class AnswerResultDTO {
            private boolean hasAnswer;
            private String userAnswerIds;
            private int isRight;

            public boolean isHasAnswer() {
                return hasAnswer;
            }

            public void setHasAnswer(boolean hasAnswer) {
                this.hasAnswer = hasAnswer;
            }

            public String getUserAnswerIds() {
                return userAnswerIds;
            }

            public void setUserAnswerIds(String userAnswerIds) {
                this.userAnswerIds = userAnswerIds;
            }

            public int getIsRight() {
                return isRight;
            }

            public void setIsRight(int isRight) {
                this.isRight = isRight;
            }

            public boolean getHasAnswer() {
                return hasAnswer;
            }
        }
    }
}
