/*
 * Gives typed access to the views of R.layout.activity_navigation: a back ImageView, name and
 * address TextViews, a MapView and a goto TextView. The inflate methods inflate that layout and
 * return its binding, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them
 * to the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.melvetix.app.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigationAddress;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView navigationGoto;

  @NonNull
  public final MapView navigationMapView;

  @NonNull
  public final TextView navigationName;

  /**
   * Views arrive in the fields' alphabetical order, from navigationAddress to navigationName, and
   * are stored unchanged.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView navigationAddress, ImageView navigationBack, TextView navigationGoto, MapView navigationMapView, TextView navigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationAddress = navigationAddress;
    this.navigationBack = navigationBack;
    this.navigationGoto = navigationGoto;
    this.navigationMapView = navigationMapView;
    this.navigationName = navigationName;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_navigation into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from activity_navigation.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
