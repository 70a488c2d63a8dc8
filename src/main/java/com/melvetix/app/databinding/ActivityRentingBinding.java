/*
 * Declares the binding type for R.layout.activity_renting. It has final public fields for that
 * layout's inputs and containers, among them EditTexts, two RadioGroups with their RadioButtons,
 * and two BLRecyclerView instances. The protected constructor assigns every field once. The
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). ActivityRentingBindingImpl extends this class and
 * supplies the views.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityRentingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmountUnit;

  @NonNull
  public final ImageView iamgePicture;

  @NonNull
  public final BLRecyclerView iglImages;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmountUnit;

  @NonNull
  public final LinearLayout llEasyMaterial;

  @NonNull
  public final LinearLayout llLeaseWay;

  @NonNull
  public final LinearLayout llMentionAddress;

  @NonNull
  public final LinearLayout llMoblie;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUseDate;

  @NonNull
  public final BLRecyclerView materialRecycler;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbEasy;

  @NonNull
  public final RadioButton rbFabuChuangtong;

  @NonNull
  public final RadioButton rbFabuPankou;

  @NonNull
  public final RadioButton rbIntact;

  @NonNull
  public final RadioGroup rgFabuWuzitype;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvMentionAddress;

  /**
   * Declared as EditText despite the tv prefix, so its text is editable input. The same holds for
   * tvRemarks.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDate;

  /**
   * Every view parameter is copied into the field of the same name with no null check. A subclass
   * must pass the views in exactly this order, as ActivityRentingBindingImpl does with its cast
   * bindings entries.
   */
  protected ActivityRentingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnRelease, EditText etAddress, EditText etAmountUnit,
      ImageView iamgePicture, BLRecyclerView iglImages, LinearLayout llAddress,
      LinearLayout llAmountUnit, LinearLayout llEasyMaterial, LinearLayout llLeaseWay,
      LinearLayout llMentionAddress, LinearLayout llMoblie, LinearLayout llRadio,
      LinearLayout llRemark, LinearLayout llUseDate, BLRecyclerView materialRecycler,
      RadioGroup radio, RadioButton rbEasy, RadioButton rbFabuChuangtong, RadioButton rbFabuPankou,
      RadioButton rbIntact, RadioGroup rgFabuWuzitype, TextView tvCategoryName,
      TextView tvDateName, TextView tvMentionAddress, EditText tvPhone, TextView tvRegionName,
      EditText tvRemarks, TextView tvTitle, TextView tvUseDate) {
    // _localFieldCount sizes the base class's table of observed fields. The base constructor also
    // records the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRelease = btnRelease;
    this.etAddress = etAddress;
    this.etAmountUnit = etAmountUnit;
    this.iamgePicture = iamgePicture;
    this.iglImages = iglImages;
    this.llAddress = llAddress;
    this.llAmountUnit = llAmountUnit;
    this.llEasyMaterial = llEasyMaterial;
    this.llLeaseWay = llLeaseWay;
    this.llMentionAddress = llMentionAddress;
    this.llMoblie = llMoblie;
    this.llRadio = llRadio;
    this.llRemark = llRemark;
    this.llUseDate = llUseDate;
    this.materialRecycler = materialRecycler;
    this.radio = radio;
    this.rbEasy = rbEasy;
    this.rbFabuChuangtong = rbFabuChuangtong;
    this.rbFabuPankou = rbFabuPankou;
    this.rbIntact = rbIntact;
    this.rgFabuWuzitype = rgFabuWuzitype;
    this.tvCategoryName = tvCategoryName;
    this.tvDateName = tvDateName;
    this.tvMentionAddress = tvMentionAddress;
    this.tvPhone = tvPhone;
    this.tvRegionName = tvRegionName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
    this.tvUseDate = tvUseDate;
  }

  /**
   * A non-null root gives the inflated tree its layout parameters and, when attachToRoot is true,
   * adopts it as a child. A null root leaves the tree detached.
   */
  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is always activity_renting here, so the component argument changes only how
    // the binding is built, not which layout is inflated.
    return ViewDataBinding.<ActivityRentingBinding>inflateInternal(inflater, R.layout.activity_renting, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent. The caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentingBinding>inflateInternal(inflater, R.layout.activity_renting, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_renting instead of creating a new one.
   */
  public static ActivityRentingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told to expect activity_renting, and the result is narrowed to this
    // type. The view must be the root of that layout.
    return (ActivityRentingBinding)bind(component, view, R.layout.activity_renting);
  }
}
