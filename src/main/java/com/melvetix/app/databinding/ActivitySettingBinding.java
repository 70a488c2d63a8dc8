/*
 * Holds typed references to the views of the activity_setting layout and offers static entry
 * points that either inflate that layout or attach to a view tree already built from it. Each
 * inflate or bind call ends in a ViewDataBinding helper keyed by R.layout.activity_setting, which
 * builds the concrete subclass and passes the matched views to the protected constructor. The
 * fields are final and set once in that constructor, so callers can read them as soon as inflate
 * or bind returns.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llModifyGander;

  @NonNull
  public final LinearLayout llModifyName;

  /**
   * Declared as a CheckBox, so callers read or set its checked state rather than its text.
   */
  @NonNull
  public final CheckBox myselfTuisong;

  @NonNull
  public final LinearLayout settingChackCompany;

  @NonNull
  public final TextView settingDefultCompany;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvLoginPwd;

  /**
   * Unlike the other tv-prefixed fields this one is an EditText, so code reading it gets
   * user-editable text rather than a fixed label.
   */
  @NonNull
  public final EditText tvModifyGander;

  @NonNull
  public final TextView tvModifyName;

  @NonNull
  public final TextView tvPayPwd;

  /**
   * Only the subclass calls this, passing views in the field order above; two arguments of the
   * same type, such as two LinearLayouts, could be swapped without a compile error but would
   * attach the wrong view to a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginOut, ImageView imageAvatar, LinearLayout llAvatar, LinearLayout llModifyGander, LinearLayout llModifyName, CheckBox myselfTuisong, LinearLayout settingChackCompany, TextView settingDefultCompany, TextView tvAboutUs, TextView tvLoginPwd, EditText tvModifyGander, TextView tvModifyName, TextView tvPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.imageAvatar = imageAvatar;
    this.llAvatar = llAvatar;
    this.llModifyGander = llModifyGander;
    this.llModifyName = llModifyName;
    this.myselfTuisong = myselfTuisong;
    this.settingChackCompany = settingChackCompany;
    this.settingDefultCompany = settingDefultCompany;
    this.tvAboutUs = tvAboutUs;
    this.tvLoginPwd = tvLoginPwd;
    this.tvModifyGander = tvModifyGander;
    this.tvModifyName = tvModifyName;
    this.tvPayPwd = tvPayPwd;
  }

  /**
   * Looks up the default binding component and delegates to the four-argument overload; with a
   * null root the layout gets no parent layout params and attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_setting fixes which layout is inflated, so the returned object always
    // matches this class's fields.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view tree that already exists; it does no inflation and uses the default component like
   * the inflate overloads.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
