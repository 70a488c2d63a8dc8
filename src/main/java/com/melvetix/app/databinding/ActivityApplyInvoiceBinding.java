/*
 * Declares the binding type for the activity_apply_invoice layout, exposing nineteen views as
 * public final fields: fourteen TextViews, two EditTexts and three LinearLayouts. The inflate
 * overloads without a component argument, and bind(View), forward to their deprecated counterparts
 * with DataBindingUtil's default component. Those counterparts call into ViewDataBinding with
 * R.layout.activity_apply_invoice and cast the result to this type. A subclass fills every field
 * once through the protected constructor, so the fields never change after construction.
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
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {

    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only sizes the new view through its layout parameters.
        // When it is true, the view becomes a child of root.
        return (ActivityApplyInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, bindingComponent);
    }
    

    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose layout parameters
        // are not resolved against any container.
        return (ActivityApplyInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, bindingComponent);
    }
    

    public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from activity_apply_invoice. The cast
        // relies on that layout's binding being this type.
        return (ActivityApplyInvoiceBinding)bind(bindingComponent, view, R.layout.activity_apply_invoice);
    }

  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final TextView btnEdit;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final LinearLayout llLease;
  @NonNull
  public final LinearLayout llTransport;
  /**
   * Unlike most tv-prefixed fields this one is an EditText, so its text can be edited by the user.
   * tvConsigneerEmail is the only other EditText.
   */
  @NonNull
  public final EditText tvAmt;
  @NonNull
  public final TextView tvBankCardNo;
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final TextView tvConsignee;
  @NonNull
  public final TextView tvConsigneeAddress;
  @NonNull
  public final TextView tvConsigneeMobile;
  @NonNull
  public final EditText tvConsigneerEmail;
  @NonNull
  public final TextView tvInvoiceAmt;
  @NonNull
  public final TextView tvOrgAddress;
  @NonNull
  public final TextView tvOrgName;
  @NonNull
  public final TextView tvOrgNo;
  @NonNull
  public final TextView tvOrgTel;
  @NonNull
  public final TextView tvTransportAmt;
  @NonNull
  public final TextView tvTransportDate;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * A subclass must place each view at the matching position, because all of them are typed views
   * and several share the TextView type, so a swap would compile without error.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, TextView btnEdit, LinearLayout llBottom, LinearLayout llLease,
        LinearLayout llTransport, EditText tvAmt, TextView tvBankCardNo, TextView tvBankName,
        TextView tvConsignee, TextView tvConsigneeAddress, TextView tvConsigneeMobile,
        EditText tvConsigneerEmail, TextView tvInvoiceAmt, TextView tvOrgAddress,
        TextView tvOrgName, TextView tvOrgNo, TextView tvOrgTel, TextView tvTransportAmt,
        TextView tvTransportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.llBottom = llBottom;
    this.llLease = llLease;
    this.llTransport = llTransport;
    this.tvAmt = tvAmt;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeMobile = tvConsigneeMobile;
    this.tvConsigneerEmail = tvConsigneerEmail;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
    this.tvOrgNo = tvOrgNo;
    this.tvOrgTel = tvOrgTel;
    this.tvTransportAmt = tvTransportAmt;
    this.tvTransportDate = tvTransportDate;
  }

}
