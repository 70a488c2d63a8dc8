/*
 * Exposes the eleven views of the activity_yuan_gong layout as final, non-null fields and provides
 * inflate and bind factories that return a populated instance. Views reach the fields only through
 * the protected constructor, which the concrete binding calls after locating them. The factories
 * pass R.layout.activity_yuan_gong to the ViewDataBinding helpers, and the overloads without a
 * component fill in the default one.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityYuanGongBinding extends ViewDataBinding {
  @NonNull
  public final TextView yuangongAdd;

  @NonNull
  public final EditText yuangongAddEdt;

  @NonNull
  public final LinearLayout yuangongAddLinerYaoqing;

  @NonNull
  public final RelativeLayout yuangongAddRel;

  @NonNull
  public final TextView yuangongAddTvCancel;

  @NonNull
  public final TextView yuangongAddTvName;

  @NonNull
  public final TextView yuangongAddTvOk;

  @NonNull
  public final TextView yuangongAddTvPhone;

  @NonNull
  public final TextView yuangongAddTvTitle;

  @NonNull
  public final BLRecyclerView yuangongList;

  @NonNull
  public final RelativeLayout yuangongNull;

  /**
   * Argument order matches the declared fields. A subclass that swaps two views of the same type,
   * such as two of the TextViews, still compiles but binds the wrong view.
   */
  protected ActivityYuanGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yuangongAdd, EditText yuangongAddEdt, LinearLayout yuangongAddLinerYaoqing,
      RelativeLayout yuangongAddRel, TextView yuangongAddTvCancel, TextView yuangongAddTvName,
      TextView yuangongAddTvOk, TextView yuangongAddTvPhone, TextView yuangongAddTvTitle,
      BLRecyclerView yuangongList, RelativeLayout yuangongNull) {
    // The base constructor runs before these assignments, so the view fields are still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.yuangongAdd = yuangongAdd;
    this.yuangongAddEdt = yuangongAddEdt;
    this.yuangongAddLinerYaoqing = yuangongAddLinerYaoqing;
    this.yuangongAddRel = yuangongAddRel;
    this.yuangongAddTvCancel = yuangongAddTvCancel;
    this.yuangongAddTvName = yuangongAddTvName;
    this.yuangongAddTvOk = yuangongAddTvOk;
    this.yuangongAddTvPhone = yuangongAddTvPhone;
    this.yuangongAddTvTitle = yuangongAddTvTitle;
    this.yuangongList = yuangongList;
    this.yuangongNull = yuangongNull;
  }

  @NonNull
  public static ActivityYuanGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and this still returns the
    // binding rather than root.
    return ViewDataBinding.<ActivityYuanGongBinding>inflateInternal(inflater, R.layout.activity_yuan_gong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuanGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_* attributes are ignored.
    return ViewDataBinding.<ActivityYuanGongBinding>inflateInternal(inflater, R.layout.activity_yuan_gong, null, false, component);
  }

  public static ActivityYuanGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuanGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of activity_yuan_gong; a binding already attached to view
    // is returned rather than replaced.
    return (ActivityYuanGongBinding)bind(component, view, R.layout.activity_yuan_gong);
  }
}
