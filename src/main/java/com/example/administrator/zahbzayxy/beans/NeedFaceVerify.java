/*
 * Carries the answer to whether face verification is needed: a faceVerify flag, a facePath string
 * and an int timeInterval. All three are plain fields with getters and setters, and any field left
 * unset keeps Java's default of false, null or 0.
 */
package com.example.administrator.zahbzayxy.beans;

public class NeedFaceVerify extends CommonResponse<NeedFaceVerify.DataBean> {
    public static class DataBean {
        private boolean faceVerify;
        private String facePath;
        private int timeInterval;

        public boolean isFaceVerify() {
            return faceVerify;
        }

        public void setFaceVerify(boolean faceVerify) {
            this.faceVerify = faceVerify;
        }

        public String getFacePath() {
            return facePath;
        }

        public void setFacePath(String facePath) {
            this.facePath = facePath;
        }

        public int getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(int timeInterval) {
            this.timeInterval = timeInterval;
        }
    }
}
