/*
 * Holds the content and receipt text views of the item_chat_send_voice layout and supplies static
 * factory methods for the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * that layout id. Binding an existing view goes through ViewDataBinding.bind followed by a cast.
 * The overloads that lack a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChatSendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceipt;

  /**
   * Each view reference is set once here and stays fixed for the binding's life.
   */
  protected ItemChatSendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReceipt = tvReceipt;
  }

  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the row comes back unattached.
    return ViewDataBinding.<ItemChatSendVoiceBinding>inflateInternal(inflater, R.layout.item_chat_send_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoiceBinding>inflateInternal(inflater, R.layout.item_chat_send_voice, null, false, component);
  }

  public static ItemChatSendVoiceBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSendVoiceBinding)bind(component, view, R.layout.item_chat_send_voice);
  }
}
