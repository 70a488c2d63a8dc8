/*
 * Declares typed handles for the user-info dialog: seven check boxes plus cancel and confirm
 * texts. It also offers static factories tied to the dialog_complete_user_info layout. The
 * concrete subclass finds the views and passes them to the constructor, so callers read check
 * states through these fields.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class DialogCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkAgent;

  @NonNull
  public final CheckBox checkBm;

  @NonNull
  public final CheckBox checkBmProduction;

  @NonNull
  public final CheckBox checkMachineryRental;

  @NonNull
  public final CheckBox checkOther;

  @NonNull
  public final CheckBox checkToolUse;

  @NonNull
  public final CheckBox checkUserBm;

  /**
   * Stores the nine views located by the subclass. _localFieldCount goes to the base class for
   * observable tracking.
   */
  protected DialogCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, CheckBox checkAgent, CheckBox checkBm, CheckBox checkBmProduction, CheckBox checkMachineryRental, CheckBox checkOther, CheckBox checkToolUse, CheckBox checkUserBm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkAgent = checkAgent;
    this.checkBm = checkBm;
    this.checkBmProduction = checkBmProduction;
    this.checkMachineryRental = checkMachineryRental;
    this.checkOther = checkOther;
    this.checkToolUse = checkToolUse;
    this.checkUserBm = checkUserBm;
  }

  @NonNull
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. With attachToRoot true, the dialog tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and builds its binding in one step.
    return ViewDataBinding.<DialogCompleteUserInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the tree ready to be passed to a dialog as its
    // content view.
    return ViewDataBinding.<DialogCompleteUserInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_user_info, null, false, component);
  }

  public static DialogCompleteUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this class.
    return (DialogCompleteUserInfoBinding)bind(component, view, R.layout.dialog_complete_user_info);
  }
}
