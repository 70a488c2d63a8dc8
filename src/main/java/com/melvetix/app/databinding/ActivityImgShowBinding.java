/*
 * Gives typed access to the activity_img_show layout: a RecyclerView, a RelativeLayout, a TextView
 * and a ViewPager. The constructor stores them in alphabetical order of field name. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which build the binding for R.layout.activity_img_show through
 * ViewDataBinding.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvetix.app.R;

public abstract class ActivityImgShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgshowList;

  @NonNull
  public final RelativeLayout imgshowRel;

  @NonNull
  public final TextView imgshowTxt;

  @NonNull
  public final ViewPager imgshowViewpager;

  /**
   * Arguments come in alphabetical order of field name. ActivityImgShowBindingImpl casts its slots
   * into this order, so imgshowTxt, the third argument, is taken from slot 4.
   */
  protected ActivityImgShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imgshowList, RelativeLayout imgshowRel, TextView imgshowTxt, ViewPager imgshowViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgshowList = imgshowList;
    this.imgshowRel = imgshowRel;
    this.imgshowTxt = imgshowTxt;
    this.imgshowViewpager = imgshowViewpager;
  }

  @NonNull
  public static ActivityImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgShowBinding>inflateInternal(inflater, R.layout.activity_img_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgShowBinding>inflateInternal(inflater, R.layout.activity_img_show, null, false, component);
  }

  public static ActivityImgShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of an
    // activity_img_show tree for this cast to hold.
    return (ActivityImgShowBinding)bind(component, view, R.layout.activity_img_show);
  }
}
