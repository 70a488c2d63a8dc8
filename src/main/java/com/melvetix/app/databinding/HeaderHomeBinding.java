/*
 * Declares the view handles of the home header layout and the static ways to obtain them. The
 * inflate overloads build header_home from a LayoutInflater, and the bind overloads attach a
 * binding to a view that already holds that layout. Each inflate or bind form without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated form that takes one, so
 * every path ends in inflateInternal or the superclass bind with the same layout id. The fields
 * are final and set once by the constructor, which a concrete subclass calls with the views it has
 * located.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allure.lbanners.LMBanners;
import com.gongwen.marqueen.MarqueeView;
import com.melvetix.app.R;

public abstract class HeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final LMBanners banners;
    @NonNull
    public final TextView btnInformation;
    @NonNull
    public final TextView btnMap;
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final TextView btnPointsMall;
    @NonNull
    public final TextView btnTool;
    @NonNull
    public final MarqueeView homeMarqueeView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvHomeBug;
    @NonNull
    public final TextView tvHomeLabor;
    @NonNull
    public final TextView tvHomeLease;
    @NonNull
    public final TextView tvHomeRenting;
    @NonNull
    public final TextView tvHomeSell;

    /**
     * The argument order must match the order the subclass passes views in. Two TextView arguments
     * given in the wrong order would still compile and silently swap the handles, for example
     * tvHomeLease and tvHomeRenting.
     */
    protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LMBanners banners,
            TextView btnInformation, TextView btnMap, TextView btnMore, TextView btnPointsMall, TextView btnTool,
            MarqueeView homeMarqueeView, LinearLayout layout, TextView tvHomeBug, TextView tvHomeLabor,
            TextView tvHomeLease, TextView tvHomeRenting, TextView tvHomeSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banners = banners;
        this.btnInformation = btnInformation;
        this.btnMap = btnMap;
        this.btnMore = btnMore;
        this.btnPointsMall = btnPointsMall;
        this.btnTool = btnTool;
        this.homeMarqueeView = homeMarqueeView;
        this.layout = layout;
        this.tvHomeBug = tvHomeBug;
        this.tvHomeLabor = tvHomeLabor;
        this.tvHomeLease = tvHomeLease;
        this.tvHomeRenting = tvHomeRenting;
        this.tvHomeSell = tvHomeSell;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view to a container itself.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, null, false, component);
    }

    public static HeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
    }
}
