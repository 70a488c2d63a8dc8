/*
 * Exposes the four views of the activity_add_bank_card layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * a deprecated overload, which calls ViewDataBinding.inflateInternal with the layout id. bind goes
 * the same way through ViewDataBinding.bind. A subclass fills all fields once through the
 * protected constructor, in the constructor's argument order.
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

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBankNumberName;

  /**
   * Typed as TextView rather than EditText despite its et prefix, so code that reaches it gets
   * only TextView methods.
   */
  @NonNull
  public final TextView etBankOpening;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the base
   * class tracks.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBinding, EditText etBankNumber, EditText etBankNumberName, TextView etBankOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.etBankNumber = etBankNumber;
    this.etBankNumberName = etBankNumberName;
    this.etBankOpening = etBankOpening;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload above ends here, so a change here affects every
   * inflate call that passes a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflater applies no parent layout params to the root and
    // attaches it nowhere.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id, which assumes the view was inflated
    // from activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
