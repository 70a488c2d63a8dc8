/*
 * Holds references to two image views and three text views of the item_online_flow layout, and
 * offers static inflate and bind methods for it. The plain overloads supply DataBindingUtil's
 * default component to deprecated overloads. Those pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and calls the protected constructor with the views it found. The
 * five fields are assigned once there and can be read as soon as a factory returns.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemOnlineFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomBlue;

  @NonNull
  public final ImageView imageTopBlue;

  @NonNull
  public final TextView tvFlowDesc;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  /**
   * Subclass-only constructor. The five views must come in the listed order, and _localFieldCount
   * passes through to ViewDataBinding unchanged.
   */
  protected ItemOnlineFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBottomBlue, ImageView imageTopBlue, TextView tvFlowDesc, TextView tvTypeName, TextView tvTypeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomBlue = imageBottomBlue;
    this.imageTopBlue = imageTopBlue;
    this.tvFlowDesc = tvFlowDesc;
    this.tvTypeName = tvTypeName;
    this.tvTypeTime = tvTypeTime;
  }

  @NonNull
  public static ItemOnlineFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, in which case no parent is used during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_online_flow id picks both the layout to inflate and the binding type returned.
    return ViewDataBinding.<ItemOnlineFlowBinding>inflateInternal(inflater, R.layout.item_online_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not in any container; the caller
    // adds it.
    return ViewDataBinding.<ItemOnlineFlowBinding>inflateInternal(inflater, R.layout.item_online_flow, null, false, component);
  }

  public static ItemOnlineFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so the view must have been inflated from item_online_flow.
    return (ItemOnlineFlowBinding)bind(component, view, R.layout.item_online_flow);
  }
}
