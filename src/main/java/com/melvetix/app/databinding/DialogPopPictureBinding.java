/*
 * Exposes the tvAlbum, tvCancel and tvPhotograph TextViews of the dialog_pop_picture layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads pass R.layout.dialog_pop_picture to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass finds the three views and hands
 * them to the protected constructor.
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

public abstract class DialogPopPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotograph;

  protected DialogPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbum, TextView tvCancel, TextView tvPhotograph) {
    // The local field count reaches ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhotograph = tvPhotograph;
  }

  @NonNull
  public static DialogPopPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root only supplies layout parameters unless attachToRoot is true,
    // in which case the tree is added to it.
    return ViewDataBinding.<DialogPopPictureBinding>inflateInternal(inflater, R.layout.dialog_pop_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet in any ViewGroup.
    return ViewDataBinding.<DialogPopPictureBinding>inflateInternal(inflater, R.layout.dialog_pop_picture, null, false, component);
  }

  public static DialogPopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind know the view's layout; the returned binding is cast to
    // this class.
    return (DialogPopPictureBinding)bind(component, view, R.layout.dialog_pop_picture);
  }
}
