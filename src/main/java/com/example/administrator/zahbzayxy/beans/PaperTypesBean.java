/*
 * Lists the paper types, each an id and a typeName, for a picker. PaperType.toString returns
 * typeName, so a widget that labels items by toString, such as an ArrayAdapter, shows the name
 * instead of the default object text.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class PaperTypesBean {
    private List<PaperType> paperTypes;

    public List<PaperType> getPaperTypes() {
        return paperTypes;
    }

    public void setPaperTypes(List<PaperType> paperTypes) {
        this.paperTypes = paperTypes;
    }

    public static class PaperType {
        private int paperTypeId;
        private String typeName;

        public int getPaperTypeId() {
            return paperTypeId;
        }

        public void setPaperTypeId(int paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /** The picker shows this. */
        @Override
        public String toString() {
            // A null typeName is returned as is.
            return typeName;
        }
    }
}
