/*
 * Exposes ten views of R.layout.activity_jiu_cuo: an EditText, six CheckBoxes, two TextViews and a
 * RelativeLayout. The constructor stores them once, after the ViewDataBinding base takes the
 * component, root and local field count. Static factories either inflate the layout or bind an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that passes R.layout.activity_jiu_cuo to the
 * base.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityJiuCuoBinding extends ViewDataBinding {
  @NonNull
  public final EditText jiucuoEdt;

  @NonNull
  public final CheckBox jiucuoGsxx;

  @NonNull
  public final CheckBox jiucuoJbxx;

  @NonNull
  public final TextView jiucuoMessageNum;

  @NonNull
  public final TextView jiucuoOk;

  @NonNull
  public final CheckBox jiucuoQydt;

  @NonNull
  public final CheckBox jiucuoQydz;

  @NonNull
  public final RelativeLayout jiucuoSubmitSuccessRel;

  @NonNull
  public final CheckBox jiucuoXctp;

  @NonNull
  public final CheckBox jiucuoYytl;

  /**
   * The implementation must cast and pass its slots in this exact sequence, e.g. the EditText
   * first and the RelativeLayout eighth; the six CheckBoxes share a type, so swapping two would
   * compile but bind the wrong boxes.
   */
  protected ActivityJiuCuoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText jiucuoEdt, CheckBox jiucuoGsxx, CheckBox jiucuoJbxx, TextView jiucuoMessageNum, TextView jiucuoOk, CheckBox jiucuoQydt, CheckBox jiucuoQydz, RelativeLayout jiucuoSubmitSuccessRel, CheckBox jiucuoXctp, CheckBox jiucuoYytl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiucuoEdt = jiucuoEdt;
    this.jiucuoGsxx = jiucuoGsxx;
    this.jiucuoJbxx = jiucuoJbxx;
    this.jiucuoMessageNum = jiucuoMessageNum;
    this.jiucuoOk = jiucuoOk;
    this.jiucuoQydt = jiucuoQydt;
    this.jiucuoQydz = jiucuoQydz;
    this.jiucuoSubmitSuccessRel = jiucuoSubmitSuccessRel;
    this.jiucuoXctp = jiucuoXctp;
    this.jiucuoYytl = jiucuoYytl;
  }

  @NonNull
  public static ActivityJiuCuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiuCuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiuCuoBinding>inflateInternal(inflater, R.layout.activity_jiu_cuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiuCuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiuCuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityJiuCuoBinding>inflateInternal(inflater, R.layout.activity_jiu_cuo, null, false, component);
  }

  public static ActivityJiuCuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiuCuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_jiu_cuo.
    return (ActivityJiuCuoBinding)bind(component, view, R.layout.activity_jiu_cuo);
  }
}
