/*
 * Exposes seven views of the item_rect_circle layout as public final fields: an avatar ImageView,
 * a BLRecyclerView from the lib_uikit library and five TextViews for address, content, creation
 * date, group name and use date. All of these fields are assigned once by the constructor. The
 * static inflate and bind methods either add the default binding component or go straight to
 * ViewDataBinding's inflateInternal or bind with this layout id. The library then returns the
 * concrete subclass, which supplies the views.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ItemRectCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  /**
   * The BLRecyclerView is exposed as is; any adapter and layout manager must be set on it by the
   * caller.
   */
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvUseDate;

  /**
   * The views arrive already cast by the subclass, in this alphabetical parameter order rather
   * than in layout order.
   */
  protected ItemRectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAvatar, BLRecyclerView recycler, TextView tvAddress, TextView tvContent, TextView tvCreateDate, TextView tvGroupName, TextView tvUseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvGroupName = tvGroupName;
    this.tvUseDate = tvUseDate;
  }

  @NonNull
  public static ItemRectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rect_circle into root and attaches only when attachToRoot is true, so an
    // adapter can pass its parent and false.
    return ViewDataBinding.<ItemRectCircleBinding>inflateInternal(inflater, R.layout.item_rect_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false is the only valid combination when no parent exists.
    return ViewDataBinding.<ItemRectCircleBinding>inflateInternal(inflater, R.layout.item_rect_circle, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, using the default component.
   */
  public static ItemRectCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class by layout id, and the cast narrows it; a view
    // from another layout would not produce this type.
    return (ItemRectCircleBinding)bind(component, view, R.layout.item_rect_circle);
  }
}
