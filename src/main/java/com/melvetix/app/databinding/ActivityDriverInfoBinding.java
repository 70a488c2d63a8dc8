/*
 * Typed access to the activity_driver_info layout. It exposes a submit TextView, two ImageViews
 * and three EditTexts, each set once in the protected constructor. Every inflate and bind overload
 * hands R.layout.activity_driver_info to the library. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imageOpposite;

  @NonNull
  public final ImageView imagePositive;

  @NonNull
  public final EditText tvLicensePlate;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  /**
   * Parameters arrive in this fixed order, so the implementation must pass its slots to match, for
   * example btnSubmit from slot 6 first.
   */
  protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView imageOpposite, ImageView imagePositive, EditText tvLicensePlate, EditText tvName, EditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageOpposite = imageOpposite;
    this.imagePositive = imagePositive;
    this.tvLicensePlate = tvLicensePlate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, completed with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
  }

  public static ActivityDriverInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
  }
}
