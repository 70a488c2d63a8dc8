/*
 * Exposes four TextViews of the header_share layout, named for friend, QQ, WeChat and Weibo, and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with R.layout.header_share, and both bind
 * overloads end in the base bind call with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * The views must come in the order tvFriend, tvQq, tvWechat, tvWeibo; since all four are
   * TextViews, a wrong order would not fail and would silently mislabel the fields.
   */
  protected HeaderShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFriend, TextView tvQq, TextView tvWechat, TextView tvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @NonNull
  public static HeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShareBinding>inflateInternal(inflater, R.layout.header_share, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<HeaderShareBinding>inflateInternal(inflater, R.layout.header_share, null, false, component);
  }

  public static HeaderShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a header_share layout.
    return (HeaderShareBinding)bind(component, view, R.layout.header_share);
  }
}
