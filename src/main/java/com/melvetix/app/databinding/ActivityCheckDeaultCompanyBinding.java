/*
 * Gives typed access to the RecyclerView in the activity_check_deault_company layout through
 * checkRecycler. A caller gets an instance either by inflating the layout with an inflate overload
 * or by attaching to a view already inflated from it with bind. Both paths end in ViewDataBinding
 * helpers keyed by that layout resource, and the concrete subclass fills the field.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ActivityCheckDeaultCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkRecycler;

  /**
   * Subclasses pass in the view they found in the inflated tree, and the field is final, so it
   * cannot be replaced for the life of the binding.
   */
  protected ActivityCheckDeaultCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView checkRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecycler = checkRecycler;
  }

  @NonNull
  public static ActivityCheckDeaultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so the caller does not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDeaultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<ActivityCheckDeaultCompanyBinding>inflateInternal(inflater, R.layout.activity_check_deault_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDeaultCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDeaultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityCheckDeaultCompanyBinding>inflateInternal(inflater, R.layout.activity_check_deault_company, null, false, component);
  }

  public static ActivityCheckDeaultCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDeaultCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_check_deault_company, because
    // the base bind picks the binding class by that layout id.
    return (ActivityCheckDeaultCompanyBinding)bind(component, view, R.layout.activity_check_deault_company);
  }
}
