/*
 * Exposes the one label text of the biaoqian row and static factories that inflate or bind the
 * item_biaoqian_list layout. Every factory path passes that layout id to the library, which builds
 * the layout's subclass. That subclass hands the label view to the protected constructor.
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

public abstract class ItemBiaoqianListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBiaoqianLabel;

  /**
   * itemBiaoqianLabel is final and assigned only here, so callers can hold it for the binding's
   * lifetime.
   */
  protected ItemBiaoqianListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemBiaoqianLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBiaoqianLabel = itemBiaoqianLabel;
  }

  @NonNull
  public static ItemBiaoqianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaoqianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBiaoqianListBinding>inflateInternal(inflater, R.layout.item_biaoqian_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiaoqianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaoqianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false returns a detached row with no parent layout
    // parameters.
    return ViewDataBinding.<ItemBiaoqianListBinding>inflateInternal(inflater, R.layout.item_biaoqian_list, null, false, component);
  }

  public static ItemBiaoqianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiaoqianListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_biaoqian_list.
    return (ItemBiaoqianListBinding)bind(component, view, R.layout.item_biaoqian_list);
  }
}
