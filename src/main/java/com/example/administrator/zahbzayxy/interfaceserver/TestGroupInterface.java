/*
 * Retrofit declarations for the user's own learning: owned banks and courses, sequential practice
 * and its answers, exam papers and scores, the wrong-question list, the one-time screen guides and
 * the course catalogue. Paged lists take pageNo and pageSize, and almost every call carries the
 * session token. Owned banks are addressed by userLibId and the bank itself by quesLibId, so calls
 * that take both need the two to belong together. Calls returning Call are enqueued by the caller.
 * Calls returning Observable need an RxJava call adapter and run only when subscribed.
 */
package com.example.administrator.zahbzayxy.interfaceserver;

import com.example.administrator.zahbzayxy.beans.CommonBean;
import com.example.administrator.zahbzayxy.beans.CommonResponse;
import com.example.administrator.zahbzayxy.beans.CourseDetailBean;
import com.example.administrator.zahbzayxy.beans.ExamScoreBean;
import com.example.administrator.zahbzayxy.beans.ExerciseInfoBean;
import com.example.administrator.zahbzayxy.beans.LearnNavigationBean;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.example.administrator.zahbzayxy.beans.OnlineCourseBean;
import com.example.administrator.zahbzayxy.beans.SequentialExerciseBean;
import com.example.administrator.zahbzayxy.beans.SimulationInfoBean;
import com.example.administrator.zahbzayxy.beans.TestCommitBean;
import com.example.administrator.zahbzayxy.beans.AllOnlineCourseBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The user's question banks, practice, exams and courses. */
public interface TestGroupInterface {

    /** isTimeEnd 0: banks still valid, 1: expired. */
    @GET("mine/queslibs")
    Observable<SimulationInfoBean> getSimulationData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                     @Query("token") String token, @Query("isTimeEnd") int isTimeEnd);

    /**
     * The practice list of one owned bank, addressed by userLibId rather than by the bank's own
     * quesLibId.
     */
    @GET("practice/list")
    Call<SequentialExerciseBean> getTestPracticeData(@Query("userLibId") int userLibId, @Query("token") String token);

    /**
     * One question's full content, fetched by its quesId within the same owned bank.
     */
    @GET("practice/question")
    Call<ExerciseInfoBean> getExerciseInfo(@Query("userLibId") int userLibId, @Query("quesId") int quesId,
                                           @Query("token") String token);

    /**
     * Records one practice answer. userAnswerIds is a single string the caller joins from the
     * chosen options, and isRight is an int flag the caller works out and sends.
     */
    @FormUrlEncoded
    @POST("practice/answer")
    Call<CommonBean> submitPracticeAnswer(@Field("quesLibId") int quesLibId, @Field("userLibId") int userLibId,
                                          @Field("quesId") int quesId, @Field("userAnswerIds") String userAnswerIds,
                                          @Field("isRight") int isRight, @Field("token") String token);

    /**
     * Takes only userLibId and token, so it acts on the practice record of the whole bank, not on
     * one question.
     */
    @FormUrlEncoded
    @POST("practice/clear")
    Call<CommonBean> clearRecordPractice(@Field("userLibId") int userLibId, @Field("token") String token);

    /** Whether the guide of a screen (classId 0 mock exam, 1 formal exam, 2 practice, 3 wrong questions) shows. */
    @GET("hint/query")
    Call<Object> examHintQuery(@Query("token") String token, @Query("classId") int classId);

    /** The guide of classId has been read: hintStatus 0 hides it from now on. */
    @FormUrlEncoded
    @POST("hint/save")
    Call<Object> examHintSave(@Field("token") String token, @Field("hintStatus") int hintStatus,
                              @Field("classId") int classId);

    /** A new paper from the bank: examType 0 formal, 1 mock; params userLibId and quesLibId. */
    @GET("exam/paper")
    Call<NewTestContentBean> getNewTestContentData(@Query("token") String token, @Query("examType") int examType,
                                                   @QueryMap Map<String, Integer> params);

    /** params: examScore (JSON), token, examType. */
    @FormUrlEncoded
    @POST("exam/submit")
    Call<TestCommitBean> getExamScoreData1New(@FieldMap Map<String, String> params);

    /** A taken paper with the user's answers. */
    @GET("exam/result")
    Observable<NewTestContentBean> getTestResultData(@Query("examScoreId") int examScoreId, @Query("token") String token);

    /** A submitted exam's score. */
    @GET("exam/score")
    Observable<CommonResponse<ExamScoreBean>> getExamScore(@Query("examScoreId") int examScoreId,
                                                          @Query("token") String token);

    /** The user's exams, newest first. */
    @GET("exam/records")
    Observable<CommonResponse<List<ExamScoreBean>>> getExamRecords(@Query("token") String token);

    /**
     * Wrong questions narrowed by userLibId, quesLibId and packageId together. All three are
     * primitive ints, so each is always in the query, 0 included.
     */
    @GET("errors/list")
    Observable<NewTestContentBean> getErrorRecords(@Query("userLibId") int userLibId, @Query("quesLibId") int quesLibId,
                                                   @Query("packageId") int packageId, @Query("token") String token);

    /**
     * Keyword search keyed by quesLibId only. Retrofit URL-encodes the keyword, so the caller
     * passes plain text.
     */
    @GET("errors/search")
    Observable<NewTestContentBean> searchQuestions(@Query("quesLibId") int quesLibId, @Query("keyword") String keyword,
                                                   @Query("token") String token);

    /**
     * Course categories for the learning navigation. type is a primitive int, so a value is always
     * sent.
     */
    @GET("course/cates")
    Observable<LearnNavigationBean> getLearnNavigationData(@Query("type") int type, @Query("token") String token);

    /** The user's courses; isTimeEnd 0 valid, 1 expired. */
    @GET("mine/courses")
    Observable<OnlineCourseBean> getOnLineCourseList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                     @Query("cateId") int cateId, @Query("type") int type,
                                                     @Query("token") String token, @Query("isTimeEnd") int isTimeEnd);

    /**
     * Same path and reply type as getOnLineCourseList but without the cateId filter; the remaining
     * parameters are the same.
     */
    @GET("mine/courses")
    Observable<OnlineCourseBean> getOnLineCourseListV2(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                       @Query("type") int type, @Query("token") String token,
                                                       @Query("isTimeEnd") int isTimeEnd);

    /**
     * Wrapped in CommonResponse, unlike the older calls here that return their own bean types.
     */
    @GET("course/detail")
    Observable<CommonResponse<CourseDetailBean>> getCourseDetail(@Query("courseId") int courseId,
                                                                @Query("token") String token);

    /** The course catalogue, two courses a row; type 1 only the recommended ones. */
    @GET("course/list")
    Observable<AllOnlineCourseBean> getAllOnlineCourseData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                           @Query("type") int type, @Query("token") String token);
}
