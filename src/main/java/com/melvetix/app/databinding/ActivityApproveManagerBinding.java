/*
 * Gives typed access to the eleven views of activity_approve_manager: a hint text plus two
 * parallel sets of five views, each set holding a LinearLayout, a label image, a title, a status
 * text and a right-hand image. The protected constructor stores the views in final fields, taking
 * its arguments in alphabetical order of field name. The static inflate and bind methods hand
 * R.layout.activity_approve_manager to ViewDataBinding. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityApproveManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEnterpriseLable;

  @NonNull
  public final ImageView imageEnterpriseRight;

  @NonNull
  public final ImageView imagePersonalLable;

  /**
   * Unlike imageEnterpriseRight, this name has no Personal part, so a search for the personal set
   * of views by prefix will miss it.
   */
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvEnterpriseStatus;

  @NonNull
  public final TextView tvEnterpriseTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonalStatus;

  @NonNull
  public final TextView tvPersonalTitle;

  /**
   * Several neighbouring parameters share a type, such as tvEnterpriseStatus and
   * tvEnterpriseTitle, so a swapped pair still compiles and puts the views in the wrong fields.
   */
  protected ActivityApproveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageEnterpriseLable, ImageView imageEnterpriseRight, ImageView imagePersonalLable, ImageView imageRight, LinearLayout llEnterprise, LinearLayout llPersonal, TextView tvEnterpriseStatus, TextView tvEnterpriseTitle, TextView tvHint, TextView tvPersonalStatus, TextView tvPersonalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnterpriseLable = imageEnterpriseLable;
    this.imageEnterpriseRight = imageEnterpriseRight;
    this.imagePersonalLable = imagePersonalLable;
    this.imageRight = imageRight;
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.tvEnterpriseStatus = tvEnterpriseStatus;
    this.tvEnterpriseTitle = tvEnterpriseTitle;
    this.tvHint = tvHint;
    this.tvPersonalStatus = tvPersonalStatus;
    this.tvPersonalTitle = tvPersonalTitle;
  }

  @NonNull
  public static ActivityApproveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate call that passes a parent ends here with the layout id fixed.
    return ViewDataBinding.<ActivityApproveManagerBinding>inflateInternal(inflater, R.layout.activity_approve_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflater applies no parent layout params to the root
    // view.
    return ViewDataBinding.<ActivityApproveManagerBinding>inflateInternal(inflater, R.layout.activity_approve_manager, null, false, component);
  }

  public static ActivityApproveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for this layout id to this type, which assumes view
    // came from activity_approve_manager.
    return (ActivityApproveManagerBinding)bind(component, view, R.layout.activity_approve_manager);
  }
}
