/*
 * A CommonResponse with a generic payload; it adds no members.
 */
package com.example.administrator.zahbzayxy.vo;

import com.example.administrator.zahbzayxy.beans.CommonResponse;

public class BaseInfo<T> extends CommonResponse<T> {
}
