/*
 * Holds the six views of the customer agreement row: an outer layout, a divider, a deadline layout
 * and three text views for title, title content and deadline content. Each inflate overload ends
 * in inflateInternal with R.layout.item_customer_xy, and each bind overload ends in the base bind
 * with the same id, so all paths agree on the layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class ItemCustomerXyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  /**
   * The deadline layout and its content text are separate fields, so the whole deadline block can
   * be shown or hidden apart from its text.
   */
  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final TextView tvDeadlineContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Subclasses pass the views they found, in alphabetical field order from layout to
   * tvTitleContent. The local field count goes straight to the base class.
   */
  protected ItemCustomerXyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, View line, LinearLayout llDeadline, TextView tvDeadlineContent, TextView tvTitle, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.llDeadline = llDeadline;
    this.tvDeadlineContent = tvDeadlineContent;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  @NonNull
  public static ItemCustomerXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerXyBinding>inflateInternal(inflater, R.layout.item_customer_xy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerXyBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component, leaving the row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller places the returned root view.
    return ViewDataBinding.<ItemCustomerXyBinding>inflateInternal(inflater, R.layout.item_customer_xy, null, false, component);
  }

  public static ItemCustomerXyBinding bind(@NonNull View view) {
    // This binds an existing item_customer_xy tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerXyBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for R.layout.item_customer_xy is narrowed to this type here.
    return (ItemCustomerXyBinding)bind(component, view, R.layout.item_customer_xy);
  }
}
