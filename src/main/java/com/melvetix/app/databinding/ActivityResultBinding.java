/*
 * Exposes four views of R.layout.activity_result, two TextViews and two EditTexts, as public final
 * fields. It also offers static factories that inflate that layout or bind to a tree already built
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants that call ViewDataBinding.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvRoot;

  @NonNull
  public final EditText tvStandard;

  /**
   * Views are taken in alphabetical field order. tvRoot is one of the four mapped views and is
   * separate from the layout's root view.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText tvRemarks, TextView tvRoot, EditText tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvRemarks = tvRemarks;
    this.tvRoot = tvRoot;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_result. Only this overload
    // can attach the result to root.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    // Default-component shortcut. The view should be the root of an activity_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view. It fails if view was built from a different
    // layout.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
