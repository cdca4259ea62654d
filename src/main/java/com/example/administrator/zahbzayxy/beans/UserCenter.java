/*
 * Carries the user's profile and token as the data of a CommonResponse. Only quarters has a
 * setter, so it is the one field callers can change in place after loading; the rest are read-only
 * through getters.
 */
package com.example.administrator.zahbzayxy.beans;

/** The signed-in user, as the server answers it. */
public class UserCenter extends CommonResponse<UserCenter.userCenterData> {

    public static class userCenterData {
        private int userId;
        private String phone;
        private String userName;
        private String nickName;
        private String quarters;
        private String portraitUrl;
        /**
         * token is handed back exactly as received; this class does nothing else with it.
         */
        private String token;

        public int getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getQuarters() {
            return quarters;
        }

        public void setQuarters(String quarters) {
            this.quarters = quarters;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public String getToken() {
            return token;
        }
    }
}
