/*
 * Response with one video's id and timing for a course: the total length, the time the user has
 * played, the saved breakpoint, and whether playback should be recorded.
 */
package com.example.administrator.zahbzayxy.beans;

public class CourseVideoInfo extends CommonResponse<CourseVideoInfo.DataBean> {
    public static class DataBean {
        /**
         * A String id, unlike the int ids in the other beans.
         */
        private String videoId;
        /**
         * The three times are ints with no unit given in this class. They are not checked against
         * each other, so breakpointTime may be larger than totalTime.
         */
        private int totalTime;
        private int userPlayedTime;
        private int breakpointTime;
        private boolean needRecord;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public int getUserPlayedTime() {
            return userPlayedTime;
        }

        public void setUserPlayedTime(int userPlayedTime) {
            this.userPlayedTime = userPlayedTime;
        }

        public int getBreakpointTime() {
            return breakpointTime;
        }

        public void setBreakpointTime(int breakpointTime) {
            this.breakpointTime = breakpointTime;
        }

        public boolean isNeedRecord() {
            return needRecord;
        }

        public void setNeedRecord(boolean needRecord) {
            this.needRecord = needRecord;
        }
    }
}
