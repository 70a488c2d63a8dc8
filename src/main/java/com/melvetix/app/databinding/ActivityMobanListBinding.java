/*
 * Holds the create button and the list view of the activity_moban_list layout, with static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_moban_list. A concrete subclass supplies the two views once through the
 * protected constructor.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityMobanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final BLRecyclerView recycler;

  /**
   * Both views are final and assigned here, and _localFieldCount is passed to ViewDataBinding.
   */
  protected ActivityMobanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreate, BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot, following LayoutInflater's rules, chooses between adding the tree to root and
    // only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding with the requested type.
    return ViewDataBinding.<ActivityMobanListBinding>inflateInternal(inflater, R.layout.activity_moban_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated tree stands alone.
    return ViewDataBinding.<ActivityMobanListBinding>inflateInternal(inflater, R.layout.activity_moban_list, null, false, component);
  }

  public static ActivityMobanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id resolves to a binding of this class.
    return (ActivityMobanListBinding)bind(component, view, R.layout.activity_moban_list);
  }
}
