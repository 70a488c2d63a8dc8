/*
 * Gives typed access to the eleven TextViews of the activity_company_desc layout, from
 * companyAccount through companyYingyeQixian. A caller obtains an instance by inflating the layout
 * through an inflate overload, or by attaching to an already inflated view with bind. Both routes
 * run through ViewDataBinding helpers keyed by R.layout.activity_company_desc. The concrete
 * subclass passes all eleven views to the constructor, and they cannot be changed afterwards.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityCompanyDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyAccount;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyAmount;

  @NonNull
  public final TextView companyDengjiJiguan;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyFaren;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNianjian;

  @NonNull
  public final TextView companyTime;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView companyYingyeQixian;

  /**
   * Parameters come in alphabetical field-name order, not in the order the views appear in the
   * layout. The subclass must pass each view in the matching position, because all of them share
   * the TextView type and a swap would not be caught by the compiler.
   */
  protected ActivityCompanyDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyAccount, TextView companyAddress, TextView companyAmount, TextView companyDengjiJiguan, TextView companyDesc, TextView companyFaren, TextView companyName, TextView companyNianjian, TextView companyTime, TextView companyType, TextView companyYingyeQixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyAccount = companyAccount;
    this.companyAddress = companyAddress;
    this.companyAmount = companyAmount;
    this.companyDengjiJiguan = companyDengjiJiguan;
    this.companyDesc = companyDesc;
    this.companyFaren = companyFaren;
    this.companyName = companyName;
    this.companyNianjian = companyNianjian;
    this.companyTime = companyTime;
    this.companyType = companyType;
    this.companyYingyeQixian = companyYingyeQixian;
  }

  @NonNull
  public static ActivityCompanyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_company_desc into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityCompanyDescBinding>inflateInternal(inflater, R.layout.activity_company_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCompanyDescBinding>inflateInternal(inflater, R.layout.activity_company_desc, null, false, component);
  }

  public static ActivityCompanyDescBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_company_desc, because the base bind
    // chooses the binding class by that layout id.
    return (ActivityCompanyDescBinding)bind(component, view, R.layout.activity_company_desc);
  }
}
