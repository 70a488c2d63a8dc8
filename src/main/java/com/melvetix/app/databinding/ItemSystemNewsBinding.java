/*
 * Base binding for R.layout.item_system_news, whose seven final fields cover a SwipeLayout, a
 * delete label, a LinearLayout, a plain View, and title, time and content TextViews. A subclass
 * supplies them through the protected constructor. The static inflate and bind overloads resolve
 * this layout id and cast the base class's result, with the overloads without a component passing
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melvetix.app.R;

public abstract class ItemSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTitle;

  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View read;

  /**
   * In ItemSystemNewsBindingImpl this is the layout root itself, slot 0, not a child.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * the Impl assigns by id.
   */
  protected ItemSystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime, LinearLayout layout, TextView msgContent, TextView msgTitle, View read, SwipeLayout swipeLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.layout = layout;
    this.msgContent = msgContent;
    this.msgTitle = msgTitle;
    this.read = read;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNewsBinding>inflateInternal(inflater, R.layout.item_system_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a root not attached to any container.
    return ViewDataBinding.<ItemSystemNewsBinding>inflateInternal(inflater, R.layout.item_system_news, null, false, component);
  }

  public static ItemSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_system_news.
    return (ItemSystemNewsBinding)bind(component, view, R.layout.item_system_news);
  }
}
