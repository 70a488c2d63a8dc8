package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.manager.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/** The profile is saved and shown again after reopening. */
public class ProfileTest extends AppTestBase {

    private Activity profile(Activity main) {
        // The profile screen is opened from the main screen's card button, and the screen it opens
        // is returned.
        tap(main.findViewById(R.id.btn_carte));
        return next();
    }

    @Test
    public void profileIsSavedAndShownAgain() throws Exception {
        signIn("13919000020", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        Activity info = profile(main);
        tap(info.findViewById(R.id.ll_businessType));
        tap(text(info, "二手建材买卖"));
        // The business-type dialog is closed with its confirm button, unlike the region picker,
        // which uses complete.
        tap(dialog(R.id.btn_confirm));
        tap(info.findViewById(R.id.ll_province));
        tap(dialog(R.id.btn_complete));
        type(info, R.id.tv_name, "王工");
        type(info, R.id.tv_linkTel, "13919000021");
        type(info, R.id.tv_remark, "专做钢管租赁");
        tap(info.findViewById(R.id.btn_confirm));
        assertEquals("保存成功", toast());
        // The screen is finished and opened fresh, so the asserts read saved data rather than the
        // text still typed in the fields.
        info.finish();
        Activity again = profile(main);
        assertEquals("王工", shown(again, R.id.tv_name));
        assertEquals("13919000021", shown(again, R.id.tv_linkTel));
        assertEquals("专做钢管租赁", shown(again, R.id.tv_remark));
        assertEquals("二手建材买卖", shown(again, R.id.tv_businessType));
        // The region picker, left at its first entries, gives province, city and district joined
        // by single spaces.
        assertEquals("北京市 北京市 东城区", shown(again, R.id.tv_province));
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndGenderSavedForTheNextVisit() throws Exception {
        signIn("13919000022", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        Activity info = profile(main);
        File photo = new File(info.getCacheDir(), "a19.png");
        photo(photo);
        // The static path is set before registration, so the provider instance that Robolectric
        // creates returns this file.
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(info.findViewById(R.id.ll_avatar));
        tap(text(info, "从相册选择"));
        Activity picker = next();
        // The picker's grid is found by structure: the second child of the first child of the
        // content view.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.performItemClick(null, 1, 1);
        // Robolectric does not pass a started activity's result back on its own, so the picker's
        // result is delivered to the profile screen under request code 233.
        shadowOf(info).callOnActivityResult(233, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        crop(info);
        settle();
        tap(info.findViewById(R.id.ll_gander));
        ((WheelPicker) dialog(R.id.wp_data)).setSelectedItemPosition(1);
        tap(dialog(R.id.btn_complete));
        tap(info.findViewById(R.id.btn_confirm));
        assertEquals("保存成功", toast());
        info.finish();
        Activity again = profile(main);
        assertEquals("女", shown(again, R.id.tv_gander));
        // The avatar address is read from the stored current user, so it reflects the save.
        assertUploaded(AppManager.get().getCurrentUser().realmGet$headUrl());
    }

    /** The avatar address points at a file under /head/ that the upload stored on the server. */
    static void assertUploaded(String headUrl) throws IOException {
        assertTrue(headUrl, headUrl.contains("/head/"));
        // Builds the file address from the feed endpoint plus the part from head/ on: for
        // ".../head/a.png" the URL is the endpoint followed by "head/a.png". The stream must yield
        // at least one byte.
        assertTrue(new URL(AppConfig.getConfig().feed.feedEndPoint + headUrl.substring(headUrl.indexOf("head/"))).openStream().readAllBytes().length > 0);
    }

    /** The phone's media store, holding one photo. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, because Robolectric constructs the provider itself and the test cannot hand it a
         * path.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            // The row holds a path and a mime type, so the query must ask for exactly these two
            // columns.
            c.addRow(new Object[]{path, "image/png"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
