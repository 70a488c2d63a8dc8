/*
 * Abstract binding type for the activity_number_steel layout. It exposes seven view fields, each
 * set once by the protected constructor. Its static factories either inflate the layout or attach
 * to a view that is already inflated. The inflate overloads go through inflateInternal with
 * R.layout.activity_number_steel. The bind overloads check an existing view against that layout
 * id. The forms without a component pass DataBindingUtil's default.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;
import com.melvetix.app.mvp.view.NumberSteelView;

public abstract class ActivityNumberSteelBinding extends ViewDataBinding {
  @NonNull
  public final NumberSteelView MyView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final EditText tvRoot;

  @NonNull
  public final EditText tvStandard;

  /**
   * A subclass must pass views positionally in this order. The three EditText parameters share a
   * type, so swapping two of them would still compile.
   */
  protected ActivityNumberSteelBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberSteelView MyView, TextView btnConfirm, LinearLayout llInfo, TextView tvLength, EditText tvRemarks, EditText tvRoot, EditText tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyView = MyView;
    this.btnConfirm = btnConfirm;
    this.llInfo = llInfo;
    this.tvLength = tvLength;
    this.tvRemarks = tvRemarks;
    this.tvRoot = tvRoot;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityNumberSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new root view is not
    // added to it.
    return ViewDataBinding.<ActivityNumberSteelBinding>inflateInternal(inflater, R.layout.activity_number_steel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberSteelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no layout params until something adds it to a
    // container.
    return ViewDataBinding.<ActivityNumberSteelBinding>inflateInternal(inflater, R.layout.activity_number_steel, null, false, component);
  }

  public static ActivityNumberSteelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberSteelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_number_steel, because the layout id
    // passed here selects the binding class.
    return (ActivityNumberSteelBinding)bind(component, view, R.layout.activity_number_steel);
  }
}
