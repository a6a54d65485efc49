/*
 * Drives the app's settings, privacy, notification, about, web page, place picker and map screens
 * under Robolectric. Each test registers a fresh user by phone number and reaches its screen
 * either by taps from the main screen's me tab or by building the activity directly. Screens that
 * load from the server are awaited through StartApp's looper and answer helpers. Results are read
 * from views, toasts, dialogs, started intents and the server log, and through reflection from
 * private fields of the chat push manager and the map. The @Before step runs ahead of every test
 * and clears the location singleton, so no test reads a location set for an earlier application.
 */
package com.evvelin.app.deer.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.app.Dialog;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.h5.H5Activity;
import com.evvelin.app.deer.ui.me.fragment.MeFragment;
import com.evvelin.app.deer.ui.setting.activity.AboutActivity;
import com.evvelin.app.deer.ui.setting.activity.MessageNotActivity;
import com.evvelin.app.deer.ui.setting.activity.SysSettingActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPushManager;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.utils.map.LocationUtils;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import com.evvelin.app.deer.bean.post.PostBlackBean;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Settings (without the account screens, which AccountTest covers), web pages, the place picker and the map, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends BackendTest {
    /** The location singleton of an earlier test's application would read that application's device. */
    @Before
    public void forgetTheLocationOfEarlierTests() throws Exception {
        // The field is private and static, so it is reached by reflection, and Field.set takes a
        // null receiver for a static field; afterwards no instance from an earlier application is
        // held.
        Field instance = LocationUtils.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The settings screen, from the me tab of a new user's main screen. */
    private static Activity openSettings(String phone) throws Exception {
        // The cast is needed because fromMeTab reads the fragment manager, which only a
        // FragmentActivity has.
        return fromMeTab((FragmentActivity) StartApp.startMain(phone), R.id.iv_setting);
    }

    /** The activity that a tap on this view of the main screen's me tab starts. */
    private static Activity fromMeTab(FragmentActivity main, int id) throws Exception {
        // Idling after the tab tap lets the me fragment be attached and its view created before
        // the loop below searches it.
        main.findViewById(R.id.tv_me).performClick();
        StartApp.idle();
        // Every fragment the manager holds is checked, and the view with this id is clicked in
        // each MeFragment found; if none is attached, nothing is clicked.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                fragment.getView().findViewById(id).performClick();
            }
        }
        // The started activity is read from the main screen, so the click above must already have
        // happened.
        return StartApp.next(main);
    }

    /** The activity that a tap on this view of the screen starts. */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // The next started activity is asked of the screen that was tapped, so from must be the
        // activity that owns the view id.
        return StartApp.next(from);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsZero() throws Exception {
        // The settings screen is opened through the me tab first, which registers the user and
        // gives a context whose cache directory the file goes into.
        Activity settings = openSettings("13818000001");
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "pictures.tmp"))) {
            // 3 * 1024 = 3072 zero bytes, so the cache holds at least this much and the shown size
            // cannot be 0KB.
            out.write(new byte[3 * 1024]);
        }
        // the size is measured when the screen opens
        settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        // The size is shown as the hint, not the text. The pattern takes digits and dots before
        // KB, so a value such as 3.0KB passes, while 0KB is ruled out by the second check.
        assertTrue(size.getHint().toString().matches("[0-9.]+KB") && !"0KB".contentEquals(size.getHint()));
        settings.findViewById(R.id.tv_cache).performClick();
        // The clear waits for a confirm tap in the dialog it opens, so nothing is cleared before
        // this click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("0KB", size.getHint().toString());
        // Both the label and the directory are checked: an empty listFiles array means the written
        // file and anything else in the cache are gone.
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void notificationSwitchesAreStoredAndTurnTheOfflinePushOffAndOn() throws Exception {
        Activity settings = openSettings("13818000002");
        // Logging the chat client out and back in with the stored user makes getCurrentUser below
        // name this test's user, whose entry the no-push map is keyed by.
        EMClient.getInstance().logout(true);
        new MyViewModel().loginHx(AppConfig.getUser());
        Activity notify = open(settings, R.id.tv_message);
        CheckBox newMessage = notify.findViewById(R.id.cb_new_message);
        CheckBox everyDay = notify.findViewById(R.id.cb_every_day);
        // both are on for a new user
        StartApp.runMainLooperUntil(() -> newMessage.isChecked() && everyDay.isChecked(), 10000);
        assertTrue(newMessage.isChecked() && everyDay.isChecked());
        // loading "on" saves it back once; those saves end before the switches are turned
        StartApp.awaitAnswers();
        newMessage.performClick();
        everyDay.performClick();
        // Turning both switches off gives the current user an entry in the push manager's no-push
        // map; only the key is checked, not the hours.
        assertTrue(noPushHours().containsKey(EMClient.getInstance().getCurrentUser()));
        // The saves must be answered before a new screen loads, or it could read the values from
        // before the taps.
        StartApp.awaitAnswers();

        // reopened: what was stored shows; on again turns the offline push back on
        Activity again = Robolectric.buildActivity(MessageNotActivity.class).setup().get();
        // The tap waits until the stored values are loaded, so it turns the stored off into on
        // rather than acting on the default.
        StartApp.awaitAnswers();
        again.findViewById(R.id.cb_new_message).performClick();
        // Turning new messages back on removes the user's entry again, even though every-day stays
        // off.
        assertFalse(noPushHours().containsKey(EMClient.getInstance().getCurrentUser()));
        StartApp.awaitAnswers();
        // A third screen shows what the server kept from both rounds: new messages on and
        // every-day off.
        Activity third = Robolectric.buildActivity(MessageNotActivity.class).setup().get();
        StartApp.awaitAnswers();
        assertTrue(((CheckBox) third.findViewById(R.id.cb_new_message)).isChecked());
        assertFalse(((CheckBox) third.findViewById(R.id.cb_every_day)).isChecked());
    }

    @Test
    public void privacyChoicesAreStoredAndRecommendationsOffShutTheRecommendTab() throws Exception {
        // The main screen is kept because its recommend tab is checked at the end.
        FragmentActivity main = (FragmentActivity) StartApp.startMain("13818000003");
        Activity privacy = open(fromMeTab(main, R.id.iv_setting), R.id.tv_privacy);
        // The blacklist count arrives from the server after the screen opens, so the test waits
        // for it before asserting.
        StartApp.runMainLooperUntil(() -> "0人".equals(text(privacy, R.id.tv_blacklist_type)), 10000);
        assertEquals("0人", text(privacy, R.id.tv_blacklist_type));
        // someone blocked (from their page): the blacklist count follows
        RecyclerView cards = main.findViewById(R.id.rv_card);
        StartApp.runMainLooperUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 10000);
        PostBlackBean block = new PostBlackBean();
        // The first recommended card's user is blocked; both ids are parsed to long because the
        // bean holds them as long values while the card and AppConfig give strings.
        block.setBlackUserId(Long.parseLong(((RecommendCardBean) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getItem(0)).getUserId()));
        block.setUserId(Long.parseLong(AppConfig.getUserId()));
        MyViewModel viewModel = new MyViewModel();
        // No screen observes this call, so the process lifecycle owner serves as the owner, and
        // StartApp.await waits for the addBlackUser answer.
        viewModel.addBlackUser(ProcessLifecycleOwner.get(), block);
        StartApp.await(viewModel.addBlackUser);
        TextView personal = privacy.findViewById(R.id.tv_personal_type);
        // The private-message label starts empty and is filled when the settings load, so a
        // non-empty length means the load has arrived.
        StartApp.runMainLooperUntil(() -> personal.length() > 0, 10000);
        assertEquals("接收所有人私信", personal.getText().toString());
        assertEquals("开启", text(privacy, R.id.tv_recommended_features_type));
        // Each choose waits for the reload that follows its save, so the four choices are stored
        // one after another; the last one turns recommendations off.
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
        // The reopened screen loads from the server, so these labels show the four stored choices
        // rather than defaults.
        assertEquals("只接收好友私信", personalAgain.getText().toString());
        assertEquals("不允许所有人评论", text(again, R.id.tv_dynamic_comment_type));
        assertEquals("只允许好友评论", text(again, R.id.tv_home_comment_type));
        assertEquals("关闭", text(again, R.id.tv_recommended_features_type));
        // The count goes from 0 to 1 because of the block made earlier through the view model.
        StartApp.runMainLooperUntil(() -> "1人".equals(text(again, R.id.tv_blacklist_type)), 10000);
        assertEquals("1人", text(again, R.id.tv_blacklist_type));
    }

    @Test
    public void aboutShowsTheAppRatesItAndContactUsSavesTheQrCodeToTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The market intent is given a resolving activity in the package manager, so the rate tap
        // finds an app to start; the package and class names are arbitrary.
        Intent market = AboutActivity.getMarketIntent(app);
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Details";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        Activity about = open(openSettings("13818000004"), R.id.tv_about);
        assertEquals(AppUtils.getAppName(), text(about, R.id.tv_app_name));
        assertEquals("1.0.0.1", text(about, R.id.tv_version));
        about.findViewById(R.id.tv_score).performClick();
        // The market address is built from the application's own package name.
        assertEquals("market://details?id=" + app.getPackageName(),
                Shadows.shadowOf(about).getNextStartedActivity().getDataString());
        // WeChat can't be reached: the share ends in its error, and the screen stays
        about.findViewById(R.id.tv_share_friend).performClick();
        assertFalse(about.isFinishing());

        // the device's album: mounted storage, with a media store that takes the picture
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering Album under the media store authority makes the app's media store inserts
        // and queries reach it.
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        Activity contact = open(about, R.id.tv_contact_me);
        // a tap is not said to have saved before the picture is in the album
        ShadowToast.reset();
        contact.findViewById(R.id.btn_save).performClick();
        // The first tap happens before the QR picture has loaded, and it must show no success
        // toast.
        assertNull(ShadowToast.getLatestToast());
        ImageView code = contact.findViewById(R.id.iv_qRCode);
        StartApp.runMainLooperUntil(() -> code.getDrawable() != null, 10000);
        // The picture counts as loaded only when the view has a drawable and the server log shows
        // the image request answered with 200.
        assertTrue(code.getDrawable() != null && StartApp.serverLog.contains("GET /oss/sys/qrcode.png -> 200"));
        File picture = Album.file(app);
        // Album.insert always answers the inserted uri with id 1, so the save writes to exactly
        // this uri and its bytes land in album.png.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new FileOutputStream(picture));
        contact.findViewById(R.id.btn_save).performClick();
        StartApp.runMainLooperUntil(() -> picture.length() > 0, 10000);
        // A non-empty file is not enough: decoding it as a bitmap checks that a whole picture was
        // written.
        assertTrue(BitmapFactory.decodeFile(picture.getPath()) != null);
        assertEquals("保存成功", StartApp.lastToast());
    }

    /** The media store's picture table, as far as the album needs it: one picture, kept in a file. */
    public static class Album extends ContentProvider {
        /**
         * The provider and the test both call this, so they name the same file.
         */
        static File file(Context context) {
            return new File(context.getCacheDir(), "album.png");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Id 1 for every insert matches the uri the test registers its output stream for.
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
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // The DATA column carries the file's path, so a lookup of the inserted picture by path
            // finds album.png.
            cursor.addRow(new Object[]{file(getContext()).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // No row is ever deleted, so 0 rows are reported.
            return 0;
        }
    }

    @Test
    public void webPageShowsTitleAndAddressAndBackGoesBackInThePageFirst() throws Exception {
        Activity about = open(openSettings("13818000005"), R.id.tv_about);
        about.findViewById(R.id.tv_user_protocol).performClick();
        Activity page = StartApp.next(about);
        // The title comes from the screen that opened the page, here the privacy agreement label.
        assertEquals("隐私协议", ((CustomTopBar) page.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals("http://www.policy.example:8081/#/privacy", shadow.getLastLoadedUrl());
        // a link in the page opens the next one (Robolectric's web view keeps no history of its own)
        shadow.pushEntryToHistory("http://www.policy.example:8081/#/privacy");
        web.loadUrl("http://www.policy.example:8081/#/terms");
        shadow.pushEntryToHistory("http://www.policy.example:8081/#/terms");
        // The activity's own client is told the page finished, as the web view would after the
        // link.
        shadow.getWebViewClient().onPageFinished(web, "http://www.policy.example:8081/#/terms");
        page.onBackPressed();
        // The first back is spent on one goBack inside the web view, and the screen stays open.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        // After the one go-back there is no earlier page, so the second back finishes the screen.
        assertTrue(page.isFinishing());

        // without a title the page's own shows
        Intent untitled = new Intent(about, H5Activity.class).putExtra("url", "http://www.policy.example:8081/#/question");
        Activity question = Robolectric.buildActivity(H5Activity.class, untitled).setup().get();
        WebView questionWeb = question.findViewById(R.id.web_view);
        // The chrome client's title callback fills the bar when the opener gave no title.
        Shadows.shadowOf(questionWeb).getWebChromeClient().onReceivedTitle(questionWeb, "常见问题");
        assertEquals("常见问题", ((CustomTopBar) question.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
    }

    @Test
    public void pickingAPlaceShowsNearbyPlacesAndTipsAndReturnsTheChoice() throws Exception {
        // The device position is set before the picker opens, so nearby places are searched around
        // it.
        locateAt(31.2317, 121.4726);
        // the me tab's 发布
        Activity release = fromMeTab((FragmentActivity) StartApp.startMain("13818000006"), R.id.tv_release);
        Activity picker = open(release, R.id.tv_my_location);
        RecyclerView places = picker.findViewById(R.id.rv_locaton_result);
        // Nearby results arrive from the server after the picker opens, so the test waits for a
        // first row.
        StartApp.runMainLooperUntil(() -> places.getAdapter().getItemCount() > 0, 10000);
        assertEquals("人民广场", text(places, 0));
        ((EditText) picker.findViewById(R.id.search_text)).setText("南京路");
        // Typing alone starts the tip search, with no button tap; the test waits until the list
        // has been replaced with the tip.
        StartApp.runMainLooperUntil(() -> places.getAdapter().getItemCount() > 0 && "南京路步行街".equals(text(places, 0)), 10000);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(picker.isFinishing());
        Intent chosen = Shadows.shadowOf(picker).getResultIntent();
        // The result gives longitude first: 121.48,31.2355 is longitude 121.48, latitude 31.2355.
        assertEquals("121.48,31.2355", chosen.getStringExtra("longitudeLatitude"));
        // The result is handed back to the release screen with the intent it started for result,
        // as the framework would.
        Shadows.shadowOf(release).receiveResult(Shadows.shadowOf(release).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, chosen);
        assertEquals("南京路步行街", text(release, R.id.tv_my_location));
    }

    @Test
    public void aPlaceOpensOnTheMapAndNavigatesInTheChosenMapApp() throws Exception {
        locateAt(39.9087, 116.3975);
        installGaode();
        Activity main = StartApp.startMain("13818000007");
        // the place of a recommended card's wish
        RecyclerView cards = main.findViewById(R.id.rv_card);
        StartApp.runMainLooperUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 10000);
        // Only the cards that are laid out are searched, and the location view whose text matches
        // is clicked.
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView place = cards.getChildAt(i).findViewById(R.id.tv_location);
            if ("外滩".contentEquals(place.getText())) {
                place.performClick();
            }
        }
        Activity map = StartApp.next(main);
        assertEquals("外滩", text(map, R.id.tv_location));
        // the markers that the map stand-in draws
        Field markers = AMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        // The map keeps its markers in a private list, reached by reflection; the first marker is
        // the place's.
        Marker marker = ((List<?>) markers.get(((MapView) map.findViewById(R.id.map_view)).getMap())).stream()
                .map(Marker.class::cast).findFirst().get();
        // The latitude must match to within 1e-9.
        assertEquals(31.23, marker.position.latitude, 1e-9);
        assertEquals("外滩", marker.snippet);
        assertTrue(marker.isInfoWindowShown());

        // the Gaode app is installed: its route from here; the Baidu app is not: its web page
        map.findViewById(R.id.tv_nav).performClick();
        // The first choice gives a route from the device position set by locateAt (slat 39.9087,
        // slon 116.3975) to the place at 31.23, 121.47.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_txt1).performClick();
        assertEquals("androidamap://route?sourceApplication=amap&slat=39.9087&slon=116.3975&sname=天安门"
                + "&dlat=31.23&dlon=121.47&dname=外滩&dev=0&t=0", Shadows.shadowOf(map).getNextStartedActivity().getDataString());
        // Two seconds pass on the main looper before the second tap on the same view, the same
        // wait that ToolTest.click gives the global debouncing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        map.findViewById(R.id.tv_nav).performClick();
        // The second choice opens a web page with the same start and destination, because that app
        // is not installed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_txt2).performClick();
        assertTrue(Shadows.shadowOf(map).getNextStartedActivity().getDataString()
                .startsWith("http://api.map.baidu.com/direction?origin=latlng:39.9087,116.3975|name:天安门&destination=latlng:31.23,121.47|name:外滩"));
    }

    @Test
    public void withoutTheLocationThePickerAsksForItAndTheRouteStartsFromTheMapApp() throws Exception {
        StartApp.register("13818000008");
        // Denying fine location makes the picker fall back to its permission toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity release = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        Activity picker = open(release, R.id.tv_my_location);
        StartApp.runMainLooperUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        assertEquals("请先开启定位权限", StartApp.lastToast());
        // Without a location the picker shows no nearby places.
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rv_locaton_result)).getAdapter().getItemCount());

        installGaode();
        // The place is given as longitude,latitude, so 121.4726 is longitude and 31.2317 is
        // latitude, as the route below shows.
        MyApplication.getInstance().starLocationMap(release, "121.4726,31.2317", "人民广场");
        Activity map = StartApp.next(release);
        map.findViewById(R.id.tv_nav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_txt1).performClick();
        // Without a device position the route carries no slat, slon or sname, only the
        // destination.
        assertEquals("androidamap://route?sourceApplication=amap&dlat=31.2317&dlon=121.4726&dname=人民广场&dev=0&t=0",
                Shadows.shadowOf(map).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPlaceNameWithAnAmpersandReachesTheMapAppsWhole() throws Exception {
        StartApp.register("13818000009");
        installGaode();
        Activity release = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        // The name holds an ampersand and an apostrophe, both of which must survive the route
        // addresses.
        MyApplication.getInstance().starLocationMap(release, "121.4726,31.2317", "M&M's巧克力世界");
        Activity map = StartApp.next(release);
        map.findViewById(R.id.tv_nav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_txt1).performClick();
        // getQueryParameter decodes the address; if the ampersand were left raw, dname would end
        // at the first M.
        assertEquals("M&M's巧克力世界", Shadows.shadowOf(map).getNextStartedActivity().getData().getQueryParameter("dname"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        map.findViewById(R.id.tv_nav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_txt2).performClick();
        // The destination parameter must carry the whole name after name:, with the ampersand
        // kept.
        assertEquals("latlng:31.2317,121.4726|name:M&M's巧克力世界",
                Shadows.shadowOf(map).getNextStartedActivity().getData().getQueryParameter("destination"));
    }

    /** The Gaode map app on the device. */
    private static void installGaode() {
        // The package is installed with an ApplicationInfo that carries the same package name, so
        // lookups of the installed package by that name find it.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
    }

    /** The device's last known position. */
    private static void locateAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The location is stamped with the current clock and reported by the GPS provider, which
        // is enabled first.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(fix);
    }

    /** The place name in this row of the list. */
    private static String text(RecyclerView list, int row) {
        // Measuring and laying out a 1080 by 1920 frame creates the row view holders; without a
        // layout the position lookup finds no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_result)).getText().toString();
    }

    /** Taps the setting, then the choice in the dialog it opens, and waits for the reload after the save. */
    private static void choose(Activity screen, int setting, int choice) throws Exception {
        // Two seconds pass first, so a tap right after the previous choice still counts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Counting reloads before the tap lets the wait below see the reload that follows this
        // save: if the log holds 2 such lines, the wait ends at 3.
        long loads = loads();
        screen.findViewById(setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        StartApp.runMainLooperUntil(() -> loads() > loads, 10000);
        // Answers still in flight are awaited, so the next choice starts from a settled screen.
        StartApp.awaitAnswers();
    }

    /** How often the stand-in answered user-sys/list. */
    private static long loads() {
        // Each line of the server log that answers user-sys/list with 200 counts as one load of
        // the privacy settings.
        return StartApp.serverLog.stream().filter(line -> line.contains("user-sys/list -> 200")).count();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The chat stand-in's hours without offline push, by user. */
    @SuppressWarnings("unchecked")
    private static Map<String, int[]> noPushHours() throws Exception {
        // The map is a private field of the chat push manager, keyed by user, with the no-push
        // hours as int arrays.
        Field field = EMPushManager.class.getDeclaredField("noPushHours");
        field.setAccessible(true);
        return (Map<String, int[]>) field.get(EMClient.getInstance().pushManager());
    }
}
