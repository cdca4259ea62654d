/*
 * Holds a server answer whose payload is a bare list of titled groups rather than one object,
 * since the CommonResponse type argument is List<DataBean>. Each group has a title and its own
 * list of entries, and each entry pairs an int type with a name.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class ListIndustryCate extends CommonResponse<List<ListIndustryCate.DataBean>> {
    public static class DataBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int type;
            private String name;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
