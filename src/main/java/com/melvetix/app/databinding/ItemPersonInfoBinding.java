/*
 * Gives typed access to the row views of the item_person_info layout and offers factories that
 * inflate that layout or wrap a view already inflated from it. The row mixes ImageViews,
 * LinearLayouts, a ProgressBar and TextViews. Each factory passes R.layout.item_person_info to
 * ViewDataBinding, which creates the concrete subclass; that subclass looks up the nineteen views
 * and hands them to the constructor, which stores them in final fields.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imgTagType;

  @NonNull
  public final LinearLayout llIntact;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llReleaseTime;

  @NonNull
  public final ImageView processing;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseName;

  @NonNull
  public final TextView tvUseTime;

  /**
   * The nineteen views arrive in a fixed order, ImageViews and LinearLayouts first and then the
   * ProgressBar and TextViews, and the subclass must match it. Within a run of the same type, such
   * as the eleven TextViews, a swapped pair still compiles but binds the wrong view.
   */
  protected ItemPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDefault, ImageView imgTagType, LinearLayout llIntact, LinearLayout llProgress, LinearLayout llReleaseTime, ImageView processing, ProgressBar progress, TextView tvAddress, TextView tvAmountUnit, TextView tvArticleName, TextView tvNum, TextView tvNumName, TextView tvProgress, TextView tvReleaseTime, TextView tvSpecification, TextView tvSpecificationName, TextView tvTime, TextView tvUseName, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDefault = imageDefault;
    this.imgTagType = imgTagType;
    this.llIntact = llIntact;
    this.llProgress = llProgress;
    this.llReleaseTime = llReleaseTime;
    this.processing = processing;
    this.progress = progress;
    this.tvAddress = tvAddress;
    this.tvAmountUnit = tvAmountUnit;
    this.tvArticleName = tvArticleName;
    this.tvNum = tvNum;
    this.tvNumName = tvNumName;
    this.tvProgress = tvProgress;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationName = tvSpecificationName;
    this.tvTime = tvTime;
    this.tvUseName = tvUseName;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Defaults the component to the one held by DataBindingUtil. With attachToRoot false, root only
   * shapes the row's layout parameters.
   */
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate forms end here or in the parentless form below, both passing
   * R.layout.item_person_info.
   */
  @NonNull
  @Deprecated
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflater ignores the layout parameters set on the root element.
   */
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, null, false, component);
  }

  /**
   * Wraps an existing item_person_info view tree, so no new views are inflated.
   */
  public static ItemPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonInfoBinding)bind(component, view, R.layout.item_person_info);
  }
}
