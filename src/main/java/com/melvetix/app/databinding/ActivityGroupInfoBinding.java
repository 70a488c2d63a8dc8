/*
 * Exposes the four views of the activity_group_info layout, a SwipeRefreshLayout, a
 * BLRecyclerView, a bottom container and a join text, as typed final fields. It offers static
 * factories that inflate the layout or bind an existing tree. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those overloads give the layout id to ViewDataBinding, and the subclass fills the fields through
 * the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Stores the four views once, in the order the subclass passes them.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, TextView btnJoin, BLRecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnJoin = btnJoin;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave the new root unattached.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_group_info and narrows the result to this
    // type.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
