/*
 * Gives typed access to the activity_image_processing layout. It exposes fifteen views of six
 * types, nine of them TextViews, plus the project's CropImageView and HandWrite views. The
 * constructor takes the views in alphabetical order of field name and stores each one in a final
 * field. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which create the binding for
 * R.layout.activity_image_processing through ViewDataBinding.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;
import com.melvetix.app.mvp.view.myview.HandWrite;
import com.melvetix.app.tools.CropImageView;

public abstract class ActivityImageProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imggeproBack;

  @NonNull
  public final CropImageView imggeproCropimage;

  @NonNull
  public final HandWrite imggeproHandwrite;

  @NonNull
  public final LinearLayout imggeproLinerSet;

  @NonNull
  public final TextView imggeproOk;

  @NonNull
  public final TextView imggeproPaint;

  @NonNull
  public final TextView imggeproReset;

  @NonNull
  public final TextView imggeproResetBack;

  @NonNull
  public final TextView imggeproResetCancel;

  @NonNull
  public final TextView imggeproResetGoto;

  @NonNull
  public final TextView imggeproResetOk;

  @NonNull
  public final SeekBar imggeproSeekbar;

  @NonNull
  public final TextView imggeproXiangpi;

  @NonNull
  public final TextView imggeproZegai;

  @NonNull
  public final FrameLayout topLiner1;

  /**
   * Parameter order is alphabetical by field name, not by slot number.
   * ActivityImageProcessingBindingImpl therefore casts each bindings slot into the matching
   * position. For example, the fifth argument, imggeproOk, comes from slot 3, and the second,
   * imggeproCropimage, comes from slot 5.
   */
  protected ActivityImageProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imggeproBack, CropImageView imggeproCropimage, HandWrite imggeproHandwrite, LinearLayout imggeproLinerSet, TextView imggeproOk, TextView imggeproPaint, TextView imggeproReset, TextView imggeproResetBack, TextView imggeproResetCancel, TextView imggeproResetGoto, TextView imggeproResetOk, SeekBar imggeproSeekbar, TextView imggeproXiangpi, TextView imggeproZegai, FrameLayout topLiner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imggeproBack = imggeproBack;
    this.imggeproCropimage = imggeproCropimage;
    this.imggeproHandwrite = imggeproHandwrite;
    this.imggeproLinerSet = imggeproLinerSet;
    this.imggeproOk = imggeproOk;
    this.imggeproPaint = imggeproPaint;
    this.imggeproReset = imggeproReset;
    this.imggeproResetBack = imggeproResetBack;
    this.imggeproResetCancel = imggeproResetCancel;
    this.imggeproResetGoto = imggeproResetGoto;
    this.imggeproResetOk = imggeproResetOk;
    this.imggeproSeekbar = imggeproSeekbar;
    this.imggeproXiangpi = imggeproXiangpi;
    this.imggeproZegai = imggeproZegai;
    this.topLiner1 = topLiner1;
  }

  @NonNull
  public static ActivityImageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is true the tree is added to root; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageProcessingBinding>inflateInternal(inflater, R.layout.activity_image_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so nothing appears until the caller adds getRoot() to a
    // window or container.
    return ViewDataBinding.<ActivityImageProcessingBinding>inflateInternal(inflater, R.layout.activity_image_processing, null, false, component);
  }

  public static ActivityImageProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class is built. view must be the root of an
    // activity_image_processing tree for the cast to succeed.
    return (ActivityImageProcessingBinding)bind(component, view, R.layout.activity_image_processing);
  }
}
