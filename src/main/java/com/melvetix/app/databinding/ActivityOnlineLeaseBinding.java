/*
 * Exposes typed references to eight views of the activity_online_lease layout, including a
 * TabLayout, an EditText, a BLViewPager and a BLRecyclerView. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * ViewDataBinding bind helper. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final fields once through the
 * protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;
import com.melvetix.app.R;

public abstract class ActivityOnlineLeaseBinding extends ViewDataBinding {
  @NonNull
  public final BLViewPager fragments;

  @NonNull
  public final LinearLayout newCustomerLinerTop;

  @NonNull
  public final ImageView onlineLeaseBack;

  @NonNull
  public final EditText onlineLeaseEdtSearch;

  @NonNull
  public final ImageView onlineLeaseImgSerch;

  @NonNull
  public final LinearLayout searchLiner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final BLRecyclerView tvSearchList;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so a subclass
   * must pass each view in its matching position.
   */
  protected ActivityOnlineLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLViewPager fragments, LinearLayout newCustomerLinerTop, ImageView onlineLeaseBack,
      EditText onlineLeaseEdtSearch, ImageView onlineLeaseImgSerch, LinearLayout searchLiner,
      TabLayout tabs, BLRecyclerView tvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.newCustomerLinerTop = newCustomerLinerTop;
    this.onlineLeaseBack = onlineLeaseBack;
    this.onlineLeaseEdtSearch = onlineLeaseEdtSearch;
    this.onlineLeaseImgSerch = onlineLeaseImgSerch;
    this.searchLiner = searchLiner;
    this.tabs = tabs;
    this.tvSearchList = tvSearchList;
  }

  @NonNull
  public static ActivityOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete subclass the helper builds; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityOnlineLeaseBinding>inflateInternal(inflater, R.layout.activity_online_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOnlineLeaseBinding>inflateInternal(inflater, R.layout.activity_online_lease, null, false, component);
  }

  public static ActivityOnlineLeaseBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of an inflated
    // activity_online_lease layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  public static ActivityOnlineLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind helper mapping this layout id to a subclass of this type.
    return (ActivityOnlineLeaseBinding)bind(component, view, R.layout.activity_online_lease);
  }
}
