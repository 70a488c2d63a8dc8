package com.melvetix.app.price;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.AppTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

@Config(qualifiers = "w400dp-h3000dp")
/** Helpers of the price, news, mall and company tests (issues 14 and 15). */
public abstract class A3Base extends AppTestBase {

    /** Starts the app from its launcher (consent given) and signs this user in; answers the main screen. */
    protected Activity user(String mobile) throws IOException {
        return signIn(mobile, "a123456");
    }

    /** Taps the list row that holds the view showing this text. */
    protected void tapRow(Activity a, String text) {
        View v = text(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the item under this parent (a list) that shows this text. */
    protected void tapIn(View parent, String text) {
        View v = find(parent, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Posts to the server as the signed-in user of the app (its session cookie). */
    protected String asApp(String path, String json) throws IOException {
        return as("JSESSIONID=" + SPUtil.getJsessionId(RuntimeEnvironment.getApplication()), path, json);
    }
}
