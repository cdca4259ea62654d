/*
 * Builds one shared Retrofit on first use and hands out service proxies from it. Every service
 * made through createClass shares the same OkHttp client, timeouts, interceptor, Gson instance and
 * threading.
 */
package com.example.administrator.zahbzayxy.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.net.OfflineInterceptor;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: the platform's base URL (string base_url), Gson, RxJava calls run on io(), and
 * Call callbacks on the main thread.
 */
public class RetrofitUtils {
    private static RetrofitUtils instance;
    private final Retrofit retrofit;

    /**
     * Needs the blankj Utils to hold the application already, since the base URL and the main
     * executor come from it. The imported Utils is that library class, not this package's Utils.
     */
    private RetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new OfflineInterceptor())
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so the base_url resource
        // must keep one.
        retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getApp().getString(R.string.base_url))
                .client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(Utils.getApp()))
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Synchronized, so two threads calling first at once still build a single instance; later
     * calls only return it.
     */
    public static synchronized RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    public <T> T createClass(Class<T> service) {
        return retrofit.create(service);
    }
}
