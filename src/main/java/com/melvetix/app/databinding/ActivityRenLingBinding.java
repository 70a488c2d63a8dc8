/*
 * Exposes eight views of R.layout.activity_ren_ling, including two images, a RelativeLayout and
 * two EditTexts, as public final fields. It also offers static factories that inflate that layout
 * or attach to an existing tree built from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * ViewDataBinding directly. The fields are filled once through the protected constructor and
 * cannot be reassigned.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityRenLingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView renlingImgSfz;

  @NonNull
  public final ImageView renlingImgYyzz;

  @NonNull
  public final RelativeLayout renlingSubmitSuccessRel;

  @NonNull
  public final EditText rlCode;

  @NonNull
  public final TextView rlCompanyname;

  @NonNull
  public final EditText rlMobile;

  @NonNull
  public final Button rlSendCode;

  @NonNull
  public final TextView rlTijiao;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly that order. Swapping two views of the same type, such as renlingImgSfz and
   * renlingImgYyzz, would still compile but bind the wrong views.
   */
  protected ActivityRenLingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView renlingImgSfz, ImageView renlingImgYyzz, RelativeLayout renlingSubmitSuccessRel, EditText rlCode, TextView rlCompanyname, EditText rlMobile, Button rlSendCode, TextView rlTijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renlingImgSfz = renlingImgSfz;
    this.renlingImgYyzz = renlingImgYyzz;
    this.renlingSubmitSuccessRel = renlingSubmitSuccessRel;
    this.rlCode = rlCode;
    this.rlCompanyname = rlCompanyname;
    this.rlMobile = rlMobile;
    this.rlSendCode = rlSendCode;
    this.rlTijiao = rlTijiao;
  }

  @NonNull
  public static ActivityRenLingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenLingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout params.
    return ViewDataBinding.<ActivityRenLingBinding>inflateInternal(inflater, R.layout.activity_ren_ling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenLingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenLingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach or
    // set as content.
    return ViewDataBinding.<ActivityRenLingBinding>inflateInternal(inflater, R.layout.activity_ren_ling, null, false, component);
  }

  public static ActivityRenLingBinding bind(@NonNull View view) {
    // Delegates with the default component. The view should come from activity_ren_ling.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenLingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it only succeeds for a view tree inflated from
    // R.layout.activity_ren_ling.
    return (ActivityRenLingBinding)bind(component, view, R.layout.activity_ren_ling);
  }
}
