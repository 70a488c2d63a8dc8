package com.melvetix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvetix.app.mvp.ui.guide.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's part of the README's start command (not a test): starts the launcher screen, lets
 * the main looper run, follows each screen that the app itself starts, and prints the visible texts
 * of each screen reached and writes a PNG of it to target/screens. The user's taps come from
 * -Dtaps (texts, or @id names), one after each screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    private int shot;

    @Test
    public void run() throws IOException {
        String[] taps = System.getProperty("taps", "同意,@iv_guide").split(",");
        Activity screen = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        show(screen);
        for (String tap : taps) {
            View view = tap.startsWith("@")
                    ? screen.findViewById(screen.getResources().getIdentifier(tap.substring(1), "id", screen.getPackageName()))
                    : text(screen, tap);
            System.out.println("tap: " + tap);
            tap(view);
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) screen = next();
            show(screen);
        }
    }

    private void show(Activity screen) throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + (root != screen.getWindow().getDecorView() ? " (dialog)" : ""));
        print(screen.getWindow().getDecorView());
        if (root != screen.getWindow().getDecorView()) print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++shot) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + file);
    }

    private void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("   " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
