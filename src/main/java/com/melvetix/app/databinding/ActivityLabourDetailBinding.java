/*
 * Abstract binding for the labour detail layout that exposes nineteen views as public final
 * fields: thirteen TextViews, three LinearLayouts, two ImageViews and a BLRecyclerView. The
 * subclass resolves the views and hands them to the protected constructor, which stores them
 * unchanged. Callers obtain an instance through the static inflate and bind factories. The short
 * forms supply DataBindingUtil's default component and defer to the deprecated forms, which name
 * R.layout.activity_labour_detail to the library.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityLabourDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnObtainPhone;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final BLRecyclerView gvPhoto;

  @NonNull
  public final ImageView iamgePhone;

  @NonNull
  public final ImageView iamgeType;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final LinearLayout llUpdateEdit;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvReleaseDateName;

  @NonNull
  public final TextView tvReleaseType;

  @NonNull
  public final TextView tvUpdateDateName;

  /**
   * The nineteen view parameters follow the three that ViewDataBinding needs, and the subclass
   * fills them by position. Thirteen of them share the TextView type, so a reordering here that is
   * not mirrored there still compiles, while, for example, storing the view meant for btnFollow in
   * btnChat.
   */
  protected ActivityLabourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, TextView btnChat, TextView btnEdit, TextView btnFollow, TextView btnObtainPhone, TextView btnRefresh, BLRecyclerView gvPhoto, ImageView iamgePhone, ImageView iamgeType, LinearLayout llEnterpriseInfo, LinearLayout llUpdateEdit, TextView tvAmountUnit, TextView tvCompany, TextView tvCompanyName, TextView tvPhoneName, TextView tvRegionName, TextView tvReleaseDateName, TextView tvReleaseType, TextView tvUpdateDateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnChat = btnChat;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnObtainPhone = btnObtainPhone;
    this.btnRefresh = btnRefresh;
    this.gvPhoto = gvPhoto;
    this.iamgePhone = iamgePhone;
    this.iamgeType = iamgeType;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.llUpdateEdit = llUpdateEdit;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvPhoneName = tvPhoneName;
    this.tvRegionName = tvRegionName;
    this.tvReleaseDateName = tvReleaseDateName;
    this.tvReleaseType = tvReleaseType;
    this.tvUpdateDateName = tvUpdateDateName;
  }

  @NonNull
  public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent. Either way, the
    // returned binding wraps the layout's own root, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabourDetailBinding>inflateInternal(inflater, R.layout.activity_labour_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityLabourDetailBinding>inflateInternal(inflater, R.layout.activity_labour_detail, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for example by a plain LayoutInflater, using the default
   * component.
   */
  public static ActivityLabourDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabourDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast down to this layout's binding type.
    return (ActivityLabourDetailBinding)bind(component, view, R.layout.activity_labour_detail);
  }
}
