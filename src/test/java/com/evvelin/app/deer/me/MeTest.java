/*
 * Drives the app's me tab and the screens it opens under Robolectric against a local HTTP backend,
 * and checks both what the screens show and what the backend stores. Each test starts the app with
 * StartApp.startMain and a phone number, acts through taps on real views, and reads stored data
 * back through direct StartApp.post calls made with the session token from AppConfig. Robolectric
 * records started activities but does not run them or deliver their results, so each child screen
 * is fetched with StartApp.next and its result is handed back to its opener with receiveResult.
 * The private helpers at the end wrap that plumbing and are shared across the tests. Each test
 * uses its own phone number, and a second account takes the number one higher.
 */
package com.evvelin.app.deer.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvelin.app.deer.adapter.MyTodayLoveAdapter;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.News.activity.ChatActivity;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.homepage.activity.MyHomePageActivity;
import com.evvelin.app.deer.ui.me.activity.LoveMeActivity;
import com.evvelin.app.deer.ui.me.activity.MyLoveActivity;
import com.evvelin.app.deer.ui.me.activity.MyOrderActivity;
import com.evvelin.app.deer.ui.me.activity.MyTodayLoveActivity;
import com.evvelin.app.deer.ui.me.activity.SexPlayActivity;
import com.evvelin.app.deer.ui.me.wallet.MyWalletActivity;
import com.evvelin.app.deer.ui.setting.activity.SysSettingActivity;
import com.evvelin.app.deer.ui.single_group.activity.MySingleGroupActivity;
import com.evvelin.app.deer.ui.me.activity.TodayLoveMeActivity;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.ui.me.infoedit.job.JobEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ImageSelectAdapter;
import com.hyphenate.easeui.EaseIM;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_common.base.widget.bar.CustomTopBar;
import com.evvelin.app.deer.ui.me.fragment.MeFragment;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

