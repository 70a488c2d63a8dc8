/*
 * Exposes the check image and name text of one item_check_company_list row and provides static
 * inflate and bind helpers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component supply DataBindingUtil.getDefaultComponent(), so callers normally use the shorter
 * signatures.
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

public abstract class ItemCheckCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCompanyCheck;

  @NonNull
  public final TextView itemCompanyName;

  /**
   * Parameters come in the order image then text, which a subclass must follow when passing the
   * scanned views.
   */
  protected ItemCheckCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemCompanyCheck, TextView itemCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyCheck = itemCompanyCheck;
    this.itemCompanyName = itemCompanyName;
  }

  @NonNull
  public static ItemCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCompanyListBinding>inflateInternal(inflater, R.layout.item_check_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCheckCompanyListBinding>inflateInternal(inflater, R.layout.item_check_company_list, null, false, component);
  }

  public static ItemCheckCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_check_company_list.
    return (ItemCheckCompanyListBinding)bind(component, view, R.layout.item_check_company_list);
  }
}
