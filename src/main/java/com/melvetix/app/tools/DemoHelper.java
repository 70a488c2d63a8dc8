package com.melvetix.app.tools;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Device ids (OAID) for the registration report. No OAID provider service is present on this
 * build, so the id is reported empty, as on a device that does not support it.
 */
public class DemoHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    private final AppIdsUpdater mUpdater;

    public DemoHelper(AppIdsUpdater updater) {
        mUpdater = updater;
    }

    /**
     * Reads the app's OAID certificate from the assets; "" when the asset is missing.
     */
    public static String loadPemFromAssetFile(Context context, String assetFileName) {
        try (InputStream in = context.getAssets().open(assetFileName); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (Exception e) {
            return "";
        }
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        mUpdater.onIdsValid("");
    }
}
