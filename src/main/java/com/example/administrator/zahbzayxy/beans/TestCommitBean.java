/*
 * Answers a test commit; its payload is an untyped Object, unread here.
 */
package com.example.administrator.zahbzayxy.beans;

public class TestCommitBean extends CommonResponse<Object> {
}
