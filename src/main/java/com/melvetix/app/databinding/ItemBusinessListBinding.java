/*
 * Gives typed access to the seventeen views of the item_business_list layout and creates instances
 * by inflating that layout or wrapping an inflated tree. Besides platform text, image and linear
 * layout views, it holds one TagFlowLayout from the com.zhy flowlayout library. Each factory
 * passes R.layout.item_business_list to ViewDataBinding.inflateInternal or bind, so the object
 * returned is the concrete binding the library pairs with that layout. The final fields are filled
 * once in the constructor and can then be read directly.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemBusinessListBinding extends ViewDataBinding {
  /**
   * This is not a platform widget, so code that touches this field depends on the com.zhy
   * flowlayout library.
   */
  @NonNull
  public final TagFlowLayout itemBusinessLabel;

  @NonNull
  public final ImageView itemBusinessLogo;

  @NonNull
  public final TextView itemBusinessLogoTv;

  @NonNull
  public final TextView itemBusinessSave;

  @NonNull
  public final TextView itemBusinesslistAddress;

  @NonNull
  public final TextView itemBusinesslistBody;

  @NonNull
  public final TextView itemBusinesslistDis;

  /**
   * Typed as a LinearLayout container rather than a TextView, as is itemLinerFenxian below.
   */
  @NonNull
  public final LinearLayout itemBusinesslistLinerNavigation;

  @NonNull
  public final TextView itemBusinesslistName;

  @NonNull
  public final TextView itemBusinesslistPrice;

  @NonNull
  public final TextView itemBusinesslistTime;

  @NonNull
  public final TextView itemFenxian;

  @NonNull
  public final TextView itemGuanlianNum;

  @NonNull
  public final TextView itemGuanlianNumTxt;

  @NonNull
  public final LinearLayout itemLinerFenxian;

  @NonNull
  public final TextView itemZishenNum;

  @NonNull
  public final TextView itemZishenNumTxt;

  /**
   * Called only by a subclass. All seventeen views come in case-sensitive alphabetical order of
   * field name, so itemBusinessSave precedes itemBusinesslistAddress because uppercase S sorts
   * before lowercase l.
   */
  protected ItemBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout itemBusinessLabel, ImageView itemBusinessLogo, TextView itemBusinessLogoTv, TextView itemBusinessSave, TextView itemBusinesslistAddress, TextView itemBusinesslistBody, TextView itemBusinesslistDis, LinearLayout itemBusinesslistLinerNavigation, TextView itemBusinesslistName, TextView itemBusinesslistPrice, TextView itemBusinesslistTime, TextView itemFenxian, TextView itemGuanlianNum, TextView itemGuanlianNumTxt, LinearLayout itemLinerFenxian, TextView itemZishenNum, TextView itemZishenNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBusinessLabel = itemBusinessLabel;
    this.itemBusinessLogo = itemBusinessLogo;
    this.itemBusinessLogoTv = itemBusinessLogoTv;
    this.itemBusinessSave = itemBusinessSave;
    this.itemBusinesslistAddress = itemBusinesslistAddress;
    this.itemBusinesslistBody = itemBusinesslistBody;
    this.itemBusinesslistDis = itemBusinesslistDis;
    this.itemBusinesslistLinerNavigation = itemBusinesslistLinerNavigation;
    this.itemBusinesslistName = itemBusinesslistName;
    this.itemBusinesslistPrice = itemBusinesslistPrice;
    this.itemBusinesslistTime = itemBusinesslistTime;
    this.itemFenxian = itemFenxian;
    this.itemGuanlianNum = itemGuanlianNum;
    this.itemGuanlianNumTxt = itemGuanlianNumTxt;
    this.itemLinerFenxian = itemLinerFenxian;
    this.itemZishenNum = itemZishenNum;
    this.itemZishenNumTxt = itemZishenNumTxt;
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemBusinessListBinding>inflateInternal(inflater, R.layout.item_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree stays detached and its root layout params are not resolved.
    return ViewDataBinding.<ItemBusinessListBinding>inflateInternal(inflater, R.layout.item_business_list, null, false, component);
  }

  public static ItemBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree without inflating anything; the cast narrows the base bind result to
    // this type.
    return (ItemBusinessListBinding)bind(component, view, R.layout.item_business_list);
  }
}
