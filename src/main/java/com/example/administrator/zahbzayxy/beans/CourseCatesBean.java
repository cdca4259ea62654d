/*
 * Response listing course categories as id and name pairs. Lv1CateAdapter shows cateName and
 * compares cateId with its selected id to pick the highlight.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class CourseCatesBean extends CommonResponse<CourseCatesBean.DataBean> {
    public static class DataBean {
        private List<Cates> cates;

        public List<Cates> getCates() {
            return cates;
        }

        public void setCates(List<Cates> cates) {
            this.cates = cates;
        }

        public static class Cates {
            /**
             * Compared with Lv1CateAdapter's Integer after unboxing, so two categories sharing an
             * id would both be highlighted.
             */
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
