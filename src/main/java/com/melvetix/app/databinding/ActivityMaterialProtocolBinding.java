/*
 * Holds direct references to the views of the activity_material_protocol layout, together with
 * static factories that either inflate that layout or wrap a tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_material_protocol, and the result is cast to this abstract type. The concrete
 * subclass passes the looked-up views into the protected constructor, which stores them in the
 * public final fields that callers then read. The layout declares no variables, so this type adds
 * no setters.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityMaterialProtocolBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView alreadyPankouRecycler;

  @NonNull
  public final BLRecyclerView alreadyRecycler;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout llAlready;

  /**
   * llAlreadyPankou and llPankou are typed RelativeLayout, even though the other ll-prefixed
   * fields are LinearLayout. Any cast or layout-params code must use RelativeLayout for these two.
   */
  @NonNull
  public final RelativeLayout llAlreadyPankou;

  @NonNull
  public final LinearLayout llAlreadyTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llObjection;

  @NonNull
  public final RelativeLayout llPankou;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLRecyclerView pankouRecycler;

  @NonNull
  public final RadioButton rbHaveTax;

  @NonNull
  public final RadioButton rbNoTax;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvAlreadyPankouGuige;

  @NonNull
  public final TextView tvAlreadyPankouLeft;

  @NonNull
  public final TextView tvAlreadyPankouRight;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvObjection;

  @NonNull
  public final TextView tvPankouGuige;

  @NonNull
  public final TextView tvPankouLeft;

  @NonNull
  public final TextView tvPankouRight;

  /**
   * Stores each view in its matching final field and forwards _localFieldCount unchanged to the
   * ViewDataBinding base. Argument order must match the casts the subclass passes: many parameters
   * share the TextView or BLRecyclerView type, so a swapped pair still compiles but binds the
   * wrong view.
   */
  protected ActivityMaterialProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView alreadyPankouRecycler, BLRecyclerView alreadyRecycler, TextView btnEdit,
      TextView btnLeft, TextView btnRight, LinearLayout llAlready, RelativeLayout llAlreadyPankou,
      LinearLayout llAlreadyTitle, LinearLayout llBottom, LinearLayout llObjection,
      RelativeLayout llPankou, LinearLayout llTitle, BLRecyclerView pankouRecycler,
      RadioButton rbHaveTax, RadioButton rbNoTax, BLRecyclerView recycler,
      TextView tvAlreadyPankouGuige, TextView tvAlreadyPankouLeft, TextView tvAlreadyPankouRight,
      TextView tvBottomTitle, TextView tvObjection, TextView tvPankouGuige, TextView tvPankouLeft,
      TextView tvPankouRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyPankouRecycler = alreadyPankouRecycler;
    this.alreadyRecycler = alreadyRecycler;
    this.btnEdit = btnEdit;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llAlready = llAlready;
    this.llAlreadyPankou = llAlreadyPankou;
    this.llAlreadyTitle = llAlreadyTitle;
    this.llBottom = llBottom;
    this.llObjection = llObjection;
    this.llPankou = llPankou;
    this.llTitle = llTitle;
    this.pankouRecycler = pankouRecycler;
    this.rbHaveTax = rbHaveTax;
    this.rbNoTax = rbNoTax;
    this.recycler = recycler;
    this.tvAlreadyPankouGuige = tvAlreadyPankouGuige;
    this.tvAlreadyPankouLeft = tvAlreadyPankouLeft;
    this.tvAlreadyPankouRight = tvAlreadyPankouRight;
    this.tvBottomTitle = tvBottomTitle;
    this.tvObjection = tvObjection;
    this.tvPankouGuige = tvPankouGuige;
    this.tvPankouLeft = tvPankouLeft;
    this.tvPankouRight = tvPankouRight;
  }

  /**
   * Delegates to the four-argument overload, passing the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityMaterialProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityMaterialProtocolBinding>inflateInternal(inflater, R.layout.activity_material_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself,
    // for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMaterialProtocolBinding>inflateInternal(inflater, R.layout.activity_material_protocol, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_material_protocol instead of inflating a new tree.
   */
  public static ActivityMaterialProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding; the cast
    // narrows it to this type.
    return (ActivityMaterialProtocolBinding)bind(component, view, R.layout.activity_material_protocol);
  }
}
