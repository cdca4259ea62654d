package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class CourseQuesBean {
    private String code;
    private String errMsg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String content;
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
