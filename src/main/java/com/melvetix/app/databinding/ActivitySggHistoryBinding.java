/*
 * Typed handles for the activity_sgg_history layout, a SwipeRefreshLayout and a BLRecyclerView.
 * The static inflate and bind entry points pass R.layout.activity_sgg_history to ViewDataBinding
 * and cast the result to this type. A concrete subclass supplies both views through the protected
 * constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivitySggHistoryBinding extends ViewDataBinding {
  /**
   * The view carrying this id must be a BLRecyclerView or a subclass of it, or the subclass's cast
   * throws ClassCastException.
   */
  @NonNull
  public final BLRecyclerView sggList;

  @NonNull
  public final SwipeRefreshLayout sggRefresh;

  /**
   * sggList comes before sggRefresh here, although the refresh layout has the lower slot in the
   * subclass. The two types differ, so passing them in the wrong order would not compile.
   */
  protected ActivitySggHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView sggList, SwipeRefreshLayout sggRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sggList = sggList;
    this.sggRefresh = sggRefresh;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySggHistoryBinding>inflateInternal(inflater, R.layout.activity_sgg_history, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivitySggHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySggHistoryBinding>inflateInternal(inflater, R.layout.activity_sgg_history, null, false, component);
  }

  /**
   * The cast assumes that the view is the root of R.layout.activity_sgg_history.
   */
  public static ActivitySggHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySggHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySggHistoryBinding)bind(component, view, R.layout.activity_sgg_history);
  }
}
