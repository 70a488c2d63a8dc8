/*
 * Typed view holder for the actiivty_invoice_apply layout. Its static inflate and bind factories
 * hand the layout id to ViewDataBinding, which creates the concrete binding and passes every view
 * into the protected constructor, leaving them in public final fields. Most fields are TextView
 * for display, and tvExpressNo is the only EditText. The radio group with its two buttons and the
 * three LinearLayout fields make up the remaining controls.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActiivtyInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llExpressNo and llInvoiceType are plain LinearLayout containers, so showing or hiding one
   * affects every child view inside it.
   */
  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llInvoiceType;

  /**
   * rbDianzi and rbZhizhi are typed as RadioButton and rgType as RadioGroup, so callers can check
   * their state or listen for changes without casting.
   */
  @NonNull
  public final RadioButton rbDianzi;

  @NonNull
  public final RadioButton rbZhizhi;

  @NonNull
  public final RadioGroup rgType;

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
  public final TextView tvConsigneerEmail;

  /**
   * Unlike the TextView fields around it, this is an EditText, so the user can type into it and
   * its text can be read back with getText.
   */
  @NonNull
  public final EditText tvExpressNo;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvGmtModified;

  /**
   * tvInvoiceAmt, like the date fields tvGmtCreate and tvGmtModified, is a TextView, so any amount
   * or date shown in it is set as text by the caller.
   */
  @NonNull
  public final TextView tvInvoiceAmt;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvOrgAddress;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNo;

  @NonNull
  public final TextView tvOrgTel;

  @NonNull
  public final TextView tvStatus;

  /**
   * The 23 views arrive positionally and 16 of them are TextView, so two swapped arguments still
   * compile but leave fields pointing at the wrong widgets.
   */
  protected ActiivtyInvoiceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LinearLayout llBottom, LinearLayout llExpressNo,
      LinearLayout llInvoiceType, RadioButton rbDianzi, RadioButton rbZhizhi, RadioGroup rgType,
      TextView tvBankCardNo, TextView tvBankName, TextView tvConsignee,
      TextView tvConsigneeAddress, TextView tvConsigneeMobile, TextView tvConsigneerEmail,
      EditText tvExpressNo, TextView tvGmtCreate, TextView tvGmtModified, TextView tvInvoiceAmt,
      TextView tvInvoiceTypeTitle, TextView tvOrgAddress, TextView tvOrgName, TextView tvOrgNo,
      TextView tvOrgTel, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.llExpressNo = llExpressNo;
    this.llInvoiceType = llInvoiceType;
    this.rbDianzi = rbDianzi;
    this.rbZhizhi = rbZhizhi;
    this.rgType = rgType;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeMobile = tvConsigneeMobile;
    this.tvConsigneerEmail = tvConsigneerEmail;
    this.tvExpressNo = tvExpressNo;
    this.tvGmtCreate = tvGmtCreate;
    this.tvGmtModified = tvGmtModified;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
    this.tvOrgNo = tvOrgNo;
    this.tvOrgTel = tvOrgTel;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActiivtyInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actiivty_invoice_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActiivtyInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyInvoiceApplyBinding>inflateInternal(inflater, R.layout.actiivty_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view without container layout parameters until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actiivty_invoice_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActiivtyInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyInvoiceApplyBinding>inflateInternal(inflater, R.layout.actiivty_invoice_apply, null, false, component);
  }

  public static ActiivtyInvoiceApplyBinding bind(@NonNull View view) {
    // Expects a view already inflated from actiivty_invoice_apply and uses the default component
    // from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActiivtyInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtyInvoiceApplyBinding)bind(component, view, R.layout.actiivty_invoice_apply);
  }
}
