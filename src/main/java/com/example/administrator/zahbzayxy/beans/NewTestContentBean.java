/*
 * Models one test paper as loaded for answering and grading: DataBean holds the paper's name, time
 * and per-type scores, and QuesDataBean holds each question with its options and the user's
 * recorded result. QuesDataBean feeds a multi-type list through MultiItemEntity, and getItemType
 * hands back quesType unchanged, so each question type picks its own row layout. Each option
 * carries both the key (isRightAnswer) and the user's choice (tag), and isAnswerRight compares the
 * two across every option to judge a question locally.
 */
package com.example.administrator.zahbzayxy.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class NewTestContentBean extends CommonResponse<NewTestContentBean.DataBean> {
    public static class DataBean {
        private String paperName;
        private int examTime;
        private int examScoreId;
        private int singleScore;
        private int multipleScore;
        private int judgeScore;
        private int totalScore;
        /**
         * correctRate is an int, so it cannot hold a 0 to 1 fraction such as 0.8.
         */
        private int correctRate;
        private List<QuesDataBean> quesData;

        public String getPaperName() {
            return paperName;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public int getExamTime() {
            return examTime;
        }

        public void setExamTime(int examTime) {
            this.examTime = examTime;
        }

        public int getExamScoreId() {
            return examScoreId;
        }

        public void setExamScoreId(int examScoreId) {
            this.examScoreId = examScoreId;
        }

        public int getSingleScore() {
            return singleScore;
        }

        public void setSingleScore(int singleScore) {
            this.singleScore = singleScore;
        }

        public int getMultipleScore() {
            return multipleScore;
        }

        public void setMultipleScore(int multipleScore) {
            this.multipleScore = multipleScore;
        }

        public int getJudgeScore() {
            return judgeScore;
        }

        public void setJudgeScore(int judgeScore) {
            this.judgeScore = judgeScore;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(int correctRate) {
            this.correctRate = correctRate;
        }

        public List<QuesDataBean> getQuesData() {
            return quesData;
        }

        public void setQuesData(List<QuesDataBean> quesData) {
            this.quesData = quesData;
        }

        public static class QuesDataBean implements MultiItemEntity {
            /**
             * dbId is a long kept apart from the int id, so the two are separate values for the
             * same question.
             */
            private long dbId;
            private int id;
            private int index;
            private int quesType;
            private int diffType;
            private int biaoJi;
            private String content;
            private String parsing;
            /**
             * children is left as an untyped Object, so whatever shape arrives is kept without a
             * fixed class, and callers must check its type before using it.
             */
            private Object children;
            private List<OptsBean> opts;
            private AnswerResultBean answerResult;
            private List<String> errorAnswerIds;

            public long getDbId() {
                return dbId;
            }

            public void setDbId(long dbId) {
                this.dbId = dbId;
            }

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

            public int getQuesType() {
                return quesType;
            }

            public void setQuesType(int quesType) {
                this.quesType = quesType;
            }

            public int getDiffType() {
                return diffType;
            }

            public void setDiffType(int diffType) {
                this.diffType = diffType;
            }

            public int getBiaoJi() {
                return biaoJi;
            }

            public void setBiaoJi(int biaoJi) {
                this.biaoJi = biaoJi;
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

            public Object getChildren() {
                return children;
            }

            public void setChildren(Object children) {
                this.children = children;
            }

            public List<OptsBean> getOpts() {
                return opts;
            }

            public void setOpts(List<OptsBean> opts) {
                this.opts = opts;
            }

            public AnswerResultBean getAnswerResult() {
                return answerResult;
            }

            public void setAnswerResult(AnswerResultBean answerResult) {
                this.answerResult = answerResult;
            }

            public List<String> getErrorAnswerIds() {
                return errorAnswerIds;
            }

            public void setErrorAnswerIds(List<String> errorAnswerIds) {
                this.errorAnswerIds = errorAnswerIds;
            }

            /** The question's type (1 single, 2 multiple, 3 true/false) chooses its layout. */
            @Override
            public int getItemType() {
                // Returns quesType with no mapping or range check, so any type value reaches the
                // list unchanged.
                return quesType;
            }

            /** Right when exactly the right options are chosen (tag 1). */
            public boolean isAnswerRight() {
                // With no options there is nothing to compare, so an empty or missing list counts
                // as wrong rather than trivially right.
                if (opts == null || opts.isEmpty()) {
                    return false;
                }
                // Every option must agree, chosen exactly where it is a right answer. With keys
                // 1,0,1 and tags 1,0,1, all three pass and the method returns true. Tags 1,0,0
                // fail at the third option, which is right but unchosen, and tags 1,1,1 fail at
                // the second.
                for (OptsBean opt : opts) {
                    // Only the value 1 counts on either side, so any other tag or isRightAnswer
                    // value, 0 or 2 alike, reads as not chosen or not right.
                    if ((opt.getTag() == 1) != (opt.getIsRightAnswer() == 1)) {
                        return false;
                    }
                }
                // Reached only when every option matched; answerResult and errorAnswerIds play no
                // part in this verdict.
                return true;
            }

            public static class OptsBean {
                private int id;
                private String content;
                private int isRightAnswer;
                /**
                 * tag and isRightAnswer are the only option fields that isAnswerRight reads.
                 * Setting tag to 1 marks the option as picked, and any other value unpicks it.
                 */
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

            /**
             * Holds the server's verdict next to the local one. userAnswerIds lists chosen option
             * ids as strings while OptsBean.id is an int, so matching the two needs a conversion.
             */
            public static class AnswerResultBean {
                private List<String> userAnswerIds;
                private int isRight;

                public List<String> getUserAnswerIds() {
                    return userAnswerIds;
                }

                public void setUserAnswerIds(List<String> userAnswerIds) {
                    this.userAnswerIds = userAnswerIds;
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
}
