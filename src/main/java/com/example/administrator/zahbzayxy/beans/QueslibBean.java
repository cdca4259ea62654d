/*
 * Holds one page of question banks for a catalogue list. DataBean gives currentPage and the banks,
 * each a QueslibListBean with its id, name, image path and price. The three is-prefixed fields are
 * ints rather than booleans, so code tests them against numbers. price stays a string, so it
 * reaches the view exactly as sent and must be parsed before any arithmetic.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class QueslibBean extends CommonResponse<QueslibBean.DataBean> {
    public static class DataBean {
        /**
         * currentPage is the page number as reported in the answer, separate from any page counter
         * the caller holds.
         */
        private int currentPage;
        private List<QueslibListBean> queslibList;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<QueslibListBean> getQueslibList() {
            return queslibList;
        }

        public void setQueslibList(List<QueslibListBean> queslibList) {
            this.queslibList = queslibList;
        }

        public static class QueslibListBean {
            private int quesLibId;
            private String quesLibName;
            private String imagePath;
            private String price;
            /**
             * isRecommend, isTrailers and isNew are ints, so a missing key leaves 0, and what a
             * non-zero value means is decided by the caller's test.
             */
            private int isRecommend;
            private int isTrailers;
            private int isNew;

            public int getQuesLibId() {
                return quesLibId;
            }

            public void setQuesLibId(int quesLibId) {
                this.quesLibId = quesLibId;
            }

            public String getQuesLibName() {
                return quesLibName;
            }

            public void setQuesLibName(String quesLibName) {
                this.quesLibName = quesLibName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public int getIsTrailers() {
                return isTrailers;
            }

            public void setIsTrailers(int isTrailers) {
                this.isTrailers = isTrailers;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }
        }
    }
}
