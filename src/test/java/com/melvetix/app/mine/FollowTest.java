/*
 * Checks the follow relations shown on the mine tab: a fan made through the server appears in the
 * count and in the fans list and can be followed back, and address-book contacts can be followed
 * or invited. follows() acts as a second session on the server only. Contacts stands in for the
 * device's contacts provider, answering every query with two fixed rows. Robolectric registers it
 * under the contacts authority, and READ_CONTACTS is first denied and then granted, so both the
 * refusal and the allowed path run.
 */
package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A fan shows on the mine tab and in the fans list, and is followed back; address-book contacts are followed or invited. */
public class FollowTest extends AppTestBase {

    /** Another person, on their own phone: registers, logs in and follows the given user. */
    private void follows(String mobile, String followee) throws Exception {
        // The followee is sent as a string userId inside the JSON.
        as(other(mobile, "abc123"), "user/group/addFollow", "{\"userId\":\"" + followee + "\"}");
    }

    @Test
    public void aFanIsFollowedBackFromTheFansList() throws Exception {
        Activity main = signIn("13919000050", "abc123");
        // The signed-in user's numeric id is read from the current user, so the second session can
        // follow it.
        int me = com.melvetix.app.manager.AppManager.get().getCurrentUser().realmGet$userId();
        follows("13919000051", String.valueOf(me));
        // The main screen is started again after the follow, so the mine tab loads a count that
        // includes it.
        main = launch();
        tap(text(main, "我的"));
        assertEquals("1", shown(main, R.id.tv_fan_num));
        tap(main.findViewById(R.id.ll_fan));
        Activity fans = next();
        text(fans, "13919000051");
        tap(text(fans, "关注"));
        text(fans, "相互关注");
        // Finishing the fans list returns to the main screen, whose follow entry is tapped next.
        fans.finish();
        tap(main.findViewById(R.id.ll_follow));
        Activity follows = next();
        text(follows, "13919000051");
        // The follow-back from the fans list must show up in the follows list too.
        text(follows, "已关注");
    }

    /** The phone's address book: a user of the app and a number that is none. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The cursor takes the caller's projection, so the query must ask for exactly two
            // columns. MatrixCursor.addRow throws when a row's length differs from the column
            // count.
            MatrixCursor c = new MatrixCursor(p);
            // The first number carries a country code, spaces and dashes around the number
            // registered at the test's start. It must still be matched to that user and be offered
            // a follow.
            c.addRow(new Object[]{"Wang", "+86 139-1900-0061"});
            // The second number is never registered, so it must be offered an invite.
            c.addRow(new Object[]{"Zhao", "13919000062"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Activity addressBook(Activity follows) {
        menu(follows, R.id.menu_address_book);
        return next();
    }

    @Test
    public void addressBookContactsAreFollowedOrInvitedToRegister() throws Exception {
        // The contact's number is registered first so the address book finds an app user behind
        // it.
        register("13919000061", "abc123");
        // The provider must be in place before the address book screen queries contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Activity main = signIn("13919000060", "abc123");
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.ll_follow));
        Activity follows = next();
        menu(follows, R.id.menu_address_book);
        // Refusing the contacts permission must leave the follows screen open.
        deny(follows);
        assertFalse(follows.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity book = addressBook(follows);
        tap(text(book, "关注"));
        text(book, "已关注");
        // Following a contact must also add them to the follows screen that is underneath.
        text(follows, "13919000061");
        tap(text(book, "邀请注册"));
        text(book, "已邀请");
        book.finish();
        // Reopening the address book must show the followed and invited states again, so both are
        // kept beyond the screen.
        book = addressBook(follows);
        text(book, "已关注");
        text(book, "已邀请");
    }
}
