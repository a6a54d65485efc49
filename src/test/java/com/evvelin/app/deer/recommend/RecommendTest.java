/*
 * Exercises the recommend tab end to end under Robolectric. Each test signs users up or in through
 * StartApp, lets other users act by posting with their tokens, then drives the card stack, its
 * filter pop-up, banners, empty screens and comment sheet, and checks views, stored data and the
 * backend's log. The static helpers at the end are shared among the tests: cards waits for the
 * stack to fill, top and swipe act on the top card through the fragment's own swipe callback, and
 * openComments, row, rowsSaying and send drive the comment sheet. started reads the next started
 * intent from the activity or else from the application.
 */
package com.evvelin.app.deer.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvelin.app.deer.bean.MyStarSelectBean;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ImageSelectAdapter;
import com.tm.lib_common.base.widget.bar.CustomTopBar;
import com.evvelin.app.deer.ui.me.activity.MyTodayLoveActivity;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.evvelin.app.deer.ui.setting.activity.UserPrivacyActivity;
import com.evvelin.app.deer.ui.star_select.MyStarSelectActivity;
import com.jaygoo.widget.RangeSeekBar;
import com.tm.lib_common.base.config.SPConstants;
import com.tm.lib_common.base.utils.map.LocationUtils;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.dynamic.DynamicTest;
import com.evvelin.app.deer.event.UpdateReCommendEvent;
import com.evvelin.app.deer.ui.recommed.fragment.ReUserInfoFragment;
import com.evvelin.app.deer.ui.recommed.fragment.RecommendFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import java.io.OutputStream;

