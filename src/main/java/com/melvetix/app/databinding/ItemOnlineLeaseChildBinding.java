/*
 * Gives typed access to nine views of the item_online_lease_child layout: two image views, three
 * linear layouts and four text views. It also offers static factories that inflate the layout or
 * bind an existing view from it. The plain overloads add DataBindingUtil's default component
 * before delegating to deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and assigns the fields through the protected constructor. One of
 * the linear layouts, llIssueOrderDetail, is the layout's root view, so it is the same view that
 * getRoot returns.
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

import com.melvetix.app.R;

public abstract class ItemOnlineLeaseChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIssue;

  @NonNull
  public final LinearLayout llIssueOrderDetail;

  @NonNull
  public final LinearLayout llTransDate;

  @NonNull
  public final LinearLayout llTransStatus;

  @NonNull
  public final TextView tvIssueTitle;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final TextView tvSendStatus;

  /**
   * Subclass-only constructor. The nine views must follow this exact parameter order, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemOnlineLeaseChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageArrow, ImageView imageIssue, LinearLayout llIssueOrderDetail, LinearLayout llTransDate, LinearLayout llTransStatus, TextView tvIssueTitle, TextView tvSendDate, TextView tvSendNumber, TextView tvSendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageIssue = imageIssue;
    this.llIssueOrderDetail = llIssueOrderDetail;
    this.llTransDate = llTransDate;
    this.llTransStatus = llTransStatus;
    this.tvIssueTitle = tvIssueTitle;
    this.tvSendDate = tvSendDate;
    this.tvSendNumber = tvSendNumber;
    this.tvSendStatus = tvSendStatus;
  }

  @NonNull
  public static ItemOnlineLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a null root means no parent is used during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_online_lease_child id selects both the inflated layout and the binding type
    // returned.
    return ViewDataBinding.<ItemOnlineLeaseChildBinding>inflateInternal(inflater, R.layout.item_online_lease_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineLeaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload that still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemOnlineLeaseChildBinding>inflateInternal(inflater, R.layout.item_online_lease_child, null, false, component);
  }

  public static ItemOnlineLeaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineLeaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so the view must come from item_online_lease_child.
    return (ItemOnlineLeaseChildBinding)bind(component, view, R.layout.item_online_lease_child);
  }
}
