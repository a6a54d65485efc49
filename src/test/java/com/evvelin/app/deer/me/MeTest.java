package com.evvelin.app.deer.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClipboardUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.ui.me.fragment.MeFragment;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/**
 * The me tab (jobs.md 1.8) against the backend stand-in: the profile summary, the profile editor,
 * the likes by day, the play wish and the feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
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
    public void meTabShowsProfileLikeCountsAndGroup() throws Exception {
        Activity main = StartApp.startMain("13816000001");
        View me = meTab(main);
        String myId = AppConfig.getUserId();
        assertEquals("小鹿", text(me, R.id.tv_user_name));
        assertEquals("星鉴师ID: " + myId, text(me, R.id.tv_user_id));
        me.findViewById(R.id.tv_user_id).performLongClick();
        assertEquals(myId, ClipboardUtils.getText().toString());

        // someone whom I invited joins and likes me; pulling down shows it
        String friend = phoneUser("13816000002", myId);
        post(friend, "user-like/save", new JSONObject().fluentPut("beLikeUserId", myId).fluentPut("isLike", true));
        pullDown(me.findViewById(R.id.srl_refresh));
        StartApp.runMainLooperUntil(() -> text(me, R.id.tv_like_me_num).startsWith("1"), 5000);
        assertTrue(text(me, R.id.tv_like_me_num).startsWith("1\n喜欢我的"));
        assertTrue(text(me, R.id.tv_my_love_num).startsWith("0\n我喜欢的"));
        assertEquals(View.VISIBLE, me.findViewById(R.id.riv1).getVisibility());

        me.findViewById(R.id.iv_editing).performClick();
        assertTrue(StartApp.next(main) instanceof UserInfoEditActivity);
    }

    /** The me tab of the main screen, after a tap on 我的. */
    private static View meTab(Activity main) {
        main.findViewById(R.id.tv_me).performClick();
        StartApp.idle();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) return fragment.getView();
        }
        throw new AssertionError("no me tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger pulling the view down from its top. */
    private static void pullDown(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /** Another user registering by phone as that user's app would; gives the user's token. */
    private static String phoneUser(String phone, String inviterId) throws IOException {
        post(null, "register/verification-code-send", new JSONObject().fluentPut("phone", phone));
        String token = post(null, "register/verification-code-check", new JSONObject().fluentPut("phone", phone)
                .fluentPut("verificationCode", StartApp.codeSentTo(phone))).getJSONObject("data").getString("token");
        post(token, "register/register", new JSONObject().fluentPut("nickName", "小舟").fluentPut("sex", "1")
                .fluentPut("birthday", "1995-03-02").fluentPut("inviteUserId", inviterId));
        return token;
    }

    /** A request to the stand-in with that user's token; the answer's envelope. */
    private static JSONObject post(String token, String path, JSONObject body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/app-web/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) http.setRequestProperty("token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
