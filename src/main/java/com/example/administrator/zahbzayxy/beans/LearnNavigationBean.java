/*
 * Holds a server answer whose payload is a DataBean wrapping a list of categories, each a cateId
 * and cateName pair, both kept as strings. The CommonResponse parent carries the shared envelope;
 * these nested classes only give its data a shape.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class LearnNavigationBean extends CommonResponse<LearnNavigationBean.DataBean> {
    public static class DataBean {
        private List<CateBean> data;

        public List<CateBean> getData() {
            return data;
        }

        public void setData(List<CateBean> data) {
            this.data = data;
        }

        public static class CateBean {
            private String cateId;
            private String cateName;

            public String getCateId() {
                return cateId;
            }

            public void setCateId(String cateId) {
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
