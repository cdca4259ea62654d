/*
 * Builds the content view for an exam guide overlay and offers two static server calls: one
 * records a hint status, the other asks whether the guide should be shown. The view is inflated
 * once in the constructor, so getContentView returns the same instance for the helper's lifetime.
 * The owner puts that view on screen and must remove it itself when dismissClick fires, since the
 * helper hides nothing. The query gives its answer only through QueryCallback.showGuide, not
 * through a return value.
 */
package com.example.administrator.zahbzayxy.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.widget.BorderTextView;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamGuideHelper {
    private final Context mContext;
    private final ClickCallback mClickCallback;
    private View mContentView;

    public View getContentView() {
        return mContentView;
    }

    public ExamGuideHelper(Context context, ClickCallback clickCallback) {
        mContext = context;
        mClickCallback = clickCallback;
        // initViews reads mContext and mClickCallback, so both must be assigned before this call.
        initViews();
    }

    private void initViews() {
        mContentView = View.inflate(mContext, R.layout.popup_exam_guide, null);
        // An empty listener makes the root clickable, so taps on the overlay's background are
        // consumed here instead of reaching views underneath.
        mContentView.setOnClickListener(v -> {
        });
        BorderTextView tvIKnow = mContentView.findViewById(R.id.tv_i_know);
        // Corner radius and border width come from dimension resources, so the white outlined,
        // unfilled button scales with screen density.
        tvIKnow.setCornerRadius(mContext.getResources().getDimensionPixelSize(R.dimen.dp_6))
                .setBorderWidth(mContext.getResources().getDimension(R.dimen.dp_1))
                .setBorderColor(Color.WHITE)
                .setFill(false);
        tvIKnow.setOnClickListener(v -> {
            // A null callback is allowed; the button then does nothing.
            if (mClickCallback != null) {
                mClickCallback.dismissClick();
            }
        });

    }

    public interface ClickCallback {
        void dismissClick();
    }

    public interface QueryCallback {
        void showGuide(boolean status);
    }

    /**
     * Sends the hint status for one exam and class without waiting; both the response and any
     * failure are ignored, so callers get no confirmation that it was stored.
     */
    public static void examHintSave(String examId, int classId, int hintStatus) {
        RetrofitUtils.getInstance()
                .createClass(TestGroupInterface.class)
                .examHintSave(examId, classId, hintStatus)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {

                    }
                });
    }

    /**
     * Asks the server for the hint status of the given ids and class, and answers asynchronously
     * through queryCallback.
     */
    public static void examHintQuery(String ids, int classId, QueryCallback queryCallback) {
        RetrofitUtils.getInstance()
                .createClass(TestGroupInterface.class)
                .examHintQuery(ids, classId)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // With no callback there is nobody to tell, so the response is dropped.
                        if (queryCallback == null) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            // The body arrives as a generic Object, so it is serialised back to
                            // JSON text with Gson and reparsed as a JsonObject to read fields by
                            // name.
                            String json = JsonUtils.getGson().toJson(response.body());
                            JsonObject jsonObject = JsonUtils.getJsonObject(json);
                            // The guide is shown only when code is "00000" and data.hintStatus is
                            // 1; for example a code of "00000" with hintStatus 0 falls through to
                            // false.
                            if (jsonObject.has("code")
                                    && TextUtils.equals(jsonObject.get("code").getAsString(), "00000")
                                    && jsonObject.getAsJsonObject("data").get("hintStatus").getAsInt() == 1) {
                                queryCallback.showGuide(true);
                                return;
                            }
                        }
                        // Every other outcome, including an unsuccessful HTTP status or an empty
                        // body, reports false.
                        queryCallback.showGuide(false);
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // Network errors also report false, so the caller still gets an answer.
                        if (queryCallback != null) {
                            queryCallback.showGuide(false);
                        }
                    }
                });
    }
}
