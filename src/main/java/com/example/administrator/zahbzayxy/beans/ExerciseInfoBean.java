/*
 * Response holding one practice question as a multi-type list item. getItemType returns quesType,
 * so a BaseRecyclerViewAdapterHelper multi-type adapter chooses a layout per question type. The
 * options reuse NewTestContentBean's option class, and the answer result, when present, records
 * whether and how the user answered.
 */
package com.example.administrator.zahbzayxy.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** One practice question; its options are those of the exam questions. */
public class ExerciseInfoBean extends CommonResponse<ExerciseInfoBean.DataBean> {
    public static class DataBean implements MultiItemEntity {
        private int id;
        /**
         * Also serves as the item view type, so each value in use needs a matching layout
         * registered with the multi-type adapter.
         */
        private int quesType;
        private String content;
        private String parsing;
        private List<NewTestContentBean.DataBean.QuesDataBean.OptsBean> opts;
        /**
         * Null when no answer record came with the question; isAnswer treats that case as
         * unanswered.
         */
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

        public List<NewTestContentBean.DataBean.QuesDataBean.OptsBean> getOpts() {
            return opts;
        }

        public void setOpts(List<NewTestContentBean.DataBean.QuesDataBean.OptsBean> opts) {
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
            // A missing answerResult and a hasAnswer of false both give false.
            return answerResult != null && answerResult.isHasAnswer();
        }

        @Override
        public int getItemType() {
            return quesType;
        }

        public static class AnswerResultDTO {
            private boolean hasAnswer;
            /**
             * The chosen option ids as one String; nothing here splits or checks them.
             */
            private String userAnswerIds;
            /**
             * An int flag, not a boolean; its values are not checked here.
             */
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

            /**
             * A second getter for hasAnswer, returning the same field as isHasAnswer.
             */
            public boolean getHasAnswer() {
                return hasAnswer;
            }
        }
    }
}
