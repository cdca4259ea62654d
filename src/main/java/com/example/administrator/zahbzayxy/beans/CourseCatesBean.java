package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class CourseCatesBean {
    private String code;
    private String errMsg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Cates> cates;

        public List<Cates> getCates() {
            return cates;
        }

        public void setCates(List<Cates> cates) {
            this.cates = cates;
        }

        public static class Cates {
            private int cateId;
            private String cateName;

            public int getCateId() {
                return cateId;
            }

            public void setCateId(int cateId) {
                this.cateId = cateId;
            }

            public String getCateName() {
                return cateName;
            }

            public void setCateName(String cateName) {
                this.cateName = cateName;
            }
        }
    }
}
