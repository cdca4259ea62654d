/*
 * Holds one int, surplusTime, which reads 0 until set; it does not extend CommonResponse.
 */
package com.example.administrator.zahbzayxy.beans;

public class DataSurplusTime {
    private int surplusTime;

    public int getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(int surplusTime) {
        this.surplusTime = surplusTime;
    }
}
