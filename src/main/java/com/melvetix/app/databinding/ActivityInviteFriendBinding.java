/*
 * Exposes the ViewPager and TabLayout of R.layout.activity_invite_friend as final fields. Static
 * factories either inflate that layout or attach to an already inflated view. Each non-deprecated
 * factory supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component and calls the ViewDataBinding base with the layout id. The
 * constructor only stores the two views after the base constructor has taken the component, root
 * and field count.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvetix.app.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with a null root and attachToRoot false,
    // so the returned views are not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_invite_friend.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
