/*
 * Declares the wrong-question book's single call, which removes one question from a bank's list by
 * form POST. It returns an RxJava Observable, so nothing is sent until it is subscribed.
 */
package com.example.administrator.zahbzayxy.interfacecommit;

import com.example.administrator.zahbzayxy.beans.SuccessBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The wrong-question book. */
public interface PracticeInterface {

    @FormUrlEncoded
    @POST("errors/delete")
    Observable<SuccessBean> deleteErrorDeatilData(@Field("quesLibId") int quesLibId, @Field("questionId") int questionId,
                                                  @Field("token") String token);
}
