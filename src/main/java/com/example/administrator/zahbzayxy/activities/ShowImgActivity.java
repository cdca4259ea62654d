/*
 * Reads the title and the image address from the starting intent's String extras, wires the back
 * arrow to finish, hides the loading bar, then starts the image load into showImgView.
 */
package com.example.administrator.zahbzayxy.activities;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.databinding.ActivityShowImgBinding;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;

/** One image full size: "showImgFileUrlKey", titled "showImgFileNameKey". */
public class ShowImgActivity extends BaseActivityExtV2<ActivityShowImgBinding> {

    @Override
    protected void initViews() {
        getBinding().showImgBackImg.setOnClickListener(v -> finish());
        getBinding().showImgTitleTv.setText(getIntent().getStringExtra("showImgFileNameKey"));
        getBinding().showImgLoadingLayout.hideLoadingBar();
        // The extra keys must match the ones the caller used; a missing extra comes back as null.
        ImageLoaderKt.loadImage(getBinding().showImgView, getIntent().getStringExtra("showImgFileUrlKey"));
    }
}
