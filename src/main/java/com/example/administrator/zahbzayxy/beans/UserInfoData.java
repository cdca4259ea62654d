/*
 * Loads the industry category list from the server and caches it statically after the first
 * successful response. A miss starts an asynchronous Retrofit request and turns each top-level
 * entry into a Category headed by its title. Each Category's items read type, a space, then name.
 * The result is stored and passed to the callback. Later calls get the cached list at once. A
 * failed request stores nothing, so the next call tries again.
 */
package com.example.administrator.zahbzayxy.beans;

import android.text.TextUtils;

import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoData {
    public interface IndustryCateListCallback {
        void callback(List<Category> industryCateList);
    }

    private static List<Category> sIndustryCateList;

    public static void getIndustryCateList(IndustryCateListCallback callback) {
        // With no callback the result has nowhere to go, so no request is made.
        if (callback == null)
            return;
        // A cache hit answers at once on the calling thread. A miss answers later from the
        // Retrofit callback.
        if (sIndustryCateList != null) {
            callback.callback(sIndustryCateList);
            return;
        }

        RetrofitUtils.getInstance().createClass(UserInfoInterface.class).listIndustryCate().enqueue(new Callback<ListIndustryCate>() {
            @Override
            public void onResponse(Call<ListIndustryCate> call, Response<ListIndustryCate> response) {
                // Only code "00000" counts as success. On any other code, or on network failure,
                // the callback gets null, so the caller is not left waiting.
                if (response.isSuccessful() && response.body() != null && TextUtils.equals(response.body().getCode(), "00000")) {
                    List<ListIndustryCate.DataBean> cateTopLayer = response.body().getData();
                    sIndustryCateList = new ArrayList<>();
                    for (int i = 0; i < cateTopLayer.size(); i++) {
                        ListIndustryCate.DataBean tmp = cateTopLayer.get(i);
                        Category category = new Category(tmp.getTitle());
                        for (int j = 0; j < tmp.getList().size(); j++) {
                            ListIndustryCate.DataBean.ListBean tmpItem = tmp.getList().get(j);
                            // For type "A" and name "Mining" the item text is "A Mining".
                            category.addItem(tmpItem.getType() + " " + tmpItem.getName());
                        }
                        sIndustryCateList.add(category);
                    }
                    callback.callback(sIndustryCateList);
                } else {
                    callback.callback(null);
                }
            }

            @Override
            public void onFailure(Call<ListIndustryCate> call, Throwable t) {
                callback.callback(null);
            }
        });
    }
}
