/*
 * Exposes the tvMore TextView of R.layout.footer_mine_account and the static factories that build
 * the binding from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those inflate
 * through inflateInternal or, for an existing view, go through bind and a cast.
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

public abstract class FooterMineAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount counts the observable fields a subclass watches, and the subclass also
   * supplies tvMore from the inflated views.
   */
  protected FooterMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static FooterMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMineAccountBinding>inflateInternal(inflater, R.layout.footer_mine_account, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FooterMineAccountBinding>inflateInternal(inflater, R.layout.footer_mine_account, null, false, component);
  }

  public static FooterMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from footer_mine_account.
    return (FooterMineAccountBinding)bind(component, view, R.layout.footer_mine_account);
  }
}
