/*
 * Typed holder for item_sgg_list, exposing a RecyclerView, sggItemList, and a TextView,
 * sggItemTime. inflate builds the views and the holder in one call, and bind wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants, which reach inflateInternal or the shared bind with the
 * item_sgg_list id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ItemSggListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sggItemList;

  @NonNull
  public final TextView sggItemTime;

  /**
   * The RecyclerView comes first in name order, even though its id takes the later slot in the
   * bindings array.
   */
  protected ItemSggListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sggItemList, TextView sggItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sggItemList = sggItemList;
    this.sggItemTime = sggItemTime;
  }

  @NonNull
  public static ItemSggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSggListBinding>inflateInternal(inflater, R.layout.item_sgg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSggListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemSggListBinding>inflateInternal(inflater, R.layout.item_sgg_list, null, false, component);
  }

  public static ItemSggListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSggListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSggListBinding)bind(component, view, R.layout.item_sgg_list);
  }
}
