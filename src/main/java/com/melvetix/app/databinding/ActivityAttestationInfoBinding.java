/*
 * Gives typed access to the views of the activity_attestation_info layout, which has a personal
 * group and an enterprise group. Each group has text inputs, picker-style TextViews and
 * ImageViews, and a single btnSubmit TextView sits below them. All views are public final fields
 * set once by the constructor. The static factories either inflate activity_attestation_info or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityAttestationInfoBinding extends ViewDataBinding {
  /**
   * The submit control is a TextView, not a Button, so it gets its click handling from the caller.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView enterpriseBusinessLicense;

  @NonNull
  public final ImageView enterpriseCardBack;

  @NonNull
  public final ImageView enterpriseCardPositive;

  @NonNull
  public final EditText etEnterpriseAddress;

  @NonNull
  public final EditText etEnterpriseCard;

  @NonNull
  public final EditText etEnterpriseName;

  /**
   * Despite the et prefix, this is typed as TextView, so EditText methods are not available on it
   * without a cast.
   */
  @NonNull
  public final TextView etEnterpriseNature;

  @NonNull
  public final EditText etEnterprisePhone;

  /**
   * A TextView like etEnterpriseNature, so its text is set by code rather than typed into.
   */
  @NonNull
  public final TextView etEnterpriseRegion;

  @NonNull
  public final EditText etPersonalAddress;

  @NonNull
  public final EditText etPersonalCardId;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final EditText etPersonalPhone;

  /**
   * A TextView, unlike the other personal fields, which are EditTexts.
   */
  @NonNull
  public final TextView etPersonalRegion;

  /**
   * llEnterprise and llPersonal are the containers of the two groups, held so the caller can reach
   * each group as a whole.
   */
  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final ImageView personalCardBack;

  @NonNull
  public final ImageView personalCardPositive;

  /**
   * The 19 views come in alphabetical field order, and each is stored without checks.
   * ActivityAttestationInfoBindingImpl supplies them from its slot array.
   */
  protected ActivityAttestationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView enterpriseBusinessLicense, ImageView enterpriseCardBack, ImageView enterpriseCardPositive, EditText etEnterpriseAddress, EditText etEnterpriseCard, EditText etEnterpriseName, TextView etEnterpriseNature, EditText etEnterprisePhone, TextView etEnterpriseRegion, EditText etPersonalAddress, EditText etPersonalCardId, EditText etPersonalName, EditText etPersonalPhone, TextView etPersonalRegion, LinearLayout llEnterprise, LinearLayout llPersonal, ImageView personalCardBack, ImageView personalCardPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.enterpriseBusinessLicense = enterpriseBusinessLicense;
    this.enterpriseCardBack = enterpriseCardBack;
    this.enterpriseCardPositive = enterpriseCardPositive;
    this.etEnterpriseAddress = etEnterpriseAddress;
    this.etEnterpriseCard = etEnterpriseCard;
    this.etEnterpriseName = etEnterpriseName;
    this.etEnterpriseNature = etEnterpriseNature;
    this.etEnterprisePhone = etEnterprisePhone;
    this.etEnterpriseRegion = etEnterpriseRegion;
    this.etPersonalAddress = etPersonalAddress;
    this.etPersonalCardId = etPersonalCardId;
    this.etPersonalName = etPersonalName;
    this.etPersonalPhone = etPersonalPhone;
    this.etPersonalRegion = etPersonalRegion;
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.personalCardBack = personalCardBack;
    this.personalCardPositive = personalCardPositive;
  }

  @NonNull
  public static ActivityAttestationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root immediately.
    return ViewDataBinding.<ActivityAttestationInfoBinding>inflateInternal(inflater, R.layout.activity_attestation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttestationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached.
    return ViewDataBinding.<ActivityAttestationInfoBinding>inflateInternal(inflater, R.layout.activity_attestation_info, null, false, component);
  }

  public static ActivityAttestationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the library's result to be this type, so view should be the root of
    // activity_attestation_info.
    return (ActivityAttestationInfoBinding)bind(component, view, R.layout.activity_attestation_info);
  }
}
