/*
 * Holds the put-forward layout's views in public final fields set once by the protected
 * constructor. They are the submit button, the amount input, the bank icon and three text views.
 * Static inflate overloads build R.layout.activity_put_forward through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated,
 * and those without a component pass DataBindingUtil's default.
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

public abstract class ActivityPutForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Amount input. No binding expression feeds or reads it, so callers read its text themselves.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imageBankIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvUsableAmt;

  /**
   * Parameters follow the fields' alphabetical order, matching the call in
   * ActivityPutForwardBindingImpl. Four of them are TextViews, so swapping two still compiles.
   */
  protected ActivityPutForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etMoney, ImageView imageBankIcon, TextView tvCardName, TextView tvCardType, TextView tvUsableAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
    this.imageBankIcon = imageBankIcon;
    this.tvCardName = tvCardName;
    this.tvCardType = tvCardType;
    this.tvUsableAmt = tvUsableAmt;
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutForwardBinding>inflateInternal(inflater, R.layout.activity_put_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<ActivityPutForwardBinding>inflateInternal(inflater, R.layout.activity_put_forward, null, false, component);
  }

  public static ActivityPutForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPutForwardBinding)bind(component, view, R.layout.activity_put_forward);
  }
}
