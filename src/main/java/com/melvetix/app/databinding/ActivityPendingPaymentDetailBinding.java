/*
 * Holds typed references to the views of the activity_pending_payment_detail layout: two
 * TextViews, the LinearLayout llButton, and nine rows that are IncludeHorizontalInfoBinding
 * instances, among them the amount, date, pay type, status and remark rows. Every static inflate
 * and bind method passes R.layout.activity_pending_payment_detail to ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component. A subclass hands the view
 * objects to the protected constructor, and every field is final.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityPendingPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  /**
   * The nine include fields are nested bindings, not views; a row's own views are reached through
   * its binding.
   */
  @NonNull
  public final IncludeHorizontalInfoBinding includeDocument;

  @NonNull
  public final IncludeHorizontalInfoBinding includeGmtModified;

  @NonNull
  public final IncludeHorizontalInfoBinding includePayType;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentAmount;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentDate;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentName;

  @NonNull
  public final IncludeHorizontalInfoBinding includeReceivePaymentName;

  @NonNull
  public final IncludeHorizontalInfoBinding includeRemark;

  @NonNull
  public final IncludeHorizontalInfoBinding includeStatus;

  @NonNull
  public final LinearLayout llButton;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout. Nine
   * parameters share one type, so a swapped argument still compiles but puts a row in the wrong
   * field.
   */
  protected ActivityPendingPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnPay,
      IncludeHorizontalInfoBinding includeDocument, IncludeHorizontalInfoBinding includeGmtModified,
      IncludeHorizontalInfoBinding includePayType,
      IncludeHorizontalInfoBinding includePaymentAmount,
      IncludeHorizontalInfoBinding includePaymentDate,
      IncludeHorizontalInfoBinding includePaymentName,
      IncludeHorizontalInfoBinding includeReceivePaymentName,
      IncludeHorizontalInfoBinding includeRemark, IncludeHorizontalInfoBinding includeStatus,
      LinearLayout llButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.includeDocument = includeDocument;
    this.includeGmtModified = includeGmtModified;
    this.includePayType = includePayType;
    this.includePaymentAmount = includePaymentAmount;
    this.includePaymentDate = includePaymentDate;
    this.includePaymentName = includePaymentName;
    this.includeReceivePaymentName = includeReceivePaymentName;
    this.includeRemark = includeRemark;
    this.includeStatus = includeStatus;
    this.llButton = llButton;
  }

  @NonNull
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pending_payment_detail and returns its binding,
    // typed as this class.
    return ViewDataBinding.<ActivityPendingPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached; the call goes through the deprecated overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the detached form that inflate(LayoutInflater) relies
    // on.
    return ViewDataBinding.<ActivityPendingPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payment_detail, null, false, component);
  }

  public static ActivityPendingPaymentDetailBinding bind(@NonNull View view) {
    // Use this for an already inflated view; it passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPendingPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pending_payment_detail layout.
    return (ActivityPendingPaymentDetailBinding)bind(component, view, R.layout.activity_pending_payment_detail);
  }
}
