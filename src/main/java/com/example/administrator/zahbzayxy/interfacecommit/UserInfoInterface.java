/*
 * Retrofit declarations for the account: sign-in, password and pay-password changes, profile
 * updates, proof-paper uploads, the portrait and the face-check settings. Most calls send the
 * session token as a field or query value; login and listIndustryCate send none. Observables run
 * when subscribed, and Calls run when the caller enqueues them.
 */
package com.example.administrator.zahbzayxy.interfacecommit;

import com.example.administrator.zahbzayxy.beans.CommonBean;
import com.example.administrator.zahbzayxy.beans.CommonResponse;
import com.example.administrator.zahbzayxy.beans.ListIndustryCate;
import com.example.administrator.zahbzayxy.beans.NeedFaceVerify;
import com.example.administrator.zahbzayxy.beans.PaperTypesBean;
import com.example.administrator.zahbzayxy.beans.UserCenter;
import com.example.administrator.zahbzayxy.beans.UserInfoResetBean;
import com.example.administrator.zahbzayxy.beans.UserPapersBean;
import com.example.administrator.zahbzayxy.vo.UploadInfo;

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

/** The platform's user and account endpoints. Passwords travel as md5, lower-case hex. */
public interface UserInfoInterface {

    /**
     * Phone and password are the only fields, since no token exists before sign-in.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<UserCenter> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/changePwd")
    Observable<CommonBean> changePwd(@Field("token") String token, @Field("oldPassword") String oldPassword,
                                     @Field("newPassword") String newPassword);

    /**
     * Sends the SMS code that setPayPw later carries as verCode in its json, so this call has to
     * come first.
     */
    @FormUrlEncoded
    @POST("user/payPwSmsCode")
    Observable<CommonBean> setPayPwGetSmsCode(@Field("phone") String phone, @Field("token") String token);

    /** json: {"phone","verCode","password"}; type 13 sets the pay password. */
    @FormUrlEncoded
    @POST("user/setPayPw")
    Observable<CommonBean> setPayPw(@Field("json") String json, @Field("type") int type, @Field("token") String token);

    /**
     * Each Object value is sent in its string form. Retrofit throws if any key or value in the map
     * is null.
     */
    @FormUrlEncoded
    @POST("user/updateInfo")
    Call<UserInfoResetBean> getUpdateUserInfoData(@FieldMap Map<String, Object> params);

    @GET("user/industryCates")
    Call<ListIndustryCate> listIndustryCate();

    @GET("user/paperTypes")
    Observable<CommonResponse<PaperTypesBean>> getPaperTypes(@Query("token") String token);

    @GET("user/provePapers")
    Observable<CommonResponse<UserPapersBean>> getProvePaper(@Query("token") String token);

    /**
     * Unlike the other calls, the token here is neither a field nor a query value. It is a
     * multipart part the caller builds, like paperTypeId and the file.
     */
    @Multipart
    @POST("user/uploadProvePaper")
    Observable<CommonBean> uploadProvePaper(@Part MultipartBody.Part token, @Part MultipartBody.Part paperTypeId,
                                            @Part MultipartBody.Part provePaperFile);

    @FormUrlEncoded
    @POST("user/deleteProvePaper")
    Observable<CommonBean> deleteProvePaper(@Field("token") String token, @Field("userPaperId") int userPaperId);

    /**
     * The image part comes first, and the token rides in the query string.
     */
    @Multipart
    @POST("user/uploadPortrait")
    Call<UploadInfo> uploadPortrait(@Part MultipartBody.Part faceImg, @Query("token") String token);

    /** Whether the course asks for a face check, and the user's portrait. */
    @GET("face/courseVerify")
    Call<NeedFaceVerify> isNeedFaceVerify(@Query("token") String token, @Query("userCourseId") int userCourseId);

    /** Whether the bank's formal exam asks for a face check, its interval (seconds) and the user's portrait. */
    @GET("face/examVerify")
    Observable<NeedFaceVerify> isExamNeedFaceVerify(@Query("token") String token, @Query("userLibId") int userLibId);
}
