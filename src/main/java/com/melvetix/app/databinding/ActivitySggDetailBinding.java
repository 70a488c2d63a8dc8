/*
 * Typed handles for the six views of the activity_sgg_detail layout, five TextViews and one
 * ImageView. The static inflate and bind entry points pass R.layout.activity_sgg_detail to
 * ViewDataBinding and cast the result to this type. A concrete subclass fills the fields through
 * the protected constructor, and each field is assigned once.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivitySggDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView sggXiangqingBeizhu;

  @NonNull
  public final TextView sggXiangqingCount;

  @NonNull
  public final TextView sggXiangqingGuige;

  @NonNull
  public final ImageView sggXiangqingImg;

  @NonNull
  public final TextView sggXiangqingMi;

  @NonNull
  public final TextView sggXiangqingTime;

  /**
   * Arguments are positional and five of them are TextViews. The subclass must pass them in this
   * exact order, because a swap compiles but shows text in the wrong view.
   */
  protected ActivitySggDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sggXiangqingBeizhu, TextView sggXiangqingCount, TextView sggXiangqingGuige,
      ImageView sggXiangqingImg, TextView sggXiangqingMi, TextView sggXiangqingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sggXiangqingBeizhu = sggXiangqingBeizhu;
    this.sggXiangqingCount = sggXiangqingCount;
    this.sggXiangqingGuige = sggXiangqingGuige;
    this.sggXiangqingImg = sggXiangqingImg;
    this.sggXiangqingMi = sggXiangqingMi;
    this.sggXiangqingTime = sggXiangqingTime;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySggDetailBinding>inflateInternal(inflater, R.layout.activity_sgg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the view detached for the caller
   * to place.
   */
  @NonNull
  public static ActivitySggDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySggDetailBinding>inflateInternal(inflater, R.layout.activity_sgg_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes it is the root of
   * R.layout.activity_sgg_detail.
   */
  public static ActivitySggDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySggDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySggDetailBinding)bind(component, view, R.layout.activity_sgg_detail);
  }
}
