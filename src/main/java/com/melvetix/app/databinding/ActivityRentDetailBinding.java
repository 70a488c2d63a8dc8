/*
 * Declares the binding type for R.layout.activity_rent_detail. It holds one final public field per
 * view that other code reaches in that layout, each assigned once by the protected constructor.
 * The static inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 * ActivityRentDetailBindingImpl extends this class and supplies the constructor with views it
 * finds in the inflated tree.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnEasyChat;

  @NonNull
  public final TextView btnEasyEdit;

  @NonNull
  public final TextView btnEasyRefresh;

  @NonNull
  public final TextView btnEditInfo;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnLeaseChat;

  @NonNull
  public final TextView btnLeaseOrder;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnObtainPhone;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnSituation;

  @NonNull
  public final View completeView;

  @NonNull
  public final BLRecyclerView gvPhoto;

  @NonNull
  public final ImageView iamgePhone;

  @NonNull
  public final ImageView iamgeType;

  @NonNull
  public final View leaseView;

  @NonNull
  public final LinearLayout llEasyInfo;

  @NonNull
  public final LinearLayout llEasyUpdateEdit;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final LinearLayout llLeaseProess;

  @NonNull
  public final LinearLayout llLeaseTalk;

  @NonNull
  public final LinearLayout llMineLease;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUpdateEdit;

  @NonNull
  public final LinearLayout llUseDate;

  @NonNull
  public final BLRecyclerView materialRecycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BLRecyclerView situationRecycler;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsRemarks;

  @NonNull
  public final TextView tvOnlineLable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvReleaseDateName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDateName;

  @NonNull
  public final TextView tvUseDateName;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. Each view argument is
   * stored in the field of the same name with no null check, so a subclass must pass the views in
   * exactly this parameter order. ActivityRentDetailBindingImpl does this by casting entries of
   * its bindings array.
   */
  protected ActivityRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, TextView btnComplete, TextView btnEasyChat, TextView btnEasyEdit,
      TextView btnEasyRefresh, TextView btnEditInfo, TextView btnFollow,
      LinearLayout btnLeaseChat, TextView btnLeaseOrder, TextView btnModify,
      TextView btnObtainPhone, TextView btnRefresh, TextView btnSituation, View completeView,
      BLRecyclerView gvPhoto, ImageView iamgePhone, ImageView iamgeType, View leaseView,
      LinearLayout llEasyInfo, LinearLayout llEasyUpdateEdit, LinearLayout llEnterpriseInfo,
      LinearLayout llLeaseProess, LinearLayout llLeaseTalk, LinearLayout llMineLease,
      LinearLayout llRemark, LinearLayout llUpdateEdit, LinearLayout llUseDate,
      BLRecyclerView materialRecycler, ScrollView scrollView, BLRecyclerView situationRecycler,
      TextView tvAmountUnit, TextView tvCategoryName, TextView tvCompany, TextView tvCompanyInfo,
      TextView tvCompanyName, TextView tvDate, TextView tvGoodsRemarks, TextView tvOnlineLable,
      TextView tvPhone, TextView tvPhoneName, TextView tvRegionName, TextView tvReleaseDateName,
      TextView tvTitle, TextView tvUpdateDateName, TextView tvUseDateName) {
    // The base constructor must run first because the language requires super() before any field
    // assignment. It records the root view that the layout's views hang from.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnComplete = btnComplete;
    this.btnEasyChat = btnEasyChat;
    this.btnEasyEdit = btnEasyEdit;
    this.btnEasyRefresh = btnEasyRefresh;
    this.btnEditInfo = btnEditInfo;
    this.btnFollow = btnFollow;
    this.btnLeaseChat = btnLeaseChat;
    this.btnLeaseOrder = btnLeaseOrder;
    this.btnModify = btnModify;
    this.btnObtainPhone = btnObtainPhone;
    this.btnRefresh = btnRefresh;
    this.btnSituation = btnSituation;
    this.completeView = completeView;
    this.gvPhoto = gvPhoto;
    this.iamgePhone = iamgePhone;
    this.iamgeType = iamgeType;
    this.leaseView = leaseView;
    this.llEasyInfo = llEasyInfo;
    this.llEasyUpdateEdit = llEasyUpdateEdit;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.llLeaseProess = llLeaseProess;
    this.llLeaseTalk = llLeaseTalk;
    this.llMineLease = llMineLease;
    this.llRemark = llRemark;
    this.llUpdateEdit = llUpdateEdit;
    this.llUseDate = llUseDate;
    this.materialRecycler = materialRecycler;
    this.scrollView = scrollView;
    this.situationRecycler = situationRecycler;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCategoryName = tvCategoryName;
    this.tvCompany = tvCompany;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvGoodsRemarks = tvGoodsRemarks;
    this.tvOnlineLable = tvOnlineLable;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvRegionName = tvRegionName;
    this.tvReleaseDateName = tvReleaseDateName;
    this.tvTitle = tvTitle;
    this.tvUpdateDateName = tvUpdateDateName;
    this.tvUseDateName = tvUseDateName;
  }

  /**
   * This follows LayoutInflater's rules for the arguments. A non-null root supplies layout
   * parameters for the inflated tree, and it also receives the tree as a child when attachToRoot
   * is true. With a null root nothing is attached.
   */
  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_rent_detail, so the returned binding always describes
    // that layout whichever component is passed. A null component is allowed.
    return ViewDataBinding.<ActivityRentDetailBinding>inflateInternal(inflater, R.layout.activity_rent_detail, root, attachToRoot, component);
  }

  /**
   * This is shorthand for inflating with no parent. The tree comes back detached, and its root has
   * no layout parameters from a container.
   */
  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the result unattached. The caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityRentDetailBinding>inflateInternal(inflater, R.layout.activity_rent_detail, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by setContentView, so the existing
   * views are wrapped instead of a second copy being inflated.
   */
  public static ActivityRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told to expect activity_rent_detail, and its result is narrowed to
    // this type. The view passed in must therefore be the root of that layout.
    return (ActivityRentDetailBinding)bind(component, view, R.layout.activity_rent_detail);
  }
}
