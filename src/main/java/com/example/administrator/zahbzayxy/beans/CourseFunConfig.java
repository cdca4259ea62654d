/*
 * Response holding per-course switches and their intervals: whether download is allowed, practice
 * questions, face verification and break-point logging. Each switch except download comes with an
 * int interval.
 */
package com.example.administrator.zahbzayxy.beans;

public class CourseFunConfig extends CommonResponse<CourseFunConfig.DataBean> {
    public static class DataBean {
        /**
         * Booleans read false until set, so a switch that was never filled leaves its feature off.
         */
        private boolean canDownload;
        private boolean needPractice;
        /**
         * Read together with needPractice: an unset value stays 0, so a 0 here does not show by
         * itself whether the server sent it.
         */
        private int practiceIntervalTime;
        private boolean needVerify;
        /**
         * Same as the practice interval, with needVerify as its switch and 0 when unset.
         */
        private int faceIntervalTime;
        private boolean saveBreakPointLog;
        /**
         * Paired with saveBreakPointLog in the same way; no unit is fixed in this class.
         */
        private int breakPointLogIntervalTime;

        public boolean isCanDownload() {
            return canDownload;
        }

        public void setCanDownload(boolean canDownload) {
            this.canDownload = canDownload;
        }

        public boolean isNeedPractice() {
            return needPractice;
        }

        public void setNeedPractice(boolean needPractice) {
            this.needPractice = needPractice;
        }

        public int getPracticeIntervalTime() {
            return practiceIntervalTime;
        }

        public void setPracticeIntervalTime(int practiceIntervalTime) {
            this.practiceIntervalTime = practiceIntervalTime;
        }

        public boolean isNeedVerify() {
            return needVerify;
        }

        public void setNeedVerify(boolean needVerify) {
            this.needVerify = needVerify;
        }

        public int getFaceIntervalTime() {
            return faceIntervalTime;
        }

        public void setFaceIntervalTime(int faceIntervalTime) {
            this.faceIntervalTime = faceIntervalTime;
        }

        public boolean isSaveBreakPointLog() {
            return saveBreakPointLog;
        }

        public void setSaveBreakPointLog(boolean saveBreakPointLog) {
            this.saveBreakPointLog = saveBreakPointLog;
        }

        public int getBreakPointLogIntervalTime() {
            return breakPointLogIntervalTime;
        }

        public void setBreakPointLogIntervalTime(int breakPointLogIntervalTime) {
            this.breakPointLogIntervalTime = breakPointLogIntervalTime;
        }
    }
}
