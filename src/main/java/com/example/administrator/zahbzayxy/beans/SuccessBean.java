/*
 * Wraps an answer whose payload is left as an untyped Object.
 */
package com.example.administrator.zahbzayxy.beans;

public class SuccessBean extends CommonResponse<Object> {
}
