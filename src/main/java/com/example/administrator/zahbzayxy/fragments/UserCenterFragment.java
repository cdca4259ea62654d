/*
 * Builds the user tab: a list of fixed entries, each opening a screen, and a header with the
 * signed-in user's name and portrait. initViews wires the list and the header click once. onResume
 * reloads the user from preferences each time the tab comes back, so changes made on the profile
 * screen show on return. The position of a tapped row, not its text, picks the screen, so ENTRIES
 * and openEntry must keep the same order.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.base.BaseFragmentExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.ChangePasswordActivity;
import com.example.administrator.zahbzayxy.activities.ChangePayPasswordActivity;
import com.example.administrator.zahbzayxy.activities.EditMessageActivity;
import com.example.administrator.zahbzayxy.activities.OnlineCourseActivity;
import com.example.administrator.zahbzayxy.activities.OtherCertificateActivity;
import com.example.administrator.zahbzayxy.activities.QueslibActivity;
import com.example.administrator.zahbzayxy.activities.RecommendCourseActivity;
import com.example.administrator.zahbzayxy.activities.RecommendQueslibActivity;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.beans.UserCenter;
import com.example.administrator.zahbzayxy.databinding.FragmentUserBinding;
import com.example.administrator.zahbzayxy.player.CourseDownloadActivity;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;

import java.util.Arrays;
import java.util.List;

/** The user tab: who is signed in, and the entries to the screens the other tabs do not reach. */
public class UserCenterFragment extends BaseFragmentExtV2<FragmentUserBinding> {
    /**
     * Row labels in display order. Each label's index is the case openEntry uses, so inserting or
     * moving a label shifts every screen after it.
     */
    static final List<String> ENTRIES = Arrays.asList("题库", "推荐题库", "全部课程", "推荐课程", "离线课程", "个人资料",
            "修改密码", "支付密码", "其他证书", "人脸采集");

    @Override
    protected void initViews(@NonNull View rootView) {
        // The not-signed-in layout is always hidden here, so the tab is always drawn as signed in.
        getBinding().noLoginLayout.setVisibility(View.GONE);
        getBinding().editMessageLogined.setOnClickListener(v -> open(EditMessageActivity.class));
        getBinding().rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycler_view, ENTRIES) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String item) {
                        holder.setText(R.id.tv, item);
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> openEntry(position));
        getBinding().rvItems.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once in initViews. When no user is stored, the name and
        // portrait keep whatever they showed before.
        UserCenter.userCenterData user = PreferencesUtil.getUserCenterData(requireContext());
        if (user != null) {
            getBinding().tvUsername.setText(user.getUserName());
            ImageLoaderKt.loadImage(getBinding().userHeadImg, user.getPortraitUrl(), R.mipmap.icon);
        }
    }

    /**
     * Maps a row position to its screen, one case per label, from 0 (question banks) to 8 (other
     * certificates). Position 9, the face capture, falls to default, as would any position past
     * the end of ENTRIES.
     */
    private void openEntry(int position) {
        switch (position) {
            case 0:
                open(QueslibActivity.class);
                break;
            case 1:
                open(RecommendQueslibActivity.class);
                break;
            case 2:
                open(OnlineCourseActivity.class);
                break;
            case 3:
                open(RecommendCourseActivity.class);
                break;
            case 4:
                open(CourseDownloadActivity.class);
                break;
            case 5:
                open(EditMessageActivity.class);
                break;
            case 6:
                open(ChangePasswordActivity.class);
                break;
            case 7:
                open(ChangePayPasswordActivity.class);
                break;
            case 8:
                open(OtherCertificateActivity.class);
                break;
            default:
                // Face capture opens through its own actionStart with the flags true and false
                // rather than through a plain intent.
                CustomFacePreActivity.actionStart(requireContext(), true, false);
        }
    }

    /**
     * Starts the screen with an explicit intent that carries no extras. requireContext throws if
     * the fragment is no longer attached.
     */
    private void open(Class<? extends Activity> screen) {
        startActivity(new Intent(requireContext(), screen));
    }
}
