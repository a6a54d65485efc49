package com.evvelin.app.deer.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.evvelin.app.deer.ui.h5.H5Activity;
import com.evvelin.app.deer.ui.me.fragment.MeFragment;
import com.evvelin.app.deer.ui.setting.activity.AboutActivity;
import com.evvelin.app.deer.ui.setting.activity.MessageNotActivity;
import com.evvelin.app.deer.ui.setting.activity.SysSettingActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPushManager;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import backend.BackendServer;

/**
 * Settings (§1.11 without the account jobs), web pages, the place picker and the map, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The settings screen, from the me tab of a new user's main screen. */
    private static Activity openSettings(String phone) throws Exception {
        return openSettings((FragmentActivity) StartApp.startMain(phone));
    }

    private static Activity openSettings(FragmentActivity main) throws Exception {
        main.findViewById(R.id.tv_me).performClick();
        StartApp.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                fragment.getView().findViewById(R.id.iv_setting).performClick();
            }
        }
        return StartApp.next(main);
    }

    /** The activity that a tap on this view of the screen starts. */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return StartApp.next(from);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsZero() throws Exception {
        Activity settings = openSettings("13818000001");
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[3 * 1024]);
        }
        // the size is measured when the screen opens
        settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertTrue(size.getHint().toString().matches("[0-9.]+KB") && !"0KB".contentEquals(size.getHint()));
        settings.findViewById(R.id.tv_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("0KB", size.getHint().toString());
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void notificationSwitchesAreStoredAndTurnTheOfflinePushOffAndOn() throws Exception {
        Activity settings = openSettings("13818000002");
        EMClient.getInstance().logout(true);
        new MyViewModel().loginHx(AppConfig.getUser());
        Activity notify = open(settings, R.id.tv_message);
        CheckBox newMessage = notify.findViewById(R.id.cb_new_message);
        CheckBox everyDay = notify.findViewById(R.id.cb_every_day);
        // both are on for a new user
        StartApp.runMainLooperUntil(() -> newMessage.isChecked() && everyDay.isChecked(), 10000);
        assertTrue(newMessage.isChecked() && everyDay.isChecked());
        newMessage.performClick();
        everyDay.performClick();
        assertTrue(noPushHours().containsKey(EMClient.getInstance().getCurrentUser()));
        StartApp.runMainLooperUntil(() -> false, 1000);

        // reopened: what was stored shows; on again turns the offline push back on
        Activity again = Robolectric.buildActivity(MessageNotActivity.class).setup().get();
        StartApp.runMainLooperUntil(() -> false, 1000);
        again.findViewById(R.id.cb_new_message).performClick();
        assertFalse(noPushHours().containsKey(EMClient.getInstance().getCurrentUser()));
        StartApp.runMainLooperUntil(() -> false, 1000);
        Activity third = Robolectric.buildActivity(MessageNotActivity.class).setup().get();
        CheckBox stored = third.findViewById(R.id.cb_new_message);
        StartApp.runMainLooperUntil(stored::isChecked, 10000);
        assertTrue(stored.isChecked());
        assertFalse(((CheckBox) third.findViewById(R.id.cb_every_day)).isChecked());
    }

    @Test
    public void privacyChoicesAreStoredAndRecommendationsOffShutTheRecommendTab() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.startMain("13818000003");
        Activity privacy = open(openSettings(main), R.id.tv_privacy);
        TextView personal = privacy.findViewById(R.id.tv_personal_type);
        StartApp.runMainLooperUntil(() -> personal.length() > 0, 10000);
        assertEquals("接收所有人私信", personal.getText().toString());
        assertEquals("开启", text(privacy, R.id.tv_recommended_features_type));
        choose(privacy, R.id.tv_personal, R.id.tv_allow_friend);
        choose(privacy, R.id.tv_dynamic_comment, R.id.tv_not_all);
        choose(privacy, R.id.tv_home_comment, R.id.tv_allow_friend);
        choose(privacy, R.id.tv_recommended_features, R.id.tv_close);
        assertEquals("关闭", text(privacy, R.id.tv_recommended_features_type));

        // the recommend tab is shut now, and its button opens the stored settings
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.btn_reOpen) != null, 10000);
        Activity again = open(main, R.id.btn_reOpen);
        TextView personalAgain = again.findViewById(R.id.tv_personal_type);
        StartApp.runMainLooperUntil(() -> personalAgain.length() > 0, 10000);
        assertEquals("只接收好友私信", personalAgain.getText().toString());
        assertEquals("不允许所有人评论", text(again, R.id.tv_dynamic_comment_type));
        assertEquals("只允许好友评论", text(again, R.id.tv_home_comment_type));
        assertEquals("关闭", text(again, R.id.tv_recommended_features_type));
    }

    @Test
    public void aboutShowsTheAppRatesItAndContactUsSavesTheQrCodeToTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent market = AboutActivity.getIntent(app);
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Details";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        Activity about = open(openSettings("13818000004"), R.id.tv_about);
        assertEquals(AppUtils.getAppName(), text(about, R.id.tv_app_name));
        assertEquals(AppUtils.getAppVersionName() + "." + AppUtils.getAppVersionCode(), text(about, R.id.tv_version));
        about.findViewById(R.id.tv_score).performClick();
        assertEquals("market://details?id=" + app.getPackageName(),
                Shadows.shadowOf(about).getNextStartedActivity().getDataString());
        // WeChat can't be reached: the share ends in its error, and the screen stays
        about.findViewById(R.id.tv_share_friend).performClick();
        assertFalse(about.isFinishing());

        Activity contact = open(about, R.id.tv_contact_me);
        ImageView code = contact.findViewById(R.id.iv_qRCode);
        StartApp.runMainLooperUntil(() -> code.getDrawable() != null, 10000);
        assertTrue(code.getDrawable() != null && StartApp.serverLog.contains("GET /oss/sys/qrcode.png -> 200"));
        // the device's album: a media store that takes the picture
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        contact.findViewById(R.id.btn_save).performClick();
        StartApp.runMainLooperUntil(() -> picture.size() > 0, 10000);
        assertTrue(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size()) != null);
    }

    /** The media store's picture table, as far as the album needs it. */
    public static class Album extends ContentProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void webPageShowsTitleAndAddressAndBackGoesBackInThePageFirst() throws Exception {
        Activity about = open(openSettings("13818000005"), R.id.tv_about);
        about.findViewById(R.id.tv_user_protocol).performClick();
        Activity page = StartApp.next(about);
        assertEquals("隐私协议", ((CustomTopBar) page.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals("http://www.policy.example:8081/#/privacy", shadow.getLastLoadedUrl());
        // a link in the page opens the next one (Robolectric's web view keeps no history of its own)
        shadow.pushEntryToHistory("http://www.policy.example:8081/#/privacy");
        web.loadUrl("http://www.policy.example:8081/#/terms");
        shadow.pushEntryToHistory("http://www.policy.example:8081/#/terms");
        shadow.getWebViewClient().onPageFinished(web, "http://www.policy.example:8081/#/terms");
        page.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());

        // without a title the page's own shows
        Intent untitled = new Intent(about, H5Activity.class).putExtra("url", "http://www.policy.example:8081/#/question");
        Activity question = Robolectric.buildActivity(H5Activity.class, untitled).setup().get();
        WebView questionWeb = question.findViewById(R.id.web_view);
        Shadows.shadowOf(questionWeb).getWebChromeClient().onReceivedTitle(questionWeb, "常见问题");
        assertEquals("常见问题", ((CustomTopBar) question.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
    }

    /** Taps the setting, then the choice in the dialog it opens, and waits for the reload after the save. */
    private static void choose(Activity screen, int setting, int choice) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long loads = loads();
        screen.findViewById(setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        StartApp.runMainLooperUntil(() -> loads() > loads, 10000);
        StartApp.runMainLooperUntil(() -> false, 100);
    }

    /** How often the stand-in answered user-sys/list. */
    private static long loads() {
        return StartApp.serverLog.stream().filter(line -> line.contains("user-sys/list -> 200")).count();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The chat stand-in's hours without offline push, by user. */
    @SuppressWarnings("unchecked")
    private static Map<String, int[]> noPushHours() throws Exception {
        Field field = EMPushManager.class.getDeclaredField("noPushHours");
        field.setAccessible(true);
        return (Map<String, int[]>) field.get(EMClient.getInstance().pushManager());
    }
}
