/*
 * Declares the six views of the item_evaluate layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads that take a component do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_evaluate. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to them. A concrete subclass fills the fields by passing
 * the located views to the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView iamgeAvatar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvOrderDescribe;
    @NonNull
    public final android.widget.TextView tvRealName;

    /**
     * The local field count is forwarded to ViewDataBinding unchanged, and each view argument is
     * stored as given. The order of these parameters is the contract that subclasses follow when
     * they cast their mapped views.
     */
    protected ItemEvaluateBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView iamgeAvatar
        , android.widget.TextView tvDate
        , android.widget.TextView tvEvaluate
        , android.widget.TextView tvOrderDescribe
        , android.widget.TextView tvRealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iamgeAvatar = iamgeAvatar;
        this.tvDate = tvDate;
        this.tvEvaluate = tvEvaluate;
        this.tvOrderDescribe = tvOrderDescribe;
        this.tvRealName = tvRealName;
    }

    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_evaluate, root, attachToRoot, component);
    }

    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any parent and the caller must attach it.
        return androidx.databinding.ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_evaluate, null, false, component);
    }

    public static ItemEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemEvaluateBinding)bind(component, view, com.melvetix.app.R.layout.item_evaluate);
    }
}
