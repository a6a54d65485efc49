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
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dorromex.lib_net.RetrofitManager;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_common.base.config.SPConstants;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The start command (README): the backend stand-in on a free loopback port, then the app from its
 * launcher activity under Robolectric. A first start shows the splash and the consent dialog, after
 * consent the login screen, whose phone route registers through the register screen; a second start,
 * with the session that the register screen saved, the main screen.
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
            login.findViewById(R.id.tv_phone_login).performClick();
            Activity register = next(login);
            registerOnScreen(register, "13900000000");
            show("2-register", register.getWindow().getDecorView());
            // a second start, with the session that the register screen saved;
            // the user allows the location that the recommendations need
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Activity main = next(launch());
            runMainLooperUntil(() -> {
                RecyclerView cards = main.findViewById(R.id.rv_card);
                return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0;
            }, 10000);
            awaitAnswers();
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
    public static Activity next(Activity from) throws Exception {
        return next(from, false);
    }

    /** As next, letting the main thread's clock run on so that delayed steps (timers) come due. */
    public static Activity nextInTime(Activity from) throws Exception {
        return next(from, true);
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from, boolean inTime) throws Exception {
        Intent[] started = new Intent[1];
        runMainLooperUntil(() -> {
            if (inTime) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null;
        }, 10000);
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

    /**
     * Registers by phone through the register screen's wizard: the code the stand-in logged, female,
     * no inviter, a birthday 20 years ago, a nickname, an avatar from the picture selector; the wish
     * skipped. Returns the main screen that the login after the registration opens.
     */
    public static Activity registerOnScreen(Activity register, String phone) throws Exception {
        answer(register, R.id.et_phone, phone, R.id.tv_send_code);
        awaitStep(register, R.id.include_view2);
        answer(register, R.id.et_code, codeSentTo(phone), R.id.tv_confirm);
        awaitStep(register, R.id.include_view3);
        answer(register, 0, null, R.id.tv_woman);
        answer(register, 0, null, R.id.tv_no_star);
        answer(register, 0, null, R.id.tv_confirm);
        pickBirthday(register, 20);
        answer(register, R.id.et_nickname, "小鹿", R.id.tv_confirm);
        awaitStep(register, R.id.include_view5);
        pickAvatar(register);
        awaitStep(register, R.id.include_view6);
        ((CustomTopBar) register.findViewById(R.id.top_bar)).getRightTxt().performClick();
        return nextInTime(register);
    }

    /** The register panel's visible step (include_view1 … include_view8), or null when it is hidden. */
    public static View step(Activity screen) {
        int[] steps = {R.id.include_view1, R.id.include_view2, R.id.include_view3, R.id.include_view4,
                R.id.include_view5, R.id.include_view6, R.id.include_view7, R.id.include_view8};
        for (int id : steps) {
            View step = screen.findViewById(id);
            if (step.isShown()) return step;
        }
        return null;
    }

    public static void awaitStep(Activity screen, int include) throws InterruptedException {
        runMainLooperUntil(() -> step(screen) != null && step(screen).getId() == include, 10000);
    }

    /** Answers the register panel's visible step: types the text into the input (if any), then taps the button. */
    public static void answer(Activity screen, int input, String text, int button) {
        View step = step(screen);
        if (input != 0) ((EditText) step.findViewById(input)).setText(text);
        step.findViewById(button).performClick();
        idle();
    }

    /** Taps "选择生日" and picks the day that many years ago in the picker. */
    public static void pickBirthday(Activity screen, int yearsAgo) {
        answer(screen, 0, null, R.id.tv_single_btn);
        ViewGroup wheels = (ViewGroup) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).getParent();
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        Shadows.shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() - yearsAgo);
        ((ViewGroup) ((ViewGroup) wheels.getParent()).getChildAt(0)).getChildAt(2).performClick();
        idle();
    }

    /** Taps "开始上传" and chooses a picture in the picture selector that opens. */
    public static void pickAvatar(Activity screen) throws Exception {
        answer(screen, 0, null, R.id.tv_single_btn);
        Shadows.shadowOf(screen).getNextStartedActivity();
        File picture = new File(screen.getCacheDir(), "avatar.png");
        try (FileOutputStream png = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
    }

    /** The first view of that type in the tree. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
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

    /**
     * Runs the main thread until every request that the app has sent is answered and what the answers
     * set off has run: the state a job ends in. (An answer still travelling when a test ends reaches the
     * next test's app; one sent after that test cleared the session comes back 401 and opens a login screen.)
     */
    public static void awaitAnswers() throws Exception {
        Field retrofit = RetrofitManager.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(RetrofitManager.get())).callFactory()).dispatcher();
        runMainLooperUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && Shadows.shadowOf(Looper.getMainLooper()).isIdle(), 10000);
    }

    /** A request to the backend stand-in with that user's token, as that user's phone would send it: the answer's envelope. */
    public static JSONObject post(String token, String path, JSONObject body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(RetrofitManager.BACKEND_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) http.setRequestProperty("token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The text of the latest toast, whether it is the toast's text or in its own view, as blankj's ToastUtils makes it. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts under that id of the list's rows, once it shows that many. */
    public static String rows(RecyclerView list, int count, int id) throws InterruptedException {
        runMainLooperUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return list.getAdapter().getItemCount() == count && list.getChildCount() >= count
                    && list.getChildAt(0).findViewById(id) != null;
        }, 5000);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) texts.append(view.getText()).append(';');
        }
        return texts.toString();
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
