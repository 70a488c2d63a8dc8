/*
 * Holds the single TextView handle of the header_mine_short_order layout and gives static
 * factories for the binding. The inflate overloads build the layout from a LayoutInflater, and
 * bind attaches to a view that already has it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which passes this
 * layout id to inflateInternal or the superclass bind.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class HeaderMineShortOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountBalance;

    /**
     * Only a subclass can call this, supplying the view it located, and the field then stays fixed
     * for the life of the binding.
     */
    protected HeaderMineShortOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvAccountBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountBalance = tvAccountBalance;
    }

    @NonNull
    public static HeaderMineShortOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMineShortOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderMineShortOrderBinding>inflateInternal(inflater, R.layout.header_mine_short_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMineShortOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMineShortOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<HeaderMineShortOrderBinding>inflateInternal(inflater, R.layout.header_mine_short_order, null, false, component);
    }

    public static HeaderMineShortOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMineShortOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderMineShortOrderBinding)bind(component, view, R.layout.header_mine_short_order);
    }
}
