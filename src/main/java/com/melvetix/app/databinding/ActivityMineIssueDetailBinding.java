/*
 * Holds references to the 47 views of the activity_mine_issue_detail layout and gives static
 * factories that inflate the layout or wrap a tree that is already inflated. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mine_issue_detail
 * and casts the result to this abstract type, whose protected constructor stores each view passed
 * in. Callers read the public final fields; the layout has no variables, so there are no setters.
 * Several fields are typed differently than their names suggest, so any code casting them must
 * follow the declared types.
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

public abstract class ActivityMineIssueDetailBinding extends ViewDataBinding {
  /**
   * bottom is a RelativeLayout, unlike the many LinearLayout containers below.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnEasyChat;

  @NonNull
  public final TextView btnEasyEdit;

  @NonNull
  public final TextView btnEasyRefresh;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnObtainPhone;

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final TextView btnRefresh;

  /**
   * completeView and talkView are declared as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View completeView;

  /**
   * gvPhoto is a BLRecyclerView, the only list in this layout.
   */
  @NonNull
  public final BLRecyclerView gvPhoto;

  /**
   * iamgePhone and iamgeType keep that spelling, and the layout's ids must match it for the views
   * to be found. Both are ImageViews.
   */
  @NonNull
  public final ImageView iamgePhone;

  @NonNull
  public final ImageView iamgeType;

  @NonNull
  public final LinearLayout llAmountUnit;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final LinearLayout llEasyUpdateEdit;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStandard;

  @NonNull
  public final LinearLayout llTalk;

  @NonNull
  public final LinearLayout llThickness;

  @NonNull
  public final LinearLayout llUpdateEdit;

  /**
   * scrollView is a ScrollView and is the only scrolling container held here.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View talkView;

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
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandName;

  @NonNull
  public final TextView tvGoodsRemarks;

  /**
   * tvHint is a LinearLayout, not a TextView, despite its tv prefix; setText is not available on
   * it, and code must treat it as a container.
   */
  @NonNull
  public final LinearLayout tvHint;

  /**
   * tvOnlineLable keeps this spelling; renaming it means changing the layout id as well.
   */
  @NonNull
  public final TextView tvOnlineLable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvReleaseDateName;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final TextView tvThicknessName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDateName;

  /**
   * Assigns all 47 views to their fields. The parameter list follows alphabetical field order, so
   * a subclass must pass each view in exactly this order; with dozens of adjacent TextView
   * parameters, a shifted argument still compiles but fills the wrong field.
   */
  protected ActivityMineIssueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, TextView btnChat, TextView btnComplete,
      TextView btnEasyChat, TextView btnEasyEdit, TextView btnEasyRefresh, TextView btnFollow,
      TextView btnModify, TextView btnObtainPhone, TextView btnPlaceOrder, TextView btnRefresh,
      View completeView, BLRecyclerView gvPhoto, ImageView iamgePhone, ImageView iamgeType,
      LinearLayout llAmountUnit, LinearLayout llDemand, LinearLayout llEasyUpdateEdit,
      LinearLayout llEnterpriseInfo, LinearLayout llPricing, LinearLayout llRemark,
      LinearLayout llStandard, LinearLayout llTalk, LinearLayout llThickness,
      LinearLayout llUpdateEdit, ScrollView scrollView, View talkView, TextView tvAmountUnit,
      TextView tvCategoryName, TextView tvCompany, TextView tvCompanyInfo, TextView tvCompanyName,
      TextView tvDemand, TextView tvDemandName, TextView tvGoodsRemarks, LinearLayout tvHint,
      TextView tvOnlineLable, TextView tvPhone, TextView tvPhoneName, TextView tvPricing,
      TextView tvRegionName, TextView tvReleaseDateName, TextView tvStandardName,
      TextView tvThickness, TextView tvThicknessName, TextView tvTitle, TextView tvUpdateDateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnChat = btnChat;
    this.btnComplete = btnComplete;
    this.btnEasyChat = btnEasyChat;
    this.btnEasyEdit = btnEasyEdit;
    this.btnEasyRefresh = btnEasyRefresh;
    this.btnFollow = btnFollow;
    this.btnModify = btnModify;
    this.btnObtainPhone = btnObtainPhone;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnRefresh = btnRefresh;
    this.completeView = completeView;
    this.gvPhoto = gvPhoto;
    this.iamgePhone = iamgePhone;
    this.iamgeType = iamgeType;
    this.llAmountUnit = llAmountUnit;
    this.llDemand = llDemand;
    this.llEasyUpdateEdit = llEasyUpdateEdit;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.llPricing = llPricing;
    this.llRemark = llRemark;
    this.llStandard = llStandard;
    this.llTalk = llTalk;
    this.llThickness = llThickness;
    this.llUpdateEdit = llUpdateEdit;
    this.scrollView = scrollView;
    this.talkView = talkView;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCategoryName = tvCategoryName;
    this.tvCompany = tvCompany;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDemand = tvDemand;
    this.tvDemandName = tvDemandName;
    this.tvGoodsRemarks = tvGoodsRemarks;
    this.tvHint = tvHint;
    this.tvOnlineLable = tvOnlineLable;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvPricing = tvPricing;
    this.tvRegionName = tvRegionName;
    this.tvReleaseDateName = tvReleaseDateName;
    this.tvStandardName = tvStandardName;
    this.tvThickness = tvThickness;
    this.tvThicknessName = tvThicknessName;
    this.tvTitle = tvTitle;
    this.tvUpdateDateName = tvUpdateDateName;
  }

  @NonNull
  public static ActivityMineIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityMineIssueDetailBinding>inflateInternal(inflater, R.layout.activity_mine_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMineIssueDetailBinding>inflateInternal(inflater, R.layout.activity_mine_issue_detail, null, false, component);
  }

  public static ActivityMineIssueDetailBinding bind(@NonNull View view) {
    // Uses the DataBindingUtil default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineIssueDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id and returns a general ViewDataBinding;
    // the cast gives callers the typed fields.
    return (ActivityMineIssueDetailBinding)bind(component, view, R.layout.activity_mine_issue_detail);
  }
}
