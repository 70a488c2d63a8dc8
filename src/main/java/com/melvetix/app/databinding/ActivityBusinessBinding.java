/*
 * Holds typed references to the views of the activity_business layout, so screen code reaches each
 * widget through a field instead of an id lookup. The class is abstract: a subclass maps the
 * inflated hierarchy and passes each view, in parameter order, to the protected constructor, which
 * stores it in a final field. The static inflate and bind overloads are the entry points, and the
 * short forms forward to the long ones with DataBindingUtil's default component.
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

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final EditText etAmountUnit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView iamgePicture;

  /**
   * The binding only stores this list view and sets no adapter or layout manager on it, so the
   * screen must configure it before it shows items.
   */
  @NonNull
  public final BLRecyclerView iglImages;

  @NonNull
  public final LinearLayout llAmountUnit;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llMoblie;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView llRemarkTitle;

  @NonNull
  public final LinearLayout llStandard;

  /**
   * The binding attaches no check-change listener to this group or its buttons, so reading or
   * reacting to the selection is left to the caller.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbBrandAll;

  @NonNull
  public final RadioButton rbBrandNew;

  @NonNull
  public final RadioButton rbEasy;

  @NonNull
  public final RadioButton rbIntact;

  @NonNull
  public final RadioButton rbSecondHand;

  @NonNull
  public final BLRecyclerView standardRecycle;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCondition;

  /**
   * Typed as EditText despite the tv prefix, so the user can edit its text; tvRemarks is the same.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The view arguments are positional and many share a type, so two TextViews passed in swapped
   * order still compile but point each field at the other widget. _localFieldCount goes to
   * ViewDataBinding, which sizes its storage for observed fields from it.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnRelease, EditText etAmountUnit, EditText etPrice,
      ImageView iamgePicture, BLRecyclerView iglImages, LinearLayout llAmountUnit,
      LinearLayout llCondition, LinearLayout llMoblie, LinearLayout llPricing,
      LinearLayout llQuality, LinearLayout llRadio, LinearLayout llRemark, TextView llRemarkTitle,
      LinearLayout llStandard, RadioGroup radio, RadioButton rbBrandAll, RadioButton rbBrandNew,
      RadioButton rbEasy, RadioButton rbIntact, RadioButton rbSecondHand,
      BLRecyclerView standardRecycle, TextView tvCategoryName, TextView tvCondition,
      EditText tvPhone, TextView tvQuality, TextView tvRegionName, EditText tvRemarks,
      TextView tvStandard, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRelease = btnRelease;
    this.etAmountUnit = etAmountUnit;
    this.etPrice = etPrice;
    this.iamgePicture = iamgePicture;
    this.iglImages = iglImages;
    this.llAmountUnit = llAmountUnit;
    this.llCondition = llCondition;
    this.llMoblie = llMoblie;
    this.llPricing = llPricing;
    this.llQuality = llQuality;
    this.llRadio = llRadio;
    this.llRemark = llRemark;
    this.llRemarkTitle = llRemarkTitle;
    this.llStandard = llStandard;
    this.radio = radio;
    this.rbBrandAll = rbBrandAll;
    this.rbBrandNew = rbBrandNew;
    this.rbEasy = rbEasy;
    this.rbIntact = rbIntact;
    this.rbSecondHand = rbSecondHand;
    this.standardRecycle = standardRecycle;
    this.tvCategoryName = tvCategoryName;
    this.tvCondition = tvCondition;
    this.tvPhone = tvPhone;
    this.tvQuality = tvQuality;
    this.tvRegionName = tvRegionName;
    this.tvRemarks = tvRemarks;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated hierarchy is added to root;
   * with false, root only supplies layout parameters for the top element.
   */
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the layout attributes on its top
   * element are not resolved against a container.
   */
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_business. The lookup uses that layout id, and the
   * result is cast to this type.
   */
  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
