/*
 * Holds typed references to the nine id'd views of the activity_business_add layout: four edit
 * texts, a check box, two text views, an image view and a relative layout. Overloads without a
 * component obtain DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those
 * twins hand this layout id to ViewDataBinding to construct the concrete subclass. Each view field
 * is final and assigned once in the constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBusinessAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText submitBusinessAddress;

  @NonNull
  public final EditText submitBusinessMobile;

  @NonNull
  public final EditText submitBusinessName;

  @NonNull
  public final TextView submitBusinessOk;

  @NonNull
  public final EditText submitBusinessPeople;

  @NonNull
  public final CheckBox submitBusinessYuangong;

  @NonNull
  public final ImageView submitSuccessImg;

  @NonNull
  public final RelativeLayout submitSuccessRel;

  @NonNull
  public final TextView submitSuccessTxt;

  /**
   * Only subclasses call this. Four parameters share the EditText type, so passing them in a
   * different order would compile but point address, mobile, name and people at the wrong fields.
   */
  protected ActivityBusinessAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText submitBusinessAddress, EditText submitBusinessMobile, EditText submitBusinessName,
      TextView submitBusinessOk, EditText submitBusinessPeople, CheckBox submitBusinessYuangong,
      ImageView submitSuccessImg, RelativeLayout submitSuccessRel, TextView submitSuccessTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBusinessAddress = submitBusinessAddress;
    this.submitBusinessMobile = submitBusinessMobile;
    this.submitBusinessName = submitBusinessName;
    this.submitBusinessOk = submitBusinessOk;
    this.submitBusinessPeople = submitBusinessPeople;
    this.submitBusinessYuangong = submitBusinessYuangong;
    this.submitSuccessImg = submitSuccessImg;
    this.submitSuccessRel = submitSuccessRel;
    this.submitSuccessTxt = submitSuccessTxt;
  }

  @NonNull
  public static ActivityBusinessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is null, attachToRoot is ignored and the root comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAddBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_business_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBusinessAddBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_business_add, null, false, component);
  }

  public static ActivityBusinessAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBusinessAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_business_add tree, because the
    // lookup is keyed by that layout id.
    return (ActivityBusinessAddBinding)bind(component, view, com.melvetix.app.R.layout.activity_business_add);
  }
}
