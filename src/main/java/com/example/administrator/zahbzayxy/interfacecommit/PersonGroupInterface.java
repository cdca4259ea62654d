/*
 * Retrofit declarations for the course player: the lesson tree of an owned or free course, course
 * settings, a lesson's video and quiz, progress reports, screen recordings and face checks. The
 * progress posts send a field map the caller builds, while the other calls name each field. Most
 * return a Call the caller enqueues. The recording-error report and the exam face check return an
 * RxJava Observable that sends nothing until subscribed.
 */
package com.example.administrator.zahbzayxy.interfacecommit;

import com.example.administrator.zahbzayxy.beans.CommonResponse;
import com.example.administrator.zahbzayxy.beans.CourseFunConfig;
import com.example.administrator.zahbzayxy.beans.CourseQuesBean;
import com.example.administrator.zahbzayxy.beans.CourseVideoInfo;
import com.example.administrator.zahbzayxy.beans.DataSurplusTime;
import com.example.administrator.zahbzayxy.beans.PMyLessonPlayBean;
import com.example.administrator.zahbzayxy.beans.SaveAgreement;
import com.example.administrator.zahbzayxy.vo.BaseInfo;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/** The course player's endpoints and the face checks. */
public interface PersonGroupInterface {

    /**
     * The tree of a course the user owns, keyed by both courseId and userCourseId. getFreePlayData
     * takes a courseType instead of a userCourseId.
     */
    @GET("course/playTree")
    Call<PMyLessonPlayBean> getPMyLessonPlayData(@Query("courseId") int courseId, @Query("token") String token,
                                                 @Query("userCourseId") int userCourseId);

    @GET("course/freePlayTree")
    Call<PMyLessonPlayBean> getFreePlayData(@Query("courseId") int courseId, @Query("courseType") int courseType,
                                            @Query("token") String token);

    @GET("course/funConfig")
    Call<CourseFunConfig> getCourseFunConfig(@Query("token") String token, @Query("courseId") int courseId,
                                             @Query("userCourseId") int userCourseId);

    @GET("course/videoInfo")
    Call<CourseVideoInfo> getCourseVideoInfo(@Query("token") String token, @Query("selectionId") int selectionId,
                                             @Query("userCourseId") int userCourseId);

    @GET("course/questions")
    Call<CourseQuesBean> getCourseQuesData(@Query("token") String token, @Query("selectionId") int selectionId);

    /** Signed parameters (ParamSignHelper). */
    @FormUrlEncoded
    @POST("course/playRecord")
    Call<CommonResponse<Boolean>> coursePlayRecord(@FieldMap Map<String, String> params);

    /**
     * Posts a caller-built field map, as coursePlayRecord does. Retrofit rejects a map holding a
     * null key or value, so every entry must be set.
     */
    @FormUrlEncoded
    @POST("course/playLog")
    Call<CommonResponse<DataSurplusTime>> coursePlayLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("course/playCompleted")
    Call<CommonResponse<Boolean>> coursePlayCompleted(@FieldMap Map<String, String> params);

    /**
     * The token and a json string go as two form fields.
     */
    @FormUrlEncoded
    @POST("course/recordScreenError")
    Observable<CommonResponse<Boolean>> saveRecordScreenError(@Field("token") String token, @Field("json") String json);

    /** A screen recording of a lesson. */
    @Multipart
    @POST("course/recordScreen")
    Call<CommonResponse<Boolean>> uploadRecordScreen(@Query("token") String token,
                                                     @Query("userCourseId") int userCourseId,
                                                     @Query("sectionId") int sectionId, @Part MultipartBody.Part file);

    /**
     * Despite the get prefix, this is a form POST of userCourseId and token.
     */
    @FormUrlEncoded
    @POST("face/agreement")
    Call<SaveAgreement> getSaveAgreement(@Field("userCourseId") int userCourseId, @Field("token") String token);

    /**
     * The captured image goes as a multipart part, while selectionId, userCourseId, playTime and
     * token travel in the URL query rather than in the body.
     */
    @Multipart
    @POST("face/course")
    Call<BaseInfo<Boolean>> postFaceRecognition(@Query("selectionId") int selectionId,
                                                @Query("userCourseId") int userCourseId, @Query("playTime") int playTime,
                                                @Query("token") String token, @Part MultipartBody.Part img);

    /**
     * The exam counterpart of the face check, keyed by the user's bank (userLibId) and a faceType
     * and returned as an Observable.
     */
    @Multipart
    @POST("face/exam")
    Observable<BaseInfo<Boolean>> postExamFaceRecognition(@Query("userLibId") int userLibId,
                                                          @Query("faceType") int faceType, @Query("token") String token,
                                                          @Part MultipartBody.Part img);
}
