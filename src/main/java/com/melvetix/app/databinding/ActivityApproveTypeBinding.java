/*
 * Gives typed access to the seven views of activity_approve_type: a confirm TextView, three
 * LinearLayout views and three RadioButton views whose names pair them one to one by suffix. A
 * subclass fills the final fields once through the protected constructor. The static inflate and
 * bind methods pass R.layout.activity_approve_type to ViewDataBinding, and the overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityApproveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Each ll field shares its suffix with one rb field below, which is the only link between them
   * stated here.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llEqb;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbEqb;

  @NonNull
  public final RadioButton rbWechat;

  /**
   * The arguments are ordered alphabetically by field name. The three LinearLayout and three
   * RadioButton parameters each share a type, so a swapped pair compiles and mismatches rows with
   * buttons.
   */
  protected ActivityApproveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, LinearLayout llAlipay, LinearLayout llEqb, LinearLayout llWechat, RadioButton rbAlipay, RadioButton rbEqb, RadioButton rbWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llAlipay = llAlipay;
    this.llEqb = llEqb;
    this.llWechat = llWechat;
    this.rbAlipay = rbAlipay;
    this.rbEqb = rbEqb;
    this.rbWechat = rbWechat;
  }

  @NonNull
  public static ActivityApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate call that passes a parent ends here with the layout id fixed.
    return ViewDataBinding.<ActivityApproveTypeBinding>inflateInternal(inflater, R.layout.activity_approve_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflater applies no parent layout params to the root
    // view.
    return ViewDataBinding.<ActivityApproveTypeBinding>inflateInternal(inflater, R.layout.activity_approve_type, null, false, component);
  }

  public static ActivityApproveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id, which assumes view is the root of
    // activity_approve_type.
    return (ActivityApproveTypeBinding)bind(component, view, R.layout.activity_approve_type);
  }
}
