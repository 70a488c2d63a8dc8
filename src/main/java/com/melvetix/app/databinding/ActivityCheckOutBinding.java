/*
 * Gives typed access to four views of the activity_check_out layout: the checkout TextView, two
 * message TextViews and the message EditText. A caller gets an instance by inflating the layout
 * with an inflate overload, or by wrapping an already inflated view with bind. All of these routes
 * use ViewDataBinding helpers keyed by R.layout.activity_check_out, and the subclass supplies the
 * view references.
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

public abstract class ActivityCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView checkoutMsg1;

  @NonNull
  public final TextView checkoutMsg2;

  @NonNull
  public final EditText etMessage;

  /**
   * Parameters arrive in field-name order, and each reference is stored in a final field for the
   * binding's whole lifetime.
   */
  protected ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCheckout, TextView checkoutMsg1, TextView checkoutMsg2, EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.checkoutMsg1 = checkoutMsg1;
    this.checkoutMsg2 = checkoutMsg2;
    this.etMessage = etMessage;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_out into root, adding it only when attachToRoot is
    // true, and returns the new binding.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, and the caller must place
    // it in a view hierarchy.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, null, false, component);
  }

  public static ActivityCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_check_out, because the base bind selects the
    // binding class by that layout id.
    return (ActivityCheckOutBinding)bind(component, view, R.layout.activity_check_out);
  }
}
