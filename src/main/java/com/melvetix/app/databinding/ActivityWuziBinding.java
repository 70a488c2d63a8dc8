/*
 * Exposes the single recycler view of the activity_wuzi layout as a final field. Static factories
 * either inflate that layout or bind to an existing view. Each inflate overload ends in
 * inflateInternal with R.layout.activity_wuzi, and the deprecated forms accept an explicit
 * component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityWuziBinding extends ViewDataBinding {

    /**
     * This is a BLRecyclerView from the uikit library, not a plain RecyclerView. It is assigned
     * once in the constructor.
     */
    @NonNull
    public final com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView recycler;

    protected ActivityWuziBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView recycler
    ) {
        // _localFieldCount tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityWuziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWuziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWuziBinding>inflateInternal(inflater, R.layout.activity_wuzi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWuziBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWuziBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
        return ViewDataBinding.<ActivityWuziBinding>inflateInternal(inflater, R.layout.activity_wuzi, null, false, component);
    }

    public static ActivityWuziBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWuziBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the activity_wuzi layout id and narrows it to this type.
        return (ActivityWuziBinding)bind(component, view, R.layout.activity_wuzi);
    }
}
