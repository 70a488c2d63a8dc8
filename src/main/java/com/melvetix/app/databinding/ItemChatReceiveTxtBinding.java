/*
 * Gives typed access to the text view of the item_chat_receive_txt layout and builds instances by
 * inflating R.layout.item_chat_receive_txt or wrapping an already inflated tree. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with that id, and the overloads with no
 * component argument pass DataBindingUtil's default.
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

public abstract class ItemChatReceiveTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, passing tvContent from the inflated tree.
   */
  protected ItemChatReceiveTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemChatReceiveTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the tree detached.
    return ViewDataBinding.<ItemChatReceiveTxtBinding>inflateInternal(inflater, R.layout.item_chat_receive_txt, null, false, component);
  }

  public static ItemChatReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view should be an item_chat_receive_txt root.
    return (ItemChatReceiveTxtBinding)bind(component, view, R.layout.item_chat_receive_txt);
  }
}
