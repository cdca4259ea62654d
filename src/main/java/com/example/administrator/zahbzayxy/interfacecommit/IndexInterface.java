/*
 * Retrofit declarations for the question-bank catalogue: a paged list of banks, the top categories
 * and a category's children. Each returns a Call that the caller enqueues or executes itself.
 */
package com.example.administrator.zahbzayxy.interfacecommit;

import com.example.administrator.zahbzayxy.beans.CourseCatesBean;
import com.example.administrator.zahbzayxy.beans.QueslibBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The question-bank catalogue. The filters left null are not sent. */
public interface IndexInterface {

    /**
     * Only the boxed Integer filters can be left out. pageNo, pageSize and terminal are primitives
     * and always go into the query, 0 included.
     */
    @GET("queslib/list")
    Call<QueslibBean> queslibList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                  @Query("token") String token, @Query("cateId") Integer cateId,
                                  @Query("isRecommend") Integer isRecommend, @Query("isTrailers") Integer isTrailers,
                                  @Query("isNew") Integer isNew, @Query("terminal") int terminal);

    @GET("queslib/cates")
    Call<CourseCatesBean> getQueslibCates(@Query("token") String token);

    /** The sub-categories of a category; cateType names the tree ("queslib_cate"). */
    @GET("queslib/subCates")
    Call<CourseCatesBean> getSubCates(@Query("token") String token, @Query("cateId") int cateId,
                                      @Query("cateType") String cateType);
}
