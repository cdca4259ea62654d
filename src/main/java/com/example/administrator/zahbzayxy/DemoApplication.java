/*
 * Sets up process-wide services when the app process starts. A static block installs global
 * refresh header and footer factories. onCreate then sets up crash logging, SDK key-value storage
 * backed by SharedPreferences, a DRM server, the update checker, and utility and playback SDK
 * initialization. The DRM server and its port are kept as shared state that other code reads
 * through the getters. initUMConfig is not called from onCreate and has to be invoked separately.
 */
package com.example.administrator.zahbzayxy;

import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;
import com.bokecc.sdk.mobile.drm.DRMServer;
import com.bokecc.sdk.mobile.play.InitializeManager;
import com.bokecc.sdk.mobile.util.DWSdkStorage;
import com.bokecc.sdk.mobile.util.DWStorageUtil;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.example.administrator.zahbzayxy.utils.CrashHandler;
import com.example.administrator.zahbzayxy.utils.PureInnerClassDetector;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class DemoApplication extends MultiDexApplication {
    /**
     * Set in onCreate, so getInstance returns null to anything that runs before the application is
     * created.
     */
    private static DemoApplication instance;
    private DRMServer drmServer;
    private int drmServerPort;

    static {

        // Runs once at class load, before any SmartRefreshLayout is built, so every layout gets
        // these defaults unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置Header
            return new MaterialHeader(context);
        });


        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //使用全局指定
            layout.setPrimaryColorsId(R.color.bg, android.R.color.white);
            return new BallPulseFooter(context);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init steps because initAppUpdate passes getInstance() to
        // AppUpdateUtils, which would otherwise receive null.
        instance = this;

        if (BuildConfig.BUILD_TYPE.equals("debug")) {
            PureInnerClassDetector.startDetect(this);
        }
        //崩溃日志
        CrashHandler.getInstance().init(this);
        //点播SDK存储与DRM初始化
        initDWStorage();
        startDRMServer();
        initAppUpdate();

        //工具类
        Utils.init(this);

        //点播SDK初始化
        InitializeManager.getInstance(this).initialize();
    }

    public static DemoApplication getInstance() {
        return instance;
    }

    /**
     * 初始化AppUpdate
     */
    private void initAppUpdate(){
        UpdateConfig updateConfig = new UpdateConfig()
                .setDebug(
                        BuildConfig.BUILD_TYPE.equals(
                                "debug"
                        )
                )
                //数据源类型
                .setDataSourceType(10)
                //显示通知栏
                .setShowNotification(true)
                //通知栏的图标
                .setNotificationIconRes(R.mipmap.icon)

                //UI 设置
                .setUiThemeType(309)
                .setAutoDownloadBackground(
                        false
                )
                //校验文件
                .setNeedFileMD5Check(false);

        AppUpdateUtils.init(getInstance() , updateConfig);
    }


    private void initDWStorage() {
        // Gives the SDK's storage interface a private SharedPreferences file, so stored values
        // persist across launches; a missing key returns the getString default rather than null.
        final SharedPreferences sp = getApplicationContext().getSharedPreferences("DWSdkStorage",
                MODE_PRIVATE);
        DWStorageUtil.setDWSdkStorage(new DWSdkStorage() {

            @Override
            public String get(String key) {
                return sp.getString(key, "");
            }

            @Override
            public void put(String key, String value) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(key, value);
                // apply writes to disk asynchronously, so put returns at once, and a following get
                // already sees the new value in memory.
                editor.apply();
            }
        });
    }

    /**
     * 启动DRM server
     */
    public void startDRMServer() {
        // Repeated calls reuse the existing server, so only the first call creates it and sets the
        // retry count; start is still attempted on every call.
        if (drmServer == null) {
            drmServer = new DRMServer();
            // 设置联网重试次数
            drmServer.setRequestRetryCount(20);
        }
        try {
            drmServer.start();
            // The port is recorded only if start succeeds; on an exception drmServerPort keeps its
            // previous value, which is 0 if it was never set.
            setDrmServerPort(drmServer.getPort());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        // The null check covers the case where startDRMServer never ran.
        if (drmServer != null) {
            drmServer.stop();
        }
        super.onTerminate();
    }

    public DRMServer getDrmServer() {
        return drmServer;
    }

    public int getDrmServerPort() {
        return drmServerPort;
    }

    public void setDrmServerPort(int drmServerPort) {
        this.drmServerPort = drmServerPort;
    }

    public void initUMConfig() {
        // Logging is on only for debug builds, while uncaught-exception capture below is on only
        // for non-debug builds, so the two flags are always opposite.
        UMConfigure.setLogEnabled(BuildConfig.BUILD_TYPE.equals(
                "debug"
        ));
        //初始化
        UMConfigure.init(this, "", "", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //设置异常捕获
        MobclickAgent.setCatchUncaughtExceptions(!BuildConfig.BUILD_TYPE.equals(
                "debug"
        ));
    }
}
