/*
 * Declares the binding type for the activity_approve_enterprise_bank layout. Its twelve public
 * final fields are six TextViews, two EditTexts, one ImageView, one BLRecyclerView, one
 * RelativeLayout and one LinearLayout. Creation always goes through ViewDataBinding with
 * R.layout.activity_approve_enterprise_bank. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which do the
 * call and cast the result. The protected constructor is where a subclass supplies all twelve
 * views, and nothing reassigns them later.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityApproveEnterpriseBankBinding extends ViewDataBinding {

    public static ActivityApproveEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers of this overload never handle a binding
        // component themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view becomes a child of root, or only takes
        // root's layout parameters and stays detached.
        return (ActivityApproveEnterpriseBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_enterprise_bank, root, attachToRoot, bindingComponent);
    }
    

    public static ActivityApproveEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ActivityApproveEnterpriseBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_enterprise_bank, null, false, bindingComponent);
    }
    

    public static ActivityApproveEnterpriseBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityApproveEnterpriseBankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from activity_approve_enterprise_bank,
        // cast to this type.
        return (ActivityApproveEnterpriseBankBinding)bind(bindingComponent, view, R.layout.activity_approve_enterprise_bank);
    }

  @NonNull
  public final EditText bankEdtSearch;
  @NonNull
  public final ImageView bankImgSerch;
  @NonNull
  public final BLRecyclerView bankList;
  @NonNull
  public final RelativeLayout bankRel;
  @NonNull
  public final TextView btnNext;
  /**
   * Despite the et prefix, etBankBranch and etBankName are TextViews, not EditTexts. Only
   * bankEdtSearch and etCardNum accept typed input.
   */
  @NonNull
  public final TextView etBankBranch;
  @NonNull
  public final TextView etBankName;
  @NonNull
  public final EditText etCardNum;
  @NonNull
  public final LinearLayout llCardNum;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvCnapsCode;
  @NonNull
  public final TextView tvProvince;

  /**
   * Parameters follow the alphabetical order of the fields, so the caller must match each
   * position. For example, bankEdtSearch comes first and tvProvince comes last.
   */
  protected ActivityApproveEnterpriseBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bankEdtSearch, ImageView bankImgSerch, BLRecyclerView bankList,
      RelativeLayout bankRel, TextView btnNext, TextView etBankBranch, TextView etBankName,
      EditText etCardNum, LinearLayout llCardNum, TextView tvCity, TextView tvCnapsCode,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankEdtSearch = bankEdtSearch;
    this.bankImgSerch = bankImgSerch;
    this.bankList = bankList;
    this.bankRel = bankRel;
    this.btnNext = btnNext;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.llCardNum = llCardNum;
    this.tvCity = tvCity;
    this.tvCnapsCode = tvCnapsCode;
    this.tvProvince = tvProvince;
  }

}
