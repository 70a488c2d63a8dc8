/*
 * Typed view holder for the actiivty_add_invoice layout. Its static inflate and bind factories all
 * funnel into ViewDataBinding, which builds the concrete subclass and hands its views to the
 * protected constructor. The public final fields then give direct access to the confirm button,
 * the bottom bar and six text inputs.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActiivtyAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText tvBankCardNo;

  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final EditText tvOrgAddress;

  @NonNull
  public final EditText tvOrgName;

  @NonNull
  public final EditText tvOrgNo;

  @NonNull
  public final EditText tvOrgTel;

  /**
   * Views arrive positionally and six share the EditText type, so passing them in the wrong order
   * still compiles but binds the wrong widgets; _localFieldCount is the number of observed fields,
   * passed straight to ViewDataBinding.
   */
  protected ActiivtyAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llBottom, EditText tvBankCardNo, EditText tvBankName,
      EditText tvOrgAddress, EditText tvOrgName, EditText tvOrgNo, EditText tvOrgTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
    this.tvOrgNo = tvOrgNo;
    this.tvOrgTel = tvOrgTel;
  }

  @NonNull
  public static ActiivtyAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actiivty_add_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActiivtyAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAddInvoiceBinding>inflateInternal(inflater, R.layout.actiivty_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.actiivty_add_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActiivtyAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAddInvoiceBinding>inflateInternal(inflater, R.layout.actiivty_add_invoice, null, false, component);
  }

  public static ActiivtyAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActiivtyAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtyAddInvoiceBinding)bind(component, view, R.layout.actiivty_add_invoice);
  }
}
