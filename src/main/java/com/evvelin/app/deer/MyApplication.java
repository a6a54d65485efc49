/*
 * Application singleton that wires app-wide plumbing in onCreate and offers helpers that the rest
 * of the app calls through getInstance(). onCreate stores the instance, registers activity
 * lifecycle tracking, routes login-invalidation from RetrofitManager back into exitLogin, and
 * sends every ReportEvent posted on LiveEventBus to one shared MyViewModel. The SDK init methods
 * are not invoked by onCreate, so callers decide when each one runs. Navigation helpers build
 * Intents with fixed extra keys and start them through ActivityUtils, while login and exitLogin
 * store or clear the session in AppConfig and preferences.
 */
package com.evvelin.app.deer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.dorromex.lib_net.LoginInvalidationCallback;
import com.dorromex.lib_net.RetrofitManager;
import com.tencent.bugly.Bugly;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.lib_common.base.BaseApplication;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.map.MapActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.evvelin.app.deer.News.activity.ChatActivity;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.event.ReplaceFragmentEvent;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.ui.h5.H5Activity;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.homepage.activity.MyHomePageActivity;
import com.evvelin.app.deer.ui.login.activity.LoginActivity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.recommed.fragment.NoSelfControlFragment;
import com.evvelin.app.deer.ui.startpage.SplashActivity;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;

import java.util.Iterator;
import java.util.List;

public class MyApplication extends BaseApplication implements LoginInvalidationCallback {

    /**
     * Assigned in onCreate, so getInstance() returns null before the Application has been created.
     */
    private static MyApplication mInstance;
    // 用来获取生命周期中的Activity
    private UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();

