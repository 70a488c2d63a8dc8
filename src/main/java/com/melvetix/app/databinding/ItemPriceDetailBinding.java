/*
 * Gives typed access to the item_price_detail row, which has an editable quantity EditText and two
 * TextViews. The factories pass R.layout.item_price_detail to ViewDataBinding, which builds the
 * concrete binding. That binding finds the three views and passes them to the constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTonQantity;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvTonQantity;

  /**
   * Arguments are taken in the order EditText, material-name TextView, then quantity TextView.
   * Swapping the two TextViews would compile but show text in the wrong view.
   */
  protected ItemPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTonQantity, TextView tvMaterialName, TextView tvTonQantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTonQantity = etTonQantity;
    this.tvMaterialName = tvMaterialName;
    this.tvTonQantity = tvTonQantity;
  }

  /**
   * Defaults the component from DataBindingUtil. With attachToRoot false, the row is not added to
   * root.
   */
  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDetailBinding>inflateInternal(inflater, R.layout.item_price_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDetailBinding>inflateInternal(inflater, R.layout.item_price_detail, null, false, component);
  }

  /**
   * Binds to an existing item_price_detail view tree instead of inflating a new one.
   */
  public static ItemPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceDetailBinding)bind(component, view, R.layout.item_price_detail);
  }
}
