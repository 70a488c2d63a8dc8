/*
 * Exposes the views of the activity_evaluate_info layout: three CBRatingBar widgets and three
 * TextViews, held as final fields. Static factories inflate the layout or attach to an existing
 * view from it. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_evaluate_info, and the library picks the concrete instance for that id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass must
 * locate all six views before calling the constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cb.ratingbar.CBRatingBar;
import com.melvetix.app.R;

public abstract class ActivityEvaluateInfoBinding extends ViewDataBinding {
  @NonNull
  public final CBRatingBar cbDescription;

  @NonNull
  public final CBRatingBar cbEvaluateOne;

  @NonNull
  public final CBRatingBar cbEvaluateTwo;

  @NonNull
  public final TextView etEvaluate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvaluateOne;

  /**
   * The parameter order is fixed: a subclass must pass the views in exactly this order, since two
   * CBRatingBar or TextView arguments swapped would still compile but bind the wrong widget to
   * each field.
   */
  protected ActivityEvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CBRatingBar cbDescription, CBRatingBar cbEvaluateOne, CBRatingBar cbEvaluateTwo, TextView etEvaluate, TextView tvDescription, TextView tvEvaluateOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDescription = cbDescription;
    this.cbEvaluateOne = cbEvaluateOne;
    this.cbEvaluateTwo = cbEvaluateTwo;
    this.etEvaluate = etEvaluate;
    this.tvDescription = tvDescription;
    this.tvEvaluateOne = tvEvaluateOne;
  }

  @NonNull
  public static ActivityEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards, so this overload and the four-argument one
    // produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEvaluateInfoBinding>inflateInternal(inflater, R.layout.activity_evaluate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller receives a detached root and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityEvaluateInfoBinding>inflateInternal(inflater, R.layout.activity_evaluate_info, null, false, component);
  }

  public static ActivityEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_evaluate_info layout, since the
    // library resolves the binding from this layout id.
    return (ActivityEvaluateInfoBinding)bind(component, view, R.layout.activity_evaluate_info);
  }
}
