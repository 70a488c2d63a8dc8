/*
 * Wraps the six named views of activity_yuan_gong_zhuangrang in final, non-null fields and offers
 * factories that inflate that layout or bind to an inflated root. All paths pass through
 * ViewDataBinding with R.layout.activity_yuan_gong_zhuangrang. The inflate and bind overloads that
 * omit the component use DataBindingUtil's default, then forward to the deprecated overloads that
 * take it.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityYuanGongZhuangrangBinding extends ViewDataBinding {
  @NonNull
  public final TextView yuangongAddTvTitle;

  @NonNull
  public final BLRecyclerView yuangongList;

  /**
   * Typed as TextView, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView yuangongZrEdt;

  @NonNull
  public final RelativeLayout yuangongZrRel;

  @NonNull
  public final TextView yuangongZrTvCancel;

  @NonNull
  public final TextView yuangongZrTvOk;

  protected ActivityYuanGongZhuangrangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView yuangongAddTvTitle, BLRecyclerView yuangongList,
      TextView yuangongZrEdt, RelativeLayout yuangongZrRel, TextView yuangongZrTvCancel,
      TextView yuangongZrTvOk) {
    // The fields are final and assigned only here, so an instance keeps pointing at the views it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.yuangongAddTvTitle = yuangongAddTvTitle;
    this.yuangongList = yuangongList;
    this.yuangongZrEdt = yuangongZrEdt;
    this.yuangongZrRel = yuangongZrRel;
    this.yuangongZrTvCancel = yuangongZrTvCancel;
    this.yuangongZrTvOk = yuangongZrTvOk;
  }

  @NonNull
  public static ActivityYuanGongZhuangrangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanGongZhuangrangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true; the inflated view is then reachable
    // through getRoot.
    return ViewDataBinding.<ActivityYuanGongZhuangrangBinding>inflateInternal(inflater, R.layout.activity_yuan_gong_zhuangrang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuanGongZhuangrangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanGongZhuangrangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the top view gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityYuanGongZhuangrangBinding>inflateInternal(inflater, R.layout.activity_yuan_gong_zhuangrang, null, false, component);
  }

  public static ActivityYuanGongZhuangrangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuanGongZhuangrangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view when there is one; otherwise view must be the
    // tagged root of this layout.
    return (ActivityYuanGongZhuangrangBinding)bind(component, view, R.layout.activity_yuan_gong_zhuangrang);
  }
}
