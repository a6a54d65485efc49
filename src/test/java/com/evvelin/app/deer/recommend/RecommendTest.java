package com.evvelin.app.deer.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.event.UpdateReCommendEvent;
import com.evvelin.app.deer.ui.recommed.fragment.ReUserInfoFragment;
import com.evvelin.app.deer.ui.recommed.fragment.RecommendFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.BackendServer;

/** The recommend tab's jobs (swipe cards, card tabs, star, report, filter, banners, empty states, card comments). */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void swipeLikesAndAMutualLikeShowsTheMatchThatOpensTheChat() throws Exception {
        StartApp.register("13812000001");
        String herToken = AppConfig.getToken();
        StartApp.register("13812000002");
        Activity main = StartApp.startMain("13812000003");
        RecyclerView cards = cards(main);
        // she likes me from her phone; the cards reload as after a filter change
        post("user-like/save", herToken, "{\"beLikeUserId\":" + AppConfig.getUserId() + ",\"isLike\":true}");
        LiveEventBus.get(UpdateReCommendEvent.class).post(new UpdateReCommendEvent());
        StartApp.runMainLooperUntil(() -> false, 1000);
        TextView badge = main.findViewById(R.id.tv_recommend_count);
        int count = cards.getAdapter().getItemCount();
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
        assertEquals(String.valueOf(count - 1), badge.getText().toString());
        match.performClick();
        // she registered two users before me
        assertEquals("hx" + (Integer.parseInt(AppConfig.getUserId()) - 2), started(main).getStringExtra("conversationId"));
        // the passed and liked users are not recommended again
        LiveEventBus.get(UpdateReCommendEvent.class).post(new UpdateReCommendEvent());
        StartApp.runMainLooperUntil(() -> false, 1000);
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void aCardShowsItsUsersProfileAndDynamics() throws Exception {
        StartApp.register("13812000011");
        String herToken = AppConfig.getToken();
        post("user-info/set-last-address", herToken, "{\"lastAddress\":\"上海市黄浦区\",\"lastLongitudeLatitude\":\"121.49,31.24\"}");
        post("friend-circle/add", herToken, "{\"content\":\"周末去看海\"}");
        Activity main = StartApp.startMain("13812000012");
        // her card, the last one, on top
        RecyclerView cards = cards(main);
        while (cards.getAdapter().getItemCount() > 1) swipe(main, ItemTouchHelper.LEFT);
        View card = top(cards);
        StartApp.runMainLooperUntil(() -> shows(card, "上海市黄浦区"), 5000);
        assertTrue(shows(card, "上海市黄浦区"));
        // her birthday, 20 May, gives her sign as a label
        assertTrue(shows(card, "金牛座"));
        ViewGroup tabs = card.findViewById(R.id.tab_layout);
        tabs.getChildAt(1).performClick();
        StartApp.runMainLooperUntil(() -> shows(card, "周末去看海"), 5000);
        assertTrue(shows(card, "周末去看海"));
    }

    @Test
    public void starFromACardAddsAndRemoves() throws Exception {
        Activity main = StartApp.startMain("13812000021");
        View card = top(cards(main));
        TextView star = card.findViewById(R.id.tv_join_star);
        StartApp.runMainLooperUntil(() -> "加入星选".contentEquals(star.getText()), 5000);
        star.performClick();
        StartApp.runMainLooperUntil(() -> "已加星选".contentEquals(star.getText()), 5000);
        assertEquals("已加星选", star.getText().toString());
        String userId = ((RecommendCardBean) ((BaseQuickAdapter<?, ?>) cards(main).getAdapter()).getItem(0)).getUserId();
        assertTrue(post("user-info/get", AppConfig.getToken(), "{\"id\":" + userId + "}").contains("\"star\":true"));
        star.performClick();
        StartApp.runMainLooperUntil(() -> "加入星选".contentEquals(star.getText()), 5000);
        assertEquals("加入星选", star.getText().toString());
        assertTrue(post("user-info/get", AppConfig.getToken(), "{\"id\":" + userId + "}").contains("\"star\":false"));
    }

    @Test
    public void reportFromACardByReasonOrWithTextAndPicture() throws Exception {
        Activity main = StartApp.startMain("13812000031");
        View card = top(cards(main));
        String userId = ((RecommendCardBean) ((BaseQuickAdapter<?, ?>) cards(main).getAdapter()).getItem(0)).getUserId();
        StartApp.runMainLooperUntil(() -> card.findViewById(R.id.tv_report).isShown(), 5000);
        card.findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_advertise).performClick();
        StartApp.runMainLooperUntil(() -> reported("\"beReportId\":" + userId, "\"reportSubType\":\"1\""), 5000);
        assertTrue(reported("\"beReportId\":" + userId, "\"reportSubType\":\"1\""));

        card.findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick();
        Intent other = started(main);
        assertEquals(userId, other.getStringExtra("beReportId"));
        // an empty report is refused by the screen
        Activity report = Robolectric.buildActivity(ReportActivity.class, other).setup().get();
        report.findViewById(R.id.btn_commit).performClick();
        StartApp.idle();
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "举报内容不能为空"));
        ((TextView) report.findViewById(R.id.et_release_content)).setText("冒用他人照片");
        report.findViewById(R.id.riv_pic).performClick();
        Intent selector = started(report);
        File picture = File.createTempFile("report", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        Shadows.shadowOf(report).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        StartApp.runMainLooperUntil(() -> false, 1000);
        report.findViewById(R.id.btn_commit).performClick();
        StartApp.runMainLooperUntil(report::isFinishing, 5000);
        assertTrue(reported("\"reportSubType\":\"4\"", "冒用他人照片", "/oss/"));
    }

    /** Whether the stand-in stored a report holding all these. */
    static boolean reported(String... parts) {
        return StartApp.serverLog.stream().anyMatch(line -> line.startsWith("Report stored")
                && Arrays.stream(parts).allMatch(line::contains));
    }

    /** Whether a shown text view under the root holds the text. */
    static boolean shows(View root, String text) {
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
        StartApp.runMainLooperUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 10000);
        assertTrue(cards.getAdapter().getItemCount() > 0);
        return cards;
    }

    static View top(RecyclerView cards) {
        RecyclerView.ViewHolder holder = cards.findViewHolderForLayoutPosition(0);
        return holder == null ? cards : holder.itemView;
    }

    /** The card stack's swipe of the top card, as its touch helper reports it. */
    static void swipe(Activity main, int direction) throws Exception {
        Fragment recommend = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
        Fragment cardsFragment = recommend.getChildFragmentManager().findFragmentById(R.id.fragment);
        java.lang.reflect.Field field = ReUserInfoFragment.class.getDeclaredField("cardCallback");
        field.setAccessible(true);
        RecyclerView cards = main.findViewById(R.id.rv_card);
        ((ItemTouchHelper.Callback) field.get(cardsFragment)).onSwiped(cards.findViewHolderForLayoutPosition(0), direction);
        StartApp.idle();
    }

    /** The activity that the screen started last. */
    static Intent started(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A request from another user's phone. */
    static String post(String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/app-web/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", token);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
