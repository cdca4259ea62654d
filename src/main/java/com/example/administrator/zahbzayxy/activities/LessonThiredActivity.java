/*
 * Fetches one course by "courseId" and the token, then fills the header and builds two pages under
 * a tab bar: the lesson tree and the description. All view work happens in the success callback on
 * the main thread; until then the pager has no adapter and the trial button has no listener. The
 * description fragment is held as a field so its text can be set before the pager adds it.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.adapters.LessonFragmentPageAdapter;
import com.example.administrator.zahbzayxy.beans.CourseDetailBean;
import com.example.administrator.zahbzayxy.databinding.ActivityLessonThiredBinding;
import com.example.administrator.zahbzayxy.fragments.PLessonDetailFragment;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.player.CoursePlayActivity;
import com.example.administrator.zahbzayxy.player.CourseTreeFragment;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.Arrays;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** A course's detail ("courseId"): name, teacher, hours, price, its lessons and description; a trial play. */
public class LessonThiredActivity extends BaseActivityExtV2<ActivityLessonThiredBinding> {
    /**
     * Created with the screen; it receives the course description in the response callback.
     */
    private final PLessonDetailFragment detailFragment = new PLessonDetailFragment();

    @Override
    protected void initViews() {
        // -1 when the extra is missing; it is sent to the server as is.
        int courseId = getIntent().getIntExtra("courseId", -1);
        String token = PreferencesUtil.getToken(this);
        getBinding().lessonThiredBack.setOnClickListener(v -> finish());
        // Buying is not part of this app.
        getBinding().buyRl.setVisibility(View.GONE);
        getBinding().shoppingCartIv.setVisibility(View.GONE);
        // The bar is hidden at once and not shown again on this screen.
        getBinding().loadBarLayoutEvaluating.hideLoadingBar();
        compositeDisposable.add(RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getCourseDetail(courseId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // "00000" is the success code every screen here checks; any other code shows
                    // the server's message and leaves the page empty.
                    if (!"00000".equals(bean.getCode())) {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                        return;
                    }
                    CourseDetailBean course = bean.getData();
                    getBinding().thirdLesonNameTv.setText(course.getCourseName());
                    getBinding().thirdLesonTeacherTv.setText("讲师：" + course.getTeacherName());
                    getBinding().thirdLesonNumTv.setText(course.getTotalHours() + "学时");
                    getBinding().lessonPrice.setText("¥" + course.getPrice());
                    ImageLoaderKt.loadImage(getBinding().thirdLesonNameIv, course.getImagePath(), R.mipmap.loading_png);
                    detailFragment.setCourseDesc(course.getCourseDesc());
                    // Titles pair with fragments by position: 目录 for the tree, 详情 for the
                    // description.
                    getBinding().lessonTabVp.setAdapter(new LessonFragmentPageAdapter(getSupportFragmentManager(),
                            Arrays.<Fragment>asList(CourseTreeFragment.newInstance(token, courseId, -1, course.getCourseType()),
                                    detailFragment), Arrays.asList("目录", "详情")));
                    // Must follow setAdapter, because the tabs are built from the pager's adapter
                    // at this call.
                    getBinding().lessonTab.setupWithViewPager(getBinding().lessonTabVp);
                    // The course id goes under the key "coruseId" exactly as spelled; the player
                    // must read that same key.
                    getBinding().tvWatch.setOnClickListener(v -> startActivity(new Intent(this, CoursePlayActivity.class)
                            .putExtra("coruseId", courseId).putExtra("courseType", course.getCourseType())
                            .putExtra("token", token)));
                }, throwable -> ToastUtils.showShortInfo("请求失败")));
    }
}
