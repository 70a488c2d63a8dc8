/*
 * Declares typed handles for the photo-capture screen: a camera preview surface, a seek bar, three
 * image views and two texts. It also provides static factories bound to the activity_take_photo
 * layout. The concrete subclass locates the views and passes them to the constructor, so callers
 * use these fields instead of searching by id.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView takephotoBack;

  @NonNull
  public final SeekBar takephotoBar;

  @NonNull
  public final ImageView takephotoShanguangdeng;

  @NonNull
  public final TextView takephotoTake;

  @NonNull
  public final ImageView takephotoTakeImg;

  /**
   * The preview surface. Only a TextureView fits here, since the subclass casts to that class.
   */
  @NonNull
  public final TextureView takephotoTextureview;

  @NonNull
  public final TextView takephotoTitle;

  /**
   * Stores the seven views the subclass has already located. _localFieldCount is handed to the
   * base for observable tracking.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView takephotoBack, SeekBar takephotoBar, ImageView takephotoShanguangdeng, TextView takephotoTake, ImageView takephotoTakeImg, TextureView takephotoTextureview, TextView takephotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takephotoBack = takephotoBack;
    this.takephotoBar = takephotoBar;
    this.takephotoShanguangdeng = takephotoShanguangdeng;
    this.takephotoTake = takephotoTake;
    this.takephotoTakeImg = takephotoTakeImg;
    this.takephotoTextureview = takephotoTextureview;
    this.takephotoTitle = takephotoTitle;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false, so the caller is left to place getRoot.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_take_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast here.
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
