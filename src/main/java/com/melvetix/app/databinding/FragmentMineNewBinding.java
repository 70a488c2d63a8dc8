/*
 * Declares the typed handle for the fragment_mine_new layout: one public final field for each view
 * that has an id, plus static factories that inflate the layout or wrap an existing view tree.
 * Each factory ends in a ViewDataBinding helper that builds the concrete subclass. That subclass
 * passes the looked-up views to the protected constructor in the fixed parameter order below.
 * Callers then reach the views through the fields instead of looking them up again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvetix.app.R;
import com.melvetix.app.myview.MyScrollView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the set of views stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView btnCarte;

  @NonNull
  public final ImageView iamgeAvatar;

  @NonNull
  public final ImageView imageSettting;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout mineRefresh;

  /**
   * A scroll container from the app's own view package, mapped to slot 1.
   */
  @NonNull
  public final MyScrollView mineScrollview;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvCertificationNum;

  @NonNull
  public final TextView tvCustomerList;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGrabApply;

  @NonNull
  public final TextView tvGrabArrange;

  @NonNull
  public final TextView tvHtMobang;

  @NonNull
  public final TextView tvInvoiceManager;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantCertification;

  @NonNull
  public final TextView tvMineBug;

  @NonNull
  public final TextView tvMineFabu;

  @NonNull
  public final TextView tvMineLabor;

  @NonNull
  public final TextView tvMineLease;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMineRenting;

  @NonNull
  public final TextView tvMineSell;

  @NonNull
  public final TextView tvMineYuangong;

  @NonNull
  public final TextView tvOnlineFinanceBill;

  @NonNull
  public final TextView tvOnlineList;

  @NonNull
  public final TextView tvOnlineListNum;

  @NonNull
  public final TextView tvOnlineMaterialsBill;

  @NonNull
  public final TextView tvOnlinePendingContract;

  @NonNull
  public final TextView tvOnlinePendingNum;

  @NonNull
  public final TextView tvOnlinePendingProtocol;

  @NonNull
  public final TextView tvOnlinePendingSign;

  @NonNull
  public final TextView tvOnlineProtocolNum;

  @NonNull
  public final TextView tvOnlineSignNum;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view exactly as given. The subclass must pass them in this order, which is
   * alphabetical by field name. Adding or removing a view therefore means changing this parameter
   * list and every cast in the subclass together.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCarte, ImageView iamgeAvatar, ImageView imageSettting, LinearLayout llFan, LinearLayout llFollow, SwipeRefreshLayout mineRefresh, MyScrollView mineScrollview, TextView tvAddressNum, TextView tvCertificationNum, TextView tvCustomerList, TextView tvFanNum, TextView tvFollowNum, TextView tvGrabApply, TextView tvGrabArrange, TextView tvHtMobang, TextView tvInvoiceManager, TextView tvMerchantAccount, TextView tvMerchantAddress, TextView tvMerchantCertification, TextView tvMineBug, TextView tvMineFabu, TextView tvMineLabor, TextView tvMineLease, TextView tvMineOrder, TextView tvMineRenting, TextView tvMineSell, TextView tvMineYuangong, TextView tvOnlineFinanceBill, TextView tvOnlineList, TextView tvOnlineListNum, TextView tvOnlineMaterialsBill, TextView tvOnlinePendingContract, TextView tvOnlinePendingNum, TextView tvOnlinePendingProtocol, TextView tvOnlinePendingSign, TextView tvOnlineProtocolNum, TextView tvOnlineSignNum, TextView tvOrgName, TextView tvUserName) {
    // _localFieldCount is the number of observable slots the runtime allocates; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarte = btnCarte;
    this.iamgeAvatar = iamgeAvatar;
    this.imageSettting = imageSettting;
    this.llFan = llFan;
    this.llFollow = llFollow;
    this.mineRefresh = mineRefresh;
    this.mineScrollview = mineScrollview;
    this.tvAddressNum = tvAddressNum;
    this.tvCertificationNum = tvCertificationNum;
    this.tvCustomerList = tvCustomerList;
    this.tvFanNum = tvFanNum;
    this.tvFollowNum = tvFollowNum;
    this.tvGrabApply = tvGrabApply;
    this.tvGrabArrange = tvGrabArrange;
    this.tvHtMobang = tvHtMobang;
    this.tvInvoiceManager = tvInvoiceManager;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantCertification = tvMerchantCertification;
    this.tvMineBug = tvMineBug;
    this.tvMineFabu = tvMineFabu;
    this.tvMineLabor = tvMineLabor;
    this.tvMineLease = tvMineLease;
    this.tvMineOrder = tvMineOrder;
    this.tvMineRenting = tvMineRenting;
    this.tvMineSell = tvMineSell;
    this.tvMineYuangong = tvMineYuangong;
    this.tvOnlineFinanceBill = tvOnlineFinanceBill;
    this.tvOnlineList = tvOnlineList;
    this.tvOnlineListNum = tvOnlineListNum;
    this.tvOnlineMaterialsBill = tvOnlineMaterialsBill;
    this.tvOnlinePendingContract = tvOnlinePendingContract;
    this.tvOnlinePendingNum = tvOnlinePendingNum;
    this.tvOnlinePendingProtocol = tvOnlinePendingProtocol;
    this.tvOnlinePendingSign = tvOnlinePendingSign;
    this.tvOnlineProtocolNum = tvOnlineProtocolNum;
    this.tvOnlineSignNum = tvOnlineSignNum;
    this.tvOrgName = tvOrgName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_new and binds it. With attachToRoot true the new tree is added to
    // root, and the binding for the inflated layout is still the one returned.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored, since no parent can build
    // layout parameters from them.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_mine_new; the cast assumes the binding
    // found for that layout is of this type.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
