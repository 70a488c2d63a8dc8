/*
 * Holds typed references to the views of the activity_business_detail layout, letting screen code
 * reach each widget through a public final field rather than an id lookup. A subclass maps the
 * inflated hierarchy and passes every view to the protected constructor, which hands the component
 * and field count to ViewDataBinding and then stores the views. The short inflate and bind forms
 * forward to the long ones with DataBindingUtil's default component, so each call ends in
 * inflateInternal or bind against R.layout.activity_business_detail.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.melvetix.app.R;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout business1;

  @NonNull
  public final TextView businessDesc;

  @NonNull
  public final TextView businessDetailAddress;

  @NonNull
  public final ImageView businessDetailBack;

  /**
   * The binding sets no text or click listener on this TextView, so its content and behaviour come
   * from the screen.
   */
  @NonNull
  public final TextView businessDetailGetLianxirenMobile;

  @NonNull
  public final TextView businessDetailGsMore;

  @NonNull
  public final TextView businessDetailJiucuo;

  /**
   * The binding gives this flow layout no adapter, so it shows no tags until the screen supplies
   * one.
   */
  @NonNull
  public final TagFlowLayout businessDetailLabel;

  @NonNull
  public final LinearLayout businessDetailLinerSetBg;

  @NonNull
  public final ImageView businessDetailLogo;

  @NonNull
  public final TextView businessDetailLogoTv;

  /**
   * The binding stores the map view but calls none of its lifecycle methods, so any such calls it
   * needs must come from the owning screen.
   */
  @NonNull
  public final MapView businessDetailMapView;

  /**
   * This ImageView is separate from the map view above. The binding sets no image or visibility on
   * either, so the screen decides which one is shown.
   */
  @NonNull
  public final ImageView businessDetailMapViewImg;

  @NonNull
  public final ImageView businessDetailMore;

  @NonNull
  public final TextView businessDetailName;

  @NonNull
  public final TextView businessDetailNavigation;

  @NonNull
  public final RelativeLayout businessDetailRelSet;

  @NonNull
  public final RelativeLayout businessDetailRelShare;

  @NonNull
  public final LinearLayout businessDetailRisk;

  @NonNull
  public final TextView businessDetailRiskMore;

  @NonNull
  public final TextView businessDetailSave;

  /**
   * Exposed as NestedScrollView so callers can read its scroll position or add listeners; the
   * binding attaches none.
   */
  @NonNull
  public final NestedScrollView businessDetailScrollview;

  @NonNull
  public final TextView businessDetailShare;

  /**
   * The share rows are LinearLayouts with no click handling from the binding, so any listener must
   * be set by the caller.
   */
  @NonNull
  public final LinearLayout businessDetailSharePyq;

  @NonNull
  public final LinearLayout businessDetailShareWechat;

  @NonNull
  public final LinearLayout businessLinerDesc;

  @NonNull
  public final LinearLayout businessLinerLabel;

  @NonNull
  public final LinearLayout businessLinerQydt;

  @NonNull
  public final LinearLayout businessLinerXctp;

  @NonNull
  public final LinearLayout businessLinerYytl;

  @NonNull
  public final ImageView businessXztpImg;

  @NonNull
  public final TextView businessXztpMore;

  @NonNull
  public final TextView businessYstlCdgm;

  @NonNull
  public final TextView businessYstlMobile;

  @NonNull
  public final TextView businessYstlXcfzr;

  @NonNull
  public final TextView businessYstlYytl;

  @NonNull
  public final TextView businessYstlZycl;

  @NonNull
  public final TextView businesssGsFaren;

  @NonNull
  public final TextView businesssGsJiguan;

  @NonNull
  public final TextView businesssGsName;

  @NonNull
  public final TextView businesssGsPrice;

  @NonNull
  public final TextView businesssGsTime;

  @NonNull
  public final TextView businesssGsType;

  /**
   * The binding adds no children to this RelativeLayout, so any views placed in it at runtime are
   * managed by the caller.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView lianxiphone;

  @NonNull
  public final TextView lianxiren;

  /**
   * The newbusinessLiner rows are plain LinearLayouts. The binding changes no visibility, so
   * hiding an empty row is up to the screen.
   */
  @NonNull
  public final LinearLayout newbusinessLinerFaren;

  @NonNull
  public final LinearLayout newbusinessLinerJiguan;

  @NonNull
  public final LinearLayout newbusinessLinerTime;

  @NonNull
  public final LinearLayout newbusinessLinerType;

  @NonNull
  public final LinearLayout newbusinessLinerZiben;

  /**
   * Parameters are positional and many share a type, so a subclass that swaps two TextViews still
   * compiles yet binds each field to the other's widget. _localFieldCount is passed to
   * ViewDataBinding, which sizes its storage for observed fields from it.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout business1, TextView businessDesc,
      TextView businessDetailAddress, ImageView businessDetailBack,
      TextView businessDetailGetLianxirenMobile, TextView businessDetailGsMore,
      TextView businessDetailJiucuo, TagFlowLayout businessDetailLabel,
      LinearLayout businessDetailLinerSetBg, ImageView businessDetailLogo,
      TextView businessDetailLogoTv, MapView businessDetailMapView,
      ImageView businessDetailMapViewImg, ImageView businessDetailMore,
      TextView businessDetailName, TextView businessDetailNavigation,
      RelativeLayout businessDetailRelSet, RelativeLayout businessDetailRelShare,
      LinearLayout businessDetailRisk, TextView businessDetailRiskMore,
      TextView businessDetailSave, NestedScrollView businessDetailScrollview,
      TextView businessDetailShare, LinearLayout businessDetailSharePyq,
      LinearLayout businessDetailShareWechat, LinearLayout businessLinerDesc,
      LinearLayout businessLinerLabel, LinearLayout businessLinerQydt,
      LinearLayout businessLinerXctp, LinearLayout businessLinerYytl, ImageView businessXztpImg,
      TextView businessXztpMore, TextView businessYstlCdgm, TextView businessYstlMobile,
      TextView businessYstlXcfzr, TextView businessYstlYytl, TextView businessYstlZycl,
      TextView businesssGsFaren, TextView businesssGsJiguan, TextView businesssGsName,
      TextView businesssGsPrice, TextView businesssGsTime, TextView businesssGsType,
      RelativeLayout container, TextView lianxiphone, TextView lianxiren,
      LinearLayout newbusinessLinerFaren, LinearLayout newbusinessLinerJiguan,
      LinearLayout newbusinessLinerTime, LinearLayout newbusinessLinerType,
      LinearLayout newbusinessLinerZiben) {
    // The superclass is built first, as Java requires, so ViewDataBinding holds the root and
    // component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.business1 = business1;
    this.businessDesc = businessDesc;
    this.businessDetailAddress = businessDetailAddress;
    this.businessDetailBack = businessDetailBack;
    this.businessDetailGetLianxirenMobile = businessDetailGetLianxirenMobile;
    this.businessDetailGsMore = businessDetailGsMore;
    this.businessDetailJiucuo = businessDetailJiucuo;
    this.businessDetailLabel = businessDetailLabel;
    this.businessDetailLinerSetBg = businessDetailLinerSetBg;
    this.businessDetailLogo = businessDetailLogo;
    this.businessDetailLogoTv = businessDetailLogoTv;
    this.businessDetailMapView = businessDetailMapView;
    this.businessDetailMapViewImg = businessDetailMapViewImg;
    this.businessDetailMore = businessDetailMore;
    this.businessDetailName = businessDetailName;
    this.businessDetailNavigation = businessDetailNavigation;
    this.businessDetailRelSet = businessDetailRelSet;
    this.businessDetailRelShare = businessDetailRelShare;
    this.businessDetailRisk = businessDetailRisk;
    this.businessDetailRiskMore = businessDetailRiskMore;
    this.businessDetailSave = businessDetailSave;
    this.businessDetailScrollview = businessDetailScrollview;
    this.businessDetailShare = businessDetailShare;
    this.businessDetailSharePyq = businessDetailSharePyq;
    this.businessDetailShareWechat = businessDetailShareWechat;
    this.businessLinerDesc = businessLinerDesc;
    this.businessLinerLabel = businessLinerLabel;
    this.businessLinerQydt = businessLinerQydt;
    this.businessLinerXctp = businessLinerXctp;
    this.businessLinerYytl = businessLinerYytl;
    this.businessXztpImg = businessXztpImg;
    this.businessXztpMore = businessXztpMore;
    this.businessYstlCdgm = businessYstlCdgm;
    this.businessYstlMobile = businessYstlMobile;
    this.businessYstlXcfzr = businessYstlXcfzr;
    this.businessYstlYytl = businessYstlYytl;
    this.businessYstlZycl = businessYstlZycl;
    this.businesssGsFaren = businesssGsFaren;
    this.businesssGsJiguan = businesssGsJiguan;
    this.businesssGsName = businesssGsName;
    this.businesssGsPrice = businesssGsPrice;
    this.businesssGsTime = businesssGsTime;
    this.businesssGsType = businesssGsType;
    this.container = container;
    this.lianxiphone = lianxiphone;
    this.lianxiren = lianxiren;
    this.newbusinessLinerFaren = newbusinessLinerFaren;
    this.newbusinessLinerJiguan = newbusinessLinerJiguan;
    this.newbusinessLinerTime = newbusinessLinerTime;
    this.newbusinessLinerType = newbusinessLinerType;
    this.newbusinessLinerZiben = newbusinessLinerZiben;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root still supplies the top
   * element's layout parameters, but the hierarchy is not added to it.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business_detail and returns the binding built for
    // it; component may be null, as its annotation allows.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must add it to a container
   * or set it as content.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with a null parent and attach false, which is why the root comes
    // back without a container.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_business_detail and binds it with the default
   * component.
   */
  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the view up against this layout id, and the cast assumes the
    // result belongs to activity_business_detail.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
