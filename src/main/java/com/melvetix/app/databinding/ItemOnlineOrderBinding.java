/*
 * Holds the tvName and tvNumber text views of item_online_order. It provides factory methods that
 * inflate that layout or wrap a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_online_order. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Both fields are final
 * and assigned once in the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass finds both text views first and passes them here along with the observed-field
   * count.
   */
  protected ItemOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root is used only for layout parameters and does not
    // receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineOrderBinding>inflateInternal(inflater, R.layout.item_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new root stays detached, with no parent layout parameters.
    return ViewDataBinding.<ItemOnlineOrderBinding>inflateInternal(inflater, R.layout.item_online_order, null, false, component);
  }

  public static ItemOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_online_order layout, and the returned binding is cast
    // to this type.
    return (ItemOnlineOrderBinding)bind(component, view, R.layout.item_online_order);
  }
}
