/*
 * Loads a web page under the app's base URL and hides the loading bar when WebView reports the
 * page finished.
 */
package com.example.administrator.zahbzayxy.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.databinding.ActivityH5PageBinding;

/** Shows the platform's page named by the extra "h5Type" (an agreement or policy) in a WebView. */
public class H5PageActivity extends BaseActivityExtV2<ActivityH5PageBinding> {

    @Override
    protected void initViews() {
        String h5Type = getIntent().getStringExtra("h5Type");
        getBinding().backPage.setOnClickListener(v -> finish());
        // Any other value, null included, gets the user-agreement title.
        getBinding().titleText.setText("privacy_agreements".equals(h5Type) ? "隐私权政策" : "用户协议");
        WebView webView = getBinding().htmlpageWv;
        // Set before loadUrl so the finish callback is in place when the load completes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                getBinding().loadBarLayoutIndex.hideLoadingBar();
            }
        });
        getBinding().loadBarLayoutIndex.showLoadingBar();
        // LoginActivity passes "user_agreements" or "privacy_agreements", giving base_url +
        // "h5/user_agreements" and so on.
        webView.loadUrl(getString(R.string.base_url) + "h5/" + h5Type);
    }
}
