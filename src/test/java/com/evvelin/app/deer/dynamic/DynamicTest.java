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
import com.evvelin.app.deer.bean.post.PostDynamicListBean;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.News.activity.FriendNewNoticeActivity;
import com.evvelin.app.deer.ui.comment.activity.DyCommentActivity;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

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

    static DyCommentActivity open(DynamicListBean.ListBean post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DyCommentActivity.class);
        intent.putExtra("bean", post);
        DyCommentActivity activity = Robolectric.buildActivity(DyCommentActivity.class, intent).setup().get();
        StartApp.idle();
        return activity;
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
        RecyclerView list = again.findViewById(R.id.rv_comment);
        StartApp.runMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 5000);
        TextView more = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_more);
        assertEquals("展示1条回复", more.getText().toString());
        more.performClick();
        StartApp.runMainLooperUntil(() -> false, 500);
        RecyclerView replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_reply);
        assertEquals(1, replies.getAdapter().getItemCount());

        as(author);
        Intent notices = new Intent(RuntimeEnvironment.getApplication(), FriendNewNoticeActivity.class).putExtra("isRead", 0);
        Activity noticeScreen = Robolectric.buildActivity(FriendNewNoticeActivity.class, notices).setup().get();
        RecyclerView rows = noticeScreen.findViewById(R.id.rv_friend);
        StartApp.runMainLooperUntil(() -> rows.getAdapter().getItemCount() == 3, 5000);
        assertEquals(3, rows.getAdapter().getItemCount());
    }
}
