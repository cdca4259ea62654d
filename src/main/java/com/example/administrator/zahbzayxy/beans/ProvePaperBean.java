/*
 * Describes one paper belonging to the user: its userPaperId, a typeName and a paperUrl string.
 * UserPapersBean gathers these into a list, and the class itself holds only fields with plain
 * getters and setters.
 */
package com.example.administrator.zahbzayxy.beans;

public class ProvePaperBean {
    private int userPaperId;
    private String typeName;
    private String paperUrl;

    public int getUserPaperId() {
        return userPaperId;
    }

    public void setUserPaperId(int userPaperId) {
        this.userPaperId = userPaperId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPaperUrl() {
        return paperUrl;
    }

    public void setPaperUrl(String paperUrl) {
        this.paperUrl = paperUrl;
    }
}
