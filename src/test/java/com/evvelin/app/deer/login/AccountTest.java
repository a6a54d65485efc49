/*
 * Each test reaches its screen either from a start without a session, through openLogin or
 * openRegister, or after signIn, which registers the phone through StartApp and then logs in on
 * screen so that AppConfig holds that user. Wizard steps are driven with answer and awaitStep, and
 * lastMessage reads the screen's message list to learn what the app told the user. verify asks the
 * backend directly through the view model's code calls, so tests can check a phone's registration
 * apart from any screen. Each test uses its own phone so accounts stay apart; the version test
 * restores the stored version in its finally block, since a newer version left stored would prompt
 * in other tests.
 */
package com.evvelin.app.deer.login;

import static com.evvelin.app.deer.StartApp.answer;
import static com.evvelin.app.deer.StartApp.awaitStep;
import static com.evvelin.app.deer.StartApp.codeSentTo;
import static com.evvelin.app.deer.StartApp.runMainLooperUntil;
import static com.evvelin.app.deer.StartApp.serverLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MessageInfo;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.ui.login.activity.LoginActivity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.registered.activity.RegisterActivity;
import com.evvelin.app.deer.ui.registered.adatper.MessageAdapter;
import com.evvelin.app.deer.ui.setting.activity.AccountSecurityActivity;
import com.evvelin.app.deer.ui.setting.activity.ChangePhoneActivity;
import com.evvelin.app.deer.ui.setting.activity.SysSettingActivity;
import com.hyphenate.chat.EMClient;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Register, log in again, the WeChat route, log out, account security, change phone, delete the
 * account, the uploaded avatar and the update prompt, from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTest {
    @Test
    public void registersThroughTheWizardWithInviterAndWish() throws Exception {
        // answer fills the field with that id and taps the button; a field id of 0 with null text
        // is used where the step only needs a tap.
        Activity register = openRegister();
        answer(register, R.id.et_phone, "13811000001", R.id.tv_send_code);
        awaitStep(register, R.id.include_view2);
        answer(register, R.id.et_code, codeSentTo("13811000001"), R.id.tv_confirm);
        awaitStep(register, R.id.include_view3);
        answer(register, 0, null, R.id.tv_man);
        // Inviter 100001 is a known user; the following step names that inviter as 小漫, and the id
        // becomes the profile's inviteUserId.
        answer(register, R.id.et_star_id, "100001", R.id.tv_confirm);
        awaitStep(register, R.id.include_view8);
        assertEquals("小漫", lastMessage(register).getStarName());
        answer(register, 0, null, R.id.tv_confirm);
        // pickBirthday with 20 passes the age check; the refusal test shows that 10 is refused and
        // 18 accepted.
        StartApp.pickBirthday(register, 20);
        // skipping is offered for the wish alone, not before the nickname and avatar
        View skip = ((CustomTopBar) register.findViewById(R.id.top_bar)).getRightTxt();
        // The top bar's skip text is hidden until the wish step, which is the only optional step.
        assertNotEquals(View.VISIBLE, skip.getVisibility());
        answer(register, R.id.et_nickname, "阿鹿", R.id.tv_confirm);
        awaitStep(register, R.id.include_view5);
        StartApp.pickAvatar(register);
        awaitStep(register, R.id.include_view6);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // the wish place, chosen in the place search by keyword
        answer(register, 0, null, R.id.tv_location);
        Activity location = StartApp.next(register);
        ((EditText) location.findViewById(R.id.search_text)).setText("灵隐寺");
        RecyclerView places = location.findViewById(R.id.rv_locaton_result);
        runMainLooperUntil(() -> places.findViewHolderForAdapterPosition(0) != null, 10000);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not hand a result back to the caller by itself, so the search screen's
        // result intent is delivered to the register screen here.
        Shadows.shadowOf(register).receiveResult(location.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(location).getResultIntent());
        answer(register, R.id.et_todo, "喝茶", R.id.tv_confirm);

        // Finishing the wish step leads to the main screen, and the stored user carries every
        // wizard answer.
        assertEquals(MainActivity.class, StartApp.nextInTime(register).getClass());
        LoginUserBean user = AppConfig.getUser();
        assertEquals("阿鹿", user.getNickName());
        assertEquals("100001", user.getInviteUserId());
        assertEquals("灵隐寺", user.getUserWishVO().getWishLocal());
        assertEquals("喝茶", user.getUserWishVO().getWishInfo());
    }

    @Test
    public void wizardRefusesAWrongCodeAnUnknownInviterAndTheUnderAge() throws Exception {
        Activity register = openRegister();
        answer(register, R.id.et_phone, "13811000002", R.id.tv_send_code);
        awaitStep(register, R.id.include_view2);
        // The wrong code differs from the real one in its first digit, so it can never match it;
        // for a sent code of 123456 the test enters 200000.
        String wrong = codeSentTo("13811000002").startsWith("1") ? "200000" : "100000";
        answer(register, R.id.et_code, wrong, R.id.tv_confirm);
        runMainLooperUntil(() -> "验证码错误".equals(lastMessage(register).getMessageContent()), 10000);
        // A refused code keeps the wizard at the code step.
        assertEquals(R.id.include_view2, StartApp.step(register).getId());

        answer(register, R.id.et_code, codeSentTo("13811000002"), R.id.tv_confirm);
        awaitStep(register, R.id.include_view3);
        answer(register, 0, null, R.id.tv_woman);
        answer(register, R.id.et_star_id, "999999", R.id.tv_confirm);
        runMainLooperUntil(() -> lastMessage(register).getMessageContent().startsWith("系统未找到该星荐师"), 10000);
        // An unknown inviter moves the wizard to the step that offers going on without one, which
        // tv_no_star does.
        assertEquals(R.id.include_view7, StartApp.step(register).getId());

        answer(register, 0, null, R.id.tv_no_star);
        answer(register, 0, null, R.id.tv_confirm);
        StartApp.pickBirthday(register, 10);
        assertEquals(R.id.include_view5, StartApp.step(register).getId());
        // At 10 the wizard stays at the birthday step and its button still asks for a birthday; at
        // 18 it moves on to the nickname step.
        assertEquals("选择生日", ((TextView) register.findViewById(R.id.tv_single_btn)).getText().toString());
        StartApp.pickBirthday(register, 18);
        assertEquals(R.id.include_view4, StartApp.step(register).getId());
    }

    @Test
    public void registeredPhoneLogsInAgain() throws Exception {
        // StartApp.register creates the account first, so the on-screen route below is a second
        // login, not a registration.
        StartApp.register("13811000003");
        assertEquals(MainActivity.class, logInOnScreen("13811000003").getClass());
        // the profile that the first registration stored
        assertEquals("小鹿", AppConfig.getUser().getNickName());
        assertEquals("13811000003", AppConfig.getUser().getPhone());
    }

    @Test
    public void weChatRouteRegistersTheUnboundThenLogsTheBoundStraightIn() throws Exception {
        Activity login = openLogin();
        // A WeChat login with no account bound opens the register screen as account type "1",
        // carrying the WeChat id.
        login.findViewById(R.id.tv_wx_login).performClick();
        Activity register = StartApp.next(login);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals("1", register.getIntent().getStringExtra("accountType"));
        assertNotNull(register.getIntent().getStringExtra("wxId"));
        StartApp.registerOnScreen(register, "13811000004");
        assertTrue(AppConfig.getUser().isHasWxId());

        // A fresh login screen stands for the next start; the WeChat id is now bound, so the click
        // leads straight to the main screen.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.tv_wx_login).performClick();
        assertEquals(MainActivity.class, StartApp.next(again).getClass());
        assertEquals("13811000004", AppConfig.getUser().getPhone());
    }

    @Test
    public void logOutClearsTheSessionAndTheNextStartShowsLogin() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.tv_phone_login).performClick();
        StartApp.registerOnScreen(StartApp.next(login), "13811000005");
        assertNotNull(EMClient.getInstance().getCurrentUser());
        Activity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        // Logging out asks for confirmation in a dialog first.
        settings.findViewById(R.id.tv_exit_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals(LoginActivity.class, StartApp.next(settings).getClass());
        // The token becomes empty and the stored user loses its id.
        assertEquals("", AppConfig.getToken());
        assertNull(AppConfig.getUser().getId());
        // The chat client's logout completes on the main looper, so the test waits for it before
        // asserting.
        runMainLooperUntil(() -> EMClient.getInstance().getCurrentUser() == null, 5000);
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(serverLog.contains("POST login/login-out -> 200 success"));
        // A new launch without a token starts at the login screen.
        assertEquals(LoginActivity.class, StartApp.next(StartApp.launch()).getClass());
    }

    @Test
    public void accountSecurityShowsThePhoneAndBindsAndUnbindsWeChat() throws Exception {
        signIn("13811000006");
        // a WeChat sign-in on this phone left its account
        SPUtils.getInstance().put("openId", "wx-13811000006");
        SPUtils.getInstance().put("wxName", "鹿鹿的微信");
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        TextView wx = security.findViewById(R.id.tv_wx);
        // The phone is masked with its first three and last four digits kept.
        assertEquals("138****0006", ((TextView) security.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("微信", wx.getText().toString());

        // The first tap binds the stored WeChat account and shows its name; the second unbinds it.
        security.findViewById(R.id.rl_wx).performClick();
        runMainLooperUntil(() -> wx.getText().toString().equals("微信（鹿鹿的微信)"), 10000);
        assertTrue(((CheckBox) security.findViewById(R.id.cb_wx)).isChecked());
        // Two seconds pass between taps so the click debouncing lets the second tap through.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        security.findViewById(R.id.rl_wx).performClick();
        runMainLooperUntil(() -> wx.getText().toString().equals("微信"), 10000);
        assertFalse(((CheckBox) security.findViewById(R.id.cb_wx)).isChecked());
        // Binding and unbinding leave the token in AppConfig equal to the one stored in SPUtils.
        assertEquals(AppConfig.getToken(), SPUtils.getInstance().getString(SPConstants.TOKEN));
    }

    @Test
    public void weChatIsNotBoundWithoutAWeChatSignInOnThisPhone() throws Exception {
        signIn("13811000011");
        // Without a stored openId and wxName, tapping the row binds nothing.
        SPUtils.getInstance().remove("openId");
        SPUtils.getInstance().remove("wxName");
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.rl_wx).performClick();
        StartApp.awaitAnswers();
        assertEquals("微信", ((TextView) security.findViewById(R.id.tv_wx)).getText().toString());
        assertFalse(((CheckBox) security.findViewById(R.id.cb_wx)).isChecked());
    }

    @Test
    public void mainScreenOffersTheNewerVersionStoredLast() throws Exception {
        StartApp.startMain("13811000012");
        StartApp.awaitAnswers();
        // Before any newer version is stored, the main screen shows no update prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        JSONObject version = new JSONObject().fluentPut("settingType", "version")
                .fluentPut("subSettingType", "1.0.0.2").fluentPut("paramInfo", "http://127.0.0.1/deer-1.0.0.2.apk");
        StartApp.post(AppConfig.getToken(), "sys-param/save ", version);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.awaitAnswers();
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本,是否需要更新?", Shadows.shadowOf(prompt).getTitle().toString());
            // Declining closes the prompt; a later main screen prompts again, and accepting starts
            // an intent whose data is the download URL.
            prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            StartApp.idle();
            assertFalse(prompt.isShowing());
            Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.awaitAnswers();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            StartApp.idle();
            assertEquals("http://127.0.0.1/deer-1.0.0.2.apk", Shadows.shadowOf(again).getNextStartedActivity().getDataString());
        } finally {
            // this build's own version, stored last, ends the offer for the other tests
            StartApp.post(AppConfig.getToken(), "sys-param/save ", version.fluentPut("subSettingType", "1.0.0.1"));
        }
    }

    @Test
    public void changesThePhoneNumber() throws Exception {
        String id = signIn("13811000007");
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // The change screen first checks the current phone with a code, then takes the new phone
        // and its code.
        security.findViewById(R.id.tv_change_phone).performClick();
        Activity change = StartApp.next(security);
        assertTrue(change instanceof ChangePhoneActivity);
        answer(change, R.id.et_phone, "13811000007", R.id.tv_send_code);
        awaitStep(change, R.id.include_view2);
        answer(change, R.id.et_code, codeSentTo("13811000007"), R.id.tv_confirm);
        awaitStep(change, R.id.include_view1);
        answer(change, R.id.et_phone, "13811000070", R.id.tv_send_code);
        awaitStep(change, R.id.include_view2);
        answer(change, R.id.et_code, codeSentTo("13811000070"), R.id.tv_confirm);
        runMainLooperUntil(() -> "更换绑定手机号成功".equals(lastMessage(change).getMessageContent()), 10000);
        StartApp.idle();

        // The security screen shows the new phone, masked, once the change succeeds.
        assertEquals("138****0070", ((TextView) security.findViewById(R.id.tv_phone)).getText().toString());
        // The same account id now answers to the new phone, and the old phone counts as
        // unregistered.
        RegisterSuccessBean byNewPhone = verify("13811000070");
        assertTrue(byNewPhone.isRegister());
        assertEquals(id, byNewPhone.getId());
        assertFalse(verify("13811000007").isRegister());
    }

    @Test
    public void changePhoneRefusesAnotherPhoneAndAWrongCode() throws Exception {
        signIn("13811000008");
        Activity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        answer(change, R.id.et_phone, "13811000080", R.id.tv_send_code);
        // The first step accepts only the phone currently bound; any other phone is refused and
        // the screen stays at that step.
        runMainLooperUntil(() -> "该手机号不是当前绑定的手机号".equals(lastMessage(change).getMessageContent()), 10000);
        assertEquals(R.id.include_view1, StartApp.step(change).getId());

        answer(change, R.id.et_phone, "13811000008", R.id.tv_send_code);
        awaitStep(change, R.id.include_view2);
        // The same first-digit rule as in the wizard keeps this code wrong.
        String wrong = codeSentTo("13811000008").startsWith("1") ? "200000" : "100000";
        answer(change, R.id.et_code, wrong, R.id.tv_confirm);
        // Waits until the backend's latest log entry shows the code check answered with 100041.
        runMainLooperUntil(() -> serverLog.get(serverLog.size() - 1).contains("verification-code-check -> 100041"), 10000);
        StartApp.idle();
        assertEquals(R.id.include_view2, StartApp.step(change).getId());
        // The last message is the entered code itself, so the wrong code added no reply of its
        // own.
        assertEquals(wrong, lastMessage(change).getMessageContent());
    }

    @Test
    public void changePhoneResendsTheCodeToTheNewPhone() throws Exception {
        signIn("13811000013");
        Activity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        answer(change, R.id.et_phone, "13811000013", R.id.tv_send_code);
        awaitStep(change, R.id.include_view2);
        answer(change, R.id.et_code, codeSentTo("13811000013"), R.id.tv_confirm);
        awaitStep(change, R.id.include_view1);
        answer(change, R.id.et_phone, "13811000130", R.id.tv_send_code);
        awaitStep(change, R.id.include_view2);
        // the minute is over and "重新获取" is tapped
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        answer(change, 0, null, R.id.tv_code_timer);
        StartApp.awaitAnswers();
        // The resend goes to the new phone, and the code sent to it finishes the change.
        assertEquals("已发送至13811000130，请填写收到的6位验证码", lastMessage(change).getMessageContent());
        answer(change, R.id.et_code, codeSentTo("13811000130"), R.id.tv_confirm);
        runMainLooperUntil(() -> "更换绑定手机号成功".equals(lastMessage(change).getMessageContent()), 10000);
        assertTrue(verify("13811000130").isRegister());
    }

    @Test
    public void deletesTheAccountWithAReasonOfItsOwn() throws Exception {
        String id = signIn("13811000009");
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.tv_logout).performClick();
        // Choosing another reason opens a text field for it; the first confirm sends the reason
        // and the second confirms the deletion in a following dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("搬家了");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals(LoginActivity.class, StartApp.next(security).getClass());
        // the phone now registers anew
        RegisterSuccessBean again = verify("13811000009");
        assertFalse(again.isRegister());
        assertNotEquals(id, again.getId());
    }

    @Test
    public void uploadedAvatarShowsOnTheMeTab() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.tv_phone_login).performClick();
        Activity main = StartApp.registerOnScreen(StartApp.next(login), "13811000010");
        String head = AppConfig.getUser().getHeadPortrait();
        // The avatar's path starts at "/oss/"; the log lines are matched on that path alone.
        String path = head.substring(head.indexOf("/oss/"));
        assertTrue(head, head.startsWith("http://127.0.0.1:"));

        main.findViewById(R.id.tv_me).performClick();
        ImageView shown = main.findViewById(R.id.riv_user_head);
        // Waits up to 10 s until the backend has served the image and the me tab's view holds a
        // drawable.
        runMainLooperUntil(() -> serverLog.contains("GET " + path + " -> 200") && shown.getDrawable() != null, 10000);
        assertTrue(serverLog.contains("GET " + path + " -> 200"));
        assertNotNull(shown.getDrawable());
    }

    /** The login screen of a start without a session, after consent; the user allows the location. */
    private static Activity openLogin() throws Exception {
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // An empty token makes the launch start without a session, so the launcher's next screen
        // is the login screen.
        AppConfig.setToken("");
        return StartApp.next(StartApp.launch());
    }

    /** The register screen that the login screen's phone route opens. */
    private static Activity openRegister() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.tv_phone_login).performClick();
        return StartApp.next(login);
    }

    /** The phone route with the code, as a registered user logs in again; what it opens. */
    private static Activity logInOnScreen(String phone) throws Exception {
        Activity register = openRegister();
        answer(register, R.id.et_phone, phone, R.id.tv_send_code);
        awaitStep(register, R.id.include_view2);
        answer(register, R.id.et_code, codeSentTo(phone), R.id.tv_confirm);
        // Answers the screen the code step leads to, which is the main screen for a registered
        // phone.
        return StartApp.nextInTime(register);
    }

    /** A user registered by this phone and logged in; the user's id. */
    private static String signIn(String phone) throws Exception {
        // Registers through StartApp, then logs in on screen so AppConfig holds this user.
        StartApp.register(phone);
        logInOnScreen(phone);
        return AppConfig.getUser().getId();
    }

    /** What the stand-in answers when this phone's code is checked, as at the register screen's code step. */
    private static RegisterSuccessBean verify(String phone) throws Exception {
        // Sends a code and checks it just as the code step does; the answer tells whether the
        // phone is registered and to which id.
        MyViewModel viewModel = new MyViewModel();
        viewModel.getPhoneSmz(ProcessLifecycleOwner.get(), new PostPhoneBean(phone));
        StartApp.await(viewModel.getCodeSuccess);
        viewModel.checkCode(ProcessLifecycleOwner.get(), new PostCheckCodeBean(phone, codeSentTo(phone)));
        return StartApp.await(viewModel.checkCodeSuccess);
    }

    private static MessageInfo lastMessage(Activity screen) {
        // Reads the register or change screen's message list and answers its last entry.
        List<MessageInfo> messages = ((MessageAdapter) ((RecyclerView) screen.findViewById(R.id.rv_message)).getAdapter()).getData();
        return messages.get(messages.size() - 1);
    }
}
