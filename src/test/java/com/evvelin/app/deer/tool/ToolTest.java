/*
 * Exercises the tool tab's three mall pages: keyword search with sorting and paging, the empty and
 * network tips, the Taobao authorization round trip, product details, buying links and sharing.
 * Each test registers a user and opens MainActivity through a controller kept in mainController,
 * so that endMain can pause, stop and destroy it after the test. Mall pages are reached by
 * choosing the tool tab and then a ViewPager index from 0 to 2. Lists are forced to lay out before
 * their rows are read, and waits run the main looper until the server's answers show. Album takes
 * media store inserts as files under target/album, so the share test can read the saved pictures
 * back.
 */
package com.evvelin.app.deer.tool;

import static com.evvelin.app.deer.StartApp.idle;
import static com.evvelin.app.deer.StartApp.next;
import static com.evvelin.app.deer.StartApp.runMainLooperUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.blankj.utilcode.util.SPUtils;
import com.dorromex.lib_net.RetrofitManager;
import com.evvelin.app.deer.ui.h5.MallH5Activity;
import com.evvelin.app.deer.ui.h5.TbAuthH5Activity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.tool.ToolFragment;
import com.evvelin.app.deer.ui.tool.detail.ShoppingDetailActivity;

import com.tm.lib_common.base.config.SPConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ToolTest extends BackendTest {
    /**
     * Set by openMain and cleared by endMain; it stays null in a test that never opens the main
     * screen.
     */
    private ActivityController<MainActivity> mainController;

    /** Ends the test's main screen, so that its tabs hear no more events. */
    @After
    public void endMain() {
        // The controller runs pause, stop and destroy in the order the framework would, so the tab
        // fragments end before the next test.
        if (mainController != null) mainController.pause().stop().destroy();
        mainController = null;
    }

    /** The main screen of a newly registered user, opened as StartApp.startMain does, kept so that the test can end it. */
    private Activity openMain(String phone) throws Exception {
        // The policy is stored as agreed, the user registered and location granted, all before the
        // splash screen launches.
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        StartApp.register(phone);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity splash = StartApp.launch();
        // The one-element array lets the lambda keep the intent the splash starts; the loop runs
        // until that intent appears.
        Intent[] started = new Intent[1];
        runMainLooperUntil(() -> (started[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null, 10000);
        // The main screen is built from the splash's own intent through a controller, so the test
        // can end it later.
        mainController = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        idle();
        return mainController.get();
    }

    @Test
    public void searchEachMallWithSortAndPaging() throws Exception {
        Activity main = openMain("13815000001");
        View tb = toolPage(main, 0);
        search(tb, "店");
        RecyclerView list = tb.findViewById(R.id.rv_shopping);
        // The first page holds 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(title(list, 0).endsWith("纯棉短袖T恤 男女同款"));
        // Sorting by sales count must bring a different item to row 0.
        click(tb, R.id.tv_sell_count);
        runMainLooperUntil(() -> title(list, 0).endsWith("防摔透明手机壳"), 5000);
        assertTrue(title(list, 0).endsWith("防摔透明手机壳"));
        // The first price tap sorts one way, checked at row 9, and the second tap reverses the
        // order, checked at row 0.
        click(tb, R.id.tv_price);
        runMainLooperUntil(() -> title(list, 9).endsWith("无线蓝牙耳机 降噪长续航"), 5000);
        click(tb, R.id.tv_price);
        runMainLooperUntil(() -> title(list, 0).endsWith("轻便透气运动跑鞋"), 5000);
        assertTrue(title(list, 0).endsWith("轻便透气运动跑鞋"));
        // Pulling up loads the next page: 10 become 12, so the second page holds 2 items.
        pullUp(tb.findViewById(R.id.srl_refresh), list);
        runMainLooperUntil(() -> list.getAdapter().getItemCount() == 12, 5000);
        assertTrue(title(list, 11).endsWith("防摔透明手机壳"));
        // the keyword goes with the user to the other malls, which search it at once
        for (int page = 1; page <= 2; page++) {
            View mall = toolPage(main, page);
            RecyclerView mallList = mall.findViewById(R.id.rv_shopping);
            // The other pages search on their own once shown, so the test waits for their first 10
            // items.
            runMainLooperUntil(() -> mallList.getAdapter().getItemCount() == 10, 5000);
            assertEquals("店", ((EditText) mall.findViewById(R.id.et_pass)).getText().toString());
            assertTrue(title(mallList, 0).endsWith("纯棉短袖T恤 男女同款"));
        }
    }

    @Test
    public void jdSearchAfterAPriceSortPagesInOneOrder() throws Exception {
        Activity main = openMain("13815000009");
        View jd = toolPage(main, 1);
        search(jd, "店");
        RecyclerView list = jd.findViewById(R.id.rv_shopping);
        // A price sort comes first, so the new search and its next page must still follow one
        // order.
        click(jd, R.id.tv_price);
        StartApp.awaitAnswers();
        // a new search, then its next page: every item once
        jd.findViewById(R.id.tv_get_price).performClick();
        StartApp.awaitAnswers();
        pullUp(jd.findViewById(R.id.srl_refresh), list);
        runMainLooperUntil(() -> list.getAdapter().getItemCount() == 12, 5000);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 12; i++) titles.add(title(list, i));
        // 12 distinct titles across both pages means no item of the first page came back on the
        // second.
        assertEquals(12, titles.size());
    }

    @Test
    public void noMatchShowsTheEmptyViewAndNoNetworkTheNetworkTip() throws Exception {
        Activity main = openMain("13815000002");
        View tb = toolPage(main, 0);
        ((EditText) tb.findViewById(R.id.et_pass)).setText("不存在的东西");
        tb.findViewById(R.id.tv_get_price).performClick();
        // A search with no match shows the empty view's text.
        runMainLooperUntil(() -> shown(tb).contains("没有找到相关商品，换个关键词试试"), 5000);
        assertTrue(shown(tb).contains("没有找到相关商品，换个关键词试试"));

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = Shadows.shadowOf(connectivity);
        // With both wifi and mobile info removed the device has no network, and the tap opens a
        // dialog asking to turn the network on.
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        try {
            tb.findViewById(R.id.tv_get_price).performClick();
            idle();
            assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开启网络服务"));
        } finally {
            // Wifi is restored as connected even if the check fails, so the later steps have a
            // network.
            network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        // connected, but the server can't be reached: the tip to check the network
        String backend = System.getProperty(RetrofitManager.BACKEND_PROPERTY);
        // Nothing listens on port 1 of the loopback address, so the request fails with the network
        // still connected.
        System.setProperty(RetrofitManager.BACKEND_PROPERTY, "http://127.0.0.1:1/app-web/");
        try {
            tb.findViewById(R.id.tv_get_price).performClick();
            runMainLooperUntil(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("网络连接失败"), 5000);
            assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("网络连接失败"));
        } finally {
            // The original backend address is put back even if the check fails.
            System.setProperty(RetrofitManager.BACKEND_PROPERTY, backend);
        }
    }

    @Test
    public void authorizationPageWithoutAValidCodeStaysOpen() throws Exception {
        Activity main = openMain("13815000007");
        View tb = toolPage(main, 0);
        search(tb, "键盘");
        itemView(tb.findViewById(R.id.rv_shopping), 0).performClick();
        Activity auth = next(main);
        WebView web = auth.findViewById(R.id.web_view);
        // the sign-in page itself, then a code that the sign-in never gave
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, auth.getIntent().getStringExtra("url"));
        // The callback address points at the test server's port with a code the sign-in never
        // issued.
        String forged = "http://127.0.0.1:" + server.getPort() + "/taobao-auth/callback?code=forged";
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, forged);
        runMainLooperUntil(() -> StartApp.serverLog.contains("POST taobao-api/taoBaoRedirect -> 400 授权码无效"), 5000);
        // Idling after the rejected answer lets the screen handle it before it is checked for
        // still being open.
        idle();
        assertTrue(StartApp.serverLog.contains("POST taobao-api/taoBaoRedirect -> 400 授权码无效"));
        assertFalse(auth.isFinishing());
    }

    @Test
    public void itemWithoutCouponHidesTheCouponAndPlacesNoOrder() throws Exception {
        Activity main = openMain("13815000008");
        Activity detail = openDetail(main, 2, "咖啡");
        // The coupon block is hidden for an item without one.
        assertEquals(View.GONE, detail.findViewById(R.id.shopping_detail_coupon_lL).getVisibility());
        detail.findViewById(R.id.tv_place_order).performClick();
        assertEquals("当前商品暂无优惠券", StartApp.lastToast());
        // No activity is started: the order tap ends at the toast.
        assertEquals(null, Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void taobaoAuthorizationRoundTripOpensTheDetail() throws Exception {
        // Logging out first ensures the item tap starts from an unauthorized user.
        AlibcLogin.getInstance().logout(null);
        Activity main = openMain("13815000003");
        View tb = toolPage(main, 0);
        search(tb, "保温杯");
        RecyclerView list = tb.findViewById(R.id.rv_shopping);
        itemView(list, 0).performClick();
        // not authorized yet: the Taobao sign-in, then its authorization page
        Activity auth = next(main);
        assertTrue(auth instanceof TbAuthH5Activity);
        // After the tap the sign-in has already happened, and the screen that opened is the
        // authorization page.
        assertTrue(AlibcLogin.getInstance().isLogin());
        // the page redirects back with a code, as it does in the web view
        String back = followRedirect(auth.getIntent().getStringExtra("url"));
        assertTrue(back.contains("code="));
        WebView web = auth.findViewById(R.id.web_view);
        // The finished callback receives the final address, as the web view would report it.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, back);
        // A valid code finishes the authorization page, and the detail screen is then started from
        // the main screen.
        runMainLooperUntil(auth::isFinishing, 5000);
        assertTrue(auth.isFinishing());
        Activity detail = next(main);
        assertTrue(detail instanceof ShoppingDetailActivity);
        // The detail loads after it opens; the buyer count shows when it has arrived.
        runMainLooperUntil(() -> text(detail, R.id.tv_person).equals("12400人"), 5000);
        assertTrue(text(detail, R.id.tv_shop_name).endsWith("316不锈钢保温杯 500ml"));
        assertEquals("12400人", text(detail, R.id.tv_person));
        // buying: the link goes to Baichuan, which can't open the Taobao app here
        detail.findViewById(R.id.tv_buy).performClick();
        runMainLooperUntil(() -> "唤端失败：无法打开淘宝客户端".equals(StartApp.lastToast()), 5000);
        assertEquals("唤端失败：无法打开淘宝客户端", StartApp.lastToast());
    }

    @Test
    public void productDetailOfJdAndPdd() throws Exception {
        Activity main = openMain("13815000004");
        // Prices are indexed by page; index 0 is never read, so a page number serves as the index.
        String[] prices = {"", "¥89.0京东价", "¥89.0拼多多价"};
        for (int page = 1; page <= 2; page++) {
            Activity detail = openDetail(main, page, "保温杯");
            runMainLooperUntil(() -> text(detail, R.id.tv_person).equals("12400人"), 5000);
            assertEquals("12400人", text(detail, R.id.tv_person));
            assertTrue(text(detail, R.id.tv_shop_name).endsWith("316不锈钢保温杯 500ml"));
            assertEquals(prices[page], text(detail, R.id.tv_price));
            // Each detail shows 2 images.
            assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        }
    }

    @Test
    public void buyingOpensKeplerOrThePddRouteAndElseTheMallPage() throws Exception {
        Activity main = openMain("13815000005");
        // The expected links are indexed by page; each link ends in digits after pid=, which the
        // pattern allows after the quoted prefix.
        String[] links = {"", "https://mall.example/jd/coupon/20003?pid=", "https://mall.example/pdd/coupon/30003?pid="};
        for (int page = 1; page <= 2; page++) {
            Activity detail = openDetail(main, page, "保温杯");
            detail.findViewById(R.id.tv_buy).performClick();
            Activity mall = next(detail);
            // With no mall app present, the buy tap ends in the mall web page.
            assertTrue(mall instanceof MallH5Activity);
            String url = mall.getIntent().getStringExtra("url");
            assertTrue(url, url.matches(Pattern.quote(links[page]) + "\\d+"));
        }
    }

    @Test
    public void shareTextCopyAlbumAndWeChat() throws Exception {
        // Setting up the provider under the media store authority runs onCreate, which empties
        // saved.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        Activity main = openMain("13815000006");
        Activity detail = openDetail(main, 1, "保温杯");
        runMainLooperUntil(() -> text(detail, R.id.tv_person).equals("12400人"), 5000);
        detail.findViewById(R.id.tv_share).performClick();
        Activity share = next(detail);
        String link = "https://mall.example/jd/coupon/20003?pid=";
        runMainLooperUntil(() -> text(share, R.id.tv_content).contains(link), 5000);
        // The shared text is the title, the price 74.0, one free line, and the address made of the
        // link followed by digits.
        assertTrue(text(share, R.id.tv_content), text(share, R.id.tv_content).matches(
                "316不锈钢保温杯 500ml\n\\[抢购价]  ¥  74\\.0\n.*\n\\[抢购地址]  " + Pattern.quote(link) + "\\d+"));

        share.findViewById(R.id.tv_copy_password).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy places exactly the shared text on the clipboard.
        assertEquals(text(share, R.id.tv_content), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        share.findViewById(R.id.tv_save_picture).performClick();
        // Saving with no picture chosen only shows the toast.
        assertEquals("至少选择一张图片", StartApp.lastToast());
        // The second picture, index 1, is chosen.
        itemView(share.findViewById(R.id.rv_image), 1).performClick();
        share.findViewById(R.id.tv_save_picture).performClick();
        runMainLooperUntil(() -> Album.saved.size() == 1, 5000);
        assertEquals(1, Album.saved.size());
        // the second picture, the chosen one
        assertEquals(0x526B53, ImageIO.read(Album.saved.get(0)).getRGB(10, 10) & 0xFFFFFF);

        share.findViewById(R.id.tv_share_to_wX).performClick();
        // Sharing ends in the not-installed toast.
        assertEquals("分享失败：未安装微信", StartApp.lastToast());
    }

    /** The device's media store, as the album that pictures are saved to: each picture a file the test reads. */
    public static class Album extends ContentProvider {
        /**
         * Static so the test reads what the provider wrote; onCreate clears it, so each setup
         * starts empty.
         */
        static final List<File> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            saved.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The path is relative to the working directory, and the parent directory is created
            // if it is absent.
            File file = new File("target/album", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            saved.add(file);
            // The index is the size after the add minus one: the first insert answers a uri ending
            // in 0.
            Uri picture = Uri.withAppendedPath(uri, String.valueOf(saved.size() - 1));
            // The supplier opens a new stream each time the uri is written, so each write replaces
            // the file's bytes.
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    // The checked exception is wrapped because the supplier cannot throw it.
                    throw new IllegalStateException(e);
                }
            });
            return picture;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // The last path segment is read as an index into saved, so only uris answered by
            // insert can be queried.
            cursor.addRow(new Object[]{saved.get(Integer.parseInt(uri.getLastPathSegment())).getAbsolutePath()});
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The detail of the first item that this mall page finds for the keyword, opened by a click on it. */
    private static Activity openDetail(Activity main, int page, String keyWord) throws Exception {
        View mall = toolPage(main, page);
        search(mall, keyWord);
        itemView(mall.findViewById(R.id.rv_shopping), 0).performClick();
        // The detail is started from the main screen, which hosts the mall page.
        return next(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the view shows: its visible views with their ids and texts. */
    private static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static String shown(View view) {
        StringBuilder out = new StringBuilder();
        // StartApp.tree writes the view tree into out; the checks search its text.
        StartApp.tree(view, "", out);
        return out.toString();
    }

    /** Loads the address as the web view does, following its redirects, and answers the last address. */
    private static String followRedirect(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getResponseCode connects and follows redirects, after which getURL gives the address
        // where they ended.
        assertEquals(200, connection.getResponseCode());
        return connection.getURL().toString();
    }

    /** The list's item at this position, once the list has laid out its items (tall enough for all). */
    private static View itemView(RecyclerView list, int position) {
        // An exact 480 by 4000 frame lays out enough rows for the 12 items, so their holders
        // exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position with no holder gives null, which title turns into an empty string.
        return holder == null ? null : holder.itemView;
    }

    /** The tool tab's mall page at this index, after the tab and the page are chosen. */
    private static View toolPage(Activity main, int page) throws Exception {
        main.findViewById(R.id.tv_utils).performClick();
        // The main pager is settled after the tab tap so the tool fragment's view exists.
        settle(main.findViewById(R.id.view_page));
        ToolFragment tool = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // When more than one ToolFragment is found, the last one is used.
            if (fragment instanceof ToolFragment) tool = (ToolFragment) fragment;
        }
        ViewPager pager = tool.getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        settle(pager);
        // The pager's child at this index is taken as the page.
        return pager.getChildAt(page);
    }

    /** Lets the pager's page scroll run to its end, as the frames drawn meanwhile would. */
    private static void settle(ViewPager pager) {
        // One second of looper time lets the scroll run out before computeScroll is called, twice,
        // as two drawn frames would.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        idle();
    }

    private static void search(View page, String keyWord) throws Exception {
        ((EditText) page.findViewById(R.id.et_pass)).setText(keyWord);
        page.findViewById(R.id.tv_get_price).performClick();
        RecyclerView list = page.findViewById(R.id.rv_shopping);
        // The wait ends once the list holds more than one item, not only the first.
        runMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 5000);
    }

    /** Clicks a debounced view once the global debouncing has let go. */
    private static void click(View page, int id) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(id).performClick();
    }

    private static String title(RecyclerView list, int position) {
        View item = itemView(list, position);
        return item == null ? "" : ((TextView) item.findViewById(R.id.tv_shoppingName)).getText().toString();
    }

    /** Pulls the list up past its end, as a finger does to load more. */
    private static void pullUp(View refresh, RecyclerView list) {
        // The list is scrolled to its last item first, so the pull can start at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        long time = SystemClock.uptimeMillis();
        // The finger goes down at y 400, moves to 350 and then 100, and lifts at 100, 20 ms apart;
        // this upward drag of 300 pixels asks for more.
        float[] ys = {400, 350, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 20, actions[i], 100, ys[i], 0);
            refresh.dispatchTouchEvent(event);
            // Each event is recycled after dispatch.
            event.recycle();
        }
        idle();
    }
}
