/*
 * Holds the five views of the item_group layout in public final fields, including the LinearLayout
 * named layout. Static factories inflate item_group or bind to an existing root of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_group.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.ImageView iamgeAvatar;
    /**
     * The subclass fills this field with mapped slot 0, so it holds the layout's root view, not a
     * child.
     */
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView messageNum;
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * A subclass must pass the views in this parameter order. Each view is stored unchanged after
     * the base class is set up with the component, the root and the local field count.
     */
    protected ItemGroupBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView groupName
        , android.widget.ImageView iamgeAvatar
        , android.widget.LinearLayout layout
        , android.widget.TextView messageNum
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.iamgeAvatar = iamgeAvatar;
        this.layout = layout;
        this.messageNum = messageNum;
        this.tvAddress = tvAddress;
    }

    public static ItemGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_group, root, attachToRoot, component);
    }

    public static ItemGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and attachToRoot false, so the caller receives a detached view and
        // must attach it.
        return androidx.databinding.ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_group, null, false, component);
    }

    public static ItemGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemGroupBinding)bind(component, view, com.melvetix.app.R.layout.item_group);
    }
}
