/*
 * Exposes the views of the activity_group_bulletin layout: a content container, an empty-page text
 * and the title, name/date and content texts. It provides static factories that inflate the layout
 * or bind an existing view tree. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads that accept one. Those overloads call
 * ViewDataBinding with the layout id, after which the subclass fills the fields through the
 * protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView pageEmpty;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view exactly once from the arguments. The argument order must match the field
   * order used by the subclass.
   */
  protected ActivityGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView pageEmpty, TextView tvContent, TextView tvNameDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.pageEmpty = pageEmpty;
    this.tvContent = tvContent;
    this.tvNameDate = tvNameDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, null, false, component);
  }

  public static ActivityGroupBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_group_bulletin and narrows the result to
    // this type.
    return (ActivityGroupBulletinBinding)bind(component, view, R.layout.activity_group_bulletin);
  }
}
