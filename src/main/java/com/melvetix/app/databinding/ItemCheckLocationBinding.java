/*
 * Exposes four views of the item_check_location layout: the address text, logo image, logo text
 * and name text. Callers get the binding either by inflating through inflateInternal with that
 * layout id or by binding an existing view. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the longer ones.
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

public abstract class ItemCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChecklocationAddress;

  @NonNull
  public final ImageView itemChecklocationLogo;

  @NonNull
  public final TextView itemChecklocationLogoTv;

  @NonNull
  public final TextView itemChecklocationName;

  /**
   * The parameters follow field order (address, logo, logo text, name), which differs from the
   * order in which the views' ids are mapped, so a subclass must reorder them.
   */
  protected ItemCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemChecklocationAddress, ImageView itemChecklocationLogo, TextView itemChecklocationLogoTv, TextView itemChecklocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChecklocationAddress = itemChecklocationAddress;
    this.itemChecklocationLogo = itemChecklocationLogo;
    this.itemChecklocationLogoTv = itemChecklocationLogoTv;
    this.itemChecklocationName = itemChecklocationName;
  }

  @NonNull
  public static ItemCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters; a null root gives neither.
    return ViewDataBinding.<ItemCheckLocationBinding>inflateInternal(inflater, R.layout.item_check_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckLocationBinding>inflateInternal(inflater, R.layout.item_check_location, null, false, component);
  }

  public static ItemCheckLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an item_check_location inflation for the cast to hold.
    return (ItemCheckLocationBinding)bind(component, view, R.layout.item_check_location);
  }
}
