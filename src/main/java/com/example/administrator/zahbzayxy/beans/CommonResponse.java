/*
 * Generic envelope that every typed response here extends, with T fixing the type of data.
 */
package com.example.administrator.zahbzayxy.beans;

/** The platform's answer: code "00000" on success, else errMsg; the data of the call. */
public class CommonResponse<T> {
    /**
     * A String, so the success check is a text comparison and leading zeros matter.
     */
    private String code;
    private String errMsg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
