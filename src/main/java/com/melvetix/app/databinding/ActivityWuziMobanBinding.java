/*
 * Gives typed, non-null handles to the seventeen views of the activity_wuzi_moban layout, with
 * static factories that get an instance either by inflating that layout or by binding an already
 * inflated root view. Every factory ends in a ViewDataBinding helper called with
 * R.layout.activity_wuzi_moban, which resolves the concrete binding class and passes the located
 * views into the protected constructor. The short inflate and bind overloads supply the default
 * component and forward to the longer forms, which are marked deprecated.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityWuziMobanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWuzi;

  @NonNull
  public final BLRecyclerView ctRecycler;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final EditText etMobanName;

  @NonNull
  public final ImageView imgCt;

  @NonNull
  public final ImageView imgPk;

  @NonNull
  public final LinearLayout linerCt;

  @NonNull
  public final LinearLayout linerPk;

  @NonNull
  public final LinearLayout llAlready;

  @NonNull
  public final LinearLayout llAlreadyTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llPankou;

  @NonNull
  public final RelativeLayout mobanNull;

  @NonNull
  public final BLRecyclerView pkRecycler;

  @NonNull
  public final TextView tvAlreadyPankouGuige;

  @NonNull
  public final TextView tvAlreadyPankouLeft;

  @NonNull
  public final TextView tvAlreadyPankouRight;

  /**
   * Parameters follow the field order declared here, not the order of views in the layout, so a
   * subclass must pass each located view into its matching slot. _localFieldCount sizes the base
   * class's tracking of observed fields.
   */
  protected ActivityWuziMobanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWuzi, BLRecyclerView ctRecycler, ImageView emptyImg, EditText etMobanName,
      ImageView imgCt, ImageView imgPk, LinearLayout linerCt, LinearLayout linerPk,
      LinearLayout llAlready, LinearLayout llAlreadyTitle, LinearLayout llBottom,
      RelativeLayout llPankou, RelativeLayout mobanNull, BLRecyclerView pkRecycler,
      TextView tvAlreadyPankouGuige, TextView tvAlreadyPankouLeft, TextView tvAlreadyPankouRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWuzi = btnWuzi;
    this.ctRecycler = ctRecycler;
    this.emptyImg = emptyImg;
    this.etMobanName = etMobanName;
    this.imgCt = imgCt;
    this.imgPk = imgPk;
    this.linerCt = linerCt;
    this.linerPk = linerPk;
    this.llAlready = llAlready;
    this.llAlreadyTitle = llAlreadyTitle;
    this.llBottom = llBottom;
    this.llPankou = llPankou;
    this.mobanNull = mobanNull;
    this.pkRecycler = pkRecycler;
    this.tvAlreadyPankouGuige = tvAlreadyPankouGuige;
    this.tvAlreadyPankouLeft = tvAlreadyPankouLeft;
    this.tvAlreadyPankouRight = tvAlreadyPankouRight;
  }

  @NonNull
  public static ActivityWuziMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuziMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build layout
    // params for the layout's top view but does not add the view to root.
    return ViewDataBinding.<ActivityWuziMobanBinding>inflateInternal(inflater, R.layout.activity_wuzi_moban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuziMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuziMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_* attributes on the layout's top view have no parent to
    // resolve against and are dropped; use the overload with a parent when they matter.
    return ViewDataBinding.<ActivityWuziMobanBinding>inflateInternal(inflater, R.layout.activity_wuzi_moban, null, false, component);
  }

  public static ActivityWuziMobanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuziMobanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of an inflated activity_wuzi_moban; if a binding is already
    // attached to it, that one is returned instead of a new one.
    return (ActivityWuziMobanBinding)bind(component, view, R.layout.activity_wuzi_moban);
  }
}
