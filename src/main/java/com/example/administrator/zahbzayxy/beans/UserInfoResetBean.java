/*
 * Reads a Boolean payload as a plain yes or no, with null counting as no.
 */
package com.example.administrator.zahbzayxy.beans;

/** The answer to a change of the user's information: data true when it was made. */
public class UserInfoResetBean extends CommonResponse<Boolean> {

    /**
     * Using Boolean.TRUE.equals avoids unboxing a null payload.
     */
    public boolean isData() {
        return Boolean.TRUE.equals(getData());
    }
}
