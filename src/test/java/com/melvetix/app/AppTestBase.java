package com.melvetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.ui.guide.SplashActivity;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.tools.mydialog.CodeDialog;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Online;
import stubs.server.StubServer;

/**
 * Drives the app as a user does, against the replacement server on the port that AppConfig.json
 * names: start screens, type, tap, let the main looper and the network settle, read what shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    /** Starts the replacement server once, on the port that AppConfig.json points the app at. */
    @Before
    public void startServer() throws IOException {
        if (server == null) server = StubServer.start(URI.create(AppConfig.getConfig().feed.feedEndPoint).getPort());
    }

    /** Privacy consent and the guide are behind the user, as after a first launch. */
    protected void agreed() {
        SPUtil.saveIsOpenPact(RuntimeEnvironment.getApplication(), true);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "guide", "guide");
    }

    /** A later launch, as the user starts the app: the splash (which sets up the SDKs and managers) opens MainActivity. */
    protected MainActivity launch() {
        agreed();
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        return (MainActivity) next();
    }

    /** Runs the main looper, letting simulated time and the replacement server's replies go by. */
    protected void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen that the app last asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected Activity next() {
        Intent intent = null, latest;
        while ((latest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (latest.getComponent() != null) intent = latest;
        }
        assertNotNull("no screen was started; last toast: " + toast(), intent);
        try {
            return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view whose text is exactly this, on the latest dialog if one is up, else on the screen. */
    protected View text(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (found == null) found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    /** The shown view under this one whose text is exactly this, or null. */
    protected static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest clickable view around it (a label inside a row or tab). */
    protected void tap(View view) {
        // OnFastClickListener takes one tap per 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    protected void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** The view with this id on the latest dialog. */
    protected static <T extends View> T dialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    protected static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks this item of the screen's toolbar menu. */
    protected void menu(Activity activity, int item) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((BasicActivity) activity).getToolBarMenu().performIdentifierAction(item, 0);
        settle();
    }

    /** The user refuses the permission that the screen asked for last (the system's dialog). */
    protected void deny(Activity activity) {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        settle();
    }

    /** A photo file, as the camera or a crop screen leaves it. */
    protected static File photo(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The photo picker that the screen started answers with one photo. */
    protected void pickPhoto(Activity activity) throws IOException {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker is answered here, not started
        File f = photo(new File(activity.getCacheDir(), "picked.jpg"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(f.getPath()))));
        settle();
    }

    /** The crop screen the app asked for writes its square where the app said, and answers OK. */
    protected void crop(Activity activity) throws IOException {
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        photo(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(activity).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** The captcha service's answer, handed to the bridge that the code dialog registers, as the service's page does. */
    protected void passCaptcha() {
        WebView web = dialog(R.id.login_webview);
        ((CodeDialog.JsBridge) shadowOf(web).getJavascriptInterface("jsBridge")).getData("{\"ret\":0,\"randstr\":\"r1\",\"ticket\":\"t1\"}");
        settle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Posts a body to the replacement server outside the app, as another person or the admin would. */
    protected String post(String path, String json) throws IOException {
        return new String(send(null, path, json).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Posts as the holder of this session cookie (another person, on their own phone) and answers the reply. */
    protected String as(String cookie, String path, String json) throws IOException {
        return new String(send(cookie, path, json).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private HttpURLConnection send(String cookie, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** Registers an account on the server with the SMS code it sent, as the user did once. */
    protected void register(String mobile, String password) throws IOException {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode(password)
                + "\",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
    }

    /** Another person on their own phone: registered, then logged in outside the app; answers the session cookie. */
    protected String other(String mobile, String password) throws IOException {
        register(mobile, password);
        HttpURLConnection c = send(null, "login", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode(password) + "\"}");
        c.getInputStream().readAllBytes();
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }

    private static final Map<String, String> COOKIES = new HashMap<>();

    /** Posts as that user (password abc12345), registered and logged in outside the app once, as on their own phone. */
    protected String asUser(String mobile, String path, String json) throws IOException {
        if (!COOKIES.containsKey(mobile)) COOKIES.put(mobile, other(mobile, "abc12345"));
        return as(COOKIES.get(mobile), path, json);
    }

    /** The envelope's data, where it is a single value. */
    protected static String data(String env) {
        return env.replaceAll("(?s).*\"data\":\"?([^\",}]*).*", "$1");
    }

    /** The user taps the button of the flow's sign page, which records the signature. */
    protected void signFlow(String mobile, String flow) throws IOException {
        String url = asUser(mobile, "esign/getSignUrl", "{\"signFlowId\":" + flow + "}").replaceAll("(?s).*\"url\":\"([^\"]*)\".*", "$1");
        post("esign/signDone", "{\"token\":\"" + url.replaceAll(".*-(\\w+)\\.html$", "$1") + "\"}");
    }

    /** A registered user whose company verification has gone through; the company's id. */
    protected String company(String mobile, String orgName) throws IOException {
        asUser(mobile, "user/getUserInfo", "{}");
        Online.company(server, mobile, orgName);
        return asUser(mobile, "user/getUserInfo", "{}").replaceAll("(?s).*\"mchId\":\"?(\\d+).*", "$1");
    }

    /** A finger put down and lifted at a point of the view. */
    protected static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The list row that holds this view. */
    protected static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected void tapRow(View v) {
        tap(row(v));
    }

    /** Logs in with a password on the login screen; answers the screen (it closes when the server says yes). */
    protected Activity passwordLogin(String mobile, String pwd) {
        Activity login = start(LoginActivity.class, new Intent());
        tap(text(login, "密码登录"));
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, pwd);
        tap(login.findViewById(R.id.btn_login));
        return login;
    }

    /** Registers an account on the server (as the user did once) and logs in with it through the login screen, which closes back to MainActivity. */
    protected MainActivity signIn(String mobile, String password) throws IOException {
        register(mobile, password);
        MainActivity main = launch();
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, password);
        tap(login.findViewById(R.id.btn_login));
        assertNotNull("not signed in; last toast: " + toast(), AppManager.get().getCurrentUser());
        return main;
    }
}
