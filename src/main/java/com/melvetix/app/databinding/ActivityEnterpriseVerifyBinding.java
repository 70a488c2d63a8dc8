/*
 * Exposes the views of the activity_enterprise_verify layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_enterprise_verify, so the data binding library picks the concrete instance for
 * that layout id. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). The constructor is reached only from a subclass that has
 * already located both views.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityEnterpriseVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etMoney;

  /**
   * Receives btnSubmit and etMoney already located in the inflated tree and keeps them for the
   * binding's lifetime, so callers reach the views without repeated findViewById lookups.
   */
  protected ActivityEnterpriseVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
  }

  @NonNull
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same result when no component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityEnterpriseVerifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityEnterpriseVerifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_verify, null, false, component);
  }

  public static ActivityEnterpriseVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_enterprise_verify layout, because
    // the library builds the binding from the layout id passed here.
    return (ActivityEnterpriseVerifyBinding)bind(component, view, R.layout.activity_enterprise_verify);
  }
}
