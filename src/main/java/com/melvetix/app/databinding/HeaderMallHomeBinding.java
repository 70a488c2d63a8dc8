/*
 * Exposes the nine views of the mall-home header layout as final fields and provides static
 * factories for them. The inflate overloads create header_mall_home from a LayoutInflater, with or
 * without a parent, and the bind overloads wrap a view already inflated from it. Every overload
 * lacking a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the work. Only a subclass can build an instance, passing the located views
 * through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class HeaderMallHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final TextView btnPointsRule;
    @NonNull
    public final TextView btnScoreDetails;
    @NonNull
    public final TextView btnScoreRecord;
    @NonNull
    public final TextView btnSign;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView mallTitle;
    @NonNull
    public final TextView tvIntegralTotal;

    /**
     * btnBack is the only ImageView and header the only LinearLayout. All other handles are
     * TextViews, so swapping two of those in a subclass call still compiles.
     */
    protected HeaderMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, TextView btnMore, TextView btnPointsRule, TextView btnScoreDetails,
            TextView btnScoreRecord, TextView btnSign, LinearLayout header, TextView mallTitle,
            TextView tvIntegralTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.btnPointsRule = btnPointsRule;
        this.btnScoreDetails = btnScoreDetails;
        this.btnScoreRecord = btnScoreRecord;
        this.btnSign = btnSign;
        this.header = header;
        this.mallTitle = mallTitle;
        this.tvIntegralTotal = tvIntegralTotal;
    }

    @NonNull
    public static HeaderMallHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMallHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root as
        // part of this call.
        return ViewDataBinding.<HeaderMallHomeBinding>inflateInternal(inflater, R.layout.header_mall_home, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMallHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the layout is built standalone and the caller must add it to a
        // container.
        return ViewDataBinding.<HeaderMallHomeBinding>inflateInternal(inflater, R.layout.header_mall_home, null, false, component);
    }

    public static HeaderMallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderMallHomeBinding)bind(component, view, R.layout.header_mall_home);
    }
}
