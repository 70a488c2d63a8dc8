/*
 * Gives typed access to the content and receipt text views of the item_chat_send_txt layout. The
 * four inflate overloads and two bind overloads all reach ViewDataBinding with that layout id. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class ItemChatSendTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceipt;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observed-field tracking
   * from it; each view reference is final once set.
   */
  protected ItemChatSendTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReceipt = tvReceipt;
  }

  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendTxtBinding>inflateInternal(inflater, R.layout.item_chat_send_txt, null, false, component);
  }

  public static ItemChatSendTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose binding comes from item_chat_send_txt, since the result is cast
    // to this type.
    return (ItemChatSendTxtBinding)bind(component, view, R.layout.item_chat_send_txt);
  }
}