/** The recommend tab's jobs (swipe cards, card tabs, star, report, filter, banners, empty states, card comments). */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest extends BackendTest {
    /** Closes this test's screens, whose fragments would otherwise still take the events that later tests post. */
    @After
    public void closeScreens() throws Exception {
        // Lets pending backend answers finish first, then takes each open activity through pause,
        // stop and destroy, in that order.
        StartApp.awaitAnswers();
        for (Activity activity : ActivityUtils.getActivityList()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    @Test
    public void swipeLikesAndAMutualLikeShowsTheMatchThatOpensTheChat() throws Exception {
        StartApp.register("13812000001");
        // AppConfig holds the token of the user registered last, so hers is read before the next
        // register replaces it.
        String herToken = AppConfig.getToken();
        StartApp.register("13812000002");
        Activity main = StartApp.startMain("13812000003");
        RecyclerView cards = cards(main);
        // she likes me from her phone; the cards reload as after a filter change
        post("user-like/save", herToken, "{\"beLikeUserId\":" + AppConfig.getUserId() + ",\"isLike\":true}");
        LiveEventBus.get(UpdateReCommendEvent.class).post(new UpdateReCommendEvent());
        StartApp.awaitAnswers();
        TextView badge = main.findViewById(R.id.tv_recommend_count);
        int count = cards.getAdapter().getItemCount();
        // The badge shows how many cards are left in the stack.
        assertEquals(String.valueOf(count), badge.getText().toString());
        // passed over until her card, the one that says she likes me
        while (top(cards).findViewById(R.id.tv_his_like_you).getVisibility() != View.VISIBLE) {
            swipe(main, ItemTouchHelper.LEFT);
            count--;
        }
        assertEquals(String.valueOf(count), badge.getText().toString());
        swipe(main, ItemTouchHelper.RIGHT);
        View match = main.findViewById(R.id.rl_like_each);
        StartApp.runMainLooperUntil(() -> match.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, match.getVisibility());
        // The right swipe on her card makes the like mutual: the match layer shows and the count
        // drops by one more.
        assertEquals(String.valueOf(count - 1), badge.getText().toString());
        // Tapping the match layer opens the chat with her. Ids are given in order, so hers is two
        // below mine: an id of 12 makes hers 10 and her chat account hx10.
        match.performClick();
        // she registered two users before me
        assertEquals("hx" + (Integer.parseInt(AppConfig.getUserId()) - 2), started(main).getStringExtra("conversationId"));
        // the passed and liked users are not recommended again, once all their likes are stored
        StartApp.awaitAnswers();
        LiveEventBus.get(UpdateReCommendEvent.class).post(new UpdateReCommendEvent());
        StartApp.awaitAnswers();
        // After the reload only one card is left in the stack.
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void aCardShowsItsUsersProfileAndDynamics() throws Exception {
        StartApp.register("13812000011");
        String herToken = AppConfig.getToken();
        // Her address and a post are set before the main user starts, so her card already carries
        // both.
        post("user-info/set-last-address", herToken, "{\"lastAddress\":\"上海市黄浦区\",\"lastLongitudeLatitude\":\"121.49,31.24\"}");
        post("friend-circle/add", herToken, "{\"content\":\"周末去看海\"}");
        // her profile, as her editor saves it
        post("user-info/edit", herToken, "{\"nickName\":\"小海\",\"birthday\":\"1990-05-20\",\"meet\":\"爱笑的人\","
                + "\"dailys\":[{\"daily\":\"晨跑\"}],\"wishs\":[{\"wish\":\"去看极光\"}],\"pictures\":[{\"picture\":\"http://oss.example/a.png\"},"
                + "{\"picture\":\"http://oss.example/b.png\"},{\"picture\":\"http://oss.example/c.png\"}]}");
        Activity main = StartApp.startMain("13812000012");
        // her card, the last one, on top
        RecyclerView cards = cards(main);
        while (cards.getAdapter().getItemCount() > 1) swipe(main, ItemTouchHelper.LEFT);
        View card = top(cards);
        StartApp.runMainLooperUntil(() -> shows(card, "上海市黄浦区"), 5000);
        assertTrue(shows(card, "上海市黄浦区"));
        // her birthday, 20 May, gives her sign as a label
        assertTrue(shows(card, "金牛座"));
        assertTrue(shows(card, "爱笑的人") && shows(card, "晨跑") && shows(card, "去看极光"));
        // the photos after the first
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        ViewGroup tabs = card.findViewById(R.id.tab_layout);
        // The card's second tab shows her posts; the test waits for her post to appear after the
        // switch.
        tabs.getChildAt(1).performClick();
        StartApp.runMainLooperUntil(() -> shows(card, "周末去看海"), 5000);
        assertTrue(shows(card, "周末去看海"));
    }

    @Test
    public void starFromACardAddsAndRemoves() throws Exception {
        Activity main = StartApp.startMain("13812000021");
        View card = top(cards(main));
        TextView star = card.findViewById(R.id.tv_join_star);
        // The star button is tapped only once it is shown; its label then flips between the two
        // states on each tap.
        StartApp.runMainLooperUntil(star::isShown, 5000);
        star.performClick();
        StartApp.runMainLooperUntil(() -> "已加星选".contentEquals(star.getText()), 5000);
        assertEquals("已加星选", star.getText().toString());
        // The top card's user id is the adapter's first item.
        String userId = cardUserId(cards(main));
        // starred opens the me tab and two more screens on top of the main screen before it reads
        // the list.
        assertTrue(starred(main).contains(userId));
        star.performClick();
        StartApp.runMainLooperUntil(() -> "加入星选".contentEquals(star.getText()), 5000);
        assertEquals("加入星选", star.getText().toString());
        assertFalse(starred(main).contains(userId));
    }

    /** The users in my star-select list: me tab → 我的脱单团 → 全部. */
    static List<String> starred(Activity main) throws Exception {
        // Walks the real screens: the me tab, then the group screen, then its full list, reading
        // the star user ids from the adapter data so that rows not laid out still count.
        main.findViewById(R.id.tv_me).performClick();
        // The me tab's view exists only once its page is built, hence the wait for it to stop
        // being null.
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.ll_my_single_group) != null, 5000);
        main.findViewById(R.id.ll_my_single_group).performClick();
        Activity group = StartApp.next(main);
        group.findViewById(R.id.tv_my_star_all).performClick();
        RecyclerView list = StartApp.next(group).findViewById(R.id.rv_search_result);
        StartApp.awaitAnswers();
        List<String> ids = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) ids.add(((MyStarSelectBean.ListBean) row).getStarUserId());
        return ids;
    }

    @Test
    public void reportFromACardByReasonOrWithTextAndPicture() throws Exception {
        Activity main = StartApp.startMain("13812000031");
        View card = top(cards(main));
        String userId = cardUserId(cards(main));
        StartApp.runMainLooperUntil(() -> card.findViewById(R.id.tv_report).isShown(), 5000);
        card.findViewById(R.id.tv_report).performClick();
        // Picks a fixed reason from the report dialog; the backend's report log then holds that
        // user's id and sub type "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_advertise).performClick();
        StartApp.runMainLooperUntil(() -> reported("\"beReportId\":" + userId, "\"reportSubType\":\"1\""), 5000);
        assertTrue(reported("\"beReportId\":" + userId, "\"reportSubType\":\"1\""));

        card.findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick();
        // The other option starts a report screen instead, with the card user's id in the intent;
        // the test builds that screen itself from this intent.
        Intent other = started(main);
        assertEquals(userId, other.getStringExtra("beReportId"));
        // an empty report is refused by the screen
        Activity report = Robolectric.buildActivity(ReportActivity.class, other).setup().get();
        report.findViewById(R.id.btn_commit).performClick();
        StartApp.idle();
        // The refusal shows as a toast, checked by its text.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "举报内容不能为空"));
        ((TextView) report.findViewById(R.id.et_release_content)).setText("冒用他人照片");
        report.findViewById(R.id.riv_pic).performClick();
        Intent selector = started(report);
        // Answers the picture selector with one picked file, in the selector's own result form.
        Shadows.shadowOf(report).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picture()))));
        // the picture's address is kept once its upload is done
        Field image = ReportActivity.class.getDeclaredField("mImageUrl");
        image.setAccessible(true);
        StartApp.runMainLooperUntil(() -> {
            try {
                return !"".equals(image.get(report));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5000);
        report.findViewById(R.id.btn_commit).performClick();
        StartApp.runMainLooperUntil(report::isFinishing, 5000);
        // The stored report holds sub type "4", the typed text and an uploaded picture's address
        // that contains /oss/.
        assertTrue(reported("\"reportSubType\":\"4\"", "冒用他人照片", "/oss/"));
    }

    @Test
    public void filterBySexAndAgeKeepsOnlyMatchingCards() throws Exception {
        Activity main = StartApp.startMain("13812000041");
        RecyclerView cards = cards(main);
        main.findViewById(R.id.iv_filter).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // filled from the stored filter: anyone, 18 to 35 and older
        StartApp.runMainLooperUntil(() -> ((RadioButton) pop.findViewById(R.id.rg_all)).isChecked(), 5000);
        assertEquals("18-35+", ((TextView) pop.findViewById(R.id.tv_pro)).getText().toString());
        // Women only, ages 26 to 28.
        pop.findViewById(R.id.rg_mm).performClick();
        ((RangeSeekBar) pop.findViewById(R.id.s_bar)).setValue(26, 28);
        // The complete button applies the filter and reloads the stack.
        main.findViewById(R.id.tv_complete).performClick();
        StartApp.runMainLooperUntil(() -> cards.getAdapter().getItemCount() == 2, 5000);
        // the two women of 26 to 28 among the seeded users
        for (Object card : ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData()) {
            assertEquals("2", ((RecommendCardBean) card).getSex());
            int age = Integer.parseInt(((RecommendCardBean) card).getAge());
            assertTrue(age >= 26 && age <= 28);
        }
        assertEquals(2, cards.getAdapter().getItemCount());
        // the stored filter fills the pop-up again
        main.findViewById(R.id.iv_filter).performClick();
        StartApp.runMainLooperUntil(() -> "26-28".contentEquals(((TextView) pop.findViewById(R.id.tv_pro)).getText()), 5000);
        assertTrue(((RadioButton) pop.findViewById(R.id.rg_mm)).isChecked());
    }

    @Test
    public void aDragStoppedJustShortOfTheTopAgeSavesTheOpenEndedTop() throws Exception {
        Activity main = StartApp.startMain("13812000151");
        cards(main);
        main.findViewById(R.id.iv_filter).performClick();
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StartApp.runMainLooperUntil(() -> ((RadioButton) pop.findViewById(R.id.rg_all)).isChecked(), 5000);
        // the right thumb, at 35, pulled back to just short of it
        RangeSeekBar bar = pop.findViewById(R.id.s_bar);
        // The thumb's radius is 12 dp in pixels; the right thumb's centre sits at the width less
        // that radius.
        float radius = 12 * bar.getResources().getDisplayMetrics().density;
        float top = bar.getWidth() - radius;
        // For ages 18 to 35 the track holds 17 steps between the end centres, so this stops half a
        // step short: a width of 1000 px and a radius of 36 px give 964 − 928/17/2 ≈ 936.7.
        float shortOfTop = top - (bar.getWidth() - 2 * radius) / 17 / 2;
        // Down on the thumb, a move, and up at the same point, each a MotionEvent at half the
        // bar's height.
        for (float[] touch : new float[][]{{MotionEvent.ACTION_DOWN, top}, {MotionEvent.ACTION_MOVE, shortOfTop}, {MotionEvent.ACTION_UP, shortOfTop}}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) touch[0], touch[1], bar.getHeight() / 2f, 0));
        }
        // The label still reads 18-35+, so stopping there keeps the open-ended top value.
        assertEquals("18-35+", ((TextView) pop.findViewById(R.id.tv_pro)).getText().toString());
        main.findViewById(R.id.tv_complete).performClick();
        StartApp.awaitAnswers();
        // The saved filter, read back from the backend, has maxAge 35.
        assertEquals(35, JSON.parseObject(post("user-screen/get", AppConfig.getToken(), "{}")).getJSONObject("data").getIntValue("maxAge"));
    }

    @Test
    public void completeProfileBannerOpensTheEditorAndHides() throws Exception {
        // registered without a picture
        Activity main = StartApp.startMain("13812000051");
        View banner = main.findViewById(R.id.rl_ws);
        // The close button hides the banner on this screen only; a later launch shows it again.
        assertEquals(View.VISIBLE, banner.getVisibility());
        main.findViewById(R.id.iv_ws).performClick();
        assertEquals(View.GONE, banner.getVisibility());

        // A new launch builds a new main screen, where the banner is back.
        Activity again = StartApp.next(StartApp.launch());
        View shown = again.findViewById(R.id.rl_ws);
        assertEquals(View.VISIBLE, shown.getVisibility());
        again.findViewById(R.id.tv_perfect).performClick();
        Intent editing = started(again);
        assertEquals(UserInfoEditActivity.class.getName(), editing.getComponent().getClassName());
        // a head picture chosen in the editor's first cell, then saved
        Activity editor = Robolectric.buildActivity(UserInfoEditActivity.class, editing).setup().get();
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // The head is the first cell's picture, or null while the grid has no data or its first
        // cell is null.
        Supplier<String> head = () -> ((ImageSelectAdapter) grid.getAdapter()).getData().stream().limit(1)
                .filter(Objects::nonNull).findFirst().map(cell -> cell.getPicture()).orElse(null);
        // once the profile has come
        StartApp.runMainLooperUntil(() -> head.get() != null && grid.findViewHolderForAdapterPosition(0) != null, 10000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(editor).receiveResult(started(editor), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picture()))));
        // The picked file is uploaded and the cell's address becomes the uploaded one;
        // String.valueOf keeps a null head from throwing.
        StartApp.runMainLooperUntil(() -> String.valueOf(head.get()).startsWith("http://oss.example/"), 10000);
        // The top bar's right text saves; once the editor finishes, the banner on the earlier
        // screen is gone.
        editor.<CustomTopBar>findViewById(R.id.top_bar).getRightTxt().performClick();
        StartApp.runMainLooperUntil(editor::isFinishing, 5000);
        assertEquals(View.GONE, shown.getVisibility());
    }

    @Test
    public void noMoreCardsShowsTheCountdownTheLikesAndItsLinks() throws Exception {
        Activity main = StartApp.startMain("13812000061");
        RecyclerView cards = cards(main);
        // Likes every card but the last and passes that one, so today's count is one less than the
        // stack: a stack of 5 gives 4 likes.
        int liked = cards.getAdapter().getItemCount() - 1;
        while (cards.getAdapter().getItemCount() > 1) swipe(main, ItemTouchHelper.RIGHT);
        swipe(main, ItemTouchHelper.LEFT);
        String likes = "HI，今天你送出了" + liked + "个喜欢！";
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.tv_today_like) != null
                && likes.contentEquals(((TextView) main.findViewById(R.id.tv_today_like)).getText()), 5000);
        assertEquals(likes, ((TextView) main.findViewById(R.id.tv_today_like)).getText().toString());
        // Lets just over a second pass with a condition that never holds, so the countdown shows a
        // time.
        StartApp.runMainLooperUntil(() -> false, 1100);
        assertTrue(((TextView) main.findViewById(R.id.tv_sys_time)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        main.findViewById(R.id.tv_day_like).performClick();
        assertEquals(MyTodayLoveActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(R.id.rl_share_fired).performClick();
        assertEquals(MyStarSelectActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(R.id.rl_evaluation).performClick();
        StartApp.idle();
        // The third link ends in a toast asking for a client app to be installed.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "请安装微信客户端"));
    }

    @Test
    public void switchedOffRecommendationsShowTheShutScreenUntilSwitchedOn() throws Exception {
        // This test launches the app itself rather than through startMain, so it sets the policy
        // agreement and the location permission before the launch.
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        StartApp.register("13812000071");
        // switched off from her phone (the privacy screen's way there is SettingTest's)
        setSetting(AppConfig.getToken(), "recommendedSwitch", "0");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = StartApp.next(StartApp.launch());
        // With recommendations off, the main screen shows the reopen button of the shut screen
        // instead of the card stack.
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.btn_reOpen) != null, 5000);
        main.findViewById(R.id.btn_reOpen).performClick();
        Intent opened = started(main);
        assertEquals(UserPrivacyActivity.class.getName(), opened.getComponent().getClassName());
        // switched on there
        Activity privacy = Robolectric.buildActivity(UserPrivacyActivity.class, opened).setup().get();
        StartApp.runMainLooperUntil(() -> "关闭".contentEquals(((TextView) privacy.findViewById(R.id.tv_recommended_features_type)).getText()), 5000);
        // The privacy screen shows the switch as off; 2 s more of looper time pass before the
        // switch is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        privacy.findViewById(R.id.tv_recommended_features).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        // Switching on brings the card stack back on the main screen, and cards waits for it to
        // fill.
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.rv_card) != null, 10000);
        cards(main);
    }

    @Test
    public void withoutLocationPermissionItAsksAndOpensTheAppSettings() throws Exception {
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        StartApp.register("13812000081");
        // Location is not granted here, so the launch leads to the utility library's permission
        // screen.
        Activity main = StartApp.next(StartApp.launch());
        // the utility library's permission screen asks for the location
        assertEquals("com.blankj.utilcode.util.UtilsTransActivity", started(main).getComponent().getClassName());
        // the device's settings app shows this app's details
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "AppDetails";
        Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + main.getPackageName())), settingsApp);
        assertTrue(main.findViewById(R.id.btn_set).isShown());
        main.findViewById(R.id.btn_set).performClick();
        Intent settings = started(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    @Test
    public void lostNetworkShowsNoNetworkAndReloadBringsTheCardsBack() throws Exception {
        Activity main = StartApp.startMain("13812000091");
        cards(main);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be put back later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // There is no active network from here on.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        // the system's broadcast, to the utility library's receiver: one per process, registered
        // with the application of the first test that started the main screen
        Method receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver").getDeclaredMethod("getInstance");
        receiver.setAccessible(true);
        ((BroadcastReceiver) receiver.invoke(null)).onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The change broadcast is delivered straight to the receiver, reached through its private
        // getInstance; 2 s of looper time then let the screen show the no-network state.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Button reload = main.findViewById(R.id.btn_set);
        assertEquals("重新加载", reload.getText().toString());
        // a tap while offline does nothing
        reload.performClick();
        StartApp.idle();
        assertTrue(reload.isShown());
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the same button reloads, and cards waits for the stack to fill.
        reload.performClick();
        cards(main);
    }

    @Test
    public void commentsOnACardsUserListAddReplyLikeDeleteAndReport() throws Exception {
        StartApp.register("13812000101");
        String herToken = AppConfig.getToken();
        Activity main = StartApp.startMain("13812000102");
        RecyclerView cards = cards(main);
        String userId = cardUserId(cards);
        // Her comment is added after the main screen is up, so the sheet opened next loads it.
        post("user-comment/add", herToken, "{\"content\":\"笑起来真好看\",\"level\":1,\"userId\":" + userId + "}");
        Dialog sheet = openComments(cards);
        TextView title = sheet.findViewById(R.id.tv_title);
        RecyclerView list = sheet.findViewById(R.id.rv_comment);
        // Both the title and the list count it: 1条评论 and one row with its text.
        StartApp.runMainLooperUntil(() -> "1条评论".contentEquals(title.getText()) && rowsSaying(list, "笑起来真好看") == 1, 5000);
        assertTrue(shows(row(list, 0), "笑起来真好看"));
        send(sheet, "周末一起爬山吗");
        StartApp.runMainLooperUntil(() -> "2条评论".contentEquals(title.getText()), 5000);
        // My comment goes on top of the list, which moves hers to the second row.
        assertTrue(shows(row(list, 0), "周末一起爬山吗"));
        // a reply to hers, now the second
        row(list, 1).findViewById(R.id.rl_parent).performClick();
        send(sheet, "我也觉得");
        StartApp.runMainLooperUntil(() -> shows(row(list, 1), "我也觉得"), 5000);
        assertTrue(shows(row(list, 1), "我也觉得"));
        // The like on her comment shows 1 in that row's count.
        row(list, 1).findViewById(R.id.iv_love).performClick();
        StartApp.runMainLooperUntil(() -> "1".contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_comment_num)).getText()), 5000);
        // my own comment: delete
        row(list, 0).findViewById(R.id.rl_parent).performLongClick();
        // The long press opens an actions dialog, and this option opens a confirm dialog; each is
        // read as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Three comments less mine leaves 2 in the title, her comment and my reply, each still
        // listed as a row.
        StartApp.runMainLooperUntil(() -> "2条评论".contentEquals(title.getText()) && list.getAdapter().getItemCount() == 2, 5000);
        assertTrue(shows(row(list, 0), "笑起来真好看"));
        // hers: report, "other" opens the report screen for the comment
        row(list, 0).findViewById(R.id.rl_parent).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick();
        Intent report = started(main);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the comment's text as reportInfo.
        assertEquals("笑起来真好看", report.getStringExtra("reportInfo"));
        // opened again: her comment with my like and its folded reply, mine gone
        sheet.findViewById(R.id.iv_close).performClick();
        RecyclerView again = openComments(cards).findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> rowsSaying(again, "笑起来真好看") == 1, 5000);
        // The sum checks that exactly one of the two texts is listed, with mine gone.
        assertEquals(1, rowsSaying(again, "笑起来真好看") + rowsSaying(again, "周末一起爬山吗"));
        assertEquals("1", ((TextView) row(again, 0).findViewById(R.id.tv_comment_num)).getText().toString());
        TextView replies = row(again, 0).findViewById(R.id.tv_show_more);
        // On reopening, replies are folded under their comment and counted on the expand link.
        assertEquals("展示1条回复", replies.getText().toString());
        replies.performClick();
        StartApp.runMainLooperUntil(() -> shows(row(again, 0), "我也觉得"), 5000);
        assertTrue(shows(row(again, 0), "我也觉得"));
    }

    @Test
    public void repliesOfASecondCommentLoadOnceAfterAnotherCommentsReplies() throws Exception {
        StartApp.register("13812000141");
        String herToken = AppConfig.getToken();
        Activity main = StartApp.startMain("13812000142");
        RecyclerView cards = cards(main);
        String userId = cardUserId(cards);
        // two comments of hers, each with a reply of hers
        for (String text : new String[]{"第一条", "第二条"}) {
            // Each add answers with the new comment's id, which becomes the reply's parentId.
            String id = JSON.parseObject(post("user-comment/add", herToken, "{\"content\":\"" + text + "\",\"level\":1,\"userId\":" + userId + "}"))
                    .getJSONObject("data").getString("id");
            post("user-comment/add", herToken, "{\"content\":\"回" + text + "\",\"level\":2,\"parentId\":" + id + ",\"userId\":" + userId + "}");
        }
        Dialog sheet = openComments(cards);
        RecyclerView list = sheet.findViewById(R.id.rv_comment);
        // Newest first: the second comment is row 0 and the first comment is row 1.
        StartApp.runMainLooperUntil(() -> rowsSaying(list, "第一条") == 1 && row(list, 1) != null, 5000);
        // the first one's reply shown, then my reply to the second
        row(list, 1).findViewById(R.id.tv_show_more).performClick();
        StartApp.runMainLooperUntil(() -> shows(row(list, 1), "回第一条"), 5000);
        row(list, 0).findViewById(R.id.rl_parent).performClick();
        send(sheet, "我回第二条");
        // My reply to the second comment shows under it at once, before that comment's stored
        // reply has been loaded.
        StartApp.runMainLooperUntil(() -> shows(row(list, 0), "我回第二条"), 5000);
        TextView more = row(list, 0).findViewById(R.id.tv_show_more);
        // Its link reads 展示更多, since a stored reply is still not shown.
        assertEquals("展示更多", more.getText().toString());
        more.performClick();
        // Holds the first item's reply list itself, so later loads into it are seen.
        List<CommentListBean.ListBean> replies = ((CommentListBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getReplayData();
        StartApp.runMainLooperUntil(() -> replies.stream().anyMatch(reply -> "回第二条".equals(reply.getContent())), 5000);
        StartApp.awaitAnswers();
        // Loaded once: the stored reply plus mine, with mine not doubled.
        assertEquals(2, replies.size());
        assertEquals(1, replies.stream().filter(reply -> "我回第二条".equals(reply.getContent())).count());
    }

    @Test
    public void repliesAndTheNextPageLoadingTogetherGoToTheirOwnListsAndTheSheetSurvivesARecreate() throws Exception {
        StartApp.register("13812000151");
        String herToken = AppConfig.getToken();
        Activity main = StartApp.startMain("13812000152");
        String userId = cardUserId(cards(main));
        String newest = null;
        // Eleven comments of hers; the reply goes under the id of the last one, the newest.
        for (int i = 1; i <= 11; i++) {
            newest = JSON.parseObject(post("user-comment/add", herToken, "{\"content\":\"评论" + i + "\",\"level\":1,\"userId\":" + userId + "}"))
                    .getJSONObject("data").getString("id");
        }
        post("user-comment/add", herToken, "{\"content\":\"回复\",\"level\":2,\"parentId\":" + newest + ",\"userId\":" + userId + "}");
        Dialog sheet = openComments(cards(main));
        RecyclerView list = sheet.findViewById(R.id.rv_comment);
        // 评论1, the oldest, comes only with the next page.
        StartApp.runMainLooperUntil(() -> rowsSaying(list, "评论11") == 1 && row(list, 0) != null, 5000);
        // the newest comment's reply and the second page asked for before either answers
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_more).performClick();
        // DynamicTest.pull drags the sheet's refresh layout by -600 to ask for the next page.
        DynamicTest.pull(sheet.findViewById(R.id.smart_refresh), -600);
        // The next page's comments, 评论1 among them, join the list, while the reply goes into the
        // newest comment's reply list and not into the list itself.
        assertEquals(1, rowsSaying(list, "评论1"));
        assertEquals(0, rowsSaying(list, "回复"));
        List<?> comments = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals("回复", ((CommentListBean.ListBean) comments.get(0)).getReplayData().get(0).getContent());

        // the screen recreated with the sheet open, which the sheet's manager brings back
        main.recreate();
        StartApp.idle();
        // The sheet shown after the recreate is read again as the latest dialog.
        RecyclerView restored = ShadowDialog.getLatestDialog().findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> rowsSaying(restored, "评论11") == 1, 5000);
        assertEquals(1, rowsSaying(restored, "评论11"));
    }

    @Test
    public void commentsFollowTheBoardOwnersCommentSetting() throws Exception {
        // Starting as her first leaves her token and id in AppConfig, which are read before the
        // main user's start replaces them.
        StartApp.startMain("13812000112");
        String herToken = AppConfig.getToken();
        String userId = AppConfig.getUserId();
        Activity main = StartApp.startMain("13812000111");
        RecyclerView cards = cards(main);
        // her card on top
        while (!userId.equals(cardUserId(cards))) swipe(main, ItemTouchHelper.LEFT);
        // Her card is on top, so the sheet opened here is the comment sheet for her board.
        Dialog sheet = openComments(cards);
        RecyclerView list = sheet.findViewById(R.id.rv_comment);
        // nobody may comment
        setSetting(herToken, "homePageCommentsSet", "2");
        send(sheet, "在吗");
        // The refusal is seen only in the backend log, through the add request's answer code.
        StartApp.runMainLooperUntil(() -> StartApp.serverLog.stream().anyMatch(l -> l.contains("user-comment/add -> 100033")), 5000);
        // friends only, and we are not friends
        setSetting(herToken, "homePageCommentsSet", "1");
        send(sheet, "在吗");
        StartApp.runMainLooperUntil(() -> StartApp.serverLog.stream().anyMatch(l -> l.contains("user-comment/add -> 100034")), 5000);
        // After both refusals, no row holds the text.
        StartApp.awaitAnswers();
        assertEquals(0, rowsSaying(list, "在吗"));
        // everyone
        setSetting(herToken, "homePageCommentsSet", "0");
        send(sheet, "在吗");
        // Once allowed, the comment shows as a single row.
        StartApp.runMainLooperUntil(() -> rowsSaying(list, "在吗") == 1, 5000);
        assertEquals(1, rowsSaying(list, "在吗"));
    }

    @Test
    public void manageCommentsOnMyPageDeletesAnyone() throws Exception {
        StartApp.register("13812000121");
        String herToken = AppConfig.getToken();
        Activity main = StartApp.startMain("13812000122");
        // Her comment on the main user's own board.
        post("user-comment/add", herToken, "{\"content\":\"路过留言\",\"level\":1,\"userId\":" + AppConfig.getUserId() + "}");
        // Opens my page and then its manage screen, where a long press on any comment offers
        // deletion.
        MyApplication.getInstance().startMyHomePageActivity(main);
        Activity page = StartApp.next(main);
        page.findViewById(R.id.tv_eManage).performClick();
        Activity manage = StartApp.next(page);
        RecyclerView list = manage.findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> rowsSaying(list, "路过留言") == 1, 5000);
        assertTrue(shows(row(list, 0), "路过留言"));
        row(list, 0).findViewById(R.id.rl_parent).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.runMainLooperUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty(), 5000);
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // After the delete, the backend's count for my board reads "0".
        assertTrue(post("user-comment/number", herToken, "{\"userId\":" + AppConfig.getUserId() + "}").contains("\"commentNumber\":\"0\""));
    }

    @Test
    public void positionReachesTheBackendAndOtherUsersSeeIt() throws Exception {
        StartApp.register("13812000131");
        String herToken = AppConfig.getToken();
        // the device is at Tiananmen Square
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9031);
        here.setLongitude(116.3976);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is on and holds the location as its last known one.
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // the location helper is one per process; an earlier test's one knows an earlier device
        Field helper = LocationUtils.class.getDeclaredField("sInstance");
        helper.setAccessible(true);
        // Clearing the cached instance makes the next start build a new one that reads this
        // location.
        helper.set(null, null);
        StartApp.startMain("13812000132");
        // The body asks for the main user's profile by id; she reads it with her own token.
        String me = "{\"id\":" + AppConfig.getUserId() + "}";
        StartApp.runMainLooperUntil(() -> {
            try {
                // Polled until the backend holds the address for these coordinates; a failed
                // request counts as not yet.
                return post("user-info/get", herToken, me).contains("北京市北京市东城区");
            } catch (Exception e) {
                return false;
            }
        }, 5000);
        assertTrue(post("user-info/get", herToken, me).contains("\"lastAddress\":\"北京市北京市东城区\""));
    }

    static String cardUserId(RecyclerView cards) {
        // The adapter's first item holds the top card's data.
        return ((RecommendCardBean) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getItem(0)).getUserId();
    }

    /** A row of a comment list, once laid out. */
    static View row(RecyclerView list, int position) {
        // Idles first so the position is laid out; returns null when there is no row at that
        // position.
        StartApp.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The card's comment sheet. */
    static Dialog openComments(RecyclerView cards) throws InterruptedException {
        // the card lets one tap through per 800 ms of real time, across tests too
        StartApp.runMainLooperUntil(() -> false, 900);
        // The 900 ms wait above clears that window; the sheet that the tap opens is the latest
        // dialog.
        top(cards).findViewById(R.id.iv_comment).performClick();
        StartApp.idle();
        return ShadowDialog.getLatestDialog();
    }

    static long rowsSaying(RecyclerView list, String content) {
        // Counts the adapter's data, not laid-out rows, so rows scrolled out still count; replies
        // inside a comment's reply list are not counted.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .filter(row -> content.equals(((CommentListBean.ListBean) row).getContent())).count();
    }

    static void send(Dialog sheet, String text) {
        ((TextView) sheet.findViewById(R.id.et_comment)).setText(text);
        // Types into the sheet's box and taps send; the caller waits for the result.
        sheet.findViewById(R.id.btn_send).performClick();
    }

    /** Whether the stand-in stored a report holding all these. */
    static boolean reported(String... parts) {
        // A stored report is a log line that starts with "Report from" and holds every part, in
        // any order.
        return StartApp.serverLog.stream().anyMatch(line -> line.startsWith("Report from")
                && Arrays.stream(parts).allMatch(line::contains));
    }

    /** Whether a shown text view under the root holds the text. */
    static boolean shows(View root, String text) {
        // Matches any text that contains the given one, so part of a longer text counts; hidden
        // subtrees are skipped.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The card stack, once the cards have come. */
    static RecyclerView cards(Activity main) throws InterruptedException {
        RecyclerView cards = main.findViewById(R.id.rv_card);
        // Waits up to 10 s for a non-empty stack and then asserts it, so a stack that never fills
        // fails here.
        StartApp.runMainLooperUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 10000);
        assertTrue(cards.getAdapter().getItemCount() > 0);
        return cards;
    }

    static View top(RecyclerView cards) {
        RecyclerView.ViewHolder holder = cards.findViewHolderForLayoutPosition(0);
        // Falls back to the stack itself when no top card is laid out.
        return holder == null ? cards : holder.itemView;
    }

    /** The card stack's swipe of the top card, as its touch helper reports it. */
    static void swipe(Activity main, int direction) throws Exception {
        // Finds the recommend fragment, then the card fragment inside it, and calls that
        // fragment's private swipe callback on the holder at layout position 0, as ItemTouchHelper
        // would after a fling.
        Fragment recommend = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
        Fragment cardsFragment = recommend.getChildFragmentManager().findFragmentById(R.id.fragment);
        Field field = ReUserInfoFragment.class.getDeclaredField("cardCallback");
        field.setAccessible(true);
        RecyclerView cards = main.findViewById(R.id.rv_card);
        ((ItemTouchHelper.Callback) field.get(cardsFragment)).onSwiped(cards.findViewHolderForLayoutPosition(0), direction);
        StartApp.idle();
    }

    /** The activity that the screen started last. */
    static Intent started(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // Takes the activity's own started intent first, or else the application's, for screens
        // started through the application.
        return intent != null ? intent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A picture the picture selector gives back, compressed. */
    static LocalMedia picture() throws Exception {
        // A blank 90×160 PNG in a temp file, set as both the path and the compressed path.
        File file = File.createTempFile("picked", ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        return media;
    }

    /** One of the user's settings, saved from her phone by the id that user-sys/list gives it. */
    static void setSetting(String token, String type, String value) throws Exception {
        // Finds each setting by paramType and saves the new value under its id; a type that is not
        // listed saves nothing.
        for (Object setting : JSON.parseObject(post("user-sys/list", token, "{}")).getJSONArray("data")) {
            if (type.equals(((JSONObject) setting).getString("paramType"))) {
                post("user-sys/save", token, "{\"id\":\"" + ((JSONObject) setting).getString("id") + "\",\"paramInfo\":\"" + value + "\"}");
            }
        }
    }

    /** A request from another user's phone: the answer as text. */
    static String post(String path, String token, String json) throws Exception {
        // Parses the JSON text, posts it with the token, and returns the whole answer as text,
        // code and message included.
        return StartApp.post(token, path, JSON.parseObject(json)).toJSONString();
    }
}
