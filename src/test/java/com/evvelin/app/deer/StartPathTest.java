/*
 * Drives the app's start through StartApp against the test backend. On a first start, with no
 * stored consent and no token, the consent dialog must show, and agreeing must lead to the login
 * screen. With consent stored and a session saved by a registration, the start must reach the main
 * screen and fill its card list from the backend. Each test sets the consent flag and the session
 * itself before launching, because the splash decides its path from them.
 */
package com.evvelin.app.deer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;
import com.evvelin.app.deer.ui.login.activity.LoginActivity;
import com.evvelin.app.deer.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start path, from the launcher activity, against the backend stand-in (steps in StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends BackendTest {
    @Test
    public void firstStartAsksConsentThenShowsLogin() throws Exception {
        // Removing the consent flag and clearing the token make this a first start, so the splash
        // finds neither consent nor a session.
        SPUtils.getInstance().remove(SPConstants.AGREE_POLICY);
        AppConfig.setToken("");
        Activity splash = StartApp.launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();
        // StartApp.next follows the activity the splash started after the agree tap. Agreeing must
        // also persist the consent flag, which the next line reads back.
        assertTrue(StartApp.next(splash) instanceof LoginActivity);
        assertTrue(SPUtils.getInstance().getBoolean(SPConstants.AGREE_POLICY));
    }

    @Test
    public void savedSessionOpensMainWithCardsFromTheBackend() throws Exception {
        // consent was given and a registration saved the session on an earlier start
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        StartApp.register("13900000001");
        // Fine location is granted before launch, as on a device where the user had already
        // allowed it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = StartApp.next(StartApp.launch());
        assertTrue(main instanceof MainActivity);
        RecyclerView cards = main.findViewById(R.id.rv_card);
        // The cards arrive asynchronously from the backend. The main looper runs until the adapter
        // exists and holds at least one item, for at most 10000 ms.
        StartApp.runMainLooperUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 10000);
        // the six people the stand-in holds besides the new user
        assertEquals(6, cards.getAdapter().getItemCount());
    }
}
