/*
 * Declares typed handles for the short-rent form's views: three text inputs, a date text, a list
 * and a submit button. It also supplies static factories tied to the activity_sumbit_short_rent
 * layout. Callers either inflate that layout or bind a root that was already inflated from it. The
 * concrete subclass finds the views and passes them to the constructor.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivitySumbitShortRentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores the views the subclass has already located by id. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivitySumbitShortRentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etAddress, EditText etContact, EditText etPhone, BLRecyclerView recycler, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.recycler = recycler;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true, the new tree is added to root. Either way, the binding for the
   * inflated layout is returned.
   */
  @NonNull
  public static ActivitySumbitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySumbitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds its binding, so every overload
    // yields the same subclass.
    return ViewDataBinding.<ActivitySumbitShortRentBinding>inflateInternal(inflater, R.layout.activity_sumbit_short_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySumbitShortRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySumbitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the tree detached, so the caller must add getRoot to
    // a window or container.
    return ViewDataBinding.<ActivitySumbitShortRentBinding>inflateInternal(inflater, R.layout.activity_sumbit_short_rent, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It reuses the default component, just as the
   * inflate overloads do.
   */
  public static ActivitySumbitShortRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySumbitShortRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and its result is cast to this type.
    return (ActivitySumbitShortRentBinding)bind(component, view, R.layout.activity_sumbit_short_rent);
  }
}
