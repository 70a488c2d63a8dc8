/*
 * Gives typed access to the activity_image_cut layout: a CropImageView and two TextViews,
 * imgcutCancel and imgcutOk. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those build the
 * binding for R.layout.activity_image_cut through ViewDataBinding.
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

import com.melvetix.app.R;
import com.melvetix.app.tools.CropImageView;

public abstract class ActivityImageCutBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropimage;

  @NonNull
  public final TextView imgcutCancel;

  @NonNull
  public final TextView imgcutOk;

  /**
   * The three views arrive already found by ActivityImageCutBindingImpl. Storing them in final
   * fields lets callers reach them without searching the tree.
   */
  protected ActivityImageCutBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropimage, TextView imgcutCancel, TextView imgcutOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropimage = cropimage;
    this.imgcutCancel = imgcutCancel;
    this.imgcutOk = imgcutOk;
  }

  @NonNull
  public static ActivityImageCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCutBinding>inflateInternal(inflater, R.layout.activity_image_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCutBinding>inflateInternal(inflater, R.layout.activity_image_cut, null, false, component);
  }

  /**
   * bind wraps an existing view instead of inflating a new one; the view must be the root of an
   * activity_image_cut tree.
   */
  public static ActivityImageCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCutBinding)bind(component, view, R.layout.activity_image_cut);
  }
}
