/*
 * Base binding for R.layout.item_edit_amount_new. It keeps final references to an EditText, an
 * ImageView and a TextView. Static factories either inflate the layout through inflateInternal or
 * wrap an already inflated view through bind. Overloads that take no component substitute
 * DataBindingUtil's default before forwarding to the deprecated forms that do the work. A subclass
 * passes the views into the protected constructor in field-name order.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemEditAmountNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaterialAmount;

  @NonNull
  public final ImageView imgSelect2;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * The Impl subclass supplies slots 3, 1 and 2 of its bindings array for etMaterialAmount,
   * imgSelect2 and tvMaterialName. A mismatch there would assign views to the wrong fields.
   */
  protected ItemEditAmountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMaterialAmount, ImageView imgSelect2, TextView tvMaterialName) {
    // _localFieldCount sizes the table of observed objects kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialAmount = etMaterialAmount;
    this.imgSelect2 = imgSelect2;
    this.tvMaterialName = tvMaterialName;
  }

  @NonNull
  public static ItemEditAmountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAmountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies layout parameters only. When
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemEditAmountNewBinding>inflateInternal(inflater, R.layout.item_edit_amount_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAmountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAmountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout parameters are dropped and nothing is attached.
    return ViewDataBinding.<ItemEditAmountNewBinding>inflateInternal(inflater, R.layout.item_edit_amount_new, null, false, component);
  }

  public static ItemEditAmountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditAmountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_amount_new.
    return (ItemEditAmountNewBinding)bind(component, view, R.layout.item_edit_amount_new);
  }
}
