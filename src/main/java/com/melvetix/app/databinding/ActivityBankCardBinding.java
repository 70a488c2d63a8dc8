/*
 * Gives typed access to the views of the activity_bank_card layout, held as public final fields
 * set once by the constructor. These are a bank icon, a card container with three text fields, and
 * an add LinearLayout. The static factories either inflate the layout or bind a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bank_card.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBankIcon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardType;

  /**
   * The six views arrive in alphabetical field order and are stored without checks.
   * ActivityBankCardBindingImpl passes 0 local fields.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBankIcon, LinearLayout llAdd, LinearLayout llBankCard, TextView tvCardName, TextView tvCardStatus, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBankIcon = imageBankIcon;
    this.llAdd = llAdd;
    this.llBankCard = llBankCard;
    this.tvCardName = tvCardName;
    this.tvCardStatus = tvCardStatus;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view should be the root of activity_bank_card.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
