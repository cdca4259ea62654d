/*
 * Holds the user's papers as a list of ProvePaperBean, with no response envelope around it.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class UserPapersBean {
    private List<ProvePaperBean> usersPapers;

    public List<ProvePaperBean> getUsersPapers() {
        return usersPapers;
    }

    public void setUsersPapers(List<ProvePaperBean> usersPapers) {
        this.usersPapers = usersPapers;
    }
}
