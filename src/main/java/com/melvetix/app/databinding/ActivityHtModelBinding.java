/*
 * Gives typed access to the activity_ht_model layout, whose single captured view is the
 * RecyclerView htmodelList. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate R.layout.activity_ht_model through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated from that layout
 * instead.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ActivityHtModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView htmodelList;

  protected ActivityHtModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView htmodelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmodelList = htmodelList;
  }

  @NonNull
  public static ActivityHtModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtModelBinding>inflateInternal(inflater, R.layout.activity_ht_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtModelBinding>inflateInternal(inflater, R.layout.activity_ht_model, null, false, component);
  }

  public static ActivityHtModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that is built. view must therefore be
    // the root of an activity_ht_model tree for this cast to hold.
    return (ActivityHtModelBinding)bind(component, view, R.layout.activity_ht_model);
  }
}
