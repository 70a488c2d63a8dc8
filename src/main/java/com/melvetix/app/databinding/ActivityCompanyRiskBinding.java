/*
 * Gives typed access to three views of the activity_company_risk layout: two TextViews and the
 * RecyclerView companyRiskList. An instance comes from an inflate overload or from bind on a view
 * already inflated from that layout. Both paths go through ViewDataBinding helpers keyed by
 * R.layout.activity_company_risk, and the subclass supplies the view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ActivityCompanyRiskBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyRiskGuanlian;

  @NonNull
  public final RecyclerView companyRiskList;

  @NonNull
  public final TextView companyRiskSelf;

  /**
   * Parameters follow field-name order, and each is kept in a final field for the binding's
   * lifetime.
   */
  protected ActivityCompanyRiskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyRiskGuanlian, RecyclerView companyRiskList, TextView companyRiskSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRiskGuanlian = companyRiskGuanlian;
    this.companyRiskList = companyRiskList;
    this.companyRiskSelf = companyRiskSelf;
  }

  @NonNull
  public static ActivityCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_company_risk into root, attaching it only when
    // attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ActivityCompanyRiskBinding>inflateInternal(inflater, R.layout.activity_company_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityCompanyRiskBinding>inflateInternal(inflater, R.layout.activity_company_risk, null, false, component);
  }

  public static ActivityCompanyRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_risk, since the base bind
    // selects the binding class by that layout id.
    return (ActivityCompanyRiskBinding)bind(component, view, R.layout.activity_company_risk);
  }
}
