/*
 * Lets the user pick a category from the sub-categories the server lists for "cateId". The list
 * loads once through an enqueued Retrofit call. Both the "全部" row and a list row end in pick(),
 * which returns the id and closes the screen. The tick mark compares every id with "s_cateId".
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Intent;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.beans.CourseCatesBean;
import com.example.administrator.zahbzayxy.databinding.ActivitySelectClassifyBinding;
import com.example.administrator.zahbzayxy.interfacecommit.IndexInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sub-categories of "cateId" (tree "cateType"), the current one ("s_cateId") marked; the pick returns as
 * RESULT_OK with int "cateId" ("全部" returns the category itself).
 */
public class SelectClassifyActivity extends BaseActivityExtV2<ActivitySelectClassifyBinding> {
    /**
     * Filled once from the response; list positions index into it because the names are built from
     * it in order.
     */
    private final List<CourseCatesBean.DataBean.Cates> subCates = new ArrayList<>();

    @Override
    protected void initViews() {
        int cateId = getIntent().getIntExtra("cateId", 0);
        int selected = getIntent().getIntExtra("s_cateId", 0);
        // Tapping the backdrop closes the screen with no result set, so the caller gets
        // RESULT_CANCELED.
        getBinding().popLayout.setOnClickListener(v -> finish());
        // Both extras default to 0, so when neither is given "全部" is marked.
        getBinding().allClassify.setText(selected == cateId ? "全部 ✓" : "全部");
        getBinding().allClassifyLayout.setOnClickListener(v -> pick(cateId));
        getBinding().classifyLv.setOnItemClickListener((parent, view, position, id) ->
                pick(subCates.get(position).getCateId()));
        // Retrofit runs onResponse and onFailure on the main thread on Android, so the views are
        // touched there directly.
        RetrofitUtils.getInstance().createClass(IndexInterface.class)
                .getSubCates(PreferencesUtil.getToken(this), cateId, getIntent().getStringExtra("cateType"))
                .enqueue(new Callback<CourseCatesBean>() {
                    @Override
                    public void onResponse(@NonNull Call<CourseCatesBean> call, @NonNull Response<CourseCatesBean> response) {
                        CourseCatesBean bean = response.body();
                        // A null body covers unsuccessful HTTP statuses; a body with another code
                        // shows the server's message.
                        if (bean == null || !"00000".equals(bean.getCode())) {
                            ToastUtils.showShortInfo(bean == null ? "请求失败" : bean.getErrMsg());
                            return;
                        }
                        subCates.addAll(bean.getData().getCates());
                        List<String> names = new ArrayList<>();
                        for (CourseCatesBean.DataBean.Cates cate : subCates) {
                            // Only the row whose id equals "s_cateId" gets the tick.
                            names.add(cate.getCateId() == selected ? cate.getCateName() + " ✓" : cate.getCateName());
                        }
                        getBinding().classifyLv.setAdapter(new ArrayAdapter<>(getContext(),
                                android.R.layout.simple_list_item_1, names));
                    }

                    @Override
                    public void onFailure(@NonNull Call<CourseCatesBean> call, @NonNull Throwable t) {
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    private void pick(int cateId) {
        // The caller reads the int "cateId"; for "全部" it is the parent's own id.
        setResult(RESULT_OK, new Intent().putExtra("cateId", cateId));
        finish();
    }
}
