/*
 * Drives the wallet, income-detail, withdrawal, account-binding and order-list screens end to end
 * under Robolectric, logging in through the view model's code flow and walking from the main
 * screen's me tab to each screen. Every helper follows one pattern: click a view, idle or spin the
 * main looper until a view shows an expected value, then take the activity that click started from
 * StartApp.next. Tests depend on running in name order: the binding test stores the account name
 * that the withdrawal test waits for, and the tests that read a 61.80 balance run before the
 * withdrawal test empties it.
 */
package com.evvelin.app.deer.wallet;

import static com.evvelin.app.deer.StartApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.ui.h5.H5Activity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet, an income's detail, withdrawals, the Alipay binding and the shopping orders,
 * from the me tab, as the sample user whom the stand-in seeds (phone 18800000000) and as a new user.
 * Methods run by name: the withdrawals of the whole balance come last.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WalletTest extends BackendTest {
    /**
     * The account whose wallet totals, income records and orders the assertions check; a fresh
     * number, as in the new-user test, gets an empty wallet instead.
     */
    private static final String SAMPLE_PHONE = "18800000000";

    /** The sample user logs in by the code texted to the phone; the next start opens the main screen. */
    private static Activity loginMain(String phone) throws Exception {
        // The policy agreement is stored before the launch so the app starts as a user who has
        // already accepted it.
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        MyViewModel viewModel = new MyViewModel();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // The code must be requested and its success awaited before checkCode, since
        // StartApp.codeSentTo can only return a code once one was sent to that phone.
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        StartApp.await(viewModel.getCodeSuccess);
        viewModel.checkCode(owner, new PostCheckCodeBean(phone, StartApp.codeSentTo(phone)));
        StartApp.await(viewModel.checkCodeSuccess);
        // Granted before the launch so the screens that start find the location permission already
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // launch starts the first activity, and next returns the one it goes on to start, which
        // after this login is the main screen.
        return StartApp.next(StartApp.launch());
    }

    /** The me tab's entry with that id, clicked, and the screen it opens. */
    private static Activity fromMeTab(Activity main, int entry) throws Exception {
        main.findViewById(R.id.tv_me).performClick();
        // The me tab's views appear only after the click is handled, so this polls for up to 5000
        // ms; clicking at once could hit a null view.
        StartApp.runMainLooperUntil(() -> main.findViewById(entry) != null, 5000);
        main.findViewById(entry).performClick();
        return StartApp.next(main);
    }

    /**
     * Works for the input fields too, because EditText is a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void untilText(Activity activity, int id, String text) throws InterruptedException {
        StartApp.runMainLooperUntil(() -> text.equals(text(activity, id)), 5000);
    }

    /** Pulls the refresh layout's content up past its end, which asks for the next page. */
    private static void pullUp(View layout) {
        long time = SystemClock.uptimeMillis();
        // Trace: four events share one down time and are 10 ms apart at x 500; down at y 1500,
        // moves to 1000 and 100, and the up reuses ys[2] = 100, so the finger travels 1400 px
        // upward.
        int[] ys = {1500, 1000, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, actions[i], 500, ys[Math.min(i, 2)], 0));
        }
        // Lets the load-more request and the list update it triggers run before the caller reads
        // rows.
        StartApp.idle();
    }

    private static Activity wallet() throws Exception {
        Activity wallet = fromMeTab(loginMain(SAMPLE_PHONE), R.id.tv_my_wallet);
        // Waiting for the total means the summary answer has arrived; 105.24 is balance 61.80 plus
        // unsettled 43.44 with nothing withdrawn, and it stays 105.24 after the withdrawal test
        // moves 61.80 into withdrawn.
        untilText(wallet, R.id.tv_total, "105.24");
        return wallet;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        StartApp.idle();
    }

    /** Waits out the wallet's fast-click guard, then taps the filter. */
    private static void filter(Activity wallet, int id) throws InterruptedException {
        // Sleeping just over a second keeps successive filter taps from being swallowed as fast
        // clicks.
        Thread.sleep(1100);
        click(wallet, id);
    }

    private static String toastAfter(Runnable action) throws InterruptedException {
        // Reset first so a toast left from an earlier step is not read as this action's answer.
        ShadowToast.reset();
        action.run();
        StartApp.runMainLooperUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        return StartApp.lastToast();
    }

    private static Activity withdrawScreen() throws Exception {
        Activity wallet = wallet();
        click(wallet, R.id.btn_withdrawal);
        Activity withdraw = StartApp.next(wallet);
        // A non-null hint on the amount field shows the screen has applied its first answer.
        StartApp.runMainLooperUntil(() -> ((EditText) withdraw.findViewById(R.id.et_withdrawal_amount)).getHint() != null, 5000);
        // and the Alipay account's answer, which may come second
        StartApp.awaitAnswers();
        return withdraw;
    }

    @Test
    public void aliPayBindStoresTheAccountThatWithdrawShowsAndTextsACode() throws Exception {
        Activity withdraw = withdrawScreen();
        // With no account bound, the add row is shown.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.rl_add_ali_pay).getVisibility());
        click(withdraw, R.id.rl_add_ali_pay);
        Activity bind = StartApp.next(withdraw);
        ((EditText) bind.findViewById(R.id.et_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.et_identity)).setText("11010519491231002X");
        ((EditText) bind.findViewById(R.id.et_alipay)).setText("zhangsan@example.com");
        click(bind, R.id.btn_commit);
        // Submitting asks for confirmation in a dialog; the tap goes to the latest dialog's
        // confirm view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.awaitAnswers();
        // Alipay answers that its app is not installed: nothing is bound and the screen stays
        assertTrue(!bind.isFinishing());
        // A freshly opened withdraw screen still offers the add row, so nothing was stored.
        assertEquals(View.VISIBLE, withdrawScreen().findViewById(R.id.rl_add_ali_pay).getVisibility());
        // the binding as the app sends it once Alipay has authorized the account
        StartApp.post(AppConfig.getToken(), "alipay-info/save-or-update", new JSONObject().fluentPut("alipayUserName", "张三")
                .fluentPut("certNo", "11010519491231002X").fluentPut("loginId", "zhangsan@example.com").fluentPut("authCode", "auth"));

        // Opening the screen again makes it load the account just posted.
        Activity again = withdrawScreen();
        untilText(again, R.id.tv_ali_name, "张三");
        assertEquals("zhangsan@example.com", text(again, R.id.tv_phone));
        // the bound account opens the bind screen to edit it, where a code is texted
        click(again, R.id.rl_ali_account);
        Activity edit = StartApp.next(again);
        assertEquals("张三", text(edit, R.id.et_name));
        ((EditText) edit.findViewById(R.id.et_phone)).setText("18800000000");
        click(edit, R.id.tv_get_code);
        // The code field fills itself once the texted code arrives; its six digits are then
        // matched against the backend's log line for that phone.
        StartApp.runMainLooperUntil(() -> text(edit, R.id.et_verification_code).length() == 6, 5000);
        String code = text(edit, R.id.et_verification_code);
        assertTrue(String.join("\n", StartApp.serverLog).contains("18800000000: Alipay verification code " + code));
        // the edit is sent with the phone and its code: a wrong code is refused, the right one stores the account
        ((EditText) edit.findViewById(R.id.et_identity)).setText("11010519491231002X");
        ((EditText) edit.findViewById(R.id.et_alipay)).setText("zhangsan@example.net");
        ((EditText) edit.findViewById(R.id.et_verification_code)).setText(code.startsWith("1") ? "200000" : "100000");
        assertEquals("验证码错误", toastAfter(() -> click(edit, R.id.btn_commit)));
        ((EditText) edit.findViewById(R.id.et_verification_code)).setText(code);
        assertEquals("授权成功", toastAfter(() -> click(edit, R.id.btn_commit)));
        untilText(withdrawScreen(), R.id.tv_phone, "zhangsan@example.net");
    }

    @Test
    public void incomeDetailShowsTheOrderAndTheRebate() throws Exception {
        Activity wallet = wallet();
        RecyclerView records = wallet.findViewById(R.id.rv_record);
        // Rows without a commission view are not income records, so the wait holds until the first
        // real record is laid out.
        StartApp.runMainLooperUntil(() -> records.getChildCount() > 0 && records.getChildAt(0).findViewById(R.id.tv_commission) != null, 5000);
        records.getChildAt(0).performClick();
        Activity detail = StartApp.next(wallet);
        RecyclerView rows = detail.findViewById(R.id.rv_detail);
        // rows joins the given view's text from that many rows, each followed by a semicolon; the
        // 9.90 rebate matches the first record's commission in the totals test.
        assertEquals("订单金额：99.00;", rows(rows, 1, R.id.tv_orderAmount));
        assertEquals("订单类型：淘宝;", rows(rows, 1, R.id.tv_orderType));
        assertEquals("获得返佣：9.90;", rows(rows, 1, R.id.tv_orderCommission));
    }

    @Test
    public void newUserHasAZeroWalletAndNoOrders() throws Exception {
        Activity main = StartApp.startMain("13817000001");
        Activity wallet = fromMeTab(main, R.id.tv_my_wallet);
        untilText(wallet, R.id.tv_total, "0.00");
        assertEquals("0.00", text(wallet, R.id.tv_balance));
        // The adapter holds one item beyond the records, so a count of 1 means no records.
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.rv_record)).getAdapter().getItemCount() - 1);
        Activity orders = fromMeTab(main, R.id.tv_my_order);
        StartApp.awaitAnswers();
        assertEquals(0, orderRows(orders, 0).getAdapter().getItemCount() - 1);
    }

    /** The order list of the tab at that position. */
    private static RecyclerView orderRows(Activity orders, int tab) {
        // Fragments are indexed in tab order: the tests use 0 for all orders, 1 for awaiting, 2
        // for credited; the fragment's view must already exist.
        return ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()
                .get(tab).getView().findViewById(R.id.rv_order);
    }

    @Test
    public void ordersFilterByMallAndTabAndCopyTheOrderId() throws Exception {
        Activity orders = fromMeTab(loginMain(SAMPLE_PHONE), R.id.tv_my_order);
        RecyclerView all = orderRows(orders, 0);
        // The first page holds ten orders.
        assertEquals(10, rows(all, 10, R.id.tv_shopName).split(";").length);
        // the second page is added below the first, the oldest order last
        pullUp(((View) all.getParent()));
        // After the second page there are eleven rows, the last being the oldest order.
        assertTrue(rows(all, 11, R.id.tv_shopName).endsWith(";保温杯;"));
        click(orders, R.id.spinner);
        // The mall filter's choices appear in a popup window; the fourth item is chosen.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_spinnerItem4).performClick();
        // the mall's orders from their first page
        assertEquals("电饭煲;蓝牙耳机;", rows(all, 2, R.id.tv_shopName));
        RecyclerView credited = orderRows(orders, 2);
        // The credited tab applies the same mall filter, and both of those orders are settled.
        assertEquals("电饭煲;蓝牙耳机;", rows(credited, 2, R.id.tv_shopName));
        assertEquals("已结算;已结算;", rows(credited, 2, R.id.tv_orderStatus));
        RecyclerView awaiting = orderRows(orders, 1);
        StartApp.awaitAnswers();
        // The awaiting tab has no orders from that mall.
        assertEquals(0, awaiting.getAdapter().getItemCount() - 1);

        credited.getChildAt(0).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) credited.getChildAt(0).findViewById(R.id.tv_orderNumber)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The help icon opens a web page screen with its title passed in the intent.
        click(orders, R.id.iv_question);
        Activity page = StartApp.next(orders);
        assertTrue(page instanceof H5Activity);
        assertEquals("常见问题", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void refusesAMalformedIdNumber() throws Exception {
        Activity withdraw = withdrawScreen();
        click(withdraw, R.id.rl_add_ali_pay);
        Activity bind = StartApp.next(withdraw);
        ((EditText) bind.findViewById(R.id.et_name)).setText("李四");
        ((EditText) bind.findViewById(R.id.et_identity)).setText("110105194913310021");
        ((EditText) bind.findViewById(R.id.et_alipay)).setText("lisi@example.com");
        // The bind screen checks the identity number itself, shows a toast and stays open.
        assertEquals("身份证格式不正确", toastAfter(() -> click(bind, R.id.btn_commit)));
        assertTrue(!bind.isFinishing());
    }

    @Test
    public void refusesAWithdrawalOverTheBalanceOrUnderTheMinimum() throws Exception {
        Activity withdraw = withdrawScreen();
        EditText amount = withdraw.findViewById(R.id.et_withdrawal_amount);
        // 5 is under the 10.0 minimum; 61.81 is one cent over the 61.80 balance.
        amount.setText("5");
        assertEquals("提现金额需要大于等于10.0元", toastAfter(() -> click(withdraw, R.id.btn_withdrawal)));
        amount.setText("61.81");
        assertEquals("提现金额需要小于等于可提现余额", toastAfter(() -> click(withdraw, R.id.btn_withdrawal)));
    }

    @Test
    public void walletFiltersIncomeByDateAndType() throws Exception {
        Activity wallet = wallet();
        RecyclerView records = wallet.findViewById(R.id.rv_record);
        filter(wallet, R.id.tv_yesterday);
        // No income was recorded yesterday, so the total is 0.00.
        untilText(wallet, R.id.tv_totalBalance, "合计：0.00元");
        filter(wallet, R.id.tv_tak_off_single);
        untilText(wallet, R.id.tv_totalBalance, "合计：12.00元");
        assertEquals("脱单团;", rows(records, 1, R.id.tv_type));
        filter(wallet, R.id.tv_last_month);
        filter(wallet, R.id.tv_self_help);
        // The total covers every page: the first page's five records sum to 28.10, and the second
        // page adds 8.90 for 37.00.
        untilText(wallet, R.id.tv_totalBalance, "合计：37.00元");
        assertEquals("3.60;6.00;1.50;5.00;12.00;", rows(records, 5, R.id.tv_commission));
        // the next page follows the first
        Thread.sleep(1100);
        pullUp(wallet.findViewById(R.id.srl_refresh));
        assertEquals("3.60;6.00;1.50;5.00;12.00;8.90;", rows(records, 6, R.id.tv_commission));
        filter(wallet, R.id.tv_other);
        // A single record of 3.60 matches this type, already credited.
        untilText(wallet, R.id.tv_totalBalance, "合计：3.60元");
        assertEquals("已入账;", rows(records, 1, R.id.tv_isAccounted));
    }

    @Test
    public void walletShowsTheTotalsAndTodaysOwnIncome() throws Exception {
        Activity wallet = wallet();
        untilText(wallet, R.id.tv_balance, "61.80");
        assertEquals("43.44", text(wallet, R.id.tv_unsettled));
        assertEquals("0.00", text(wallet, R.id.tv_withdraw));
        RecyclerView records = wallet.findViewById(R.id.rv_record);
        StartApp.runMainLooperUntil(() -> records.getChildCount() > 0 && records.getChildAt(0).findViewById(R.id.tv_commission) != null, 5000);
        // Today's first record is the 9.90 rebate, still waiting to be credited.
        assertEquals("9.90", ((TextView) records.getChildAt(0).findViewById(R.id.tv_commission)).getText().toString());
        assertEquals("待入账", ((TextView) records.getChildAt(0).findViewById(R.id.tv_isAccounted)).getText().toString());
    }

    @Test
    public void withdrawalsLowerTheBalanceAndAreAllListed() throws Exception {
        Activity withdraw = withdrawScreen();
        // The account name comes from the binding test, which runs earlier by name order.
        untilText(withdraw, R.id.tv_ali_name, "张三");
        EditText amount = withdraw.findViewById(R.id.et_withdrawal_amount);
        // The all button fills in the whole 61.80 balance.
        click(withdraw, R.id.tv_all_withdrawal);
        assertEquals("61.80", amount.getText().toString());
        // 10 and then 51.80 are each over the minimum and together equal 61.80, leaving 0.00.
        amount.setText("10");
        assertEquals("提现成功", toastAfter(() -> click(withdraw, R.id.btn_withdrawal)));
        amount.setText("51.80");
        assertEquals("提现成功", toastAfter(() -> click(withdraw, R.id.btn_withdrawal)));
        ((CustomTopBar) withdraw.findViewById(R.id.top_bar)).getRightTxt().performClick();
        Activity history = StartApp.next(withdraw);
        // Newest first, each shown as a negative amount with two decimals.
        assertEquals("-¥51.80;-¥10.00;", rows(history.findViewById(R.id.rv_detail), 2, R.id.tv_amount));
        Activity wallet = wallet();
        // Withdrawn now shows the 61.80 taken out, and the balance is 0.00.
        untilText(wallet, R.id.tv_withdraw, "61.80");
        assertEquals("0.00", text(wallet, R.id.tv_balance));
    }
}
