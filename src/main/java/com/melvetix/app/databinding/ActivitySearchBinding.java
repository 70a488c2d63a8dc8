/*
 * Exposes six views of R.layout.activity_search as public final fields. These are a TextView, an
 * EditText, two LinearLayouts, a BLRecyclerView from the lib_uikit package and a second TextView.
 * It offers static factories to inflate that layout or attach to an existing tree built from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated versions, which call ViewDataBinding.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView calcel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout pageEmpty;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvMessage;

  /**
   * Arguments arrive in alphabetical field order. The two LinearLayouts, layout and pageEmpty,
   * share a type, so their order decides which view each field holds.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calcel, EditText etSearch, LinearLayout layout, LinearLayout pageEmpty, BLRecyclerView recycler, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcel = calcel;
    this.etSearch = etSearch;
    this.layout = layout;
    this.pageEmpty = pageEmpty;
    this.recycler = recycler;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the attach-capable inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that produces a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a tree that is not yet in any hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Forwards with the default component. The view should come from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view's tree was built from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
