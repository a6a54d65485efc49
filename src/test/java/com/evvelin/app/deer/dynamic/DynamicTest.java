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
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.bean.post.PostAddDyCommentBean;
import com.evvelin.app.deer.bean.post.PostBlackBean;
import com.evvelin.app.deer.bean.post.PostDynamicListBean;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.News.activity.FriendNewNoticeActivity;
import com.evvelin.app.deer.ui.comment.activity.DyCommentActivity;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import backend.Settings;

/**
 * Dynamics: posting, a post with its likes, comments and notices, reports (issue 13 jobs 1, 2, 6).
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {
    private static BackendServer server;
    private static int lastPhone;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** A newly registered user whose saved session opened the main screen: the session. */
    static LoginUserBean newUser() throws Exception {
        StartApp.startMain(String.valueOf(13813000000L + ++lastPhone));
        return AppConfig.getUser();
    }

    /** Acts as this user from now on, as the user's own phone would. */
    static void as(LoginUserBean user) {
        new MyViewModel().loginHx(user);
        StartApp.idle();
    }

    /** Two users who like each other: friends. */
    static void befriend(LoginUserBean one, LoginUserBean other) throws Exception {
        for (LoginUserBean[] pair : new LoginUserBean[][]{{one, other}, {other, one}}) {
            as(pair[0]);
            MyViewModel viewModel = new MyViewModel();
            viewModel.userLike(ProcessLifecycleOwner.get(), new PostUserLikeBean(true, pair[1].getId()));
            StartApp.await(viewModel.userLikeSuccess);
        }
    }

    /** The posts the user sees: with an id that user's, else the feed. */
    static List<DynamicListBean.ListBean> posts(String userId) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        viewModel.getDynamicList(ProcessLifecycleOwner.get(), new PostDynamicListBean(1, 10, userId));
        return StartApp.await(viewModel.getDynamicListSuccess).getList();
    }

    static DynamicListBean.ListBean post(String content) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        PostReleaseDyBean bean = new PostReleaseDyBean();
        bean.setContent(content);
        viewModel.releaseDynamic(ProcessLifecycleOwner.get(), bean);
        StartApp.await(viewModel.releaseDynamicSuccess);
        return posts(AppConfig.getUserId()).get(0);
    }

    /** A picture the picture selector gives back, as a compressed file. */
    static LocalMedia picture(int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        return media;
    }

    static void clickRow(RecyclerView list, int position, int viewId) throws Exception {
        StartApp.runMainLooperUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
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

    private static ActivityController<? extends Activity> shown;

    /** Starts the screen as its opener does; the screen shown before is closed, as leaving it would. */
    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        if (shown != null && !shown.get().isDestroyed()) shown.pause().stop().destroy();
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
        StartApp.runMainLooperUntil(() -> ((TextView) page.findViewById(R.id.bt_like)).getText().length() > 0, 5000);
        return page;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The stand-in's answer line to the next call of this path, once it came. */
    static String answer(int before, String path) throws Exception {
        String[] line = {null};
        StartApp.runMainLooperUntil(() -> {
            for (int i = before; i < StartApp.serverLog.size(); i++) {
                if (StartApp.serverLog.get(i).startsWith("POST " + path + " ")) line[0] = StartApp.serverLog.get(i);
            }
            return line[0] != null;
        }, 5000);
        StartApp.idle();
        return line[0];
    }

    /** A comment on the post as the comment screen sends it: the stand-in's answer line. */
    static String comment(String postId, String text) throws Exception {
        int before = StartApp.serverLog.size();
        new MyViewModel().addDyComment(ProcessLifecycleOwner.get(), new PostAddDyCommentBean(text, postId, 1, null));
        return answer(before, "friend-circle/comment-add");
    }

    static void block(String userId) throws Exception {
        PostBlackBean bean = new PostBlackBean();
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
        for (RecommendCardBean card : StartApp.await(viewModel.getRecommendList)) ids.add(card.getUserId());
        return ids;
    }

    static void send(Activity activity, String text) throws Exception {
        EditText input = activity.findViewById(R.id.input_view).findViewById(R.id.et_content);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartApp.runMainLooperUntil(() -> false, 300);
    }

    static String lastLog(String start) {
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
        clickRow(pictures, 0, 0);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture(Color.RED)));
        StartApp.idle();
        assertEquals(2, pictures.getAdapter().getItemCount());
        release.findViewById(R.id.tv_my_location).performClick();
        Intent place = Shadows.shadowOf(release).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(release).receiveResult(place, Activity.RESULT_OK,
                new Intent().putExtra("location", "外滩").putExtra("longitudeLatitude", "121.49,31.24"));
        assertEquals("外滩", ((TextView) release.findViewById(R.id.tv_my_location)).getText().toString());
        release.<com.tm.lib_common.base.widget.bar.CustomTopBar>findViewById(R.id.top_bar).getRightTxt().performClick();
        StartApp.runMainLooperUntil(release::isFinishing, 10000);
        assertTrue(release.isFinishing());

        DynamicListBean.ListBean post = posts(me.getId()).get(0);
        assertEquals("周末去爬山", post.getContent());
        assertEquals("外滩", post.getLocation());
        assertEquals("121.49,31.24", post.getLongitudeLatitude());
        assertEquals(1, post.getPictureVOS().size());
        assertTrue(post.getPictureVOS().get(0).getPicture().contains("127.0.0.1:" + server.getPort() + "/oss/"));
        assertEquals("1.5", post.getPictureVOS().get(0).getPictureSize());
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
        screen.findViewById(R.id.iv_like_out).performClick();
        StartApp.runMainLooperUntil(() -> "1".equals(((TextView) screen.findViewById(R.id.tv_love_most)).getText().toString()), 5000);
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_love_most)).getText().toString());
        send(screen, "好美");
        RecyclerView comments = screen.findViewById(R.id.rv_comment);
        clickRow(comments, 0, R.id.rl_parent);
        send(screen, "谢谢");
        assertEquals("(2)", ((TextView) screen.findViewById(R.id.tv_comment_num_out)).getText().toString());

        // reopened: the comment with its reply folded, unfolded on a tap
        DyCommentActivity again = open(posts(null).get(0));
        assertEquals("(2)", text(again, R.id.tv_comment_num_out));
        RecyclerView list = again.findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 5000);
        TextView more = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_more);
        assertEquals("展示1条回复", more.getText().toString());
        more.performClick();
        StartApp.runMainLooperUntil(() -> false, 500);
        RecyclerView replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_reply);
        assertEquals(1, replies.getAdapter().getItemCount());

        as(author);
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
        longClickRow(comments, 0, R.id.rl_parent);
        dialogClick(R.id.tv_input_location);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_advertise);
        answer(before, "sys-report/save");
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

        Settings.set(server, author.getId(), "dynamicCommentsSet", "1");
        as(stranger);
        assertTrue(comment(post, "路过").contains("-> 100036 对方只允许好友评论"));
        as(friend);
        assertTrue(comment(post, "赞").contains("-> 200"));

        Settings.set(server, author.getId(), "dynamicCommentsSet", "2");
        assertTrue(comment(post, "再赞").contains("-> 100036 对方不允许评论"));
        as(author);
        assertTrue(comment(post, "谢谢").contains("-> 200"));

        Settings.set(server, author.getId(), "dynamicCommentsSet", "0");
        block(stranger.getId());
        as(stranger);
        assertTrue(comment(post, "路过").contains("-> 100038"));
    }

    @Test
    public void userPageLikesStarsContactsBlocksAndOpensByDeepLink() throws Exception {
        LoginUserBean other = newUser();
        LoginUserBean me = newUser();
        HomePageActivity page = page(other.getId());
        assertEquals("ID:" + other.getId(), text(page, R.id.tv_user_id));
        assertEquals("喜欢", text(page, R.id.bt_like));
        page.findViewById(R.id.bt_like).performClick();
        StartApp.runMainLooperUntil(() -> "已喜欢".equals(text(page, R.id.bt_like)), 5000);
        page.findViewById(R.id.bt_join_star).performClick();
        StartApp.runMainLooperUntil(() -> "已加星选".equals(text(page, R.id.bt_join_star)), 5000);
        page.findViewById(R.id.bt_contact_ta).performClick();
        Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("hx" + other.getId(), chat.getStringExtra("conversationId"));

        // reopened: what the stand-in stored; a tap takes the like back
        HomePageActivity again = page(other.getId());
        assertEquals("已喜欢", text(again, R.id.bt_like));
        assertEquals("已加星选", text(again, R.id.bt_join_star));
        again.findViewById(R.id.bt_like).performClick();
        StartApp.runMainLooperUntil(() -> "喜欢".equals(text(again, R.id.bt_like)), 5000);
        assertEquals("喜欢", text(page(other.getId()), R.id.bt_like));

        // block: gone from my recommendations, shown as blocked, and unblocked again
        assertTrue(recommended().contains(other.getId()));
        HomePageActivity blocking = page(other.getId());
        blocking.findViewById(R.id.iv_more).performClick();
        assertEquals("拉黑", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow_all)).getText().toString());
        dialogClick(R.id.tv_allow_all);
        int before = StartApp.serverLog.size();
        dialogClick(R.id.tv_confirm);
        answer(before, "user-black/add");
        assertFalse(recommended().contains(other.getId()));
        page(other.getId()).findViewById(R.id.iv_more).performClick();
        assertEquals("取消拉黑", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow_all)).getText().toString());
        before = StartApp.serverLog.size();
        dialogClick(R.id.tv_allow_all);
        assertTrue(answer(before, "user-black/delete").contains("-> 200"));
        assertTrue(recommended().contains(other.getId()));

        // the deep link opens the same page
        HomePageActivity linked = show(HomePageActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("deer://homepage?userId=" + other.getId() + "&type=1")));
        StartApp.runMainLooperUntil(() -> text(linked, R.id.tv_user_id).length() > 0, 5000);
        assertEquals("ID:" + other.getId(), text(linked, R.id.tv_user_id));
    }
}
