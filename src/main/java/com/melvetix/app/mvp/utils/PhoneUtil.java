/*
 * Collects each phone number in the device's contacts, with its contact name, into a list for the
 * upload body.
 */
package com.melvetix.app.mvp.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.melvetix.app.mvp.entity.body.LinkBookBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts (name and number) for the address-book invitation. READ_CONTACTS
 * must have been granted.
 */
public class PhoneUtil {
    private final Context mContext;

    public PhoneUtil(Context context) {
        mContext = context;
    }

    public List<LinkBookBody.MobileListBean> getPhone() {
        List<LinkBookBody.MobileListBean> list = new ArrayList<>();
        // The projection order fixes the column indexes read below: 0 is the name and 1 is the
        // number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // The phone table holds one row per number, so a contact with two numbers yields two
            // entries. A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                LinkBookBody.MobileListBean bean = new LinkBookBody.MobileListBean();
                bean.name = cursor.getString(0);
                // Numbers are sent bare: no spaces, dashes or +86 prefix.
                bean.mobile = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("[\\s-]", "").replaceFirst("^\\+86", "");
                list.add(bean);
            }
        }
        return list;
    }
}
