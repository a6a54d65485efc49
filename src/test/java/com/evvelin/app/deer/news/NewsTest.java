/*
 * Drives the app's message tab and its chat screens end to end under Robolectric. Each test
 * registers users through the backend's register endpoints, does the other users' part by posting
 * with their tokens and by signing in as them on the chat client, then starts the app as the main
 * user and checks what the screens show. The helpers that act for another user switch the single
 * EMClient to that account and then sign back in as the account that was signed in before. Views
 * are found by walking the visible view tree: texts gathers the shown texts in order, find returns
 * the first match, and click climbs to a clickable ancestor.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.activity.ConversationStangeActivty;
import com.evvelin.app.deer.News.fragment.ConversationListFragment;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.me.activity.SexPlayActivity;
import com.evvelin.app.deer.ui.search.SearchFriendActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The news tab (消息, 约玩, friend search) and the chat, from the main screen, against the backend and
 * chat stand-ins. The other users' sides are done as their phones would: their own requests with
 * their own tokens, and their own sign-in on the chat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends BackendTest {
    @Test
    public void conversationListShowsNewestFirstWithUnreadBadgeThatDropsOnReadAndDelete() throws Exception {
        // Each register returns {user id, token}; a user's chat account is "hx" followed by that
        // id, which is how every conversation check below builds it.
        String[] me = register("13814000001", "阿鹿", "");
        String[] bo = register("13814000002", "阿波", "");
        String[] cai = register("13814000003", "阿彩", "");
        chatAs(bo, me, "你好");
        // Keeps the two messages' send times apart, so the newest-first order of the list is
        // fixed.
        Thread.sleep(5);
        chatAs(cai, me, "在吗");
        // Started only after both messages were sent, so the app finds them already waiting for
        // this account.
        ActivityController<MainActivity> main = startApp(me);
        TextView badge = main.get().findViewById(R.id.tv_message_num);
        // The badge counts unread messages across all conversations: one from each of the two
        // senders gives 2.
        assertEquals("2", badge.getText().toString());
        RecyclerView list = conversations(main.get());
        // The first three texts of each row are the other side's chat account, its unread count
        // and its last message; the later sender's row is on top.
        assertEquals(List.of("hx" + cai[0], "1", "在吗"), texts(list.getChildAt(0)).subList(0, 3));
        assertEquals(List.of("hx" + bo[0], "1", "你好"), texts(list.getChildAt(1)).subList(0, 3));

        // reading 阿波's chat and coming back lowers the badge
        list.getChildAt(1).performClick();
        // The main screen is paused before the chat and resumed after it, as leaving it and coming
        // back would do.
        main.pause();
        Activity chat = StartApp.next(main.get());
        assertTrue(texts(chat.getWindow().getDecorView()).contains("你好"));
        chat.finish();
        main.resume();
        StartApp.idle();
        // Opening the chat read its one message, which leaves only the other conversation's single
        // unread message.
        assertEquals("1", badge.getText().toString());

        // deleting 阿彩's conversation (long press, confirm) removes it and the badge
        list.getChildAt(0).performLongClick();
        // The confirm button belongs to the latest dialog, the one that the long press opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.idle();
        // With no unread messages left, the badge is hidden instead of showing 0.
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void newMatchHeaderOpensTheMatchChatAndMarksItOpened() throws Exception {
        String[] me = register("13814000011", "阿鹿", "");
        String[] du = register("13814000012", "阿杜", "");
        // Likes in both directions make a mutual match for the main user.
        like(du, me);
        like(me, du);
        ActivityController<MainActivity> main = startApp(me);
        // The match header shares a parent with the conversation list: child 0 is the count line
        // and child 1 the list of matches.
        ViewGroup header = (ViewGroup) conversations(main.get()).getParent();
        assertEquals("新匹配 1", ((TextView) header.getChildAt(0)).getText().toString());
        RecyclerView matches = (RecyclerView) header.getChildAt(1);
        assertEquals(List.of("阿杜"), texts(matches));

        matches.getChildAt(0).performClick();
        Activity chat = StartApp.next(main.get());
        assertEquals("hx" + du[0], chat.getIntent().getStringExtra("conversationId"));
        assertEquals("1", chat.getIntent().getStringExtra("newMatchType"));
        // The count line hides once the match is marked as opened; the test waits up to 5 s for
        // that.
        StartApp.runMainLooperUntil(() -> header.getChildAt(0).getVisibility() == View.GONE, 5000);
        assertEquals(View.GONE, header.getChildAt(0).getVisibility());
        // post wraps data that is not an object as {"value": ...}, so the backend's remaining
        // new-match count reads "0".
        assertEquals("0", post(me[1], "new-match/count", new JSONObject()).getString("value"));
    }

    @Test
    public void chatBothWaysAddsAFriendAndItsTitleOpensThePage() throws Exception {
        String[] me = register("13814000021", "阿鹿", "");
        String[] gu = register("13814000022", "阿谷", "");
        ActivityController<MainActivity> main = startApp(me);
        // as the page's 联系TA button opens it
        MyApplication.getInstance().startChatActivity(main.get(), "hx" + gu[0], "阿谷");
        Activity chat = StartApp.next(main.get());
        View screen = chat.getWindow().getDecorView();
        // The chat was opened directly through startChatActivity, with the title it shows. 加好友
        // appears once the chat has its relation answer, because no relation exists yet between
        // the two users.
        StartApp.runMainLooperUntil(() -> texts(screen).contains("加好友"), 5000);
        assertTrue(texts(screen).contains("阿谷"));
        ((EditText) find(screen, EditText.class)).setText("你好");
        click(screen, "发送");
        // The sent text is read back from the receiver's side by signing in as that user, so the
        // check proves delivery and not just the sender's copy.
        assertEquals("你好", EaseCommonUtils.getMessageDigest(lastMessageOf(gu, me), chat));
        chatAs(gu, me, "你好呀");

        // 阿谷's answer arrives: the chat opened again from the list shows both
        chat.finish();
        // The list is told to rebind and the main screen is cycled, so the conversation holding
        // the reply is drawn before its row is clicked.
        conversations(main.get()).getAdapter().notifyDataSetChanged();
        main.pause().resume();
        StartApp.idle();
        conversations(main.get()).getChildAt(0).performClick();
        chat = StartApp.next(main.get());
        View again = chat.getWindow().getDecorView();
        StartApp.runMainLooperUntil(() -> texts(again).contains("加好友"), 5000);
        assertTrue(texts(again).containsAll(List.of("你好", "你好呀")));

        click(again, "加好友");
        // The button goes away once the friend request is through; the relation asked of the
        // backend afterwards reports myShipType "1".
        StartApp.runMainLooperUntil(() -> !texts(again).contains("加好友"), 5000);
        assertFalse(texts(again).contains("加好友"));
        JSONObject relation = post(me[1], "user-info/user-relation", new JSONObject().fluentPut("friendUserId", gu[0]));
        assertEquals("1", relation.getString("myShipType"));

        // Tapping the chat's title bar opens the other user's page, with that user's id in the
        // intent.
        chat.findViewById(R.id.top_bar).performClick();
        Activity page = StartApp.next(chat);
        assertTrue(page instanceof HomePageActivity);
        assertEquals(gu[0], page.getIntent().getStringExtra("userId"));
    }

    @Test
    public void askingToJoinAFriendsWishSendsAPlayMessageToBothChats() throws Exception {
        String[] me = register("13814000031", "阿鹿", "");
        // the first sample user, 林小鹿, with the wish 外滩 一起看夜景, made a friend
        String[] lin = {"100002", null};
        // The friend is added by the chat-account form of the id.
        post(me[1], "user-friend/add", new JSONObject().fluentPut("friendUserId", "hx" + lin[0]));
        ActivityController<MainActivity> main = startApp(me);
        ((ViewPager) conversations(main.get()).getParent().getParent()).setCurrentItem(2);
        // Page 2 of the tab pager, the grandparent of the conversation list, holds the wishes
        // list.
        RecyclerView wishes = main.get().findViewById(R.id.rv_sex_play);
        StartApp.runMainLooperUntil(() -> wishes.getChildCount() > 0, 5000);
        assertEquals(1, wishes.getAdapter().getItemCount());
        assertTrue(texts(wishes).containsAll(List.of("林小鹿", "我想和你一起去 外滩 一起看夜景")));

        wishes.getChildAt(0).findViewById(R.id.btn_goTogether).performClick();
        // The join button opens a pop-up window and not a dialog, so its view is found through
        // popup().
        View pop = popup();
        ((EditText) pop.findViewById(R.id.et_content)).setText("带上我");
        pop.findViewById(R.id.btn_send).performClick();
        StartApp.idle();
        // The main user's newest conversation now holds the custom message, which the list shows
        // by its generic digest.
        assertEquals(List.of("hx" + lin[0], "[自定义消息]"), texts(conversations(main.get()).getChildAt(0)).subList(0, 2));
        // The same message, read from the friend's side, carries the goPlay event with the typed
        // text in its params.
        EMMessage received = lastMessageOf(lin, me);
        assertEquals("goPlay", ((EMCustomMessageBody) received.getBody()).event());
        assertEquals("带上我", ((EMCustomMessageBody) received.getBody()).getParams().get("text"));
    }

    @Test
    public void searchFriendsByKeywordAndExclusiveWithTheirLastMessage() throws Exception {
        String[] me = register("13814000041", "阿鹿", "");
        // Registered with the main user's id as inviter, which the list marks as 专属成员 in that
        // user's row.
        String[] xue = register("13814000042", "阿雪", me[0]);
        String[] zhou = register("13814000043", "周周", "");
        post(me[1], "user-friend/add", new JSONObject().fluentPut("friendUserId", "hx" + zhou[0]));
        chatAs(xue, me, "晚上见");
        ActivityController<MainActivity> main = startApp(me);
        main.get().findViewById(R.id.iv_setting).performClick();
        Activity search = StartApp.next(main.get());
        assertTrue(search instanceof SearchFriendActivity);
        RecyclerView friends = search.findViewById(R.id.rv_search_list);
        // Three rows: a row the app shows without any setup, the invited user with the last
        // message, and the added friend.
        StartApp.runMainLooperUntil(() -> friends.getChildCount() == 3, 5000);
        assertEquals(List.of("小漫", "星荐师"), texts(friends.getChildAt(0)));
        assertEquals(List.of("阿雪", "专属成员", "晚上见"), texts(friends.getChildAt(1)).subList(0, 3));
        assertEquals(List.of("周周"), texts(friends.getChildAt(2)));

        ((EditText) search.findViewById(R.id.et_search)).setText("周");
        // Typing filters the rows by nickname; clearing the box brings all three rows back.
        StartApp.runMainLooperUntil(() -> friends.getChildCount() == 1, 5000);
        assertEquals(List.of("周周"), texts(friends));
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        StartApp.runMainLooperUntil(() -> friends.getChildCount() == 3, 5000);
        // The second option of the filter pop-up keeps only the invited user's row, and tapping
        // that row opens the chat with that user.
        search.findViewById(R.id.iv_sai).performClick();
        popup().findViewById(R.id.tv_2).performClick();
        StartApp.runMainLooperUntil(() -> friends.getChildCount() == 1 && texts(friends).contains("阿雪"), 5000);
        friends.getChildAt(0).performClick();
        assertEquals("hx" + xue[0], StartApp.next(search).getIntent().getStringExtra("conversationId"));
    }

    @Test
    public void strangersAreListedApartAndABlockedUsersMessagesDoNotArrive() throws Exception {
        String[] me = register("13814000051", "阿鹿", "");
        String[] bo = register("13814000052", "阿波", "");
        String[] cai = register("13814000053", "阿彩", "");
        chatAs(bo, me, "你好");
        chatAs(me, bo, "你好呀");
        chatAs(cai, me, "在吗");
        EMClient.getInstance().logout(true);
        // Signs the chat client in as the main user without starting the app, so the strangers'
        // list reads that account's conversations.
        chatLogin("hx" + me[0]);
        // the strangers' list (ConversationStangeActivty, which nothing opens): only 阿彩, whom I never answered
        Activity strangers = Robolectric.buildActivity(ConversationStangeActivty.class).setup().get();
        StartApp.idle();
        List<String> shown = texts(strangers.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("hx" + cai[0], "在吗")));
        // The user who got an answer is left out of the strangers' list.
        assertFalse(shown.contains("hx" + bo[0]));

        // 阿波 is blocked, as the page's block does once the backend took it: his next message never arrives
        EMClient.getInstance().contactManager().addUserToBlackList("hx" + bo[0], true);
        // Sent after the block, so this message must neither be counted on the badge nor shown in
        // the list.
        chatAs(bo, me, "还在吗");
        ActivityController<MainActivity> main = startApp(me);
        // the two earlier unread messages only
        assertEquals("2", ((TextView) main.get().findViewById(R.id.tv_message_num)).getText().toString());
        assertFalse(texts(conversations(main.get())).contains("还在吗"));
    }

    @Test
    public void chatOffersAddingAFriendOnlyWhereNoRelationIs() throws Exception {
        String[] yun = register("13814000061", "阿云", "");
        // Registered with the first user as inviter, which gives the two of them an invite
        // relation.
        String[] me = register("13814000062", "阿鹿", yun[0]);
        String[] fei = register("13814000063", "阿飞", "");
        // Only the third user adds the main user, so the relation runs one way.
        post(fei[1], "user-friend/add", new JSONObject().fluentPut("friendUserId", "hx" + me[0]));
        ActivityController<MainActivity> main = startApp(me);
        // my inviter: an invite relation; 阿飞 added me, but I have not added him; an account that doesn't exist
        assertFalse(offersAddFriend(main.get(), "hx" + yun[0]));
        assertTrue(offersAddFriend(main.get(), "hx" + fei[0]));
        assertFalse(offersAddFriend(main.get(), "hx999999"));
    }

    @Test
    public void chatShowsUserCardAndPlayWishRowsAndTheCardOpensThatPage() throws Exception {
        String[] me = register("13814000071", "阿鹿", "");
        String[] bo = register("13814000072", "阿波", "");
        String[] cai = register("13814000073", "阿彩", "");
        // Both custom messages are sent from the second user to the main user; the card carries
        // the third user's id and nickname.
        send(bo, custom(me, "userCard", Map.of("uid", cai[0], "nickname", "阿彩", "avatar", "")));
        send(bo, custom(me, "goPlay", Map.of("uid", bo[0], "text", "一起吗", "wishInfo", "看电影", "wishLocal", "影院")));
        ActivityController<MainActivity> main = startApp(me);
        conversations(main.get()).getChildAt(0).performClick();
        Activity chat = StartApp.next(main.get());
        View screen = chat.getWindow().getDecorView();
        // The card row shows the nickname it carries and 个人名片; the goPlay row shows the text, the
        // wish and the place.
        assertTrue(texts(screen).containsAll(List.of("阿彩", "个人名片", "一起吗", "约玩：看电影", "影院")));
        click(screen, "个人名片");
        Activity page = StartApp.next(chat);
        assertEquals(cai[0], page.getIntent().getStringExtra("userId"));
    }

    @Test
    public void playWishesWithoutFriendsWishesOpenMyWish() throws Exception {
        String[] me = register("13814000081", "阿鹿", "");
        ActivityController<MainActivity> main = startApp(me);
        ((ViewPager) conversations(main.get()).getParent().getParent()).setCurrentItem(2);
        // With no friends' wishes to list, the wishes page shows an entry for the user's own wish.
        StartApp.awaitAnswers();
        click(main.get().findViewById(R.id.rv_sex_play), "我的约玩");
        assertTrue(StartApp.next(main.get()) instanceof SexPlayActivity);
    }

    /** Opens the chat with that account as a page's 联系TA does, and tells whether it offers 加好友 once the relation is in. */
    private static boolean offersAddFriend(Activity main, String account) throws Exception {
        // Counts the relation answers already in the log, so the wait below ends only on the
        // answer for this chat.
        int answered = relationAnswers();
        MyApplication.getInstance().startChatActivity(main, account, "");
        Activity chat = StartApp.next(main);
        StartApp.runMainLooperUntil(() -> relationAnswers() > answered, 5000);
        // Then lets every other pending answer finish before the screen is read.
        StartApp.awaitAnswers();
        boolean offers = texts(chat.getWindow().getDecorView()).contains("加好友");
        chat.finish();
        return offers;
    }

    private static int relationAnswers() {
        // Counts the backend log lines for answered user-relation requests; callers compare the
        // count before and after an action.
        return (int) StartApp.serverLog.stream().filter(line -> line.contains("user-info/user-relation ->")).count();
    }

    private static EMMessage custom(String[] to, String event, Map<String, String> params) {
        // Builds a custom message to that user's chat account without sending it; send delivers it
        // as another user.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        message.setBody(body);
        message.setTo("hx" + to[0]);
        return message;
    }

    private static void like(String[] from, String[] to) throws Exception {
        // Likes from the first user to the second, posted with the first user's token.
        post(from[1], "user-like/save", new JSONObject().fluentPut("beLikeUserId", to[0]).fluentPut("isLike", true));
    }

    /** Registers a user through the register endpoints, as that user's phone would: {id, token}. */
    private static String[] register(String phone, String nickName, String inviteUserId) throws Exception {
        // The code the backend sent is read back through StartApp and then checked, which yields
        // the id and token.
        post(null, "register/verification-code-send", new JSONObject().fluentPut("phone", phone));
        JSONObject checked = post(null, "register/verification-code-check", new JSONObject()
                .fluentPut("phone", phone).fluentPut("verificationCode", StartApp.codeSentTo(phone)));
        String token = checked.getString("token");
        post(token, "register/register", new JSONObject().fluentPut("nickName", nickName).fluentPut("sex", "2")
                .fluentPut("birthday", "1997-03-08").fluentPut("inviteUserId", inviteUserId));
        // The id and token both come from the code check's answer; the register call is only
        // checked for a 200 code. Every user gets sex "2" and the same birthday.
        return new String[]{checked.getString("id"), token};
    }

    /** The user's session saved and the app started from the launcher: the main screen, on the 消息 tab. */
    private static ActivityController<MainActivity> startApp(String[] user) throws Exception {
        // Set before the launch: the stored policy agreement, the user's token and the location
        // permission.
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        AppConfig.setToken(user[1]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Signs out any account the helpers left signed in, so the app starts from a signed-out
        // chat client.
        EMClient.getInstance().logout(true);
        Activity splash = StartApp.launch();
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda hand out the intent that the splash screen starts;
        // the wait is up to 10 s.
        StartApp.runMainLooperUntil(() -> (started[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null, 10000);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        // Switches to the 消息 tab, then waits for the backend answers that the tab asked for.
        main.get().findViewById(R.id.tv_message).performClick();
        StartApp.awaitAnswers();
        return main;
    }

    /** The conversation list of the 消息 tab. */
    private static RecyclerView conversations(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Matches the exact class, so subclasses are not taken.
            if (fragment.getClass() == ConversationListFragment.class) {
                ViewGroup root = (ViewGroup) fragment.getView();
                // The list is the root's last child; callers reach the header and the pager
                // through its parents.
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
        // Remembers the signed-in account and signs back in as it only if there was one.
        String current = EMClient.getInstance().getCurrentUser();
        EMClient.getInstance().logout(true);
        chatLogin("hx" + from[0]);
        EMClient.getInstance().chatManager().sendMessage(message);
        EMClient.getInstance().logout(true);
        if (current != null) chatLogin(current);
    }

    /** The last message in the user's conversation with the other, as the user's phone shows it. */
    private static EMMessage lastMessageOf(String[] user, String[] other) {
        // Unlike send, this signs back in as the remembered account without a null check, so a
        // chat account should be signed in when it is called.
        String current = EMClient.getInstance().getCurrentUser();
        EMClient.getInstance().logout(true);
        chatLogin("hx" + user[0]);
        EMMessage last = EMClient.getInstance().chatManager().getConversation("hx" + other[0]).getLastMessage();
        EMClient.getInstance().logout(true);
        chatLogin(current);
        return last;
    }

    /** Signs in on the chat stand-in as the app's IM login does, after starting the client. */
    private static void chatLogin(String user) {
        // Starts the client before each login; every login here uses an empty password.
        MyApplication.getInstance().initHyphenate();
        EMClient.getInstance().login(user, "", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                // A login error is raised as an AssertionError that carries the library's message.
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** A request to the backend stand-in with that user's token, as that user's phone would send it: its data. */
    private static JSONObject post(String token, String path, JSONObject body) throws Exception {
        JSONObject answer = StartApp.post(token, path, body);
        // Any code other than 200 throws with the backend's message, so a refused step stops the
        // test where it happened.
        if (answer.getIntValue("code") != 200) throw new IllegalStateException(answer.getString("message"));
        Object data = answer.get("data");
        // Object data is returned as it is; other data is wrapped, so a data of true becomes
        // {"value": true}.
        return data instanceof JSONObject ? (JSONObject) data : new JSONObject().fluentPut("value", data);
    }

    /** The newest pop-up window's view. */
    @SuppressWarnings("unchecked")
    private static View popup() throws Exception {
        // Reads the window manager's private list of root views by reflection; the last one is the
        // newest window, which is how pop-up windows are reached.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        return roots.get(roots.size() - 1);
    }

    /** Clicks what shows the text, as a finger on it would: its first ancestor that takes clicks. */
    private static void click(View root, String text) {
        // Climbs from the matching view through its parents to the first one that has a click
        // listener, then idles so the click's work runs.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        StartApp.idle();
    }

    /** The first shown view that is of the class or shows the text. */
    private static View find(View view, Object what) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // what is either a Class, matched by exact class, or a String, matched against the whole
        // text of a TextView.
        if (what.equals(view.getClass()) || view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches depth-first in child order, so the first match in drawing order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts the view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Edit boxes and empty texts are left out, so typed input does not count as shown text.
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
