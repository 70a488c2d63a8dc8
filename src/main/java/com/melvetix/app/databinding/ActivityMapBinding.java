/*
 * Holds non-null references to sixteen views of the activity_map layout, and provides the static
 * factories that produce a binding for it. Each inflate overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal with R.layout.activity_map. bind does the same for a view that is already
 * inflated. The views are fixed once in the protected constructor, which a concrete subclass calls
 * with views it looked up from the layout.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.MapView;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

/**
 * Abstract, so instances come only from a subclass built through inflate or bind.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final ImageView btnMode;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final TextView btnRedeemed;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMap;

  /**
   * The map widget is held as a view here. Any lifecycle calls on it are left to the code that
   * owns this binding.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields it should track.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btnContact, ImageView btnMode, TextView btnNavigate, TextView btnRedeemed, EditText etSearch, LinearLayout layout, LinearLayout llInfo, LinearLayout llMap, MapView mMapView, BLRecyclerView recycler, SwipeRefreshLayout refresh, TextView tvAddress, TextView tvCompany, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnContact = btnContact;
    this.btnMode = btnMode;
    this.btnNavigate = btnNavigate;
    this.btnRedeemed = btnRedeemed;
    this.etSearch = etSearch;
    this.layout = layout;
    this.llInfo = llInfo;
    this.llMap = llMap;
    this.mMapView = mMapView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater's rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_map and returns the binding made for it. The type
    // argument only sets the return type.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree standalone, without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.activity_map resolves to a binding of this class.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
