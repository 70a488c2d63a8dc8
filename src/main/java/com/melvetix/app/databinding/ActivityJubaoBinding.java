/*
 * Exposes thirteen views of R.layout.activity_jubao as final fields: an EditText, three ImageViews
 * and nine TextViews. The constructor stores them after the ViewDataBinding base constructor.
 * Static inflate and bind factories produce an instance either by inflating the layout or by
 * attaching to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which hand R.layout.activity_jubao
 * to the base.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText jubaoEdt;

  @NonNull
  public final TextView jubaoEdtCount;

  @NonNull
  public final ImageView jubaoImg1;

  @NonNull
  public final ImageView jubaoImg2;

  @NonNull
  public final ImageView jubaoImg3;

  @NonNull
  public final TextView jubaoMsgAd;

  @NonNull
  public final TextView jubaoMsgDisu;

  @NonNull
  public final TextView jubaoMsgMaochong;

  @NonNull
  public final TextView jubaoMsgNeirong;

  @NonNull
  public final TextView jubaoMsgQita;

  @NonNull
  public final TextView jubaoMsgWeifa;

  @NonNull
  public final TextView jubaoMsgXujia;

  @NonNull
  public final TextView jubaoOk;

  /**
   * Thirteen views follow _localFieldCount in a fixed order, and the implementation must pass its
   * slots in that same order; because every TextView parameter accepts any TextView, a swap would
   * compile but bind the wrong view.
   */
  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText jubaoEdt, TextView jubaoEdtCount, ImageView jubaoImg1, ImageView jubaoImg2, ImageView jubaoImg3, TextView jubaoMsgAd, TextView jubaoMsgDisu, TextView jubaoMsgMaochong, TextView jubaoMsgNeirong, TextView jubaoMsgQita, TextView jubaoMsgWeifa, TextView jubaoMsgXujia, TextView jubaoOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jubaoEdt = jubaoEdt;
    this.jubaoEdtCount = jubaoEdtCount;
    this.jubaoImg1 = jubaoImg1;
    this.jubaoImg2 = jubaoImg2;
    this.jubaoImg3 = jubaoImg3;
    this.jubaoMsgAd = jubaoMsgAd;
    this.jubaoMsgDisu = jubaoMsgDisu;
    this.jubaoMsgMaochong = jubaoMsgMaochong;
    this.jubaoMsgNeirong = jubaoMsgNeirong;
    this.jubaoMsgQita = jubaoMsgQita;
    this.jubaoMsgWeifa = jubaoMsgWeifa;
    this.jubaoMsgXujia = jubaoMsgXujia;
    this.jubaoOk = jubaoOk;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, null, false, component);
  }

  public static ActivityJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.activity_jubao.
    return (ActivityJubaoBinding)bind(component, view, R.layout.activity_jubao);
  }
}
