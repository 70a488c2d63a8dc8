/*
 * Exposes the picture, content, time and title views of the item_child_find layout with static
 * inflate and bind helpers. Inflation passes that layout id to ViewDataBinding.inflateInternal,
 * and binding an existing view passes it to ViewDataBinding.bind. The overloads without a
 * component take DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChildFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order, picture first and title last, and each reference is final once
   * set.
   */
  protected ItemChildFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsPic, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPic = newsPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChildFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildFindBinding>inflateInternal(inflater, R.layout.item_child_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is returned unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChildFindBinding>inflateInternal(inflater, R.layout.item_child_find, null, false, component);
  }

  public static ItemChildFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_child_find.
    return (ItemChildFindBinding)bind(component, view, R.layout.item_child_find);
  }
}
