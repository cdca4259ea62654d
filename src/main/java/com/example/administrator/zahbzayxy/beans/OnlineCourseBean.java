/*
 * Holds a page of the user's own courses: DataBean gives the page number and the rows, each a
 * UserCoursesBean. UserCoursesBean sits directly in the outer class, not inside DataBean, and
 * DataBean's list can still name it plainly because both are nested in the same outer class.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class OnlineCourseBean extends CommonResponse<OnlineCourseBean.DataBean> {
    public static class DataBean {
        /**
         * currentPage is the page number as reported in the answer, separate from any counter the
         * caller keeps.
         */
        private int currentPage;
        private List<UserCoursesBean> userCourses;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<UserCoursesBean> getUserCourses() {
            return userCourses;
        }

        public void setUserCourses(List<UserCoursesBean> userCourses) {
            this.userCourses = userCourses;
        }
    }

    public static class UserCoursesBean {
        private int userCourseId;
        private int mainCourseId;
        private String courseName;
        private String imagePath;
        private String endDate;
        /**
         * learnTimePercent and endDate stay strings, so any arithmetic or date comparison needs
         * parsing first.
         */
        private String learnTimePercent;
        /**
         * isPlay() reads this field and setIsPlay() writes it, so the getter and setter do not
         * share one property name; keep both in step when renaming.
         */
        private boolean isPlay;
        /**
         * msg_cont keeps its underscore in both accessor names too.
         */
        private String msg_cont;

        public int getUserCourseId() {
            return userCourseId;
        }

        public void setUserCourseId(int userCourseId) {
            this.userCourseId = userCourseId;
        }

        public int getMainCourseId() {
            return mainCourseId;
        }

        public void setMainCourseId(int mainCourseId) {
            this.mainCourseId = mainCourseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getLearnTimePercent() {
            return learnTimePercent;
        }

        public void setLearnTimePercent(String learnTimePercent) {
            this.learnTimePercent = learnTimePercent;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setIsPlay(boolean isPlay) {
            this.isPlay = isPlay;
        }

        public String getMsg_cont() {
            return msg_cont;
        }

        public void setMsg_cont(String msg_cont) {
            this.msg_cont = msg_cont;
        }
    }
}
