/*
 * Typed response for one page of courses. CommonResponse supplies code and errMsg, and data holds
 * the page number and the list of entries. Each entry holds two courses side by side: the plain
 * fields for the first, and a matching set whose names end in 1 for the second, with the same
 * types field for field.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.List;

public class AllOnlineCourseBean extends CommonResponse<AllOnlineCourseBean.DataBean> {
    public static class DataBean {
        /**
         * The page number as received; nothing in this class checks or advances it.
         */
        private int currentPage;
        /**
         * No default list is assigned, so this stays null until set; code that iterates it needs a
         * null check.
         */
        private List<CourseListBean> courseList;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        /**
         * One list entry carries up to two courses, so n entries hold at most 2n courses.
         */
        public static class CourseListBean {
            /**
             * Like every int field here it defaults to 0, since none has an initializer; a 0 that
             * was set and an unset value read the same.
             */
            private int courseId;
            private String courseName;
            private String imagePath;
            /**
             * Held as text, while CourseDetailBean holds totalHours as an int, so the value cannot
             * be copied between them without parsing.
             */
            private String totalHours;
            /**
             * The flags are ints, not booleans, and nothing here limits them to 0 and 1;
             * isTrailers and isNew follow the same pattern.
             */
            private int isRecommend;
            private int isTrailers;
            private int isNew;
            /**
             * A String, unlike the int flags beside it, so it is compared as text and may be null.
             */
            private String isDatacenter;
            /**
             * The second course starts here, and each field mirrors its partner without the 1. An
             * entry with no second course therefore reads courseId1 as 0, and courseName1,
             * imagePath1, totalHours1 and isDatacenter1 as null.
             */
            private int courseId1;
            private String courseName1;
            private String imagePath1;
            private String totalHours1;
            private int isRecommend1;
            private int isTrailers1;
            private int isNew1;
            private String isDatacenter1;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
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

            public String getTotalHours() {
                return totalHours;
            }

            public void setTotalHours(String totalHours) {
                this.totalHours = totalHours;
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

            public String getIsDatacenter() {
                return isDatacenter;
            }

            public void setIsDatacenter(String isDatacenter) {
                this.isDatacenter = isDatacenter;
            }

            public int getCourseId1() {
                return courseId1;
            }

            public void setCourseId1(int courseId1) {
                this.courseId1 = courseId1;
            }

            public String getCourseName1() {
                return courseName1;
            }

            public void setCourseName1(String courseName1) {
                this.courseName1 = courseName1;
            }

            public String getImagePath1() {
                return imagePath1;
            }

            public void setImagePath1(String imagePath1) {
                this.imagePath1 = imagePath1;
            }

            public String getTotalHours1() {
                return totalHours1;
            }

            public void setTotalHours1(String totalHours1) {
                this.totalHours1 = totalHours1;
            }

            public int getIsRecommend1() {
                return isRecommend1;
            }

            public void setIsRecommend1(int isRecommend1) {
                this.isRecommend1 = isRecommend1;
            }

            public int getIsTrailers1() {
                return isTrailers1;
            }

            public void setIsTrailers1(int isTrailers1) {
                this.isTrailers1 = isTrailers1;
            }

            public int getIsNew1() {
                return isNew1;
            }

            public void setIsNew1(int isNew1) {
                this.isNew1 = isNew1;
            }

            public String getIsDatacenter1() {
                return isDatacenter1;
            }

            public void setIsDatacenter1(String isDatacenter1) {
                this.isDatacenter1 = isDatacenter1;
            }
        }
    }
}
