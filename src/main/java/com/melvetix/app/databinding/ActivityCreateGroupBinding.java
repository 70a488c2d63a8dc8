/*
 * Exposes typed references to the six views of the create-group layout, among them a SwitchButton
 * from com.suke.widget. It also provides the factories that inflate R.layout.activity_create_group
 * or bind a view built from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind; those without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and stores them through the
 * protected constructor.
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
import com.suke.widget.SwitchButton;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView pushContent;

  /**
   * The only field whose type comes from outside android.widget.
   */
  @NonNull
  public final SwitchButton scPush;

  @NonNull
  public final TextView tvAddress;

  /**
   * Views are stored as passed; the subclass has to cast each one to these types.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGroupName, EditText etRemark, ImageView imageAvatar, TextView pushContent, SwitchButton scPush, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.etRemark = etRemark;
    this.imageAvatar = imageAvatar;
    this.pushContent = pushContent;
    this.scPush = scPush;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_group.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