/**
 * The me tab against the backend stand-in: the profile summary, the profile editor,
 * the likes by day, the play wish and the feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest extends BackendTest {
    @Test
    public void meTabShowsProfileLikeCountsAndGroup() throws Exception {
        // The tab's name and id are read from the logged-in session, so the expected id comes from
        // AppConfig rather than from a fixed value.
        Activity main = StartApp.startMain("13816000001");
        View me = meTab(main);
        String myId = AppConfig.getUserId();
        assertEquals("小鹿", text(me, R.id.tv_user_name));
        // The id label is a fixed prefix joined directly to the user id.
        assertEquals("星鉴师ID: " + myId, text(me, R.id.tv_user_id));
        // A long press on the id label copies the bare id, without the prefix, to the clipboard.
        me.findViewById(R.id.tv_user_id).performLongClick();
        assertEquals(myId, ClipboardUtils.getText().toString());

        // someone whom I invited joins and likes me; pulling down shows it
        String friend = phoneUser("13816000002", myId).getString("token");
        // The like goes straight to the backend as the friend, so the open me tab only learns of
        // it through the refresh below.
        StartApp.post(friend, "user-like/save", new JSONObject().fluentPut("beLikeUserId", myId).fluentPut("isLike", true));
        // A drag down inside the refresh layout starts its refresh, just as a user's pull would.
        pullDown(me.findViewById(R.id.srl_refresh));
        // The wait covers both the count and the first liker's avatar, since they may update at
        // different times and asserting one alone could race the other.
        StartApp.runMainLooperUntil(() -> text(me, R.id.tv_like_me_num).startsWith("1")
                && me.findViewById(R.id.riv1).getVisibility() == View.VISIBLE, 5000);
        // Each counter shows its number, a line break, then its label, so "1\n喜欢我的" is one like
        // received.
        assertTrue(text(me, R.id.tv_like_me_num).startsWith("1\n喜欢我的"));
        assertTrue(text(me, R.id.tv_my_love_num).startsWith("0\n我喜欢的"));
        assertEquals(View.VISIBLE, me.findViewById(R.id.riv1).getVisibility());

        // each shortcut opens its screen
        Object[][] shortcuts = {{R.id.ll_my_single_group, MySingleGroupActivity.class}, {R.id.iv_setting, SysSettingActivity.class},
                {R.id.iv_editing, UserInfoEditActivity.class}, {R.id.rl_edit_mak, SexPlayActivity.class},
                {R.id.riv_user_head, MyHomePageActivity.class}, {R.id.tv_my_love_num, MyLoveActivity.class},
                {R.id.tv_like_me_num, LoveMeActivity.class}, {R.id.tv_release, ReleaseDynamicActivity.class},
                {R.id.tv_my_wallet, MyWalletActivity.class}, {R.id.tv_my_order, MyOrderActivity.class}};
        // Each shortcut goes through tap, so the debounce left by the tap before it cannot swallow
        // it.
        for (Object[] shortcut : shortcuts) {
            tap(me.findViewById((Integer) shortcut[0]));
            // getNextStartedActivity takes the recorded intent off the queue, so each pass sees
            // only the screen its own tap started.
            assertEquals(((Class<?>) shortcut[1]).getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void editorUploadsHeadAndSavesNicknameMeetAndDailys() throws Exception {
        Activity main = StartApp.startMain("13816000010");
        View me = meTab(main);
        me.findViewById(R.id.iv_editing).performClick();
        Activity editor = StartApp.next(main);
        // The nickname row filling in marks the editor's profile load as done; before that the
        // grid has no data to click.
        StartApp.runMainLooperUntil(() -> text(editor.getWindow().getDecorView(), R.id.tv_nick_name).equals("小鹿"), 5000);
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // no head yet: cell 0 shows the default avatar and opens the picture selector
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The selector is started for a result, so its intent is kept to pair the faked result
        // with the request.
        Intent selector = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        // putIntentResult packs the chosen media the way the selector itself returns them, so the
        // editor parses it as a real pick.
        Shadows.shadowOf(editor).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked("head.png")))));
        // photo reads the adapter's data, so this waits on the model changing after the upload
        // rather than on an image view.
        StartApp.runMainLooperUntil(() -> photo(grid, 0).startsWith("http://oss.example/"), 5000);

        // open and confirm pair up: each field screen is opened from its row, edited, confirmed,
        // and its result fed back before the next one opens.
        Activity nickname = open(editor, R.id.tv_nick_name);
        ((TextView) nickname.findViewById(R.id.et_nickname)).setText("鹿鸣");
        confirm(editor, nickname);
        Activity meet = open(editor, R.id.tv_meet);
        ((TextView) meet.findViewById(R.id.et_meet)).setText("爱看电影的人");
        confirm(editor, meet);
        Activity dailys = open(editor, R.id.tv_daily);
        ((TextView) dailys.findViewById(R.id.et_daily1)).setText("晨跑");
        confirm(editor, dailys);
        // One of the three daily slots is filled, which the row counts as 1/3.
        assertEquals("我的日常(1/3)", text(editor.getWindow().getDecorView(), R.id.tv_daily));

        // The top bar's right text saves the whole profile; the editor finishing is the sign that
        // the save went through.
        topBarRight(editor).performClick();
        StartApp.runMainLooperUntil(editor::isFinishing, 5000);
        // The stored profile is read back with the user's own token to check what the backend
        // kept, not just what the screen shows.
        JSONObject stored = StartApp.post(AppConfig.getToken(), "user-info/get", new JSONObject().fluentPut("id", AppConfig.getUserId())).getJSONObject("data");
        assertEquals("鹿鸣", stored.getString("nickName"));
        assertEquals("爱看电影的人", stored.getString("meet"));
        assertEquals("晨跑", stored.getJSONArray("dailys").getJSONObject(0).getString("daily"));
        // the picture is the one uploaded to the stand-in's storage
        assertTrue(stored.getString("headPortrait").startsWith("http://127.0.0.1:" + server.getPort() + "/oss/"));
        // the me tab and the chat profile show the new name
        assertEquals("鹿鸣", text(me, R.id.tv_user_name));
        // The chat user provider is expected to pick up the saved name as well, so chat screens
        // show it.
        assertEquals("鹿鸣", EaseIM.getInstance().getUserProvider().getUser(AppConfig.getUserId()).getNickname());
    }

    @Test
    public void editorPickersRefuseUnder18AndFillHometownSchoolAndJob() throws Exception {
        // The editor helper stores 1996-05-20 as the birthday, which is what the birth screen
        // starts from.
        Activity editor = editor("13816000020");
        View screen = editor.getWindow().getDecorView();
        Activity birth = open(editor, R.id.tv_birthday);
        // The age text filling in shows the birth screen has read the current birthday; picking
        // before that could be overwritten.
        StartApp.runMainLooperUntil(() -> !text(birth.getWindow().getDecorView(), R.id.tv_age).isEmpty(), 5000);
        // a birthday ten years ago is refused with the screen's message, one in 2000 taken with its age and sign
        pickBirthYear(birth, LocalDate.now().getYear() - 10);
        StartApp.runMainLooperUntil(() -> "18岁以下暂不支持".equals(toast()), 5000);
        // A refused pick leaves the earlier date unchanged.
        assertEquals("1996-05-20", text(birth.getWindow().getDecorView(), R.id.tv_birth));
        // Only the year wheel turns, so month and day stay 05-20 from the stored date.
        pickBirthYear(birth, 2000);
        StartApp.runMainLooperUntil(() -> text(birth.getWindow().getDecorView(), R.id.tv_birth).equals("2000-05-20"), 5000);
        // 05-20 falls under 金牛座 in the screen's sign lookup.
        assertEquals("金牛座", text(birth.getWindow().getDecorView(), R.id.tv_constellation));
        confirm(editor, birth);
        // The expected age is computed the same way at run time, so a run a day before the
        // birthday expects one year less than a run on it.
        String age = String.valueOf(Period.between(LocalDate.of(2000, 5, 20), LocalDate.now()).getYears());
        StartApp.runMainLooperUntil(() -> text(screen, R.id.tv_age).equals(age), 5000);
        // The three editor rows are joined so one assertion shows all of them when it fails.
        assertEquals("2000-05-20 " + age + " 金牛座", text(screen, R.id.tv_birthday) + " " + text(screen, R.id.tv_age) + " " + text(screen, R.id.tv_constellation));

        // the hometown picker preselects the first province's first city
        Activity hometown = open(editor, R.id.tv_hometown);
        // The hometown screen's region data must have arrived before rl_city opens its picker, or
        // there would be nothing to preselect.
        StartApp.awaitAnswers();
        hometown.findViewById(R.id.rl_city).performClick();
        // 完成 is taken as-is, so the picker's default, the first province and its first city, is
        // what gets chosen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        confirm(editor, hometown);
        assertEquals("北京市 东城区", text(screen, R.id.tv_hometown));

        Activity school = open(editor, R.id.tv_school);
        EditText typed = school.findViewById(R.id.et_school);
        // The field is focused first, as a user typing would leave it, before the text goes in and
        // starts the school search.
        typed.requestFocus();
        typed.setText("复旦");
        RecyclerView schools = school.findViewById(R.id.rv_school);
        // The search for 复旦 is expected to give exactly one match, which is tapped below.
        StartApp.runMainLooperUntil(() -> schools.getAdapter().getItemCount() == 1, 5000);
        // A RecyclerView only creates view holders during layout, so without measure and layout
        // findViewHolderForAdapterPosition returns null.
        schools.measure(0, 0);
        schools.layout(0, 0, 1000, 1000);
        schools.findViewHolderForAdapterPosition(0).itemView.performClick();
        confirm(editor, school);
        assertEquals("复旦大学", text(screen, R.id.tv_school));

        Activity job = open(editor, R.id.tv_job);
        // isLoaded is read directly from the activity, so the job list is in before its picker
        // opens.
        StartApp.runMainLooperUntil(() -> ((JobEditActivity) job).isLoaded, 5000);
        job.findViewById(R.id.rl_job).performClick();
        // 完成 without turning the wheel takes its first entry, 学生.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        confirm(editor, job);
        assertEquals("学生", text(screen, R.id.tv_job));

        topBarRight(editor).performClick();
        StartApp.runMainLooperUntil(editor::isFinishing, 5000);
        JSONObject stored = StartApp.post(AppConfig.getToken(), "user-info/get", new JSONObject().fluentPut("id", AppConfig.getUserId())).getJSONObject("data");
        // All five stored fields are joined into one string, so a failure shows which ones differ.
        assertEquals("2000-05-20 金牛座 北京市 东城区 复旦大学 学生", String.join(" ", stored.getString("birthday"),
                stored.getString("constellation"), stored.getString("hometown"), stored.getString("school"), stored.getString("profession")));
    }

    @Test
    public void photoViewerDeletesAndLeavingUnsavedAsks() throws Exception {
        Activity editor = editor("13816000030");
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // Cell 1 holds the second picture stored by the editor helper; tapping it opens the viewer
        // instead of the selector.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity viewer = StartApp.next(editor);
        // The viewer counts position over total, and it was given only the one picture besides the
        // head.
        assertEquals("1/1", text(viewer.getWindow().getDecorView(), R.id.tv_num_show));
        viewer.findViewById(R.id.iv_delete).performClick();
        // The viewer's delete result is fed back by hand, since Robolectric does not deliver it.
        Shadows.shadowOf(editor).receiveResult(viewer.getIntent(), Shadows.shadowOf(viewer).getResultCode(), Shadows.shadowOf(viewer).getResultIntent());
        // The deleted photo's cell is now null in the adapter data, which photo reports as "".
        assertEquals("", photo(grid, 1));

        // back asks first; 取消 stays, 确定 leaves without saving
        editor.onBackPressed();
        // The unsaved change from the delete makes back ask first instead of leaving.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("更改的信息还未保存，确定退出吗？", text(ask.getWindow().getDecorView(), R.id.tv_content));
        ask.findViewById(R.id.tv_cancel).performClick();
        // 取消 only closes the dialog, so the editor stays open.
        assertTrue(!editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(editor.isFinishing());
        JSONObject stored = StartApp.post(AppConfig.getToken(), "user-info/get", new JSONObject().fluentPut("id", AppConfig.getUserId())).getJSONObject("data");
        // Leaving through 确定 did not save, so the backend still holds both pictures.
        assertEquals(2, stored.getJSONArray("pictures").size());
    }

    @Test
    public void myLikesByDayThenOneDayOffersTheChatToAMatch() throws Exception {
        Activity main = StartApp.startMain("13816000040");
        // The friend has no inviter here, so the like below is their only link to this user.
        JSONObject friend = phoneUser("13816000041", "");
        StartApp.post(friend.getString("token"), "user-like/save", new JSONObject().fluentPut("beLikeUserId", AppConfig.getUserId()).fluentPut("isLike", true));
        // I like them back, then one of the sample users
        like(friend.getString("id"));
        like("100002");
        tap(meTab(main).findViewById(R.id.tv_my_love_num));
        Activity days = StartApp.next(main);
        // Both likes fall on one day, so the day list has exactly one row.
        RecyclerView dayList = laidOut(days.findViewById(R.id.rv_my_love), 1);
        View today = dayList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("今天", text(today, R.id.tv_date));
        // The day row's own small list shows both users liked that day.
        assertEquals(2, laidOut(today.findViewById(R.id.rv_item), 2).getAdapter().getItemCount());

        today.performClick();
        Activity day = StartApp.next(days);
        assertTrue(day instanceof MyTodayLoveActivity);
        RecyclerView cards = laidOut(day.findViewById(R.id.rv_my_love), 2);
        // Card 1 is the friend, named 小舟 as phoneUser registers every second account.
        View match = cards.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("小舟", text(match, R.id.tv_name));
        // On a match the send button opens the chat instead of sending a like.
        match.findViewById(R.id.iv_send).performClick();
        Intent chat = Shadows.shadowOf(day).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's conversation id is the friend's user id with the prefix hx.
        assertEquals("hx" + friend.getString("id"), chat.getStringExtra("conversationId"));
    }

    @Test
    public void whoLikedMeByDayThenLikeBackMakesAMatch() throws Exception {
        Activity main = StartApp.startMain("13816000050");
        JSONObject friend = phoneUser("13816000051", "");
        StartApp.post(friend.getString("token"), "user-like/save", new JSONObject().fluentPut("beLikeUserId", AppConfig.getUserId()).fluentPut("isLike", true));
        tap(meTab(main).findViewById(R.id.tv_like_me_num));
        Activity days = StartApp.next(main);
        // The single day row opens that day's list of people who liked me.
        laidOut(days.findViewById(R.id.rv_my_love), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity day = StartApp.next(days);
        assertTrue(day instanceof TodayLoveMeActivity);
        RecyclerView cards = laidOut(day.findViewById(R.id.rv_my_love), 1);
        // the first tap on the card opens their page
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The card opens the liker's home page by passing their id as userId.
        assertEquals(friend.getString("id"), Shadows.shadowOf(day).getNextStartedActivity().getStringExtra("userId"));
        // On a card that is not yet a match, iv_send sends the like back rather than opening a
        // chat.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_send).performClick();
        // the like back is stored: they see that we like each other, and the card now offers the chat
        StartApp.runMainLooperUntil(() -> ((MyTodayLoveAdapter) cards.getAdapter()).getData().get(0).isLikeEach(), 5000);
        // The friend, reading my profile, sees likeStatus 3, the value the backend gives for a
        // mutual like.
        assertEquals("3", StartApp.post(friend.getString("token"), "user-info/get", new JSONObject().fluentPut("id", AppConfig.getUserId()))
                .getJSONObject("data").getString("likeStatus"));
        // The list is laid out again so the card is rebound with the new match state before its
        // send button is tapped.
        laidOut(cards, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_send).performClick();
        assertEquals(ChatActivity.class.getName(), Shadows.shadowOf(day).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noLikesShowTheEmptyViewWhichLeadsToTheCards() throws Exception {
        Activity main = StartApp.startMain("13816000060");
        tap(meTab(main).findViewById(R.id.tv_my_love_num));
        Activity days = StartApp.next(main);
        // The empty view is added only after the list load finds nothing, so the test waits until
        // one exists in the tree.
        StartApp.runMainLooperUntil(() -> !find(days.getWindow().getDecorView(), CommonEmptyView.class).isEmpty(), 5000);
        View empty = find(days.getWindow().getDecorView(), CommonEmptyView.class).get(0);
        assertEquals("你还没有喜欢的人，主动才有机会", text(empty, R.id.tx_content));
        // The arrow closes the like list and goes back to the main screen's first page.
        empty.findViewById(R.id.tv_arrow).performClick();
        StartApp.idle();
        assertTrue(days.isFinishing());
        // Page 0 of the main view pager is where the cards are shown.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void playWishAtHomeShowsOnTheMeTabAndToFriends() throws Exception {
        Activity main = StartApp.startMain("13816000070");
        View me = meTab(main);
        // The friend is invited by this user, which is what puts this user's wish in the friend's
        // list below.
        JSONObject friend = phoneUser("13816000071", AppConfig.getUserId());
        tap(me.findViewById(R.id.rl_edit_mak));
        Activity play = StartApp.next(main);
        play.findViewById(R.id.tv_destination).performClick();
        // tv_home is the at-home choice of the destination dialog, shown between # marks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_home).performClick();
        assertEquals("#宅家#", text(play.getWindow().getDecorView(), R.id.tv_destination));
        ((TextView) play.findViewById(R.id.et_play)).setText("一起看电影");
        // 一起看电影 is five characters out of the 30 allowed.
        assertEquals("(5/30)", text(play.getWindow().getDecorView(), R.id.tv_num_show));
        topBarRight(play).performClick();
        StartApp.runMainLooperUntil(play::isFinishing, 5000);
        // The play screen's result is fed to the main activity, which passes it on to the me tab.
        Shadows.shadowOf(main).receiveResult(play.getIntent(), Shadows.shadowOf(play).getResultCode(), Shadows.shadowOf(play).getResultIntent());
        StartApp.idle();
        // The me tab builds its line from a fixed opening, the place without # marks, and the wish
        // text.
        assertEquals("我想和你一起宅家一起看电影", text(me, R.id.tv_go_to));
        // the friend's 约玩 list holds it
        JSONObject wish = StartApp.post(friend.getString("token"), "user-wish/list", new JSONObject().fluentPut("pageNum", 1))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("宅家 一起看电影", wish.getString("wishLocal") + " " + wish.getString("wishInfo"));
    }

    @Test
    public void playWishNeedsPlaceAndTextAndTakesAPlaceFromTheSearch() throws Exception {
        Activity main = StartApp.startMain("13816000080");
        tap(meTab(main).findViewById(R.id.rl_edit_mak));
        Activity play = StartApp.next(main);
        ((TextView) play.findViewById(R.id.et_play)).setText("骑车");
        // A wish with text but no destination is refused before anything is sent.
        tap(topBarRight(play));
        assertEquals("请输入目的地", toast());

        play.findViewById(R.id.tv_destination).performClick();
        // tv_input_location opens the place search instead of choosing a fixed place.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_location).performClick();
        Activity search = StartApp.next(play);
        ((TextView) search.findViewById(R.id.search_text)).setText("天安门广场");
        // A count of -1 waits for any results, since how many the search returns is not fixed.
        laidOut(search.findViewById(R.id.rv_locaton_result), -1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The search's result, holding the place and its coordinates, is fed back to the play
        // screen by hand.
        Shadows.shadowOf(play).receiveResult(search.getIntent(), Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        assertEquals("#天安门广场#", text(play.getWindow().getDecorView(), R.id.tv_destination));

        ((TextView) play.findViewById(R.id.et_play)).setText("  ");
        // the screen takes no second tap within two seconds of the first
        Thread.sleep(2000);
        tap(topBarRight(play));
        // The blank text is refused with its own message, after the destination passed.
        assertEquals("请输入约玩信息", toast());
        ((TextView) play.findViewById(R.id.et_play)).setText("骑车");
        tap(topBarRight(play));
        StartApp.runMainLooperUntil(play::isFinishing, 5000);
        // The login answer holds the current wish as userWishVO, which is how it is read back
        // here.
        JSONObject wish = StartApp.post(AppConfig.getToken(), "login/login", new JSONObject()).getJSONObject("data").getJSONObject("userWishVO");
        // The stored coordinate must be exactly the longitudeLatitude the search returned.
        assertEquals("天安门广场 骑车 " + Shadows.shadowOf(search).getResultIntent().getStringExtra("longitudeLatitude"),
                wish.getString("wishLocal") + " " + wish.getString("wishInfo") + " " + wish.getString("coordinate"));
    }

    @Test
    public void feedbackWithTextAndPictureIsStoredAndEmptyIsRefused() throws Exception {
        Activity main = StartApp.startMain("13816000090");
        tap(meTab(main).findViewById(R.id.iv_setting));
        Activity settings = StartApp.next(main);
        // Feedback is reached through the settings screen, not from the me tab directly.
        settings.findViewById(R.id.tv_opinion).performClick();
        Activity feedback = StartApp.next(settings);
        // Committing with no text and no picture gives a toast and sends nothing.
        feedback.findViewById(R.id.btn_commit).performClick();
        StartApp.idle();
        assertEquals("请输入反馈信息", toast());

        // Uploads already in the server log are counted first, so the wait below sees only this
        // picture's upload.
        long uploads = StartApp.serverLog.stream().filter(line -> line.startsWith("PUT /oss/")).count();
        feedback.findViewById(R.id.riv_pic).performClick();
        Intent selector = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        // shot.png is picked as if from the selector, which starts its upload at once.
        Shadows.shadowOf(feedback).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked("shot.png")))));
        // the upload finishes before the feedback goes out
        StartApp.runMainLooperUntil(() -> StartApp.serverLog.stream().filter(line -> line.startsWith("PUT /oss/")).count() > uploads, 5000);
        // A condition that never holds makes this run the main looper for the full 500 ms, letting
        // the upload's answer reach the screen before commit.
        StartApp.runMainLooperUntil(() -> false, 500);
        ((TextView) feedback.findViewById(R.id.et_release_content)).setText("希望能按距离筛选");
        feedback.findViewById(R.id.btn_commit).performClick();
        StartApp.runMainLooperUntil(feedback::isFinishing, 5000);
        assertEquals("反馈成功", toast());
        // reduce keeps the last matching line, so an older feedback line in the log cannot satisfy
        // the check.
        String stored = StartApp.serverLog.stream().filter(line -> line.startsWith("Feedback: ")).reduce((first, last) -> last).get();
        // The stored line is the failure message, so a mismatch shows what the backend got.
        assertTrue(stored, stored.contains("希望能按距离筛选") && stored.contains("http://127.0.0.1:" + server.getPort() + "/oss/image/"));
    }

    /** The text of the latest toast, which blankj's toasts carry in a view of their own. */
    private static String toast() {
        // No toast shown yields null, which callers compare with equals on the literal so a
        // missing toast just fails the match.
        Toast toast = ShadowToast.getLatestToast();
        // The first TextView found in the toast's view holds its message.
        return toast == null ? null : find(toast.getView(), TextView.class).get(0).getText().toString();
    }

    /**
     * A tap once the debouncing of the taps before it has passed: a second later on the main
     * looper's clock, and the global one's timer, which does not outlive a test, run.
     */
    private static void tap(View view) throws ReflectiveOperationException {
        // Advancing the main looper's clock by a second lets delayed click work from earlier taps
        // run first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ENABLE_AGAIN is a static Runnable on ClickUtils' nested debouncing listener class,
        // reached by name through reflection.
        Field enableAgain = Class.forName(ClickUtils.class.getName() + "$OnDebouncingClickListener").getDeclaredField("ENABLE_AGAIN");
        enableAgain.setAccessible(true);
        ((Runnable) enableAgain.get(null)).run();
        view.performClick();
        // The click's posted work runs before the caller looks at the result.
        StartApp.idle();
    }

    /** The list once it holds that many items, laid out so that its rows can be tapped. */
    private static RecyclerView laidOut(RecyclerView list, int items) throws InterruptedException {
        // items -1: any number but none
        StartApp.runMainLooperUntil(() -> items < 0 ? !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()
                : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == items, 5000);
        // A fixed 1080 by 1920 size gives every row room, so holders exist for the positions the
        // tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** My like of that user, as a right swipe on the recommend tab sends it. */
    private static void like(String userId) throws IOException {
        // The like goes straight to the backend with this user's token, with no screen involved.
        StartApp.post(AppConfig.getToken(), "user-like/save", new JSONObject().fluentPut("beLikeUserId", userId).fluentPut("isLike", true));
    }

    /** The photo grid's drag callback, as its ItemTouchHelper holds it. */
    private static ItemTouchHelper.Callback dragCallback(RecyclerView grid) throws Exception {
        // The callback is held in ItemTouchHelper's private mCallback field, so reflection reads
        // it.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        // The grid's first item decoration is taken to be its ItemTouchHelper, which attaches
        // itself as a decoration.
        return (ItemTouchHelper.Callback) callback.get(grid.getItemDecorationAt(0));
    }

    @Test
    public void photoDraggedFirstIsSavedAsTheHead() throws Exception {
        Activity editor = editor("13816000100");
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // the grid's drag helper moves the second photo onto the first cell
        dragCallback(grid).onMove(grid, grid.findViewHolderForAdapterPosition(1), grid.findViewHolderForAdapterPosition(0));
        topBarRight(editor).performClick();
        StartApp.runMainLooperUntil(editor::isFinishing, 5000);
        JSONObject stored = StartApp.post(AppConfig.getToken(), "user-info/get", new JSONObject().fluentPut("id", AppConfig.getUserId())).getJSONObject("data");
        // The picture first in the grid is saved as the head.
        assertEquals("http://oss.example/second.png", stored.getString("headPortrait"));
        // The local user in AppConfig takes the new head too, not just the backend.
        assertEquals("http://oss.example/second.png", AppConfig.getUser().getHeadPortrait());
    }

    @Test
    public void photoDraggedFirstLeavesTheOldHeadToOpenInTheSecondCell() throws Exception {
        Activity editor = editor("13816000110");
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // a whole drag of the second photo onto the first cell: picked up, moved, let go
        ItemTouchHelper.Callback drag = dragCallback(grid);
        RecyclerView.ViewHolder second = grid.findViewHolderForAdapterPosition(1);
        // The drag is begun, moved and ended as ItemTouchHelper would, so the grid's end-of-drag
        // handling runs.
        drag.onSelectedChanged(second, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(grid, second, grid.findViewHolderForAdapterPosition(0));
        drag.clearView(grid, second);
        StartApp.idle();
        // The old head now sits in the second cell.
        assertEquals("http://oss.example/head.png", photo(grid, 1));
        // the second cell opens the picture it shows
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        // The viewer gets the whole list and a position; the picture at that position must be the
        // one the cell shows.
        assertEquals("http://oss.example/head.png", viewer.getStringArrayListExtra("imageBrowse").get(viewer.getIntExtra("imagePosition", -1)));
    }

    @Test
    public void aHeadWhoseUploadFailsLeavesTheDefaultAvatarBeforeThePhotos() throws Exception {
        Activity editor = editor("13816000140");
        RecyclerView grid = editor.findViewById(R.id.rv_image);
        // the head removed in its preview, then a new one picked whose file is gone before the upload
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        // An empty imageBrowse list back from the preview means the head was removed.
        Shadows.shadowOf(editor).receiveResult(preview, Activity.RESULT_OK, new Intent().putStringArrayListExtra("imageBrowse", new ArrayList<>()));
        StartApp.idle();
        // With the head gone, cell 0 now opens the picture selector.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent selector = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        LocalMedia lost = picked("lost.png");
        // The compressed file is deleted, so the upload that reads it has nothing to send and
        // fails.
        new File(lost.getCompressPath()).delete();
        Shadows.shadowOf(editor).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(lost))));
        // StartApp.lastToast is read here, not the toast helper, to catch the failure message.
        StartApp.runMainLooperUntil(() -> "添加失败".equals(StartApp.lastToast()), 5000);
        // The failed pick leaves cell 0 showing the default avatar, with the other photo kept
        // after it.
        assertEquals("https://assets.example/avatar/default.png", photo(grid, 0));
        assertEquals("http://oss.example/second.png", photo(grid, 1));
    }

    @Test
    public void nicknameTypedOverTheOldOneKeepsAllTenCharacters() throws Exception {
        Activity editor = editor("13816000120");
        Activity nickname = open(editor, R.id.tv_nick_name);
        // the old name selected and a name of the full ten Chinese characters typed over it
        EditText typed = nickname.findViewById(R.id.et_nickname);
        // Replacing the whole text at once is how typing over a selection arrives, the case where
        // a length limit could cut the new name.
        typed.getText().replace(0, typed.length(), "鹿鸣呦呦食野之苹我有");
        confirm(editor, nickname);
        // All ten characters reach the editor row.
        assertEquals("鹿鸣呦呦食野之苹我有", text(editor.getWindow().getDecorView(), R.id.tv_nick_name));
    }

    @Test
    public void playWishRefusedAsTooLongIsSentAgainShortened() throws Exception {
        Activity main = StartApp.startMain("13816000130");
        tap(meTab(main).findViewById(R.id.rl_edit_mak));
        Activity play = StartApp.next(main);
        play.findViewById(R.id.tv_destination).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_home).performClick();
        // 31 characters, one more than the backend keeps
        ((TextView) play.findViewById(R.id.et_play)).setText("一起看电影一起看电影一起看电影一起看电影一起看电影一起看电影吧");
        // The 31-character wish is sent and refused by the backend, not by the screen.
        tap(topBarRight(play));
        // The screen waits on the backend's answer before it can stay or close.
        StartApp.awaitAnswers();
        // A refused wish keeps the screen open, so the user can shorten it.
        assertTrue(!play.isFinishing());
        ((TextView) play.findViewById(R.id.et_play)).setText("一起看电影");
        // the screen takes no second tap within two seconds of the first
        Thread.sleep(2000);
        tap(topBarRight(play));
        StartApp.runMainLooperUntil(play::isFinishing, 5000);
        assertTrue(play.isFinishing());
    }

    /** The profile editor opened from the me tab by a new user with a head picture, once loaded. */
    private static Activity editor(String phone) throws Exception {
        Activity main = StartApp.startMain(phone);
        // The profile is stored through the backend before the editor opens, so the editor loads a
        // head and one more photo.
        StartApp.post(AppConfig.getToken(), "user-info/edit", new JSONObject().fluentPut("nickName", "小鹿").fluentPut("birthday", "1996-05-20")
                .fluentPut("pictures", List.of(new JSONObject().fluentPut("picture", "http://oss.example/head.png"),
                        new JSONObject().fluentPut("picture", "http://oss.example/second.png"))));
        meTab(main).findViewById(R.id.iv_editing).performClick();
        Activity editor = StartApp.next(main);
        // The head in cell 0 shows the editor has loaded the stored pictures.
        StartApp.runMainLooperUntil(() -> photo(editor.findViewById(R.id.rv_image), 0).equals("http://oss.example/head.png"), 5000);
        return editor;
    }

    /** Opens the birthday picker, turns its year wheel and taps 完成. */
    private static void pickBirthYear(Activity birth, int year) {
        birth.findViewById(R.id.rl_birth).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(picker, NumberPicker.class).get(0);
        // NumberPicker.setValue does not call the change listener, so the old value is kept to
        // fire it by hand.
        int old = wheel.getValue();
        wheel.setValue(year);
        // The listener is taken from the shadow and called as a user's scroll of the wheel would.
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, year);
        clickText(picker, "完成");
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first view with that text is clicked; none found throws out of the list lookup.
        found.get(0).performClick();
    }

    /** The me tab of the main screen, after a tap on 我的. */
    private static View meTab(Activity main) {
        // Tapping 我的 shows the tab, and idle lets the fragment be created and laid out.
        main.findViewById(R.id.tv_me).performClick();
        StartApp.idle();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The fragment list is searched by type, since the tab's position in it is not relied
            // on.
            if (fragment instanceof MeFragment) return fragment.getView();
        }
        throw new AssertionError("no me tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The picture address in that cell of the editor's grid, "" for an empty cell. */
    private static String photo(RecyclerView grid, int cell) {
        // The adapter's data holds null for an empty cell.
        GetUserBean.Picture picture = ((ImageSelectAdapter) grid.getAdapter()).getData().get(cell);
        return picture == null ? "" : picture.getPicture();
    }

    /** A picture chosen in the picture selector: a small image file, compressed as the selector leaves it. */
    private static LocalMedia picked(String name) throws IOException {
        // The file lives in the app's cache directory, which the app can read in the test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 90 by 160 PNG gives a real image file small enough to upload quickly.
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path are the same file, so whichever the app uploads, it reads this
        // one.
        media.setCompressPath(file.getPath());
        return media;
    }

    /** Taps the editor's row that shows that field and brings up the screen it opens. */
    private static Activity open(Activity editor, int field) throws Exception {
        View view = editor.findViewById(field);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        return StartApp.next(editor);
    }

    /** Taps the screen's 确定 and hands its result back to the screen that opened it. */
    private static void confirm(Activity opener, Activity screen) {
        // The top bar's right text is the screen's confirm, which sets its result and finishes.
        topBarRight(screen).performClick();
        // The result is handed back by hand, since Robolectric does not deliver it to the opener.
        Shadows.shadowOf(opener).receiveResult(screen.getIntent(), Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        StartApp.idle();
    }

    private static TextView topBarRight(Activity screen) {
        // The first top bar in the screen's tree is taken as the screen's own.
        return find(screen.getWindow().getDecorView(), CustomTopBar.class).get(0).getRightTxt();
    }

    /** The views of that type under the root, in layout order. */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root counts too, so a root of the type is returned first.
        if (type.isInstance(root)) found.add(type.cast(root));
        // Children are searched depth first in order, which gives layout order.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** A finger pulling the view down from its top. */
    private static void pullDown(View view) {
        // All four events share one down time, so they read as a single gesture.
        long time = SystemClock.uptimeMillis();
        // The touch starts near the view's top at y 10.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Two moves, to 200 and then 600, pass the refresh layout's pull distance, which one large
        // jump might not register.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        // Lifting at 600 releases the pull, which starts the refresh.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /** Another user registering by phone as that user's app would; gives the user's session {id, token, …}. */
    private static JSONObject phoneUser(String phone, String inviterId) throws IOException {
        // A code is sent for the phone, then read back through StartApp.codeSentTo, as the user
        // would read it.
        StartApp.post(null, "register/verification-code-send", new JSONObject().fluentPut("phone", phone));
        String token = StartApp.post(null, "register/verification-code-check", new JSONObject().fluentPut("phone", phone)
                .fluentPut("verificationCode", StartApp.codeSentTo(phone))).getJSONObject("data").getString("token");
        // Every second account registers with these same details, which is why tests expect the
        // name 小舟.
        StartApp.post(token, "register/register", new JSONObject().fluentPut("nickName", "小舟").fluentPut("sex", "1")
                .fluentPut("birthday", "1995-03-02").fluentPut("inviteUserId", inviterId));
        // The login answer is the session, whose id and token the tests use to act as this user.
        return StartApp.post(token, "login/login", new JSONObject()).getJSONObject("data");
    }

}
