/*
 * Gives typed access to the views of the activity_attestation_status layout: a status image, a
 * container LinearLayout and three TextViews, all public final fields set once by the constructor.
 * The static factories either inflate the layout or bind a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_attestation_status.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityAttestationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llAttestation;

  @NonNull
  public final TextView tvAttestationType;

  @NonNull
  public final TextView tvMemberPrivileges;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views come in alphabetical field order and are stored as given. _localFieldCount is 0 in
   * ActivityAttestationStatusBindingImpl.
   */
  protected ActivityAttestationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageStatus, LinearLayout llAttestation, TextView tvAttestationType, TextView tvMemberPrivileges, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.llAttestation = llAttestation;
    this.tvAttestationType = tvAttestationType;
    this.tvMemberPrivileges = tvMemberPrivileges;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityAttestationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttestationStatusBinding>inflateInternal(inflater, R.layout.activity_attestation_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttestationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAttestationStatusBinding>inflateInternal(inflater, R.layout.activity_attestation_status, null, false, component);
  }

  public static ActivityAttestationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view should be the root of activity_attestation_status.
    return (ActivityAttestationStatusBinding)bind(component, view, R.layout.activity_attestation_status);
  }
}
