/*
 * Builds a small invitation tree through the view model's code, register and login calls, then
 * checks the me tab's group screens: member lists and their sorting and search, the star
 * selection, dialogs, the invite guide and the star cards sent over chat. session leaves the chat
 * client and the app logged in as the user it handled, so whichever session ran last decides whose
 * screens the later steps show; group() relies on this by signing the owner back in before it adds
 * stars. The phones counter is shared by every caller, so each ++phones yields a number that
 * counter has not given out before.
 */
package com.evvelin.app.deer.group;

import static com.evvelin.app.deer.StartApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.News.activity.ChatActivity;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.evvelin.app.deer.ui.h5.H5Activity;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.star_select.MyExclusiveActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.tm.lib_common.base.config.SPConstants;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * My single group and my star selection, from the me tab, as a user whom two users named
 * as their inviter when they registered (阿北 and 阿春), one of whom invited a third (阿东).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends BackendTest {
    /**
     * Incremented before each use, so the first phone is 13817100001; group() takes four
     * consecutive numbers with the owner first, so the owner's phone plus one is the first
     * member's phone, which the search and card tests rebuild.
     */
    private static long phones = 13817100000L;

    /**
     * Verifies the phone, registers a profile naming that inviter when the nick name is given, and
     * logs in as the app does after it (session, chat); the main screen it starts is left unshown.
     * Answers the user's id.
     */
    private static String session(String phone, String nickName, String inviter) throws Exception {
        // Stores policy consent under the same key that AccountTest's openLogin sets before any
        // screen is launched.
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        MyViewModel viewModel = new MyViewModel();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // The code check can only run after getCodeSuccess arrives, because codeSentTo reads the
        // code that this send produced.
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        StartApp.await(viewModel.getCodeSuccess);
        viewModel.checkCode(owner, new PostCheckCodeBean(phone, StartApp.codeSentTo(phone)));
        // The code check already answers the user's id, which is why that id and not the register
        // answer is returned even when no profile is registered.
        RegisterSuccessBean checked = StartApp.await(viewModel.checkCodeSuccess);
        // A null nick name means the phone is already registered and is only signed in again, as
        // group() does for the owner at its end.
        if (nickName != null) {
            PostRegisterBean profile = new PostRegisterBean();
            profile.setId(checked.getId());
            profile.setPhone(phone);
            profile.setAccount(phone);
            profile.setNickName(nickName);
            profile.setSex("1");
            profile.setBirthday("1995-03-01");
            // The owner passes an empty inviter; members pass another user's id, which is how
            // north and spring join me and east joins north.
            profile.setInviteUserId(inviter);
            viewModel.register(owner, profile);
            StartApp.await(viewModel.registerSuccess);
        }
        // Logging out first makes the wait below meaningful: getCurrentUser only turns non-null
        // again once this user's login has reached the chat client.
        EMClient.getInstance().logout(true);
        // the app logs in from the register screen, which is on top then
        Robolectric.buildActivity(Activity.class).setup();
        viewModel.login(owner, new Object());
        // Runs the main looper for up to 5000 ms so the login's chat sign-in can finish.
        StartApp.runMainLooperUntil(() -> EMClient.getInstance().getCurrentUser() != null, 5000);
        // Drains every recorded start so that later next() and pageOpened() calls see only what
        // the test itself starts afterwards.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen that the login starts
        }
        return checked.getId();
    }

    /** A user with two exclusive members, one of whom has a member, and three in the star selection. */
    private static String[] group() throws Exception {
        // The owner's phone is kept as a string so the owner can sign in again below; it is
        // answered last, at index 4.
        String owner = String.valueOf(++phones);
        String me = session(owner, "团长", "");
        String north = session(String.valueOf(++phones), "阿北", me);
        String spring = session(String.valueOf(++phones), "阿春", me);
        String east = session(String.valueOf(++phones), "阿东", north);
        // Signs the owner in again, because the three member sessions left the last member logged
        // in and the star adds must act for the owner.
        session(owner, null, null);
        MyViewModel viewModel = new MyViewModel();
        // Each add waits for its answer so the adds are stored in this order; the star list later
        // shows them newest first, as 阿东, 阿春, then the user added as 100002, shown as 林小鹿.
        for (String star : new String[]{"100002", spring, east}) {
            viewModel.addStarSelect(ProcessLifecycleOwner.get(), new PostAddStarSelect(star));
            StartApp.awaitAnswers();
        }
        // Tests index this array: 0 is the owner's id, 1 north's, 2 spring's, 3 east's, and 4 the
        // owner's phone.
        return new String[]{me, north, spring, east, owner};
    }

    /** The main screen's me tab → 我的脱单团. */
    private static Activity mySingleGroup() throws Exception {
        // Location is granted before the launch, as a user who allows it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With a session in place, the screen that the launcher starts is the main screen.
        Activity main = StartApp.next(StartApp.launch());
        main.findViewById(R.id.tv_me).performClick();
        // The me tab's rows exist only after the tab click has been handled on the main looper, so
        // this waits up to 5 s for the single-group row.
        StartApp.runMainLooperUntil(() -> main.findViewById(R.id.ll_my_single_group) != null, 5000);
        main.findViewById(R.id.ll_my_single_group).performClick();
        return StartApp.next(main);
    }

    /** The user whose page (HomePageActivity) the last action started. */
    private static String pageOpened() throws InterruptedException {
        Intent[] started = new Intent[1];
        // A one-slot array lets the lambda store the intent; the loop keeps running the looper
        // until a start is recorded or 5 s pass.
        StartApp.runMainLooperUntil(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        assertEquals(HomePageActivity.class.getName(), started[0].getComponent().getClassName());
        // The page's user is read from the "userId" extra.
        return started[0].getStringExtra("userId");
    }

    /**
     * Clicks the view with that id and answers the screen the click started.
     */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return StartApp.next(from);
    }

    private static String toastAfter(View clicked) throws InterruptedException {
        // Resetting first lets the wait below stop only at a toast raised by this click, not an
        // earlier one.
        ShadowToast.reset();
        // lets the time of the clicks' debouncing pass
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        clicked.performClick();
        StartApp.runMainLooperUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        return StartApp.lastToast();
    }

    @Test
    public void myGroupShowsMyStarAppraiserMembersAndStarSelection() throws Exception {
        // Only the users are needed; the owner is left signed in by group().
        group();
        Activity group = mySingleGroup();
        // The star name loads asynchronously, so the test waits for 小漫 before reading the lists.
        StartApp.runMainLooperUntil(() -> "小漫".contentEquals(((TextView) group.findViewById(R.id.tv_star_name)).getText()), 5000);
        // Only the two direct members are listed, newest first, as the expected string shows;
        // east, invited by north, does not appear here.
        assertEquals("阿春;阿北;", rows(group.findViewById(R.id.rv_my_single_member), 2, R.id.tv_user_nickname));
        RecyclerView stars = group.findViewById(R.id.rv_my_star_select);
        StartApp.runMainLooperUntil(() -> stars.getAdapter().getItemCount() == 3, 5000);
        // Asserted after the wait so that the test fails here if the count never reached 3.
        assertEquals(3, stars.getAdapter().getItemCount());
        group.findViewById(R.id.rl_star).performClick();
        // The star card opens the page of user 100001.
        assertEquals("100001", pageOpened());
    }

    @Test
    public void myGroupShowsDialogsAndGuideAndWeChatInvitationsReportNoWeChat() throws Exception {
        group();
        Activity group = mySingleGroup();
        // Each row opens a dialog; idle lets it show before it is read.
        group.findViewById(R.id.rl_power).performClick();
        StartApp.idle();
        Dialog rights = ShadowDialog.getLatestDialog();
        assertTrue(rights.isShowing());
        rights.dismiss();
        group.findViewById(R.id.rl_welfare).performClick();
        StartApp.idle();
        // The welfare dialog must be a new one, not the rights dialog reopened.
        assertTrue(ShadowDialog.getLatestDialog() != rights && ShadowDialog.getLatestDialog().isShowing());
        Activity guide = open(group, R.id.tv_invitation_type);
        assertTrue(guide instanceof H5Activity);
        assertEquals("邀请攻略", guide.getIntent().getStringExtra("title"));
        // No WeChat client is installed under the test, so both invite buttons answer with the
        // same toast.
        assertEquals("请安装微信客户端", toastAfter(group.findViewById(R.id.tv_invite_join)));
        assertEquals("请安装微信客户端", toastAfter(group.findViewById(R.id.tv_invite_evaluation)));
    }

    @Test
    public void membersSortByJoinTimeAndMemberCountBothWaysAndSplitExclusiveFromOrdinary() throws Exception {
        group();
        // The member list opens from the group screen's "all members" entry.
        Activity members = open(mySingleGroup(), R.id.tv_my_member_all);
        RecyclerView list = members.findViewById(R.id.rv_member);
        // newest first, then oldest first
        assertEquals("阿春;阿北;", rows(list, 2, R.id.tv_name));
        // Each sort click sends a request, so the test waits for answers before reading rows; this
        // click turns newest first into oldest first.
        members.findViewById(R.id.tv_join_time).performClick();
        StartApp.awaitAnswers();
        assertEquals("阿北;阿春;", rows(list, 2, R.id.tv_name));
        // 阿北 has a member of their own, 阿春 none
        members.findViewById(R.id.tv_member_num).performClick();
        StartApp.awaitAnswers();
        assertEquals("阿北;阿春;", rows(list, 2, R.id.tv_name));
        members.findViewById(R.id.tv_member_num).performClick();
        StartApp.awaitAnswers();
        assertEquals("阿春;阿北;", rows(list, 2, R.id.tv_name));
        // The ordinary tab lists the indirect member only, east, who has brought no money yet,
        // hence 0.00元.
        members.findViewById(R.id.tv_ordinary_member).performClick();
        assertEquals("阿东;", rows(list, 1, R.id.tv_name));
        assertEquals("0.00元;", rows(list, 1, R.id.tv_money));
    }

    @Test
    public void ordinaryTabWithNoMembersNoLongerShowsTheExclusiveOnes() throws Exception {
        String owner = String.valueOf(++phones);
        String me = session(owner, "团长", "");
        // A single direct member and no indirect ones, so the ordinary tab has nothing to show.
        session(String.valueOf(++phones), "阿西", me);
        session(owner, null, null);
        Activity members = open(mySingleGroup(), R.id.tv_my_member_all);
        RecyclerView list = members.findViewById(R.id.rv_member);
        assertEquals("阿西;", rows(list, 1, R.id.tv_name));
        members.findViewById(R.id.tv_ordinary_member).performClick();
        StartApp.awaitAnswers();
        // The adapter's data is checked instead of rows, so the test sees that the exclusive
        // member from the previous tab did not stay in the list.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void membersSortByTheMoneyTheirOrdersBroughtMeBothWays() throws Exception {
        // the stand-in's sample user: 买买's orders brought 1.20 + 12.00 + 2.04, 拼拼's 3.00
        session("18800000000", null, null);
        Activity members = open(mySingleGroup(), R.id.tv_my_member_all);
        RecyclerView list = members.findViewById(R.id.rv_member);
        // Before any sort click, 拼拼 comes first.
        assertEquals("拼拼;买买;", rows(list, 2, R.id.tv_name));
        members.findViewById(R.id.tv_money).performClick();
        StartApp.awaitAnswers();
        // 买买's three amounts add up to 1.20 + 12.00 + 2.04 = 15.24, so the first money click puts
        // 3.00 ahead of 15.24 and the second reverses it.
        assertEquals("3.00元;15.24元;", rows(list, 2, R.id.tv_money));
        members.findViewById(R.id.tv_money).performClick();
        StartApp.awaitAnswers();
        assertEquals("买买;拼拼;", rows(list, 2, R.id.tv_name));
    }

    @Test
    public void searchMembersByNickNameOrPhoneOpensTheirPage() throws Exception {
        String[] ids = group();
        Activity search = open(open(mySingleGroup(), R.id.tv_my_member_all), R.id.iv_search);
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        ((EditText) search.findViewById(R.id.et_search)).setText("阿春");
        assertEquals("阿春;", rows(list, 1, R.id.tv_name));
        ((EditText) search.findViewById(R.id.et_search)).setText(String.valueOf(Long.parseLong(ids[4]) + 1));
        StartApp.awaitAnswers();
        assertEquals("阿北;", rows(list, 1, R.id.tv_name));
        // Tapping the found row opens north's page.
        list.getChildAt(0).performClick();
        assertEquals(ids[1], pageOpened());
    }

    @Test
    public void manageStarSelectionSearchDeleteChatAndShareToMyGroups() throws Exception {
        String[] ids = group();
        Activity stars = open(mySingleGroup(), R.id.tv_my_star_all);
        RecyclerView list = stars.findViewById(R.id.rv_search_result);
        // Stars show newest first, the reverse of the order in which group() added them.
        assertEquals("阿东;阿春;林小鹿;", rows(list, 3, R.id.tv_name));
        ((EditText) stars.findViewById(R.id.et_search)).setText("林");
        assertEquals("林小鹿;", rows(list, 1, R.id.tv_name));
        ((EditText) stars.findViewById(R.id.et_search)).setText("");
        rows(list, 3, R.id.tv_name);
        // Deletes the third row, the user added as 100002.
        list.getChildAt(2).findViewById(R.id.iv_delete).performClick();
        assertEquals("阿东;阿春;", rows(list, 2, R.id.tv_name));
        // The arrow opens a chat with that star and the avatar opens its page; both are read from
        // the first row, east.
        list.getChildAt(0).findViewById(R.id.iv_arrow).performClick();
        Activity chat = StartApp.next(stars);
        assertTrue(chat instanceof ChatActivity);
        list.getChildAt(0).findViewById(R.id.riv_header).performClick();
        assertEquals(ids[3], pageOpened());
        // after a reload the deleted one stays out
        Activity again = open(mySingleGroup(), R.id.tv_my_star_all);
        RecyclerView reloaded = again.findViewById(R.id.rv_search_result);
        assertEquals("阿东;阿春;", rows(reloaded, 2, R.id.tv_name));
        // Enters select mode, checks east, then opens the share dialog.
        again.findViewById(R.id.tv_select_and_cancel).performClick();
        reloaded.getChildAt(0).findViewById(R.id.iv_check).performClick();
        again.findViewById(R.id.tv_share).performClick();
        StartApp.idle();
        Dialog share = ShadowDialog.getLatestDialog();
        // Sharing to WeChat friends reports the missing client; sharing to my friends opens the
        // exclusive-member picker with one star passed under "starBean".
        assertEquals("请安装微信客户端", toastAfter(share.findViewById(R.id.ll_wx_friends)));
        share.findViewById(R.id.ll_my_friends).performClick();
        Activity exclusive = StartApp.next(again);
        assertTrue(exclusive instanceof MyExclusiveActivity);
        assertEquals(1, ((List<?>) exclusive.getIntent().getSerializableExtra("starBean")).size());
    }

    @Test
    public void starCardsReachTheChosenExclusiveMemberAndOpenTheStarsPage() throws Exception {
        String[] ids = group();
        Activity stars = open(mySingleGroup(), R.id.tv_my_star_all);
        RecyclerView list = stars.findViewById(R.id.rv_search_result);
        // Waits for the three star rows before selecting, then checks the first two, east and
        // spring.
        rows(list, 3, R.id.tv_name);
        stars.findViewById(R.id.tv_select_and_cancel).performClick();
        list.getChildAt(0).findViewById(R.id.iv_check).performClick();
        list.getChildAt(1).findViewById(R.id.iv_check).performClick();
        stars.findViewById(R.id.tv_share).performClick();
        StartApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_my_friends).performClick();
        Activity exclusive = StartApp.next(stars);
        RecyclerView members = exclusive.findViewById(R.id.rv_search_result);
        // The picker lists the owner's exclusive members; the second row is north, and the top
        // bar's right text sends the cards and closes the picker.
        assertEquals("阿春;阿北;", rows(members, 2, R.id.tv_name));
        members.getChildAt(1).findViewById(R.id.iv_check).performClick();
        ((CustomTopBar) exclusive.findViewById(R.id.top_bar)).getRightTxt().performClick();
        assertTrue(exclusive.isFinishing());

        // 阿北's phone: the conversation with me holds one card per star, newest star first
        session(String.valueOf(Long.parseLong(ids[4]) + 1), null, null);
        // The conversation is keyed by "hx" followed by the owner's id.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("hx" + ids[0]);
        StringBuilder cards = new StringBuilder();
        for (EMMessage message : conversation.getAllMessages()) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            // Each message is a custom body; its event and "uid" param identify the star the card
            // shows.
            cards.append(body.event()).append(' ').append(body.getParams().get("uid")).append(';');
        }
        // East was checked first, so its card comes first and spring's second.
        assertEquals("userCard " + ids[3] + ";userCard " + ids[2] + ";", cards.toString());
        // 阿北's news tab lists the conversation, whose chat shows the cards; a card opens the star's page
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = StartApp.next(StartApp.launch());
        main.findViewById(R.id.tv_message).performClick();
        RecyclerView[] conversations = new RecyclerView[1];
        // Finds the conversation list by its data rather than by a view id, waiting up to 5 s for
        // the conversation to appear.
        StartApp.runMainLooperUntil(() -> (conversations[0] = listOf(main.getWindow().getDecorView(), "hx" + ids[0])) != null, 5000);
        // Robolectric does not lay out views by itself, so the list is measured and laid out at
        // 1080 by 2000 to create its first row before the click.
        conversations[0].measure(0, 0);
        conversations[0].layout(0, 0, 1080, 2000);
        conversations[0].getChildAt(0).performClick();
        Activity chat = StartApp.next(main);
        assertTrue(chat instanceof ChatActivity);
        // A wait whose condition is never met just runs the main looper for 300 ms so the chat can
        // load its messages.
        StartApp.runMainLooperUntil(() -> false, 300);
        View bubble = clickable(chat.getWindow().getDecorView());
        // The first row's bubble is east's card, so the page it opens is east's.
        bubble.performClick();
        assertEquals(ids[3], pageOpened());
    }

    /** The list under that view whose rows hold that item. */
    private static RecyclerView listOf(View view, Object item) {
        // Matches only when the adapter's data holds an object equal to the item, here the
        // conversation id string.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData().contains(item)) {
            return (RecyclerView) view;
        }
        // Searches depth first and answers the first match in child order, or null when no list
        // under the view holds the item.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), item);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The bubble of the first row of the chat's message list under that view. */
    private static View clickable(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Laying out the list at a fixed 1080 by 2000 creates its rows, which otherwise do not
            // exist under Robolectric.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            ViewGroup row = (ViewGroup) list.getChildAt(0);
            // Answers the first direct child of row 0 that has a click listener; if none has one,
            // the search goes on into the list's children and then the rest of the tree.
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i).hasOnClickListeners()) return row.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
