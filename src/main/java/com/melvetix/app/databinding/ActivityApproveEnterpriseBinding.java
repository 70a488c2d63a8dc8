/*
 * Declares the binding type for the activity_approve_enterprise layout, with seven public final
 * fields: five EditTexts and two TextViews, btnNext and tvLicenseType. The inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding with
 * R.layout.activity_approve_enterprise and cast the result to this type. A subclass passes all
 * seven views once through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityApproveEnterpriseBinding extends ViewDataBinding {

    public static ActivityApproveEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and its deprecated twin produce the same
        // binding for the same arguments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the inflated view is added under root. Otherwise root only
        // provides layout parameters.
        return (ActivityApproveEnterpriseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_enterprise, root, attachToRoot, bindingComponent);
    }
    

    public static ActivityApproveEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout
        // parameters are applied.
        return (ActivityApproveEnterpriseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_enterprise, null, false, bindingComponent);
    }
    

    public static ActivityApproveEnterpriseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view already inflated from activity_approve_enterprise and casts
        // it to this type.
        return (ActivityApproveEnterpriseBinding)bind(bindingComponent, view, R.layout.activity_approve_enterprise);
    }

  @NonNull
  public final TextView btnNext;
  @NonNull
  public final EditText etEnterpriseName;
  @NonNull
  public final EditText etFarenMobile;
  @NonNull
  public final EditText etLegalName;
  @NonNull
  public final EditText etLegalNum;
  @NonNull
  public final EditText etLicenseNum;
  /**
   * This is the only non-button field typed as TextView, so unlike the five EditText fields it
   * does not take typed input.
   */
  @NonNull
  public final TextView tvLicenseType;

  /**
   * The view parameters follow the alphabetical order of the fields. Because five of them share
   * the EditText type, a swapped argument would still compile, so a subclass must keep the order
   * exact.
   */
  protected ActivityApproveEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNext, EditText etEnterpriseName, EditText etFarenMobile, EditText etLegalName,
        EditText etLegalNum, EditText etLicenseNum, TextView tvLicenseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEnterpriseName = etEnterpriseName;
    this.etFarenMobile = etFarenMobile;
    this.etLegalName = etLegalName;
    this.etLegalNum = etLegalNum;
    this.etLicenseNum = etLicenseNum;
    this.tvLicenseType = tvLicenseType;
  }

}
