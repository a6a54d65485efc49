/*
 * End-to-end tests of posts, comments, user pages, reports, the friend-circle tab and the
 * blacklist. They drive real activities and MyViewModel against the local test server and the chat
 * client. Static helpers build each scenario: newUser registers a fresh phone and opens main, as
 * switches the acting user through the chat login, befriend makes two users like each other, and
 * post, comment, block and commentSetting send requests as the current user. Static state holds
 * the last phone suffix, the last main screen and the shown activity, so the order of calls
 * matters: switch with as before acting as someone else, and each show closes the screen shown
 * before it. Most checks wait for server log lines or list sizes while polling the main looper,
 * with timeouts.
 */
package com.evvelin.app.deer.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.News.activity.FriendNewNoticeActivity;
import com.evvelin.app.deer.News.fragment.NewsFragment;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.UserSystemBean;
import com.evvelin.app.deer.bean.post.PostAddCommentBean;
import com.evvelin.app.deer.bean.post.PostAddDyCommentBean;
import com.evvelin.app.deer.bean.post.PostUserSystemBean;
import com.evvelin.app.deer.bean.post.PostBlackBean;
import com.evvelin.app.deer.bean.post.PostDyContentLikeBean;
import com.evvelin.app.deer.bean.post.PostDynamicListBean;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.databinding.ActivityMyHomePageBinding;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.ui.comment.activity.CommentManageActivity;
import com.evvelin.app.deer.ui.comment.activity.DyCommentActivity;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.homepage.activity.MyHomePageActivity;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.evvelin.app.deer.ui.setting.activity.BlackListActivity;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Dynamics and user pages: posting, a post with its likes, comments and notices, a user's page and
 * my page, reports, the news tab's friend circle and the settings' blacklist, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest extends BackendTest {
    /**
     * Added to a fixed base to give each registration its own phone number; the third newUser, for
     * example, registers base + 3.
     */
    private static int lastPhone;
    /** The main screen of the user that newUser registered last. */
    private static Activity main;

    /** A newly registered user whose saved session opened the main screen: the session. */
    static LoginUserBean newUser() throws Exception {
        // Ends the previous user's chat session before registering. StartApp.startMain then saves
        // the new session and opens main with it.
        EMClient.getInstance().logout(true);
        main = StartApp.startMain(String.valueOf(13813000000L + ++lastPhone));
        // AppConfig now holds the session that the registration saved, so the returned bean is the
        // new user.
        return AppConfig.getUser();
    }

    /** Acts as this user from now on, as the user's own phone would. */
    static void as(LoginUserBean user) {
        EMClient.getInstance().logout(true);
        // Logs the given user into the chat client through MyViewModel. Idling then runs what the
        // login queued on the main looper before the next step.
        new MyViewModel().loginHx(user);
        StartApp.idle();
    }

    /** Two users who like each other: friends. */
    static void befriend(LoginUserBean one, LoginUserBean other) throws Exception {
        // Two passes, each user liking the other; a like in both directions is what makes them
        // friends.
        for (LoginUserBean[] pair : new LoginUserBean[][]{{one, other}, {other, one}}) {
            as(pair[0]);
            MyViewModel viewModel = new MyViewModel();
            // ProcessLifecycleOwner is the owner, so the request and its answer do not depend on
            // any activity being alive.
            viewModel.userLike(ProcessLifecycleOwner.get(), new PostUserLikeBean(true, pair[1].getId()));
            StartApp.await(viewModel.userLikeSuccess);
        }
    }

    /** The posts the user sees: with an id that user's, else the feed. */
    static List<DynamicListBean.ListBean> posts(String userId) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        // Asks for page 1 with 10 items; a null user id asks for the feed instead of one user's
        // posts.
        viewModel.getDynamicList(ProcessLifecycleOwner.get(), new PostDynamicListBean(1, 10, userId));
        return StartApp.await(viewModel.getDynamicListSuccess).getList();
    }

    static DynamicListBean.ListBean post(String content) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        PostReleaseDyBean bean = new PostReleaseDyBean();
        bean.setContent(content);
        viewModel.releaseDynamic(ProcessLifecycleOwner.get(), bean);
        StartApp.await(viewModel.releaseDynamicSuccess);
        // The user's own list shows the new post first, which is how the post just released is
        // found and returned.
        return posts(AppConfig.getUserId()).get(0);
    }

    /** A picture the picture selector gives back, as a compressed file. */
    static LocalMedia picture(int color) throws Exception {
        // One file per colour keeps two pictures in the same test from overwriting each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The file is also set as the compressed path and marked compressed, as the selector's
        // result would carry it. Without this the release screen would not find the file it
        // uploads.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        return media;
    }

    static void clickRow(RecyclerView list, int position, int viewId) throws Exception {
        // Scrolling first lets the row get bound. The loop then idles in 20 ms steps until the
        // row's view holder exists, for at most 5000 ms.
        list.scrollToPosition(position);
        StartApp.runMainLooperUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        StartApp.idle();
    }

    static void longClickRow(RecyclerView list, int position, int viewId) throws Exception {
        StartApp.runMainLooperUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performLongClick();
        StartApp.idle();
    }

    static void dialogClick(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(viewId).performClick();
        StartApp.idle();
    }

    /**
     * The controller of the screen that show opened last, kept so the next show can close it.
     */
    private static ActivityController<? extends Activity> shown;

    /** Starts the screen as its opener does; the screen shown before is closed, as leaving it would. */
    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // Destroys the previously shown screen if it is still alive, as leaving it would, before
        // the next one starts.
        if (shown != null && !shown.get().isDestroyed()) shown.pause().stop().destroy();
        // setClass on the caller's intent targets the screen and keeps the extras the caller put
        // in.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        shown = controller;
        controller.setup();
        StartApp.idle();
        return controller.get();
    }

    static DyCommentActivity open(DynamicListBean.ListBean post) {
        return show(DyCommentActivity.class, new Intent().putExtra("bean", post));
    }

    static HomePageActivity page(String userId) throws Exception {
        HomePageActivity page = show(HomePageActivity.class, new Intent().putExtra("userId", userId));
        // The page counts as loaded once the like button shows any text.
        StartApp.runMainLooperUntil(() -> ((TextView) page.findViewById(R.id.bt_like)).getText().length() > 0, 5000);
        return page;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The stand-in's answer line to the next call of this path, once it came. */
    static String answer(int before, String path) throws Exception {
        // A one-element array lets the polling lambda keep the line it found.
        String[] line = {null};
        StartApp.runMainLooperUntil(() -> {
            // Scans only the entries logged after `before`, and the last matching line wins. The
            // trailing space in the prefix keeps a path from also matching a longer path that
            // starts with it.
            for (int i = before; i < StartApp.serverLog.size(); i++) {
                if (StartApp.serverLog.get(i).startsWith("POST " + path + " ")) line[0] = StartApp.serverLog.get(i);
            }
            return line[0] != null;
        }, 5000);
        // awaitAnswers lets the app handle the answer before the caller checks screens or state.
        StartApp.awaitAnswers();
        return line[0];
    }

    /** A comment on the post as the comment screen sends it: the stand-in's answer line. */
    static String comment(String postId, String text) throws Exception {
        int before = StartApp.serverLog.size();
        new MyViewModel().addDyComment(ProcessLifecycleOwner.get(), new PostAddDyCommentBean(text, postId, 1, null));
        // The log size taken before the request lets answer skip earlier lines for the same path.
        return answer(before, "friend-circle/comment-add");
    }

    /** Who may comment on the current user's dynamics, saved from her phone as the privacy screen saves it. */
    static void commentSetting(String value) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        viewModel.getUserSys(ProcessLifecycleOwner.get());
        PostUserSystemBean bean = new PostUserSystemBean();
        // Finds the id of the setting whose type is dynamicCommentsSet. If no such setting comes
        // back, the bean is saved with no id.
        for (UserSystemBean setting : StartApp.await(viewModel.getUserSys)) {
            if ("dynamicCommentsSet".equals(setting.getParamType())) bean.setId(setting.getId());
        }
        bean.setParamInfo(value);
        viewModel.saveUserSys(ProcessLifecycleOwner.get(), bean);
        StartApp.await(viewModel.saveUserSys);
    }

    static void block(String userId) throws Exception {
        PostBlackBean bean = new PostBlackBean();
        // Both ids are parsed as longs, so the current user id and the blocked id must be numeric.
        bean.setBlackUserId(Long.parseLong(userId));
        bean.setUserId(Long.parseLong(AppConfig.getUserId()));
        int before = StartApp.serverLog.size();
        new MyViewModel().addBlackUser(ProcessLifecycleOwner.get(), bean);
        answer(before, "user-black/add");
    }

    /** The users that the stand-in recommends to the current user. */
    static List<String> recommended() throws Exception {
        MyViewModel viewModel = new MyViewModel();
        viewModel.recommendList(ProcessLifecycleOwner.get(), new Object());
        List<String> ids = new ArrayList<>();
        // Each recommendation card is reduced to its user id, so callers can use contains checks.
        for (RecommendCardBean card : StartApp.await(viewModel.getRecommendList)) ids.add(card.getUserId());
        return ids;
    }

    static void send(Activity activity, String text) throws Exception {
        EditText input = activity.findViewById(R.id.input_view).findViewById(R.id.et_content);
        input.setText(text);
        // The send action is raised on the input field itself, as the keyboard's send key would.
        // awaitAnswers then waits for the resulting request.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartApp.awaitAnswers();
    }

    /** The next screen that was started, of this kind. */
    static Intent started(Class<?> screen) {
        Intent intent;
        do {
            // Takes started intents until one targets the given class. Intents for other screens
            // started before it are dropped, and null comes back when none is left.
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    /** A pull on a refresh layout: down to refresh, up (negative) to load more. */
    public static void pull(View layout, float dy) throws Exception {
        // Before a pull up, the first child is scrolled far down, so the list sits at its end and
        // the gesture counts as loading more.
        if (dy < 0) ((ViewGroup) layout).getChildAt(0).scrollBy(0, 100000);
        long time = SystemClock.uptimeMillis();
        // A pull down starts at y = 50 and a pull up at y = 700. With dy = -600 the moves go 700 →
        // 400 → 100, and the finger lifts at 100.
        float y = dy > 0 ? 50 : 700;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] at = {y, y + dy / 2, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            // All events share the same down time, 10 ms apart, at x = 100.
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, actions[i], 100, at[i], 0));
        }
        StartApp.awaitAnswers();
    }

    /** The news tab's pager, as a tap on the bottom bar's 消息 shows it. */
    static ViewPager newsTab(Activity main) {
        // Taps the bottom bar's message tab, then looks for the NewsFragment it shows among the
        // fragments.
        main.findViewById(R.id.tv_message).performClick();
        StartApp.idle();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) return fragment.getView().findViewById(R.id.view_pager);
        }
        // Null when no NewsFragment was attached.
        return null;
    }

    static int rows(RecyclerView list, int count) throws Exception {
        // Waits until the adapter holds exactly `count` rows, then returns the real count. After a
        // timeout, an assertEquals on the result shows the number actually reached.
        StartApp.runMainLooperUntil(() -> list.getAdapter().getItemCount() == count, 5000);
        return list.getAdapter().getItemCount();
    }

    /** The view under the root that shows this text. */
    static View withText(View root, String text) {
        // A depth-first search that returns the first TextView whose text equals `text`.
        // contentEquals compares against any CharSequence, styled text included.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static String lastLog(String start) {
        // Searches from the newest entry back. It returns "" when nothing matches, so a contains
        // check on the result simply fails.
        for (int i = StartApp.serverLog.size() - 1; i >= 0; i--) {
            if (StartApp.serverLog.get(i).startsWith(start)) return StartApp.serverLog.get(i);
        }
        return "";
    }

    @Test
    public void postWithPhotoAndPlaceShowsInMyDynamics() throws Exception {
        LoginUserBean me = newUser();
        ReleaseDynamicActivity release = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        ((EditText) release.findViewById(R.id.et_release_content)).setText("周末去爬山");
        RecyclerView pictures = release.findViewById(R.id.rv_release_picture);
        // The first row is tapped as a user adding photos would. The selector's static listener is
        // then handed the two pictures directly.
        clickRow(pictures, 0, 0);
        PictureSelectionConfig.listener.onResult(Arrays.asList(picture(Color.RED), picture(Color.GREEN)));
        StartApp.idle();
        // the second photo, viewed and deleted
        clickRow(pictures, 1, 0);
        // The viewer was started for a result. Its intent is replayed into a real
        // ViewImageActivity, whose delete and back produce the result handed back to the release
        // screen.
        Intent view = Shadows.shadowOf(release).getNextStartedActivityForResult().intent;
        Activity viewer = Robolectric.buildActivity(ViewImageActivity.class, view).setup().get();
        viewer.findViewById(R.id.iv_delete).performClick();
        viewer.findViewById(R.id.iv_back).performClick();
        Shadows.shadowOf(release).receiveResult(view, Shadows.shadowOf(viewer).getResultCode(), Shadows.shadowOf(viewer).getResultIntent());
        // Two rows remain after the deletion, while the published post later carries a single
        // picture.
        assertEquals(2, pictures.getAdapter().getItemCount());
        release.findViewById(R.id.tv_my_location).performClick();
        Intent place = Shadows.shadowOf(release).getNextStartedActivityForResult().intent;
        // The place picker's answer is given directly, as a result with a location name and
        // longitude,latitude extras.
        Shadows.shadowOf(release).receiveResult(place, Activity.RESULT_OK,
                new Intent().putExtra("location", "外滩").putExtra("longitudeLatitude", "121.49,31.24"));
        assertEquals("外滩", ((TextView) release.findViewById(R.id.tv_my_location)).getText().toString());
        release.<com.tm.lib_common.base.widget.bar.CustomTopBar>findViewById(R.id.top_bar).getRightTxt().performClick();
        // Publishing uploads and posts asynchronously; the screen finishing marks that both
        // succeeded.
        StartApp.runMainLooperUntil(release::isFinishing, 10000);
        assertTrue(release.isFinishing());

        DynamicListBean.ListBean post = posts(me.getId()).get(0);
        assertEquals("周末去爬山", post.getContent());
        assertEquals("外滩", post.getLocation());
        assertEquals("121.49,31.24", post.getLongitudeLatitude());
        assertEquals(1, post.getPictureVOS().size());
        // The uploaded picture must be served from the local server's /oss/ path, on the port the
        // server got.
        assertTrue(post.getPictureVOS().get(0).getPicture().contains("127.0.0.1:" + server.getPort() + "/oss/"));
        assertEquals("1.5", post.getPictureVOS().get(0).getPictureSize());
    }

    @Test
    public void aFailedPhotoUploadEndsTheLoading() throws Exception {
        newUser();
        ReleaseDynamicActivity release = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        clickRow(release.findViewById(R.id.rv_release_picture), 0, 0);
        LocalMedia photo = picture(Color.BLUE);
        PictureSelectionConfig.listener.onResult(Arrays.asList(photo));
        StartApp.idle();
        // the photo's file is gone by the time it is sent
        new File(photo.getCompressPath()).delete();
        release.<com.tm.lib_common.base.widget.bar.CustomTopBar>findViewById(R.id.top_bar).getRightTxt().performClick();
        // The failure must end with this toast and with the loading dialog, the latest dialog, no
        // longer showing.
        StartApp.runMainLooperUntil(() -> "图片上传失败，请重新发布".equals(StartApp.lastToast()), 5000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void friendLikesCommentsAndRepliesAndTheAuthorSeesNotices() throws Exception {
        LoginUserBean author = newUser();
        LoginUserBean friend = newUser();
        befriend(author, friend);
        as(author);
        post("今天的晚霞");
        as(friend);
        DynamicListBean.ListBean post = posts(null).get(0);
        assertEquals("今天的晚霞", post.getContent());
        DyCommentActivity screen = open(post);
        // The like on the comment screen is confirmed by the like counter turning to "1".
        screen.findViewById(R.id.iv_like_out).performClick();
        StartApp.runMainLooperUntil(() -> "1".equals(((TextView) screen.findViewById(R.id.tv_love_most)).getText().toString()), 5000);
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_love_most)).getText().toString());
        send(screen, "好美");
        RecyclerView comments = screen.findViewById(R.id.rv_comment);
        // Tapping the comment row makes the next send a reply to that comment, so the screen then
        // counts two.
        clickRow(comments, 0, R.id.rl_parent);
        send(screen, "谢谢");
        assertEquals("(2)", ((TextView) screen.findViewById(R.id.tv_comment_num_out)).getText().toString());

        // reopened: the comment with its reply folded, unfolded on a tap
        DyCommentActivity again = open(posts(null).get(0));
        StartApp.runMainLooperUntil(() -> "(2)".equals(text(again, R.id.tv_comment_num_out)), 5000);
        assertEquals("(2)", text(again, R.id.tv_comment_num_out));
        RecyclerView list = again.findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 5000);
        TextView more = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_more);
        // The reply starts folded behind a text saying one reply can be shown; the tap loads it
        // into the comment's nested reply list.
        assertEquals("展示1条回复", more.getText().toString());
        more.performClick();
        StartApp.awaitAnswers();
        RecyclerView replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_reply);
        assertEquals(1, replies.getAdapter().getItemCount());

        as(author);
        // isRead 0 opens the notices. The author must see three rows, one each for the friend's
        // like, comment and reply.
        Activity noticeScreen = show(FriendNewNoticeActivity.class, new Intent().putExtra("isRead", 0));
        RecyclerView rows = noticeScreen.findViewById(R.id.rv_friend);
        StartApp.runMainLooperUntil(() -> rows.getAdapter().getItemCount() == 3, 5000);
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void commentsAreDeletedAndReportedAndThePostDeletedByItsAuthor() throws Exception {
        LoginUserBean author = newUser();
        LoginUserBean friend = newUser();
        befriend(author, friend);
        as(author);
        DynamicListBean.ListBean post = post("新家");
        as(friend);
        comment(post.getId(), "恭喜");
        comment(post.getId(), "加我微信");

        // the author reports someone's comment: a quick report, sent wherever it is posted
        as(author);
        RecyclerView comments = open(post).findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> comments.getAdapter().getItemCount() > 2, 5000);
        // Long-pressing the top comment opens its menu. The next two dialog taps choose reporting
        // and a category, and the category tap sends the report.
        longClickRow(comments, 0, R.id.rl_parent);
        dialogClick(R.id.tv_input_location);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_advertise);
        answer(before, "sys-report/save");
        // The server logs each report under "Report from <id>". The reported text must be the
        // second comment, which the list shows first.
        assertTrue(lastLog("Report from " + author.getId()).contains("加我微信"));

        // the friend deletes a comment of theirs
        as(friend);
        DyCommentActivity screen = open(post);
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> list.getAdapter().getItemCount() > 2, 5000);
        longClickRow(list, 0, R.id.rl_parent);
        dialogClick(R.id.tv_input_location);
        before = StartApp.serverLog.size();
        dialogClick(R.id.tv_confirm);
        // "-> 200" in the answer line is the server's success code.
        assertTrue(answer(before, "friend-circle/comment-delete").contains("-> 200"));
        StartApp.runMainLooperUntil(() -> "(1)".equals(text(screen, R.id.tv_comment_num_out)), 5000);
        assertEquals("(1)", text(screen, R.id.tv_comment_num_out));

        // and reports the post
        screen.findViewById(R.id.iv_more).performClick();
        dialogClick(R.id.tv);
        before = StartApp.serverLog.size();
        dialogClick(R.id.tv_break_law);
        answer(before, "sys-report/save");
        assertTrue(lastLog("Report from " + friend.getId()).contains("\"beReportId\":" + post.getId()));

        // the author deletes the post
        as(author);
        DyCommentActivity own = open(post);
        own.findViewById(R.id.iv_more).performClick();
        dialogClick(R.id.tv);
        // Deleting their own post from its screen closes the screen, and no post is left in the
        // feed.
        StartApp.runMainLooperUntil(own::isFinishing, 5000);
        assertTrue(own.isFinishing());
        assertTrue(posts(null).isEmpty());
    }

    @Test
    public void commentsFollowTheAuthorsSettingAndBlocks() throws Exception {
        LoginUserBean author = newUser();
        LoginUserBean friend = newUser();
        LoginUserBean stranger = newUser();
        befriend(author, friend);
        as(author);
        String post = post("只给朋友看").getId();

        // Each value is checked through the code in the answer line. With "1" the stranger is
        // refused with 100036 and the friend gets 200. With "2" even the friend is refused and
        // only the author may comment. With "0", a user the author blocked is still refused with
        // 100038.
        commentSetting("1");
        as(stranger);
        assertTrue(comment(post, "路过").contains("-> 100036 对方只允许好友评论"));
        as(friend);
        assertTrue(comment(post, "赞").contains("-> 200"));

        as(author);
        commentSetting("2");
        as(friend);
        assertTrue(comment(post, "再赞").contains("-> 100036 对方不允许评论"));
        as(author);
        assertTrue(comment(post, "谢谢").contains("-> 200"));

        commentSetting("0");
        block(stranger.getId());
        as(stranger);
        assertTrue(comment(post, "路过").contains("-> 100038"));
    }

    @Test
    public void userPageLikesStarsContactsBlocksAndOpensByDeepLink() throws Exception {
        LoginUserBean other = newUser();
        // post and addComment run as `other`, the latest registered user, before `me` is
        // registered and becomes the session.
        post("我的动态");
        MyViewModel hers = new MyViewModel();
        hers.addComment(ProcessLifecycleOwner.get(), new PostAddCommentBean("欢迎留言", 1, null, other.getId()));
        StartApp.await(hers.addCommentSuccess);
        LoginUserBean me = newUser();
        HomePageActivity page = page(other.getId());
        assertEquals("ID:" + other.getId(), text(page, R.id.tv_user_id));
        // the 评论 tab: the board's comments, and mine left there
        withText(page.findViewById(R.id.magic_indicator), "评论").performClick();
        BaseQuickAdapter<?, ?> board = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.view_page).findViewById(R.id.rv_comment)).getAdapter();
        StartApp.runMainLooperUntil(() -> board.getData().size() == 1, 5000);
        assertEquals("欢迎留言", ((CommentListBean.ListBean) board.getItem(0)).getContent());
        send(page, "你好");
        StartApp.runMainLooperUntil(() -> board.getData().size() == 2, 5000);
        assertEquals("你好", ((CommentListBean.ListBean) board.getItem(0)).getContent());
        assertTrue(lastLog("POST user-comment/add ").contains("-> 200"));
        // The page's friend-circle list shows the one post `other` made.
        assertEquals(1, rows(page.findViewById(R.id.view_page).findViewById(R.id.rv_friend), 1));
        ((ViewPager) page.findViewById(R.id.view_page_head)).getChildAt(0).performClick();
        // Tapping the first header photo must start the image viewer.
        assertNotNull(started(ViewImageActivity.class));
        assertEquals("喜欢", text(page, R.id.bt_like));
        page.findViewById(R.id.bt_like).performClick();
        StartApp.runMainLooperUntil(() -> "已喜欢".equals(text(page, R.id.bt_like)), 5000);
        page.findViewById(R.id.bt_join_star).performClick();
        StartApp.runMainLooperUntil(() -> "已加星选".equals(text(page, R.id.bt_join_star)), 5000);
        page.findViewById(R.id.bt_contact_ta).performClick();
        Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat screen's conversation id is the user id with the "hx" prefix that the chat
        // accounts use in these tests.
        assertEquals("hx" + other.getId(), chat.getStringExtra("conversationId"));

        // reopened: what the stand-in stored; a tap takes the like back
        HomePageActivity again = page(other.getId());
        // A fresh page must read the stored like and star back from the server.
        assertEquals("已喜欢", text(again, R.id.bt_like));
        assertEquals("已加星选", text(again, R.id.bt_join_star));
        again.findViewById(R.id.bt_like).performClick();
        StartApp.runMainLooperUntil(() -> "喜欢".equals(text(again, R.id.bt_like)), 5000);
        // A third page confirms that taking the like back was stored too.
        assertEquals("喜欢", text(page(other.getId()), R.id.bt_like));

        // block: gone from my recommendations, shown as blocked, and unblocked again
        assertTrue(recommended().contains(other.getId()));
        HomePageActivity blocking = page(other.getId());
        blocking.findViewById(R.id.iv_more1).performClick();
        // The same menu entry toggles. It reads as block before blocking and as unblock
        // afterwards, as the later check shows.
        assertEquals("拉黑", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow_all)).getText().toString());
        dialogClick(R.id.tv_allow_all);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_confirm);
        answer(before, "user-black/add");
        assertFalse(recommended().contains(other.getId()));
        page(other.getId()).findViewById(R.id.iv_more1).performClick();
        assertEquals("取消拉黑", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow_all)).getText().toString());
        before = StartApp.serverLog.size();
        dialogClick(R.id.tv_allow_all);
        assertTrue(answer(before, "user-black/delete").contains("-> 200"));
        assertTrue(recommended().contains(other.getId()));

        // the deep link opens the same page
        HomePageActivity linked = show(HomePageActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("deer://homepage?userId=" + other.getId() + "&type=1")));
        // The deep link carries the user id as a query parameter; the page is ready once the id
        // text is filled.
        StartApp.runMainLooperUntil(() -> text(linked, R.id.tv_user_id).length() > 0, 5000);
        assertEquals("ID:" + other.getId(), text(linked, R.id.tv_user_id));
    }

    @Test
    public void myPageShowsMyProfileAndOpensEditAndCommentManagement() throws Exception {
        LoginUserBean me = newUser();
        main.findViewById(R.id.tv_me).performClick();
        StartApp.idle();
        main.findViewById(R.id.riv_user_head).performClick();
        // The avatar tap on the me tab starts my page. Its intent is replayed through show, so the
        // screen starts as its opener started it.
        Activity myPage = show(MyHomePageActivity.class, started(MyHomePageActivity.class));
        StartApp.runMainLooperUntil(() -> text(myPage, R.id.tv_user_id).length() > 0, 5000);
        assertEquals("ID:" + me.getId(), text(myPage, R.id.tv_user_id));
        assertEquals("小鹿", text(myPage, R.id.tv_user_name));
        myPage.findViewById(R.id.tv_edit).performClick();
        assertNotNull(started(UserInfoEditActivity.class));
        ((ActivityMyHomePageBinding) DataBindingUtil.getBinding(((ViewGroup) myPage.findViewById(android.R.id.content)).getChildAt(0)))
                .tvEManage.performClick();
        // The comment-management button is reached through the page's binding field and must pass
        // my own id to the screen it starts.
        assertEquals(me.getId(), started(CommentManageActivity.class).getStringExtra("userId"));
    }

    /** A comment list's quick report is sent with no comment screen open (ReportActivity's path is RecommendTest's). */
    @Test
    public void quickReportIsSentWithNoCommentScreenOpen() throws Exception {
        LoginUserBean me = newUser();
        PostReportBean quick = new PostReportBean();
        quick.setBeReportId(7);
        quick.setReportType("1");
        quick.setReportSubType("2");
        quick.setReportInfo("骂人的评论");
        int before = StartApp.serverLog.size();
        // Posting a ReportEvent on LiveEventBus is enough for the report to be sent, with no
        // comment screen open to receive it.
        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(quick));
        assertTrue(answer(before, "sys-report/save").contains("-> 200"));
        assertTrue(lastLog("Report from " + me.getId()).contains("骂人的评论"));
    }

    @Test
    public void friendCircleListsPagesLikesReportsAndOpensPhotosAndAuthor() throws Exception {
        LoginUserBean friend = newUser();
        LoginUserBean me = newUser();
        befriend(me, friend);
        as(friend);
        // Ten text posts plus one photo post make 11. The first page of 10 shows ten, and a pull
        // up loads the eleventh.
        for (int i = 1; i <= 10; i++) post("动态" + i);
        MyViewModel viewModel = new MyViewModel();
        PostReleaseDyBean photo = new PostReleaseDyBean();
        // The photo post has a picture on an outside URL and no text content.
        photo.setPictureParams(Collections.singletonList(new PostReleaseDyBean.PictureBean("http://media.example/a.png", "1.5")));
        viewModel.releaseDynamic(ProcessLifecycleOwner.get(), photo);
        StartApp.await(viewModel.releaseDynamicSuccess);
        as(me);
        Activity main = StartApp.next(StartApp.launch());
        ViewPager news = newsTab(main);
        // Page 1 of the news pager is the friend-circle list.
        news.setCurrentItem(1);
        StartApp.idle();
        RecyclerView feed = news.findViewById(R.id.rv_friend);
        assertEquals(10, rows(feed, 10));
        // The feed's parent is the refresh layout that takes the pull.
        pull((View) feed.getParent(), -600);
        assertEquals(11, rows(feed, 11));

        clickRow(feed, 0, R.id.iv_love);
        // Row 0 is the newest post, the photo post. The like is confirmed by its counter, then by
        // the server's thumb count.
        StartApp.runMainLooperUntil(() -> "1".equals(((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favourite_num)).getText().toString()), 5000);
        assertEquals(1, posts(null).get(0).getThumbNum());
        clickRow(feed, 0, R.id.riv_img);
        Intent viewer = started(ViewImageActivity.class);
        // The viewer receives the whole post as the picList extra, with its single picture.
        assertEquals(1, ((DynamicListBean.ListBean) viewer.getSerializableExtra("picList")).getPictureVOS().size());
        clickRow(feed, 0, R.id.civ_head);
        assertEquals(friend.getId(), started(HomePageActivity.class).getStringExtra("userId"));
        // Row 1's more menu leads to a report. The category chosen here is sent as reportType "1".
        clickRow(feed, 1, R.id.iv_more);
        dialogClick(R.id.tv);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_insult);
        answer(before, "sys-report/save");
        assertTrue(lastLog("Report from " + me.getId()).contains("\"reportType\":\"1\""));
    }

    @Test
    public void friendCircleRefreshesShowsTheNoticeBannerAndDeletesMyPost() throws Exception {
        LoginUserBean friend = newUser();
        LoginUserBean me = newUser();
        befriend(me, friend);
        as(me);
        DynamicListBean.ListBean mine = post("我的第一条");
        Activity main = StartApp.next(StartApp.launch());
        ViewPager news = newsTab(main);
        news.setCurrentItem(1);
        StartApp.idle();
        RecyclerView feed = news.findViewById(R.id.rv_friend);
        // Only my own post is shown, and with no notices yet the notice banner stays hidden.
        assertEquals(1, rows(feed, 1));
        View banner = news.findViewById(R.id.ll_friend_new_notice);
        assertEquals(View.GONE, banner.getVisibility());

        // the friend likes my post and posts; a pull shows both
        as(friend);
        MyViewModel viewModel = new MyViewModel();
        viewModel.dyContentLike(ProcessLifecycleOwner.get(), new PostDyContentLikeBean(mine.getId()));
        StartApp.await(viewModel.dyContentLikeSuccess);
        post("朋友的新动态");
        as(me);
        // A pull down refreshes the feed. It must show the friend's new post and a banner for the
        // friend's like.
        pull((View) feed.getParent(), 600);
        assertEquals(2, rows(feed, 2));
        StartApp.runMainLooperUntil(() -> banner.getVisibility() == View.VISIBLE, 5000);
        assertEquals("1条新消息", ((TextView) news.findViewById(R.id.tv_friend_new_notice)).getText().toString());
        banner.performClick();
        // The banner opens the notices with isRead 0.
        assertEquals(0, started(FriendNewNoticeActivity.class).getIntExtra("isRead", -1));

        // The friend's post is newer, so mine is now row 1. Its own-post menu deletes it, leaving
        // one row on screen and one post on the server.
        clickRow(feed, 1, R.id.iv_me_more);
        dialogClick(R.id.tv);
        assertEquals(1, rows(feed, 1));
        assertEquals(1, posts(null).size());
        assertEquals("朋友的新动态", posts(null).get(0).getContent());
    }

    @Test
    public void blacklistSearchesPagesRemovesAndOpensTheirPage() throws Exception {
        LoginUserBean me = newUser();
        // Registers more users until at least 11 are recommended. as(me) after each registration
        // makes the next recommended() call run as me again.
        while (recommended().size() < 11) {
            StartApp.register(String.valueOf(13813000000L + ++lastPhone));
            as(me);
        }
        List<String> others = recommended().subList(0, 11);
        // The first 11 recommended users are blocked; `last` is the eleventh.
        for (String id : others) block(id);
        String last = others.get(10);
        // `last` is also blacklisted in the chat client, so the end of the test can check that
        // removing the block lets their messages through again.
        EMClient.getInstance().contactManager().addUserToBlackList("hx" + last, true);

        Activity blacklist = show(BlackListActivity.class, new Intent());
        RecyclerView rows = blacklist.findViewById(R.id.rv_content);
        // The first page holds 10 rows. The search narrows them to the one matching nickname,
        // clearing restores the page, and a pull up adds the eleventh.
        assertEquals(10, rows(rows, 10));
        EditText search = blacklist.findViewById(R.id.et_search);
        search.setText("周");
        assertEquals(1, rows(rows, 1));
        assertEquals("周一舟", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nickname)).getText().toString());
        blacklist.findViewById(R.id.iv_clear).performClick();
        assertEquals(10, rows(rows, 10));
        pull(blacklist.findViewById(R.id.srl_refresh), -600);
        assertEquals(11, rows(rows, 11));
        // a search from the second page shows only what it finds
        search.setText("周");
        assertEquals(1, rows(rows, 1));
        blacklist.findViewById(R.id.iv_clear).performClick();
        assertEquals(10, rows(rows, 10));
        pull(blacklist.findViewById(R.id.srl_refresh), -600);
        assertEquals(11, rows(rows, 11));

        // The top row is `last`, the most recent block, so the newest block is listed first.
        clickRow(rows, 0, R.id.cl_content);
        assertEquals(last, started(HomePageActivity.class).getStringExtra("userId"));
        int before = StartApp.serverLog.size();
        clickRow(rows, 0, R.id.iv_delete);
        // Removing the block must succeed on the server, drop one row and bring the user back into
        // my recommendations.
        assertTrue(answer(before, "user-black/delete").contains("-> 200"));
        assertEquals(10, rows(rows, 10));
        assertTrue(recommended().contains(last));

        // their messages reach me again
        EMClient.getInstance().logout(true);
        // Signs in as `last` with an empty password; the callbacks are left empty because only the
        // sent message is checked.
        EMClient.getInstance().login("hx" + last, "", new EMCallBack() {
            public void onSuccess() {}
            public void onError(int code, String error) {}
            public void onProgress(int progress, String status) {}
        });
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "hx" + me.getId()));
        as(me);
        StartApp.runMainLooperUntil(() -> EMClient.getInstance().chatManager().getConversation("hx" + last) != null, 5000);
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("hx" + last).getAllMessages().size());
    }

    @Test
    public void commentsPageOnAfterACommentWasLiked() throws Exception {
        newUser();
        DynamicListBean.ListBean post = post("十一条评论");
        for (int i = 1; i <= 11; i++) comment(post.getId(), "评论" + i);
        DyCommentActivity screen = open(post);
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        // rows with the footer
        assertEquals(11, rows(list, 11));
        // Liking a comment before paging must not disturb what the next page loads.
        clickRow(list, 0, R.id.iv_love);
        StartApp.awaitAnswers();
        pull(screen.findViewById(R.id.smart_refresh), -600);
        // After the pull up, the second page's comment adds one row.
        assertEquals(12, rows(list, 12));
    }

    @Test
    public void repliesAndTheNextPageLoadingTogetherGoToTheirOwnLists() throws Exception {
        newUser();
        DynamicListBean.ListBean post = post("十一条评论和一条回复");
        for (int i = 1; i <= 11; i++) comment(post.getId(), "评论" + i);
        DyCommentActivity screen = open(post);
        rows(screen.findViewById(R.id.rv_comment), 11);
        clickRow(screen.findViewById(R.id.rv_comment), 0, R.id.rl_parent);
        send(screen, "回复");
        DyCommentActivity again = open(post);
        RecyclerView list = again.findViewById(R.id.rv_comment);
        rows(list, 11);
        // the first comment's reply and the second page asked for before either answers
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_more).performClick();
        pull(again.findViewById(R.id.smart_refresh), -600);
        List<?> comments = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // All 11 comments land in the main list, and the first one's reply list holds the reply,
        // so neither answer went into the other's list.
        assertEquals(11, comments.size());
        assertEquals("回复", ((CommentListBean.ListBean) comments.get(0)).getReplayData().get(0).getContent());
    }

    @Test
    public void deletingMyReplyLowersTheCommentCount() throws Exception {
        newUser();
        DynamicListBean.ListBean post = post("回复会被删");
        comment(post.getId(), "第一条");
        DyCommentActivity screen = open(post);
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        // Two rows: the one comment plus the extra row, as 11 rows showed ten comments earlier.
        rows(list, 2);
        clickRow(list, 0, R.id.rl_parent);
        send(screen, "我的回复");
        StartApp.runMainLooperUntil(() -> "(2)".equals(text(screen, R.id.tv_comment_num_out)), 5000);
        RecyclerView replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_reply);
        // The long press goes to the reply's row inside the comment's nested list. The menu's
        // delete and its confirm send the delete.
        longClickRow(replies, 0, R.id.rl_reply_parent);
        dialogClick(R.id.tv_input_location);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_confirm);
        assertTrue(answer(before, "friend-circle/comment-delete").contains("-> 200"));
        // Deleting the reply must bring the screen's count back down from two to one.
        assertEquals("(1)", text(screen, R.id.tv_comment_num_out));
    }

    @Test
    public void deletingMyOnlyPostEmptiesTheFriendCircle() throws Exception {
        newUser();
        post("唯一的一条");
        Activity main = StartApp.next(StartApp.launch());
        ViewPager news = newsTab(main);
        news.setCurrentItem(1);
        StartApp.idle();
        RecyclerView feed = news.findViewById(R.id.rv_friend);
        // The adapter's data holds only the posts, so its size counts posts and no extra rows.
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        StartApp.runMainLooperUntil(() -> shown.getData().size() == 1, 5000);
        assertEquals(1, shown.getData().size());
        clickRow(feed, 0, R.id.iv_me_more);
        dialogClick(R.id.tv);
        // Deleting the only post must empty both the shown list and the server's feed.
        StartApp.runMainLooperUntil(() -> shown.getData().isEmpty(), 5000);
        assertTrue(posts(null).isEmpty());
        assertTrue(shown.getData().isEmpty());
    }
}
