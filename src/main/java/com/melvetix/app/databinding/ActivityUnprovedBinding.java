/*
 * Holds the two views of the activity_unproved layout as final fields. Static factories either
 * inflate that layout or attach to a view that already exists, and both return this binding type.
 * Every inflate overload ends in inflateInternal with R.layout.activity_unproved. The one-argument
 * bind delegates to the two-argument form with the default component.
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

public abstract class ActivityUnprovedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnProved;
    @NonNull
    public final android.widget.TextView tvUnprovedHint;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ActivityUnprovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnProved
        , android.widget.TextView tvUnprovedHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProved = btnProved;
        this.tvUnprovedHint = tvUnprovedHint;
    }

    @NonNull
    public static ActivityUnprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnprovedBinding>inflateInternal(inflater, R.layout.activity_unproved, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnprovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityUnprovedBinding>inflateInternal(inflater, R.layout.activity_unproved, null, false, component);
    }

    public static ActivityUnprovedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnprovedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by the activity_unproved layout id. The cast narrows
        // the result to this type.
        return (ActivityUnprovedBinding)bind(component, view, R.layout.activity_unproved);
    }
}
