/*
 * Gives typed access to the views of R.layout.activity_new_customer_list. These are a back
 * ImageView, a search EditText and search ImageView, a RecyclerView with a SwipeRefreshLayout, the
 * searchLiner LinearLayout and a BLRecyclerView named tvSearchList. The inflate methods inflate
 * that layout and return its binding, and bind wraps a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityNewCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newCustomerBack;

  @NonNull
  public final EditText newCustomerEdtSearch;

  @NonNull
  public final ImageView newCustomerImgSerch;

  @NonNull
  public final RecyclerView newCustomerList;

  @NonNull
  public final SwipeRefreshLayout newCustomerRefresh;

  @NonNull
  public final LinearLayout searchLiner;

  @NonNull
  public final BLRecyclerView tvSearchList;

  /**
   * The seven views are stored as passed, in field order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNewCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newCustomerBack, EditText newCustomerEdtSearch, ImageView newCustomerImgSerch, RecyclerView newCustomerList, SwipeRefreshLayout newCustomerRefresh, LinearLayout searchLiner, BLRecyclerView tvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCustomerBack = newCustomerBack;
    this.newCustomerEdtSearch = newCustomerEdtSearch;
    this.newCustomerImgSerch = newCustomerImgSerch;
    this.newCustomerList = newCustomerList;
    this.newCustomerRefresh = newCustomerRefresh;
    this.searchLiner = searchLiner;
    this.tvSearchList = tvSearchList;
  }

  @NonNull
  public static ActivityNewCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_customer_list into root, attaching only if
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityNewCustomerListBinding>inflateInternal(inflater, R.layout.activity_new_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityNewCustomerListBinding>inflateInternal(inflater, R.layout.activity_new_customer_list, null, false, component);
  }

  public static ActivityNewCustomerListBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_customer_list.
    return (ActivityNewCustomerListBinding)bind(component, view, R.layout.activity_new_customer_list);
  }
}
