/*
 * Exposes typed references to five views of the activity_online_finance_bill layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Both
 * inflate paths end in ViewDataBinding.inflateInternal with this layout id. Both bind paths end in
 * the ViewDataBinding bind helper, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses set the
 * final fields once, through the protected constructor.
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

public abstract class ActivityOnlineFinanceBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInquire;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCutDate;

  @NonNull
  public final TextView tvRecordNum;

  /**
   * Meant for subclasses; the view arguments follow the field names in alphabetical order, so each
   * view must be passed in the matching position, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityOnlineFinanceBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInquire, LinearLayout llRecord, TextView tvClientName,
      TextView tvCutDate, TextView tvRecordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquire = btnInquire;
    this.llRecord = llRecord;
    this.tvClientName = tvClientName;
    this.tvCutDate = tvCutDate;
    this.tvRecordNum = tvRecordNum;
  }

  @NonNull
  public static ActivityOnlineFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and leaves the
    // new view unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineFinanceBillBinding>inflateInternal(inflater, R.layout.activity_online_finance_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityOnlineFinanceBillBinding>inflateInternal(inflater, R.layout.activity_online_finance_bill, null, false, component);
  }

  public static ActivityOnlineFinanceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  public static ActivityOnlineFinanceBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_online_finance_bill layout, since the cast
    // depends on the helper resolving that layout id to this type.
    return (ActivityOnlineFinanceBillBinding)bind(component, view, R.layout.activity_online_finance_bill);
  }
}
