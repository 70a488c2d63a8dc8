/*
 * Holds typed references to the views of the activity_pending_payment layout, so callers reach
 * them as fields rather than by ID lookup. These are two TextView buttons, the yingfu and yingshou
 * rows with their text and image, and eight rows that are themselves IncludeHorizontalInfoBinding
 * instances of a shared include. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_pending_payment, and the non-deprecated ones supply DataBindingUtil's default
 * component. ActivityPendingPaymentBindingImpl hands the actual view objects to the protected
 * constructor, and every field is final, so the references stay fixed for the life of the binding.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoPay;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final ImageView imgYingfu;

  @NonNull
  public final ImageView imgYingshou;

  /**
   * The eight include fields are nested bindings, not views; each wraps one
   * include_horizontal_info row, and that row's own views are reached through it.
   */
  @NonNull
  public final IncludeHorizontalInfoBinding includeCutDate;

  @NonNull
  public final IncludeHorizontalInfoBinding includeHandleAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaidAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includeReceivableAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includeReceivedAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includeResidueHandleAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includeResidueReceivableAmt;

  @NonNull
  public final IncludeHorizontalInfoBinding includeWeixiu;

  @NonNull
  public final RelativeLayout relYingfu;

  @NonNull
  public final RelativeLayout relYingshou;

  @NonNull
  public final TextView tvYingfu;

  @NonNull
  public final TextView tvYingshou;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track, and the subclass passes 8, one per nested row. Many parameters share a type, so a
   * swapped argument still compiles but puts a row in the wrong field.
   */
  protected ActivityPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoPay, TextView btnRecord, ImageView imgYingfu, ImageView imgYingshou,
      IncludeHorizontalInfoBinding includeCutDate, IncludeHorizontalInfoBinding includeHandleAmt,
      IncludeHorizontalInfoBinding includePaidAmt, IncludeHorizontalInfoBinding includeReceivableAmt,
      IncludeHorizontalInfoBinding includeReceivedAmt,
      IncludeHorizontalInfoBinding includeResidueHandleAmt,
      IncludeHorizontalInfoBinding includeResidueReceivableAmt,
      IncludeHorizontalInfoBinding includeWeixiu, RelativeLayout relYingfu,
      RelativeLayout relYingshou, TextView tvYingfu, TextView tvYingshou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.btnRecord = btnRecord;
    this.imgYingfu = imgYingfu;
    this.imgYingshou = imgYingshou;
    this.includeCutDate = includeCutDate;
    this.includeHandleAmt = includeHandleAmt;
    this.includePaidAmt = includePaidAmt;
    this.includeReceivableAmt = includeReceivableAmt;
    this.includeReceivedAmt = includeReceivedAmt;
    this.includeResidueHandleAmt = includeResidueHandleAmt;
    this.includeResidueReceivableAmt = includeResidueReceivableAmt;
    this.includeWeixiu = includeWeixiu;
    this.relYingfu = relYingfu;
    this.relYingshou = relYingshou;
    this.tvYingfu = tvYingfu;
    this.tvYingshou = tvYingshou;
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated layout is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pending_payment and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityPendingPaymentBinding>inflateInternal(inflater, R.layout.activity_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds its root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the detached form that inflate(LayoutInflater) relies
    // on.
    return ViewDataBinding.<ActivityPendingPaymentBinding>inflateInternal(inflater, R.layout.activity_pending_payment, null, false, component);
  }

  public static ActivityPendingPaymentBinding bind(@NonNull View view) {
    // Use this for a layout that is already inflated; it goes through the deprecated overload with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pending_payment layout.
    return (ActivityPendingPaymentBinding)bind(component, view, R.layout.activity_pending_payment);
  }
}
