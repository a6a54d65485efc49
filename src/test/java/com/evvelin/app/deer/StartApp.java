package com.evvelin.app.deer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.dorromex.lib_net.RetrofitManager;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.tm.lib_common.base.config.SPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * The start command (README): the backend stand-in on a free loopback port, then the app from its
 * launcher activity under Robolectric. A first start shows the splash and the consent dialog, after
 * consent the login screen; a second start, with the session a registration saved, the main screen.
 * Each screen's visible views are printed and drawn to target/start/*.png.
 * Not a test of its own (surefire skips the name); StartPathTest uses its steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static final List<String> serverLog = new CopyOnWriteArrayList<>();

    @Test
    public void start() throws Exception {
        BackendServer server = startBackend();
        try {
            Activity splash = launch();
            show("1-splash", splash.getWindow().getDecorView());
            show("1-consent", ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
            Activity login = next(splash);
            show("2-login", login.getWindow().getDecorView());
            register("13900000000");
            // the user allows the location that the recommendations need
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Activity main = next(launch());
            runMainLooperUntil(() -> false, 1500);
            show("3-main", main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /** Starts the backend stand-in and points the app's backend and upload addresses at it. */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer(0, serverLog::add);
        String base = "http://127.0.0.1:" + server.getPort();
        System.setProperty(RetrofitManager.BACKEND_PROPERTY, base + "/app-web/");
        System.setProperty("deer.oss.url", base + "/oss");
        return server;
    }

    /** Starts the launcher activity, as the home screen does. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idle();
        return activity;
    }

    /** Brings up the activity that the given one started, once it has started one. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        runMainLooperUntil(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null, 10000);
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName()), started[0]).setup().get();
        idle();
        return activity;
    }

    /** Registers a new user by phone as the register screen does, which saves the session. */
    public static void register(String phone) throws Exception {
        MyViewModel viewModel = new MyViewModel();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        viewModel.getPhoneSmz(owner, new PostPhoneBean(phone));
        await(viewModel.getCodeSuccess);
        viewModel.checkCode(owner, new PostCheckCodeBean(phone, codeSentTo(phone)));
        RegisterSuccessBean checked = await(viewModel.checkCodeSuccess);
        PostRegisterBean profile = new PostRegisterBean();
        profile.setId(checked.getId());
        profile.setPhone(phone);
        profile.setAccount(phone);
        profile.setNickName("小鹿");
        profile.setSex("2");
        profile.setBirthday("1996-05-20");
        profile.setInviteUserId("");
        viewModel.register(owner, profile);
        await(viewModel.registerSuccess);
    }

    /** A user who consented, registered by this phone and allowed the location, started from the launcher: the main screen. */
    public static Activity startMain(String phone) throws Exception {
        SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
        register(phone);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return next(launch());
    }

    /** The code the stand-in wrote to its log for this phone, as the SMS would carry it. */
    public static String codeSentTo(String phone) {
        String code = null;
        for (String line : serverLog) {
            Matcher matcher = Pattern.compile(phone + ": verification code (\\d{6})").matcher(line);
            if (matcher.find()) code = matcher.group(1);
        }
        return code;
    }

    /** The next value the live data delivers. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        data.observeForever(observer);
        runMainLooperUntil(() -> !values.isEmpty(), 10000);
        data.removeObserver(observer);
        return values.isEmpty() ? null : values.get(0);
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what reaches the main thread until done or the time is up. */
    public static void runMainLooperUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    /** Prints the visible views, with their ids and texts, and draws the screen to a PNG. */
    public static void show(String name, View root) throws Exception {
        StringBuilder out = new StringBuilder("== " + name + "\n");
        tree(root, "", out);
        System.out.print(out);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("   drawn to " + file.getPath());
    }

    public static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText().toString().replace("\n", " ")).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
