/*
 * Gives typed access to the item_yuangong_list layout through eight public final views: two
 * ImageViews, one LinearLayout and five TextViews, named after their layout ids. Static factories
 * inflate the layout or bind a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default one and forward to deprecated overloads that pass
 * R.layout.item_yuangong_list to ViewDataBinding. The concrete subclass then finds the views and
 * calls the protected constructor, whose parameters run in alphabetical field order rather than in
 * the order the ids appear in the layout.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemYuangongListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemYewuCk;

  /**
   * A LinearLayout rather than a TextView, so code treating it as text would need a different
   * type.
   */
  @NonNull
  public final LinearLayout itemYewuLiner;

  @NonNull
  public final TextView itemYewuTv;

  @NonNull
  public final TextView itemYuangongAdd;

  @NonNull
  public final ImageView itemYuangongImg;

  @NonNull
  public final TextView itemYuangongName;

  @NonNull
  public final TextView itemYuangongPhone;

  @NonNull
  public final TextView itemYuangongType;

  /**
   * Parameter order is alphabetical by field name; any caller must pass views in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected ItemYuangongListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemYewuCk, LinearLayout itemYewuLiner, TextView itemYewuTv, TextView itemYuangongAdd, ImageView itemYuangongImg, TextView itemYuangongName, TextView itemYuangongPhone, TextView itemYuangongType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemYewuCk = itemYewuCk;
    this.itemYewuLiner = itemYewuLiner;
    this.itemYewuTv = itemYewuTv;
    this.itemYuangongAdd = itemYuangongAdd;
    this.itemYuangongImg = itemYuangongImg;
    this.itemYuangongName = itemYuangongName;
    this.itemYuangongPhone = itemYuangongPhone;
    this.itemYuangongType = itemYuangongType;
  }

  @NonNull
  public static ItemYuangongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root serves only to supply layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuangongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuangongListBinding>inflateInternal(inflater, R.layout.item_yuangong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYuangongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the one-argument-plus-component overload below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuangongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemYuangongListBinding>inflateInternal(inflater, R.layout.item_yuangong_list, null, false, component);
  }

  public static ItemYuangongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuangongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from item_yuangong_list.
    return (ItemYuangongListBinding)bind(component, view, R.layout.item_yuangong_list);
  }
}
