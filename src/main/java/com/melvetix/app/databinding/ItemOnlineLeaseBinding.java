/*
 * Exposes eight views of the item_online_lease layout as final fields: two linear layouts, a
 * recycler view from the app's UI kit library, and five text views. It also provides static
 * factories to inflate the layout or bind an existing view from it. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which constructs the concrete subclass with the located views.
 * Callers read the fields directly, for example the nested recycler, once inflate or bind has
 * returned.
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

public abstract class ItemOnlineLeaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeasedMaterials;

  @NonNull
  public final LinearLayout llOnlineDetail;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvLeasedMaterials;

  @NonNull
  public final TextView tvReceiptUserName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from a subclass. All eight views must be passed in exactly this order, because
   * the assignments below follow the parameter positions. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemOnlineLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeasedMaterials, LinearLayout llOnlineDetail, BLRecyclerView recycler, TextView tvApplyUserName, TextView tvGmtCreate, TextView tvLeasedMaterials, TextView tvReceiptUserName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeasedMaterials = llLeasedMaterials;
    this.llOnlineDetail = llOnlineDetail;
    this.recycler = recycler;
    this.tvApplyUserName = tvApplyUserName;
    this.tvGmtCreate = tvGmtCreate;
    this.tvLeasedMaterials = tvLeasedMaterials;
    this.tvReceiptUserName = tvReceiptUserName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with a null root, no parent is used during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_online_lease id determines both the inflated layout and the binding class returned,
    // including the recycler view type.
    return ViewDataBinding.<ItemOnlineLeaseBinding>inflateInternal(inflater, R.layout.item_online_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a container itself.
    return ViewDataBinding.<ItemOnlineLeaseBinding>inflateInternal(inflater, R.layout.item_online_lease, null, false, component);
  }

  public static ItemOnlineLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must have been inflated from
    // item_online_lease.
    return (ItemOnlineLeaseBinding)bind(component, view, R.layout.item_online_lease);
  }
}
