/*
 * Holds the eight views of the company risk row: three plain View lines and five text views for
 * type, title, time, short and long description. Each inflate overload ends in inflateInternal
 * with R.layout.item_company_risk, and each bind overload ends in the base bind with the same id,
 * so all paths agree on the layout. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated variants.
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

public abstract class ItemCompanyRiskBinding extends ViewDataBinding {
  @NonNull
  public final View itemRiskBottomLine;

  @NonNull
  public final View itemRiskLineBottom;

  @NonNull
  public final View itemRiskLineTop;

  @NonNull
  public final TextView itemRiskTvDesc;

  @NonNull
  public final TextView itemRiskTvLitterDesc;

  @NonNull
  public final TextView itemRiskTvTime;

  @NonNull
  public final TextView itemRiskTvTitle;

  @NonNull
  public final TextView itemRiskTvType;

  /**
   * Subclasses call this with views already found in the tree. The parameters are in alphabetical
   * order by field name, so callers must match that order and not the order the views appear in
   * the layout.
   */
  protected ItemCompanyRiskBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemRiskBottomLine, View itemRiskLineBottom, View itemRiskLineTop, TextView itemRiskTvDesc, TextView itemRiskTvLitterDesc, TextView itemRiskTvTime, TextView itemRiskTvTitle, TextView itemRiskTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRiskBottomLine = itemRiskBottomLine;
    this.itemRiskLineBottom = itemRiskLineBottom;
    this.itemRiskLineTop = itemRiskLineTop;
    this.itemRiskTvDesc = itemRiskTvDesc;
    this.itemRiskTvLitterDesc = itemRiskTvLitterDesc;
    this.itemRiskTvTime = itemRiskTvTime;
    this.itemRiskTvTitle = itemRiskTvTitle;
    this.itemRiskTvType = itemRiskTvType;
  }

  @NonNull
  public static ItemCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyRiskBinding>inflateInternal(inflater, R.layout.item_company_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards below with the default component, so the row gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves placing the returned root view to the
    // caller.
    return ViewDataBinding.<ItemCompanyRiskBinding>inflateInternal(inflater, R.layout.item_company_risk, null, false, component);
  }

  public static ItemCompanyRiskBinding bind(@NonNull View view) {
    // This uses the default component for a view that already holds the item_company_risk
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is a general ViewDataBinding, narrowed here to this type.
    return (ItemCompanyRiskBinding)bind(component, view, R.layout.item_company_risk);
  }
}
