/*
 * Abstract binding for the activity_look_tran_sport layout. It exposes btnConfirm, the llBottom
 * LinearLayout and four further TextViews as public final fields. The protected constructor stores
 * the views that a subclass locates. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_look_tran_sport
 * and return this type. Overloads without a component use DataBindingUtil's default component.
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

import com.melvetix.app.R;

public abstract class ActivityLookTranSportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPlanArrivedDate;

  /**
   * Four TextView parameters sit in a row in alphabetical field order. Passing them in another
   * order compiles but stores each view in the wrong field.
   */
  protected ActivityLookTranSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llBottom, TextView tvCarNo, TextView tvDriverMobile,
      TextView tvDriverName, TextView tvPlanArrivedDate) {
    // The parent keeps the component and root and reserves _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.tvCarNo = tvCarNo;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvPlanArrivedDate = tvPlanArrivedDate;
  }

  @NonNull
  public static ActivityLookTranSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookTranSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has its LayoutInflater meaning: true adds the view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityLookTranSportBinding>inflateInternal(inflater, R.layout.activity_look_tran_sport, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLookTranSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookTranSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<ActivityLookTranSportBinding>inflateInternal(inflater, R.layout.activity_look_tran_sport, null, false, bindingComponent);
  }

  public static ActivityLookTranSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookTranSportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Used for a view already inflated from this layout; the id tells bind which binding to
    // construct.
    return (ActivityLookTranSportBinding)bind(bindingComponent, view, R.layout.activity_look_tran_sport);
  }
}
