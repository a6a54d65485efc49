package com.evvelin.app.deer.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.activity.ChatActivity;
import com.evvelin.app.deer.News.fragment.ConversationListFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.search.SearchFriendActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * The news tab (消息, 约玩, friend search) and the chat, from the main screen, against the backend and
 * chat stand-ins. The other users' sides are done as their phones would: their own requests with
 * their own tokens, and their own sign-in on the chat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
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
    public void conversationListShowsNewestFirstWithUnreadBadgeThatDropsOnReadAndDelete() throws Exception {
        String[] me = register("13814000001", "阿鹿", "");
        String[] bo = register("13814000002", "阿波", "");
        String[] cai = register("13814000003", "阿彩", "");
        chatAs(bo, me, "你好");
        Thread.sleep(5);
        chatAs(cai, me, "在吗");
        ActivityController<MainActivity> main = startApp(me);
        TextView badge = main.get().findViewById(R.id.tv_message_num);
        assertEquals("2", badge.getText().toString());
        RecyclerView list = conversations(main.get());
        assertEquals(List.of("hx" + cai[0], "1", "在吗"), texts(list.getChildAt(0)).subList(0, 3));
        assertEquals(List.of("hx" + bo[0], "1", "你好"), texts(list.getChildAt(1)).subList(0, 3));

        // reading 阿波's chat and coming back lowers the badge
        list.getChildAt(1).performClick();
        main.pause();
        Activity chat = StartApp.next(main.get());
        assertTrue(texts(chat.getWindow().getDecorView()).contains("你好"));
        chat.finish();
        main.resume();
        StartApp.idle();
        assertEquals("1", badge.getText().toString());

        // deleting 阿彩's conversation (long press, confirm) removes it and the badge
        list.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.idle();
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Registers a user through the register endpoints, as that user's phone would: {id, token}. */
    private static String[] register(String phone, String nickName, String inviteUserId) throws Exception {
        post(null, "register/verification-code-send", new JSONObject().fluentPut("phone", phone));
        JSONObject checked = post(null, "register/verification-code-check", new JSONObject()
                .fluentPut("phone", phone).fluentPut("verificationCode", StartApp.codeSentTo(phone)));
        String token = checked.getString("token");
        post(token, "register/register", new JSONObject().fluentPut("nickName", nickName).fluentPut("sex", "2")
                .fluentPut("birthday", "1997-03-08").fluentPut("inviteUserId", inviteUserId));
        return new String[]{checked.getString("id"), token};
    }

    /** The user's session saved and the app started from the launcher: the main screen, on the 消息 tab. */
    private static ActivityController<MainActivity> startApp(String[] user) throws Exception {
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        AppConfig.setToken(user[1]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EMClient.getInstance().logout(true);
        Activity splash = StartApp.launch();
        Intent[] started = new Intent[1];
        StartApp.runMainLooperUntil(() -> (started[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null, 10000);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        main.get().findViewById(R.id.tv_message).performClick();
        StartApp.runMainLooperUntil(() -> false, 300);
        return main;
    }

    /** The conversation list of the 消息 tab. */
    private static RecyclerView conversations(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == ConversationListFragment.class) {
                ViewGroup root = (ViewGroup) fragment.getView();
                return (RecyclerView) root.getChildAt(root.getChildCount() - 1);
            }
        }
        throw new AssertionError("no conversation list");
    }

    /** Sends a text from one user to another as the sender's phone would, signed in as the sender on the chat stand-in. */
    private static void chatAs(String[] from, String[] to, String text) {
        send(from, EMMessage.createTxtSendMessage(text, "hx" + to[0]));
    }

    private static void send(String[] from, EMMessage message) {
        String current = EMClient.getInstance().getCurrentUser();
        EMClient.getInstance().logout(true);
        chatLogin("hx" + from[0]);
        EMClient.getInstance().chatManager().sendMessage(message);
        EMClient.getInstance().logout(true);
        if (current != null) chatLogin(current);
    }

    /** Signs in on the chat stand-in as the app's IM login does, after starting the client. */
    private static void chatLogin(String user) {
        MyApplication.getInstance().initHyphenate();
        EMClient.getInstance().login(user, "", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** A request to the backend stand-in with that user's token, as that user's phone would send it: its data. */
    private static JSONObject post(String token, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/app-web/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) http.setRequestProperty("token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        if (answer.getIntValue("code") != 200) throw new IllegalStateException(answer.getString("message"));
        Object data = answer.get("data");
        return data instanceof JSONObject ? (JSONObject) data : new JSONObject().fluentPut("value", data);
    }

    /** The texts the view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
