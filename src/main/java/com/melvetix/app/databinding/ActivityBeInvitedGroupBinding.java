/*
 * Holds typed references to the four id'd views of the activity_be_invited_group layout, a linear
 * layout and three text views, and offers static inflate and bind entry points. Overloads without
 * a component look up DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * twins, which pass this layout id to ViewDataBinding. The fields are set once in the constructor
 * and never reassigned.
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

public abstract class ActivityBeInvitedGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, and they must pass btnAgree before btnRefuse. Both are TextView, so
   * a swap would compile but wire each field to the other button.
   */
  protected ActivityBeInvitedGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView btnAgree, TextView btnRefuse,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityBeInvitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBeInvitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which tree is inflated; root may be null, in which case attachToRoot
    // has no effect.
    return ViewDataBinding.<ActivityBeInvitedGroupBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_be_invited_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeInvitedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBeInvitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityBeInvitedGroupBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_be_invited_group, null, false, component);
  }

  public static ActivityBeInvitedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBeInvitedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view has to come from activity_be_invited_group
    // for that cast to hold.
    return (ActivityBeInvitedGroupBinding)bind(component, view, com.melvetix.app.R.layout.activity_be_invited_group);
  }
}
