/*
 * Gives typed access to the five views of the activity_confirm_pretend layout: one EditText, three
 * ImageViews and a TextView, all final fields set once by a subclass through the protected
 * constructor. The static inflate and bind overloads create or wrap the view tree. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityConfirmPretendBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; clicks come through a View listener set by the caller.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etWeight;

  /**
   * imageEmpty, imagePound and imagePretend are distinct ImageViews; the binding only holds them.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imagePound;

  @NonNull
  public final ImageView imagePretend;

  /**
   * View parameters follow alphabetical field order; the three ImageViews share a type, so a
   * subclass that swaps them still compiles.
   */
  protected ActivityConfirmPretendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etWeight, ImageView imageEmpty, ImageView imagePound, ImageView imagePretend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etWeight = etWeight;
    this.imageEmpty = imageEmpty;
    this.imagePound = imagePound;
    this.imagePretend = imagePretend;
  }

  @NonNull
  public static ActivityConfirmPretendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPretendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPretendBinding>inflateInternal(inflater, R.layout.activity_confirm_pretend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPretendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached, for the caller to add or use as a content
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmPretendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPretendBinding>inflateInternal(inflater, R.layout.activity_confirm_pretend, null, false, component);
  }

  /**
   * Returns the binding already on view if there is one, else creates one; view must be the root
   * of an activity_confirm_pretend tree.
   */
  public static ActivityConfirmPretendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPretendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPretendBinding)bind(component, view, R.layout.activity_confirm_pretend);
  }
}
