/*
 * Gives typed access to the four views of the item_online_lease_order layout, and builds instances
 * either by inflating that layout or by attaching to a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_online_lease_order. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor, so a subclass must locate every view before it calls that constructor.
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

import com.melvetix.app.R;

public abstract class ItemOnlineLeaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The subclass calls this after it has found each view. The int is passed on to ViewDataBinding
   * as the number of observed fields, and it may be zero when nothing is observed.
   */
  protected ItemOnlineLeaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout layout, TextView tvOrderId, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static ItemOnlineLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater applies its usual rule here. With attachToRoot false and a non-null root, the
    // parent only supplies layout parameters, and the inflated root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineLeaseOrderBinding>inflateInternal(inflater, R.layout.item_online_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineLeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemOnlineLeaseOrderBinding>inflateInternal(inflater, R.layout.item_online_lease_order, null, false, component);
  }

  public static ItemOnlineLeaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineLeaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_online_lease_order. The cast assumes the
    // binding found for that layout has this type.
    return (ItemOnlineLeaseOrderBinding)bind(component, view, R.layout.item_online_lease_order);
  }
}
