/*
 * Gives typed access to the single text view of the item_chat_custom layout and builds instances
 * by inflating R.layout.item_chat_custom or wrapping an existing tree. All factory overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the ones without a component
 * argument supply DataBindingUtil's default.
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

public abstract class ItemChatCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, after they have located tvContent in the inflated tree.
   */
  protected ItemChatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemChatCustomBinding>inflateInternal(inflater, R.layout.item_chat_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCustomBinding>inflateInternal(inflater, R.layout.item_chat_custom, null, false, component);
  }

  public static ItemChatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_chat_custom tree; the cast narrows the base result.
    return (ItemChatCustomBinding)bind(component, view, R.layout.item_chat_custom);
  }
}
