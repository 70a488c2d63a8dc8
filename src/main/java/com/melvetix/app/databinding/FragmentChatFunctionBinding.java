/*
 * Exposes the two TextViews chatFunctionPhoto and chatFunctionPhotograph of
 * R.layout.fragment_chat_function, with static factories for the binding. Each overload that omits
 * a component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload inflates via inflateInternal or, given a view that already exists, calls
 * bind and casts.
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

public abstract class FragmentChatFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatFunctionPhoto;

  @NonNull
  public final TextView chatFunctionPhotograph;

  /**
   * Both views arrive from the subclass in this order: chatFunctionPhoto first, then
   * chatFunctionPhotograph.
   */
  protected FragmentChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatFunctionPhoto, TextView chatFunctionPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFunctionPhoto = chatFunctionPhoto;
    this.chatFunctionPhotograph = chatFunctionPhotograph;
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatFunctionBinding>inflateInternal(inflater, R.layout.fragment_chat_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentChatFunctionBinding>inflateInternal(inflater, R.layout.fragment_chat_function, null, false, component);
  }

  public static FragmentChatFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_chat_function, and the result is cast to this type.
    return (FragmentChatFunctionBinding)bind(component, view, R.layout.fragment_chat_function);
  }
}
