/*
 * Holds final references to the views of the activity_chat layout, including the binding of an
 * included reply layout. The inflate and bind factories defer to ViewDataBinding with
 * R.layout.activity_chat, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;
import com.melvetix.app.mvp.view.chat.DropDownListView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final DropDownListView chatList;

  @NonNull
  public final RelativeLayout chatView;

  @NonNull
  public final ImageView icBack;

  /**
   * Holds the binding object of the included layout rather than a single view, so that layout's
   * views are read through this object's own fields.
   */
  @NonNull
  public final IncludeReplyLayoutBinding include;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Parameters follow field order, and the caller passes the included layout's binding alongside
   * the plain views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, DropDownListView chatList, RelativeLayout chatView, ImageView icBack,
      IncludeReplyLayoutBinding include, RelativeLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.chatList = chatList;
    this.chatView = chatView;
    this.icBack = icBack;
    this.include = include;
    this.llTitle = llTitle;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() in the window or a
   * container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an existing activity_chat tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chat);
  }
}
