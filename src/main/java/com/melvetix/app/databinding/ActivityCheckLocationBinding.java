/*
 * Gives typed access to five views of the activity_check_location layout: a search EditText, two
 * ImageViews, a RecyclerView and the SwipeRefreshLayout. A caller obtains an instance by inflating
 * the layout through one of the inflate overloads, or by attaching to a view already inflated from
 * it with bind. Every path reaches ViewDataBinding helpers keyed by
 * R.layout.activity_check_location, and the subclass supplies the views to the constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvetix.app.R;

public abstract class ActivityCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText businesslistEdtSearch;

  @NonNull
  public final ImageView checkLocationImgSerch;

  @NonNull
  public final RecyclerView checkLocationList;

  @NonNull
  public final ImageView checkLocationListBack;

  @NonNull
  public final SwipeRefreshLayout checkLocationRefresh;

  /**
   * Arguments come in field-name order, not layout order. Each one is stored in a final field, so
   * the five references stay fixed for the binding's lifetime.
   */
  protected ActivityCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText businesslistEdtSearch, ImageView checkLocationImgSerch, RecyclerView checkLocationList, ImageView checkLocationListBack, SwipeRefreshLayout checkLocationRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businesslistEdtSearch = businesslistEdtSearch;
    this.checkLocationImgSerch = checkLocationImgSerch;
    this.checkLocationList = checkLocationList;
    this.checkLocationListBack = checkLocationListBack;
    this.checkLocationRefresh = checkLocationRefresh;
  }

  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_location under root, adding it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, and placing it in a
    // hierarchy is left to the caller.
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, null, false, component);
  }

  public static ActivityCheckLocationBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_check_location, since the base bind
    // chooses the binding class from that layout id.
    return (ActivityCheckLocationBinding)bind(component, view, R.layout.activity_check_location);
  }
}
