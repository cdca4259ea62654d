/*
 * Answers an agreement save with a Boolean payload and nothing more.
 */
package com.example.administrator.zahbzayxy.beans;

public class SaveAgreement extends CommonResponse<Boolean> {
}
