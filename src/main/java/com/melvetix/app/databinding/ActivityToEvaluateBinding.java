/*
 * Holds final, typed references to the fourteen views of the activity_to_evaluate layout: a submit
 * TextView, three CBRatingBar widgets, one EditText, one LinearLayout and eight more TextViews.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout's id. ActivityToEvaluateBindingImpl is the subclass that finds each view and passes it to
 * the protected constructor, where each field is set once and never reassigned.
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

import com.cb.ratingbar.CBRatingBar;
import com.melvetix.app.R;

public abstract class ActivityToEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * The three rating fields are CBRatingBar, not the platform RatingBar, so code that reads or
   * sets ratings must use that widget's own API.
   */
  @NonNull
  public final CBRatingBar cbDescription;

  @NonNull
  public final CBRatingBar cbEvaluateOne;

  @NonNull
  public final CBRatingBar cbEvaluateTwo;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final LinearLayout llSteelTube;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvaluateOne;

  @NonNull
  public final TextView tvEvaluateTwo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardNum;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass must pass each view in exactly this position; the subclass shown passes
   * 0 for _localFieldCount.
   */
  protected ActivityToEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CBRatingBar cbDescription, CBRatingBar cbEvaluateOne,
      CBRatingBar cbEvaluateTwo, EditText etEvaluate, LinearLayout llSteelTube,
      TextView tvBusinessType, TextView tvDescription, TextView tvEvaluateOne,
      TextView tvEvaluateTwo, TextView tvGoodsName, TextView tvOrderNumber, TextView tvStandard,
      TextView tvStandardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbDescription = cbDescription;
    this.cbEvaluateOne = cbEvaluateOne;
    this.cbEvaluateTwo = cbEvaluateTwo;
    this.etEvaluate = etEvaluate;
    this.llSteelTube = llSteelTube;
    this.tvBusinessType = tvBusinessType;
    this.tvDescription = tvDescription;
    this.tvEvaluateOne = tvEvaluateOne;
    this.tvEvaluateTwo = tvEvaluateTwo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStandard = tvStandard;
    this.tvStandardNum = tvStandardNum;
  }

  @NonNull
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set on DataBindingUtil later
    // affects only bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and only when attachToRoot is true
    // is the new tree also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_to_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent to offer, this overload goes through the component-only variant, which
    // inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // LayoutParams until the caller attaches the view somewhere.
    return ViewDataBinding.<ActivityToEvaluateBinding>inflateInternal(inflater, R.layout.activity_to_evaluate, null, false, component);
  }

  public static ActivityToEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityToEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id; the cast narrows its ViewDataBinding result to this
    // type.
    return (ActivityToEvaluateBinding)bind(component, view, R.layout.activity_to_evaluate);
  }
}
