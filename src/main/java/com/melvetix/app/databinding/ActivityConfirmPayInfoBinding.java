/*
 * Gives typed access to the 19 views of the activity_confirm_pay_info layout: EditText and
 * TextView fields, three ImageViews, six LinearLayout rows and three RadioButtons. All are final
 * and set once by ActivityConfirmPayInfoBindingImpl from the array mapBindings builds. The static
 * inflate overloads create the tree and this binding together, and the bind overloads wrap an
 * inflated tree. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityConfirmPayInfoBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; clicks are handled by a View listener the caller sets.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final EditText etRemark;

  /**
   * image, imageAdd and imageDelete are separate ImageViews; this class only holds the references,
   * and their pictures and visibility are set by the caller.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageDelete;

  /**
   * llAlipay, llWechat and llXianxia are LinearLayouts held apart from rbAlipay, rbWechat and
   * rbXianxia, so a row and its RadioButton can each get a listener; nothing here links their
   * states.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llXianxia;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbXianxia;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHandleAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDate;

  /**
   * View parameters follow alphabetical field order, which ActivityConfirmPayInfoBindingImpl must
   * match; with six LinearLayouts and three RadioButtons among them, a swap within one type still
   * compiles.
   */
  protected ActivityConfirmPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etAmt, EditText etRemark, ImageView image, ImageView imageAdd, ImageView imageDelete, LinearLayout llAlipay, LinearLayout llCertificate, LinearLayout llImage, LinearLayout llPayDate, LinearLayout llWechat, LinearLayout llXianxia, RadioButton rbAlipay, RadioButton rbWechat, RadioButton rbXianxia, TextView tvEndDate, TextView tvHandleAmt, TextView tvName, TextView tvPayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmt = etAmt;
    this.etRemark = etRemark;
    this.image = image;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.llAlipay = llAlipay;
    this.llCertificate = llCertificate;
    this.llImage = llImage;
    this.llPayDate = llPayDate;
    this.llWechat = llWechat;
    this.llXianxia = llXianxia;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rbXianxia = rbXianxia;
    this.tvEndDate = tvEndDate;
    this.tvHandleAmt = tvHandleAmt;
    this.tvName = tvName;
    this.tvPayDate = tvPayDate;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPayInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPayInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_info, null, false, component);
  }

  /**
   * Returns the binding already on view if one exists, otherwise creates one; view must be the
   * root of an activity_confirm_pay_info tree.
   */
  public static ActivityConfirmPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPayInfoBinding)bind(component, view, R.layout.activity_confirm_pay_info);
  }
}
