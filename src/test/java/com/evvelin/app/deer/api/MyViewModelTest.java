/*
 * Exercises MyViewModel's requests end to end, from the view model through the repository and
 * Retrofit to the local test server, reading each result from the view model's LiveData fields.
 * Each test starts with an empty token, a fresh view model and a set-up activity as lifecycle
 * owner. The code check must store the returned token in AppConfig, because the later register and
 * user-info calls are answered only when they carry it. The paths covered are a full phone
 * registration, a server error code reaching the error LiveData, an answer dropped because its
 * owner was destroyed, and an invalid login reaching the callback set on RetrofitManager.
 */
package com.evvelin.app.deer.api;

import static com.evvelin.app.deer.StartApp.codeSentTo;
import static com.evvelin.app.deer.StartApp.runMainLooperUntil;
import static com.evvelin.app.deer.StartApp.serverLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;

import com.dorromex.lib_net.RetrofitManager;
import com.evvelin.app.deer.BackendTest;
import com.evvelin.app.deer.StartApp;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.tm.lib_common.base.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * MyViewModel → MyRepository → Retrofit → interceptor → the backend stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class MyViewModelTest extends BackendTest {
    private ComponentActivity owner;
    private MyViewModel viewModel;

    @Before
    public void setUp() {
        // Clearing the token keeps a session left by an earlier test out of these requests.
        AppConfig.setToken("");
        // A fully set-up ComponentActivity is the lifecycle owner that each request's result is
        // delivered through.
        owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new MyViewModel();
    }

    @Test
    public void registerByPhoneStoresTheTokenAndSendsItAfterwards() throws Exception {
        String phone = "13800000001";
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        assertEquals(phone, await(viewModel.getCodeSuccess));

        // codeSentTo reads the code the server issued for this phone, so the check passes without
        // a real SMS.
        viewModel.checkCode(owner, new PostCheckCodeBean(phone, codeSentTo(phone)));
        RegisterSuccessBean checked = await(viewModel.checkCodeSuccess);
        // A phone not registered yet comes back with isRegister false. Its token must already be
        // in AppConfig here, before register is called.
        assertFalse(checked.isRegister());
        assertEquals(checked.getToken(), AppConfig.getToken());

        // register/register and user-info/get answer only a request that carries that token
        PostRegisterBean profile = new PostRegisterBean();
        profile.setId(checked.getId());
        profile.setPhone(phone);
        profile.setAccount(phone);
        profile.setNickName("小鹿");
        profile.setSex("2");
        profile.setBirthday("1995-08-30");
        profile.setInviteUserId("");
        viewModel.register(owner, profile);
        assertEquals(checked.getToken(), await(viewModel.registerSuccess).getToken());

        viewModel.getUserInfo(owner, new PostIdBean(checked.getId()));
        GetUserBean shown = await(viewModel.getUserInfoSuccess);
        assertEquals("小鹿", shown.getNickName());
        // The expected constellation follows from the birthday given in the profile above.
        assertEquals("处女座", shown.getConstellation());
    }

    @Test
    public void anErrorCodeReachesTheCallersErrorPathWithTheServersMessage() throws Exception {
        String phone = "13800000002";
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        await(viewModel.getCodeSuccess);
        // Picks a code that cannot match the issued one: all ones if the issued code is all zeros,
        // otherwise all zeros.
        String wrong = codeSentTo(phone).equals("000000") ? "111111" : "000000";
        viewModel.checkCode(owner, new PostCheckCodeBean(phone, wrong));
        assertEquals("验证码错误", await(viewModel.exceptionError));
        // A failed check must leave the token as empty as setUp made it.
        assertEquals("", AppConfig.getToken());
    }

    @Test
    public void noAnswerReachesAnOwnerDestroyedMeanwhile() throws Exception {
        String phone = "13800000003";
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        await(viewModel.getCodeSuccess);
        ActivityController<ComponentActivity> leaving = Robolectric.buildActivity(ComponentActivity.class).setup();
        // The log size before the call marks where the server's entry for this request will
        // appear.
        int answered = serverLog.size();
        viewModel.checkCode(leaving.get(), new PostCheckCodeBean(phone, codeSentTo(phone)));
        // the answer is back and waits for the main thread when the screen goes
        for (int i = 0; i < 2000 && serverLog.size() == answered; i++) Thread.sleep(5);
        // The extra 200 ms lets the answer reach the main thread's queue before the owner is
        // destroyed, so it is still waiting when the screen goes.
        Thread.sleep(200);
        leaving.pause().stop().destroy();
        // Idling the main looper now runs whatever was queued. With the owner destroyed, nothing
        // may apply the token, so it must still be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", AppConfig.getToken());
    }

    @Test
    public void anInvalidLoginReachesTheRegisteredCallback() throws Exception {
        boolean[] invalidated = {false};
        // The flag is a one-element array so the lambda can set a value it captures.
        RetrofitManager.get().setLoginInvalidationCallback(() -> invalidated[0] = true);
        // "expired" is a token the server never issued, so the user-info request is refused as an
        // invalid login.
        AppConfig.setToken("expired");
        viewModel.getUserInfo(owner, new PostIdBean("100001"));
        runMainLooperUntil(() -> invalidated[0], 10000);
        assertTrue(invalidated[0]);
    }

    /** The next value the live data delivers, running the main looper while the answer travels. */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // StartApp.await can come back with nothing; the assertion turns that into a failure that
        // reads "no answer".
        T value = StartApp.await(data);
        assertNotNull("no answer", value);
        return value;
    }
}
