/*
 * A response whose data has no fixed shape; only code and errMsg are typed.
 */
package com.example.administrator.zahbzayxy.beans;

public class CommonBean extends CommonResponse<Object> {
}
