/*
 * Creates fragments reflectively, so each class passed in needs a public no-argument constructor.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;

/**
 * Fragment 创建
 */
public class FragmentUtil {

    public static <T extends BasicFragment> T newInstance(Class<T> clazz) {
        return newInstance(clazz, null);
    }

    public static <T extends BasicFragment> T newInstance(Class<T> clazz, Bundle args) {
        try {
            T fragment = clazz.newInstance();
            // Null args leave the fragment's arguments unset.
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so a bad class fails at the call site.
            throw new RuntimeException(e);
        }
    }
}
