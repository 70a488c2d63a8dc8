/*
 * Exposes the RecyclerView of R.layout.activity_label_detail as labelDetailList and offers static
 * factories that inflate that layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, which call the
 * ViewDataBinding base with the layout id.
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

public abstract class ActivityLabelDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelDetailList;

  /**
   * Stores the list view after the base constructor records the component, root and local field
   * count.
   */
  protected ActivityLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView labelDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDetailList = labelDetailList;
  }

  @NonNull
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, which leaves the returned root detached until the caller adds it.
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, null, false, component);
  }

  public static ActivityLabelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_label_detail.
    return (ActivityLabelDetailBinding)bind(component, view, R.layout.activity_label_detail);
  }
}