    public static MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Registered first so the callbacks see every activity created afterwards; initHyphenate's
        // isFront check reads its state through getLifecycleCallbacks().
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        // When RetrofitManager reports an invalid login it calls callbackExitLogin on this object,
        // which runs the full exitLogin sequence.
        RetrofitManager.get().setLoginInvalidationCallback(this);
        // The quick reports of every comment list are sent from here, whichever screen posts them.
        MyViewModel reports = new MyViewModel();
        // observeForever has no owner, so this observer is never removed and shows the toast on
        // every emission for the life of the process.
        reports.saveUserReport.observeForever(success -> ToastUtils.showShort("举报成功"));
        // ProcessLifecycleOwner is passed as the owner because no screen is tied to the request,
        // and it stays alive for the whole process.
        LiveEventBus.get(ReportEvent.class).observeForever(event -> reports.saveUserReport(ProcessLifecycleOwner.get(), event.postReportBean));
    }

    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    // 初始化新的高德地图 包括poi 和定位
    public void initNewAMap() {
        // Both flags are passed as true, marking the privacy notice as shown and accepted for the
        // application context.
        ServiceSettings.updatePrivacyShow(getApplicationContext(), true,true);
        ServiceSettings.updatePrivacyAgree(getApplicationContext(), true);
    }

    // 初始化环信sdk
    public void initHyphenate() {
        //防止非Main进程被初始化
        int pid = android.os.Process.myPid();
        String processAppName = getAppName(pid);
        // Secondary processes carry names that differ from the package name, such as a colon
        // suffix, and getAppName returns null when no process matches; either case returns early,
        // so only the main process continues.
        if (processAppName == null || !processAppName.equalsIgnoreCase(getPackageName())) {
            // 则此application::onCreate 是被service 调用的，直接返回
            return;
        }

        // Invitations are not accepted automatically; message attachments are transferred and
        // thumbnails downloaded automatically.
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(false);
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        //构建推送推送配置，注意这里并没有配置FCM
        EMPushConfig.Builder builder = new EMPushConfig.Builder(this);
        builder.enableMiPush("YOUR_MI_PUSH_APP_ID","YOUR_MI_PUSH_APP_KEY")
                .enableOppoPush("YOUR_OPPO_PUSH_APP_KEY","YOUR_OPPO_PUSH_APP_SECRET")
                .enableVivoPush()
                .enableHWPush();
        options.setPushConfig(builder.build());
        // The listener only logs; isSupportPush keeps the default decision from the superclass.
        EMPushHelper.getInstance().setPushListener(new PushListener() {
            @Override
            public void onError(EMPushType pushType, long errorCode) {
                EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
            }

            @Override
            public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                EMLog.e("PushClient", "isSupportPush : "+pushType + " - " + pushConfig.toString());
                return super.isSupportPush(pushType, pushConfig);
            }
        });

        // Push display style, the Heytap init and debug mode are applied only when EaseIM init
        // returns true; isFront reports whether the app is in the foreground using the lifecycle
        // callbacks.
        if (EaseIM.getInstance().init(this, options, new EaseChatPresenter.INotify() {
            @Override
            public boolean isFront() {
                return getLifecycleCallbacks().isFront();
            }
        })) {
            // 设置推送通知的显示样式
            try {
                EMPushManager.DisplayStyle style = EMPushManager.DisplayStyle.MessageSummary;
                EMClient.getInstance().pushManager().updatePushDisplayStyle(style);
            } catch (Exception e) {
                // The exception is printed and swallowed so that the Heytap init and debug mode
                // below still run.
                e.printStackTrace();
            }

            HeytapPushManager.init(this, true);
            // 设置为 debug 模式
            EMClient.getInstance().setDebugMode(true);
        }
    }

    // 初始化Bugly
    public void initCrashReport() {
        /* Bugly SDK初始化
         * 参数1：上下文对象
         * 参数2：APPID，平台注册时得到
         * 参数3：是否开启调试模式
         */
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }

    /* 获取android:label属性的值 */
    public static String getLabelName(Context context) {
        // Resolves the label through labelRes, so it requires android:label to be a string
        // resource; a literal label leaves labelRes at 0 and getString throws.
        return context.getString(context.getApplicationInfo().labelRes);
    }

    /**
     * Walks the running processes and returns the name of the first one whose pid matches, or null
     * when none match.
     */
    private String getAppName(int pid) {
        String processName = null;
        ActivityManager activityManager =
                (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List l = activityManager.getRunningAppProcesses();
        Iterator i = l.iterator();
        this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info =
                    (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pid) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    // 网络变化监听
    public void internetListener() {
        // Each call registers another listener, so calling this twice makes a disconnect toast and
        // post twice. On disconnect a ReplaceFragmentEvent carrying a NoSelfControlFragment is
        // posted; reconnecting does nothing here.
        NetworkUtils.registerNetworkStatusChangedListener(new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                ToastUtils.showShort("当前没有网络，请联网后重试");
                LiveEventBus.get(ReplaceFragmentEvent.class).post(new ReplaceFragmentEvent(NoSelfControlFragment.newInstance("无网络")));
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
            }
        });
    }

    // 登录后记录用户信息并跳转主页
    public void login(LoginUserBean user) {
        // 存储用户信息
        AppConfig.setUser(user);
        // The token is stored separately from the user object so that it can be read on its own.
        AppConfig.setToken(user.getToken());
        // 跳转主页
        Intent intent = new Intent(ActivityUtils.getTopActivity(), MainActivity.class);
        // MainActivity is started from the top activity; the current screen is not finished here.
        ActivityUtils.startActivity(intent);
    }

    // 退出登录
    public void exitLogin() {
        // 清除用户信息
        AppConfig.clear();
        // Besides AppConfig.clear(), these specific preference keys are removed so that no stored
        // user, token or id survives the logout.
        SPUtils.getInstance("LuManMan").remove("UserInfo");
        SPUtils.getInstance().remove("Token");
        SPUtils.getInstance().remove("UserId");
        // 环信用户登出
        logoutHx();
        // 阿里登出
        AlibcLogin.getInstance().logout(null);
        // 跳转登录页
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LoginActivity.class);
        // LoginActivity opens right away without waiting for the chat logout running on its
        // background thread.
        ActivityUtils.startActivity(intent);
    }

    /**
     * 环信聊天 退出账号
     */
    private void logoutHx() {
        // The chat logout runs on a new thread so that the caller, often the main thread, does not
        // block on it.
        new Thread(){
            @Override
            public void run() {
                super.run();
                EMClient.getInstance().logout(true);
            }
        }.start();
    }

    /**
     * 跳转主页
     * @param activity
     * @param userId
     */
    public void startHomePageActivity(Activity activity, String userId) {
        // A null or empty id is ignored and nothing is started.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The signed-in user's own id opens MyHomePageActivity; any other id opens
        // HomePageActivity with that id under "userId".
        if (userId.equals(AppConfig.getUserId())) {
            startMyHomePageActivity(activity);
        }else {
            Intent intent = new Intent(activity, HomePageActivity.class);
            intent.putExtra("userId", userId);
            ActivityUtils.startActivity(intent);
        }
    }


    public void startMyHomePageActivity(Activity activity) {
        Intent intent = new Intent(activity, MyHomePageActivity.class);
        // The id comes from AppConfig, not from a caller, so this always shows the signed-in user.
        intent.putExtra("userId", AppConfig.getUserId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转聊天
     * @param activity
     * @param userId
     * @param nickName 聊天对象昵称
     */
    public void startChatActivity(Activity activity, String userId, String nickName) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("conversationId", userId);
        intent.putExtra("nickName", nickName);
        // chatType is fixed at 1, and the user id is passed as the conversation id.
        intent.putExtra("chatType", 1);
        ActivityUtils.startActivity(intent);
    }


    public void startChatActivity(Activity activity, String userId, String nickName, String newMatchType) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("conversationId", userId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("chatType", 1);
        // Same as the three-argument version, plus newMatchType as an extra extra.
        intent.putExtra("newMatchType", newMatchType);
        ActivityUtils.startActivity(intent);
    }

    public void viewPic(List<DynamicListBean.Picture> picList, int position, boolean showDelete) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ViewImageActivity.class);
        // The list is wrapped in a ListBean so that it travels as one extra under "picList";
        // position picks the starting picture.
        DynamicListBean.ListBean bean = new DynamicListBean.ListBean();
        bean.setPictureVOS(picList);
        intent.putExtra("picList", bean);
        intent.putExtra("position", position);
        intent.putExtra("showDelete", showDelete);
        ActivityUtils.startActivity(intent);
    }

    public void viewPicForResult(Activity activity, List<DynamicListBean.Picture> picList, int position, boolean showDelete, int requestCode) {
        Intent intent = new Intent(activity, ViewImageActivity.class);
        DynamicListBean.ListBean bean = new DynamicListBean.ListBean();
        bean.setPictureVOS(picList);
        intent.putExtra("picList", bean);
        intent.putExtra("position", position);
        intent.putExtra("showDelete", showDelete);
        // The result comes back to the given activity under requestCode, unlike viewPic, which
        // starts from the top activity with no result.
        ActivityUtils.startActivityForResult(activity, intent, requestCode);
    }

    /**
     * 跳转h5页面
     * @param title
     * @param url
     */
    public void startH5(String title, String url) {
        // Built with the application context rather than an Activity, so it can be called without
        // a screen reference.
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 地图查看位置
     * @param coordinate "经度,纬度"
     * @param address
     */
    public void starLocationMap(Activity activity, String coordinate, String address) {
        if (TextUtils.isEmpty(coordinate)) {
            return;
        }
        // Longitude comes first: "116.4,39.9" gives lng 116.4 and lat 39.9. Text with no comma or
        // with non-numeric parts makes the indexing or parseDouble throw.
        String[] lngLat = coordinate.split(",");
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("lng", Double.parseDouble(lngLat[0]));
        intent.putExtra("lat", Double.parseDouble(lngLat[1]));
        intent.putExtra("address", address);
        ActivityUtils.startActivity(intent);
    }

    public void initCrash() {
        // Crash-screen settings: at most one crash handled per 2000 ms, no error details or
        // restart button, and SplashActivity as the restart target; enabled(false) turns the
        // handler off.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(false)
                .showErrorDetails(false)
                .showRestartButton(false)
                .logErrorOnRestart(false)
                .trackActivities(false)
                .minTimeBetweenCrashesMs(2000)
                .restartActivity(SplashActivity.class)
                .apply();
    }

    @Override
    public void callbackExitLogin() {
        // Reached from RetrofitManager through the callback registered in onCreate.
        exitLogin();
    }

    public void initUmengSDK() {
        // preInit is called before init with the same app key.
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.evvelin.app.deer.fileProvider");
    }

    public void initTbSDK() {
        // The login module is initialised only after the trade SDK reports success; on failure
        // only the error code is logged.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("淘宝初始化成功");
                AlibcLogin.getInstance().init(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                    }

                    @Override
                    public void onFailure(int i, String s) {
                    }
                });
            }

            //失败回调
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.e("淘宝SDK初始化失败" + code);
            }
        });
    }

    public void loginHx(LoginUserBean user) {
    }

    public void initJdSDK() {
        // Initialisation is asynchronous, and both outcomes are only logged.
        KeplerApiManager.asyncInitSdk(this, "YOUR_JD_APP_KEY", "YOUR_JD_APP_SECRET", new AsyncInitListener() {
            //成功回调
            @Override
            public void onSuccess() {
                LogUtils.i("京东初始化成功");
            }

            //失败回调
            @Override
            public void onFailure() {
                LogUtils.i("京东初始化失败");
            }
        });
    }

    public void initPddSDK() {
    }

    public void registerAppToWx() {
        // The API is created and registered with the same app id.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }
}
