/*
 * Abstract binding type for the activity_onine_apply layout. Its twelve public fields hold two
 * text buttons, a title text view, a list view and eight nested bindings of the same
 * horizontal-info layout. Each nested binding has its own views, so callers reach a row's widgets
 * through the matching include field. The static inflate overloads build the tree from
 * R.layout.activity_onine_apply. The bind overloads attach to a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil's default.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityOnineApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  /**
   * The eight include fields below are all bindings of the same include_horizontal_info layout.
   * They differ only in where they sit in the tree, so the field name is the only way to tell them
   * apart.
   */
  @NonNull
  public final IncludeHorizontalInfoBinding includeFinishNum;

  @NonNull
  public final IncludeHorizontalInfoBinding includeLeaseInfoNum;

  @NonNull
  public final IncludeHorizontalInfoBinding includeLinkTel;

  @NonNull
  public final IncludeHorizontalInfoBinding includeRealName;

  @NonNull
  public final IncludeHorizontalInfoBinding includeRemark;

  @NonNull
  public final IncludeHorizontalInfoBinding includeSignStatus;

  @NonNull
  public final IncludeHorizontalInfoBinding includeType;

  @NonNull
  public final IncludeHorizontalInfoBinding includeVerifyType;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass supplies the includes in field order. That order differs from their slot order in
   * the mapped array.
   */
  protected ActivityOnineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnRefuse, IncludeHorizontalInfoBinding includeFinishNum, IncludeHorizontalInfoBinding includeLeaseInfoNum, IncludeHorizontalInfoBinding includeLinkTel, IncludeHorizontalInfoBinding includeRealName, IncludeHorizontalInfoBinding includeRemark, IncludeHorizontalInfoBinding includeSignStatus, IncludeHorizontalInfoBinding includeType, IncludeHorizontalInfoBinding includeVerifyType, BLRecyclerView recycler, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.includeFinishNum = includeFinishNum;
    this.includeLeaseInfoNum = includeLeaseInfoNum;
    this.includeLinkTel = includeLinkTel;
    this.includeRealName = includeRealName;
    this.includeRemark = includeRemark;
    this.includeSignStatus = includeSignStatus;
    this.includeType = includeType;
    this.includeVerifyType = includeVerifyType;
    this.recycler = recycler;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityOnineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityOnineApplyBinding>inflateInternal(inflater, R.layout.activity_onine_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityOnineApplyBinding>inflateInternal(inflater, R.layout.activity_onine_apply, null, false, component);
  }

  public static ActivityOnineApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnineApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_onine_apply, because that layout id
    // selects the binding class.
    return (ActivityOnineApplyBinding)bind(component, view, R.layout.activity_onine_apply);
  }
}
