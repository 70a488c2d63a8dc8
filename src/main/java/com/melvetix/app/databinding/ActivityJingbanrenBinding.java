/*
 * Holds the five views of R.layout.activity_jingbanren that callers use: a LinearLayout, a
 * RecyclerView and three TextViews, assigned once in the constructor after the ViewDataBinding
 * base is set up. The static inflate and bind factories come in pairs. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * inflates or binds with this layout id. Inflating with only an inflater yields views with no
 * parent, while the three-argument form lets the caller choose a parent and whether to attach to
 * it.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ActivityJingbanrenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jingbangrenSelectLiner;

  @NonNull
  public final RecyclerView jingbanrenList;

  @NonNull
  public final TextView jingbanrenSelectOk;

  @NonNull
  public final TextView jingbanrenTitle;

  @NonNull
  public final TextView tvJingbanrenEmpty;

  /**
   * The implementation must pass its array slots in exactly this parameter order; a mismatch among
   * the three TextViews would compile but store the wrong view.
   */
  protected ActivityJingbanrenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout jingbangrenSelectLiner, RecyclerView jingbanrenList, TextView jingbanrenSelectOk, TextView jingbanrenTitle, TextView tvJingbanrenEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jingbangrenSelectLiner = jingbangrenSelectLiner;
    this.jingbanrenList = jingbanrenList;
    this.jingbanrenSelectOk = jingbanrenSelectOk;
    this.jingbanrenTitle = jingbanrenTitle;
    this.tvJingbanrenEmpty = tvJingbanrenEmpty;
  }

  @NonNull
  public static ActivityJingbanrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingbanrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingbanrenBinding>inflateInternal(inflater, R.layout.activity_jingbanren, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingbanrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingbanrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingbanrenBinding>inflateInternal(inflater, R.layout.activity_jingbanren, null, false, component);
  }

  public static ActivityJingbanrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingbanrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_jingbanren.
    return (ActivityJingbanrenBinding)bind(component, view, R.layout.activity_jingbanren);
  }
}
