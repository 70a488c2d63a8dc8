/*
 * Exposes typed references to the activity_online_lease_detail layout. Seven of the fields are
 * child IncludeHorizontalInfoBinding objects for included layouts; the rest are a TextView, a
 * LinearLayout and two BLRecyclerView views. Static factories inflate the layout or attach to an
 * already inflated root. They route through ViewDataBinding.inflateInternal or the ViewDataBinding
 * bind helper with this layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets every final field once.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityOnlineLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Each include field is a child binding, not a view, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeHorizontalInfoBinding includeApplyUserName;

  @NonNull
  public final IncludeHorizontalInfoBinding includeApplyUserNameBody;

  @NonNull
  public final IncludeHorizontalInfoBinding includeGmtCreate;

  @NonNull
  public final IncludeHorizontalInfoBinding includeGmtModified;

  @NonNull
  public final IncludeHorizontalInfoBinding includeReceiptUserName;

  @NonNull
  public final IncludeHorizontalInfoBinding includeReceiptUserNameBody;

  @NonNull
  public final IncludeHorizontalInfoBinding includeStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLRecyclerView orderRecycler;

  @NonNull
  public final BLRecyclerView recycler;

  /**
   * View and child binding parameters are in alphabetical order of field name, so a subclass must
   * match each position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOnlineLeaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, IncludeHorizontalInfoBinding includeApplyUserName,
      IncludeHorizontalInfoBinding includeApplyUserNameBody,
      IncludeHorizontalInfoBinding includeGmtCreate,
      IncludeHorizontalInfoBinding includeGmtModified,
      IncludeHorizontalInfoBinding includeReceiptUserName,
      IncludeHorizontalInfoBinding includeReceiptUserNameBody,
      IncludeHorizontalInfoBinding includeStatus, LinearLayout llBottom,
      BLRecyclerView orderRecycler, BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.includeApplyUserName = includeApplyUserName;
    this.includeApplyUserNameBody = includeApplyUserNameBody;
    this.includeGmtCreate = includeGmtCreate;
    this.includeGmtModified = includeGmtModified;
    this.includeReceiptUserName = includeReceiptUserName;
    this.includeReceiptUserNameBody = includeReceiptUserNameBody;
    this.includeStatus = includeStatus;
    this.llBottom = llBottom;
    this.orderRecycler = orderRecycler;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityOnlineLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is only given root's layout parameters and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete subclass the helper builds; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityOnlineLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_online_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root receives no parent layout parameters and remains detached.
    return ViewDataBinding.<ActivityOnlineLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_online_lease_detail, null, false, component);
  }

  public static ActivityOnlineLeaseDetailBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of an inflated
    // activity_online_lease_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  public static ActivityOnlineLeaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the helper resolving this layout id to a subclass of this type.
    return (ActivityOnlineLeaseDetailBinding)bind(component, view, R.layout.activity_online_lease_detail);
  }
}
