/*
 * Declares the typed handle for the fragment_my_news layout: two LinearLayout rows, a RecyclerView
 * and a count TextView, plus static factories that inflate the layout or wrap an inflated tree.
 * The subclass supplies the views through the protected constructor, whose parameter order is
 * alphabetical by field name.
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

public abstract class FragmentMyNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * The RecyclerView mapped to slot 4; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView myNewsList;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * Each view is stored as given; the subclass's argument order must match this list.
   */
  protected FragmentMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llService, LinearLayout llSystem, RecyclerView myNewsList, TextView tvSystemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llService = llService;
    this.llSystem = llSystem;
    this.myNewsList = myNewsList;
    this.tvSystemNum = tvSystemNum;
  }

  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; either way, the binding of the inflated
    // layout is returned.
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored, since no parent can build
    // layout parameters from them.
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, null, false, component);
  }

  public static FragmentMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_news.
    return (FragmentMyNewsBinding)bind(component, view, R.layout.fragment_my_news);
  }
}
