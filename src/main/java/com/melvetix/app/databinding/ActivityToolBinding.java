/*
 * Holds final references to the eleven views of the activity_tool layout: six LinearLayouts, two
 * ImageViews, one RelativeLayout, one BLRecyclerView and one ImageCycleView. Every static inflate
 * and bind overload passes this layout's id to ViewDataBinding helpers. ActivityToolBindingImpl
 * then supplies the views through the protected constructor. The root view is not exposed here,
 * and each field is set once and never changes.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.mvp.view.myview.ImageCycleView;

public abstract class ActivityToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolsFg;

  @NonNull
  public final LinearLayout toolsLinerSggHistory;

  /**
   * A BLRecyclerView with no adapter set by this binding; the caller attaches one before the list
   * can show rows.
   */
  @NonNull
  public final BLRecyclerView toolsList;

  /**
   * ImageCycleView comes from the app's own mvp.view.myview package, so the layout must use that
   * exact class or the subclass's cast fails.
   */
  @NonNull
  public final ImageCycleView toolsLunbo;

  @NonNull
  public final RelativeLayout toolsRel2;

  @NonNull
  public final ImageView toolsSgg;

  @NonNull
  public final ImageView toolsSgj;

  @NonNull
  public final LinearLayout toolsSlg;

  @NonNull
  public final LinearLayout toolsSlk;

  @NonNull
  public final LinearLayout toolsSpk;

  @NonNull
  public final LinearLayout toolsZq;

  /**
   * Parameters follow the field names alphabetically, from toolsFg to toolsZq, so the subclass
   * must pass each view in that position and not in layout order.
   */
  protected ActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolsFg, LinearLayout toolsLinerSggHistory, BLRecyclerView toolsList,
      ImageCycleView toolsLunbo, RelativeLayout toolsRel2, ImageView toolsSgg, ImageView toolsSgj,
      LinearLayout toolsSlg, LinearLayout toolsSlk, LinearLayout toolsSpk, LinearLayout toolsZq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsFg = toolsFg;
    this.toolsLinerSggHistory = toolsLinerSggHistory;
    this.toolsList = toolsList;
    this.toolsLunbo = toolsLunbo;
    this.toolsRel2 = toolsRel2;
    this.toolsSgg = toolsSgg;
    this.toolsSgj = toolsSgj;
    this.toolsSlg = toolsSlg;
    this.toolsSlk = toolsSlk;
    this.toolsSpk = toolsSpk;
    this.toolsZq = toolsZq;
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it routes through the component-only overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and its layout_ attributes
    // do not become LayoutParams yet.
    return ViewDataBinding.<ActivityToolBinding>inflateInternal(inflater, R.layout.activity_tool, null, false, component);
  }

  public static ActivityToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id; the cast narrows its result to this type.
    return (ActivityToolBinding)bind(component, view, R.layout.activity_tool);
  }
}
