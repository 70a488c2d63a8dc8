/*
 * Holds typed references to three views of the create-bulletin layout, a TextView and two
 * EditTexts. It also offers factories that inflate R.layout.activity_create_bulletin or bind a
 * view built from it. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityCreateBulletinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * etContent and etTitle share a type, so passing them in swapped order compiles but mixes up the
   * fields.
   */
  protected ActivityCreateBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etContent, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  @NonNull
  public static ActivityCreateBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityCreateBulletinBinding>inflateInternal(inflater, R.layout.activity_create_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root is unattached.
    return ViewDataBinding.<ActivityCreateBulletinBinding>inflateInternal(inflater, R.layout.activity_create_bulletin, null, false, component);
  }

  public static ActivityCreateBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_bulletin.
    return (ActivityCreateBulletinBinding)bind(component, view, R.layout.activity_create_bulletin);
  }
}
