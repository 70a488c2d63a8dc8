/*
 * Base binding for R.layout.item_text_list, exposing a single TextView, itemTextLabel, set once
 * through the protected constructor. The inflate overloads go through inflateInternal and the bind
 * overloads wrap an existing view, both keyed by this layout id. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class ItemTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextLabel;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemTextListBindingImpl passes 0.
   */
  protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextLabel = itemTextLabel;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
  }

  public static ItemTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding for item_text_list from this view.
    return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
  }
}
