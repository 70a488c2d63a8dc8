/*
 * Gives typed access to the views of the activity_attestation layout: two clickable LinearLayouts
 * and four TextViews, held as public final fields. The constructor sets each field once. The
 * static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_attestation. A subclass must supply the views in the constructor's parameter
 * order.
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

public abstract class ActivityAttestationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEnterprise;

  @NonNull
  public final LinearLayout btnPersonal;

  @NonNull
  public final TextView tvEnterpriseImg;

  @NonNull
  public final TextView tvEnterpriseStatus;

  @NonNull
  public final TextView tvPersonalImg;

  @NonNull
  public final TextView tvPersonalStatus;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityAttestationBindingImpl passes 0. The views arrive already found and cast, and they are
   * only stored here.
   */
  protected ActivityAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnEnterprise, LinearLayout btnPersonal, TextView tvEnterpriseImg, TextView tvEnterpriseStatus, TextView tvPersonalImg, TextView tvPersonalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterprise = btnEnterprise;
    this.btnPersonal = btnPersonal;
    this.tvEnterpriseImg = tvEnterpriseImg;
    this.tvEnterpriseStatus = tvEnterpriseStatus;
    this.tvPersonalImg = tvPersonalImg;
    this.tvPersonalStatus = tvPersonalStatus;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result may be added to root straight away, depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, null, false, component);
  }

  public static ActivityAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view should be the root of
    // activity_attestation.
    return (ActivityAttestationBinding)bind(component, view, R.layout.activity_attestation);
  }
}
