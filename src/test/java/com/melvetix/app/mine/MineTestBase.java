package com.melvetix.app.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Helpers of the wallet and order tests: a user signed in on the 我的 tab, and other users acting through the server. */
public abstract class MineTestBase extends AppTestBase {

    /** Registers the user (once), starts the app, logs in on the login screen and opens the 我的 tab. */
    protected Activity mine(String mobile, String password) throws IOException {
        MainActivity main = signIn(mobile, password);
        tap(text(main, "我的"));
        return main;
    }

    /** What the replacement server writes to its console (the bank's, the telecom's and the signing service's messages) while r runs. */
    protected static String console(Runnable r) {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            r.run();
        } finally {
            System.setOut(out);
        }
        return b.toString();
    }

    /** Types a six-digit password into the password dialog that is up (another screen may show a dialog of its own). */
    protected void password(String pwd) {
        EditText field = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.et_password) != null) field = d.findViewById(R.id.et_password);
        }
        field.setText(pwd);
        settle();
    }

    /** Posts as the holder of this session cookie and fails the test unless the server answers success. */
    @Override
    protected String as(String cookie, String path, String json) throws IOException {
        String body = super.as(cookie, path, json);
        assertTrue(path + " " + body, body.contains("\"success\":true"));
        return body;
    }
}
