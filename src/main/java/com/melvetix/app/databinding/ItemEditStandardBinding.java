/*
 * Base binding for R.layout.item_edit_standard. It holds an EditText named tvNumber and a TextView
 * named tvSpecName as final fields. Static inflate overloads load the layout through
 * inflateInternal, and those without a component first take DataBindingUtil's default. bind
 * attaches to a view inflated from the same layout. A subclass supplies the two views through the
 * protected constructor.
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

public abstract class ItemEditStandardBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvSpecName;

  /**
   * The views are passed in field-name order. tvNumber must be an EditText even though the tv
   * prefix matches the TextView field.
   */
  protected ItemEditStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvNumber, TextView tvSpecName) {
    // _localFieldCount sets how many observed objects ViewDataBinding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvSpecName = tvSpecName;
  }

  @NonNull
  public static ItemEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds whatever default component DataBindingUtil holds and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only lends layout parameters. If it is
    // true, the view is added to root.
    return ViewDataBinding.<ItemEditStandardBinding>inflateInternal(inflater, R.layout.item_edit_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout parameters are not applied and the view stays
    // detached.
    return ViewDataBinding.<ItemEditStandardBinding>inflateInternal(inflater, R.layout.item_edit_standard, null, false, component);
  }

  public static ItemEditStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_edit_standard.
    return (ItemEditStandardBinding)bind(component, view, R.layout.item_edit_standard);
  }
}
