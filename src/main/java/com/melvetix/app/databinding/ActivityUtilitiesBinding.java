/*
 * Holds the views of the activity_utilities layout: a back image, a background image, five text
 * buttons and an inner RelativeLayout. Static factories inflate that layout or attach to an
 * existing view. All inflate paths go through inflateInternal with R.layout.activity_utilities,
 * and bind narrows the base lookup to this type. The subclass fills the fields through the
 * protected constructor.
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

public abstract class ActivityUtilitiesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, like the other fields.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.TextView btnComputer;
    @NonNull
    public final android.widget.TextView btnDuration;
    @NonNull
    public final android.widget.TextView btnInsideStuff;
    @NonNull
    public final android.widget.TextView btnNumberSteeltube;
    @NonNull
    public final android.widget.TextView btnSideStuff;
    /**
     * This is an inner container, not the root. The subclass keeps the root, a LinearLayout,
     * separately.
     */
    @NonNull
    public final android.widget.RelativeLayout layout;

    /**
     * The subclass passes views in exactly this order. Several of them share the TextView type, so
     * a swap would not be caught by a cast.
     */
    protected ActivityUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView bg
        , android.widget.TextView btnComputer
        , android.widget.TextView btnDuration
        , android.widget.TextView btnInsideStuff
        , android.widget.TextView btnNumberSteeltube
        , android.widget.TextView btnSideStuff
        , android.widget.RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bg = bg;
        this.btnComputer = btnComputer;
        this.btnDuration = btnDuration;
        this.btnInsideStuff = btnInsideStuff;
        this.btnNumberSteeltube = btnNumberSteeltube;
        this.btnSideStuff = btnSideStuff;
        this.layout = layout;
    }

    @NonNull
    public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_utilities into root and attaches the result only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityUtilitiesBinding>inflateInternal(inflater, R.layout.activity_utilities, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached.
        return ViewDataBinding.<ActivityUtilitiesBinding>inflateInternal(inflater, R.layout.activity_utilities, null, false, component);
    }

    public static ActivityUtilitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the activity_utilities layout id. The result must be of this
        // type for the cast to succeed.
        return (ActivityUtilitiesBinding)bind(component, view, R.layout.activity_utilities);
    }
}
