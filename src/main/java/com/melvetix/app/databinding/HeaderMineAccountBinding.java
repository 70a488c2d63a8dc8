/*
 * Exposes the withdraw button and the three balance TextViews of the header_mine_account layout
 * and supplies static factories for them. The inflate overloads create the layout from a
 * LayoutInflater, and bind wraps a view that already contains it. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call inflateInternal or the superclass bind with this layout id.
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

public abstract class HeaderMineAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWithdraw;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvUnavailable;

    /**
     * All four views are TextViews, so the order of arguments is the only thing tying each field
     * to its view. A subclass passing them out of order still compiles.
     */
    protected HeaderMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnWithdraw, TextView tvAccountBalance, TextView tvAvailable,
            TextView tvUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAvailable = tvAvailable;
        this.tvUnavailable = tvUnavailable;
    }

    @NonNull
    public static HeaderMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderMineAccountBinding>inflateInternal(inflater, R.layout.header_mine_account, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the layout with no parent and does not attach it.
        return ViewDataBinding.<HeaderMineAccountBinding>inflateInternal(inflater, R.layout.header_mine_account, null, false, component);
    }

    public static HeaderMineAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to create for view.
        return (HeaderMineAccountBinding)bind(component, view, R.layout.header_mine_account);
    }
}
