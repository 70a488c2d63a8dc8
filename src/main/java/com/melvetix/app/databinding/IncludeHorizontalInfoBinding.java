/*
 * Typed access to the include_horizontal_info layout, exposing a title text view and a content
 * text view. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.include_horizontal_info and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor takes tvContent before
 * tvTitle, and IncludeHorizontalInfoBindingImpl matches that order by passing slot 2 before slot
 * 1.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class IncludeHorizontalInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, the view with id tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from slot 1 of the mapped views, the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not slot order, so a caller must pass the content view
   * first.
   */
  protected IncludeHorizontalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static IncludeHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHorizontalInfoBinding>inflateInternal(inflater, R.layout.include_horizontal_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static IncludeHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHorizontalInfoBinding>inflateInternal(inflater, R.layout.include_horizontal_info, null, false, component);
  }

  /**
   * The view must have been inflated from include_horizontal_info, since the result is cast to
   * this type.
   */
  public static IncludeHorizontalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHorizontalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHorizontalInfoBinding)bind(component, view, R.layout.include_horizontal_info);
  }
}
