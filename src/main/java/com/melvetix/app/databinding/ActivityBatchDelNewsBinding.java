/*
 * Holds typed references to the five id'd views of the activity_batch_del_news layout and offers
 * static ways to create or attach such a holder. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding so the concrete subclass is built. The view fields are filled once
 * by the constructor and stay fixed for the life of the object.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

public abstract class ActivityBatchDelNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only subclasses call this, and each view argument must already be the matching view from the
   * inflated tree, since the subclass picks them out of its slot array.
   */
  protected ActivityBatchDelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView btnDel, CheckBox checkbox, BLRecyclerView recycler,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnDel = btnDel;
    this.checkbox = checkbox;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, and the caller must add
   * the returned root to a view group itself.
   */
  @NonNull
  public static ActivityBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchDelNewsBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_batch_del_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is inflated detached and receives no layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityBatchDelNewsBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_batch_del_news, null, false, component);
  }

  public static ActivityBatchDelNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBatchDelNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_batch_del_news, because the
    // lookup is keyed by that layout id and the result is cast to this type.
    return (ActivityBatchDelNewsBinding)bind(component, view, com.melvetix.app.R.layout.activity_batch_del_news);
  }
}
