/*
 * Exposes the nine views of the activity_shouquan layout as final fields and provides static
 * factories to inflate that layout or attach to an existing tree built from it. The concrete
 * subclass finds the views and passes them to the protected constructor in the field order shown.
 * The two-argument and one-argument public entry points fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.activity_shouquan to ViewDataBinding.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityShouquanBinding extends ViewDataBinding {
  /**
   * The only editable view in this layout; the other fields are labels, one ImageView and three
   * LinearLayout containers.
   */
  @NonNull
  public final EditText qsEtMobile;

  @NonNull
  public final ImageView qsImg;

  /**
   * Declared as a TextView despite its img-style name, so callers set text or drawables on it, not
   * an image source.
   */
  @NonNull
  public final TextView qsImgShare;

  @NonNull
  public final LinearLayout qsLinerMobile;

  @NonNull
  public final LinearLayout qsLinerRestart;

  @NonNull
  public final LinearLayout qsLinerShare;

  @NonNull
  public final TextView qsRestart;

  @NonNull
  public final TextView qsTv1;

  @NonNull
  public final TextView qsTv2;

  /**
   * Stores each view once; the fields are final, so a binding never switches to another view tree
   * after construction.
   */
  protected ActivityShouquanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText qsEtMobile, ImageView qsImg, TextView qsImgShare, LinearLayout qsLinerMobile, LinearLayout qsLinerRestart, LinearLayout qsLinerShare, TextView qsRestart, TextView qsTv1, TextView qsTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsEtMobile = qsEtMobile;
    this.qsImg = qsImg;
    this.qsImgShare = qsImgShare;
    this.qsLinerMobile = qsLinerMobile;
    this.qsLinerRestart = qsLinerRestart;
    this.qsLinerShare = qsLinerShare;
    this.qsRestart = qsRestart;
    this.qsTv1 = qsTv1;
    this.qsTv2 = qsTv2;
  }

  @NonNull
  public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect when root is non-null; with a null root the layout has no
   * parent to join.
   */
  @NonNull
  @Deprecated
  public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouquanBinding>inflateInternal(inflater, R.layout.activity_shouquan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouquanBinding>inflateInternal(inflater, R.layout.activity_shouquan, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; inflation is left to the caller.
   */
  public static ActivityShouquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouquanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShouquanBinding)bind(component, view, R.layout.activity_shouquan);
  }
}
