/*
 * Provides typed references to the six views of the create-address layout, three EditTexts, a
 * CheckBox and two TextViews, along with factories that inflate or bind
 * R.layout.activity_create_address. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as TextView, not EditText, despite its et prefix, so EditText-only methods are not
   * available through this field.
   */
  @NonNull
  public final TextView etRegion;

  /**
   * The subclass passes each view already cast; the final fields are set only here.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, CheckBox checkbox, EditText etDetailedAddress, EditText etName, EditText etPhone, TextView etRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.etDetailedAddress = etDetailedAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRegion = etRegion;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_address.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
