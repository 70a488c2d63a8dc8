/*
 * Abstract binding for the lease manage detail layout that exposes fourteen views as public final
 * fields: ten TextViews, two LinearLayouts and two ImageViews. The subclass finds the views and
 * passes them in by position through the protected constructor, which only stores them. Instances
 * come from the static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads, which name
 * R.layout.activity_lease_manage_datail to the library.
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

public abstract class ActivityLeaseManageDatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView standardList;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNumDate;

  @NonNull
  public final TextView tvSaleRealName;

  @NonNull
  public final TextView tvType;

  /**
   * There are fourteen view parameters after the three that ViewDataBinding takes. Ten share the
   * TextView type, so if the subclass's argument order drifts from this list, the code still
   * compiles while btnAgree, btnCancel, btnRefuse and the others end up holding each other's
   * views.
   */
  protected ActivityLeaseManageDatailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, TextView btnAgree, TextView btnCancel, TextView btnChat, TextView btnPhone, TextView btnRefuse, ImageView imageAvatar, ImageView imagePicture, LinearLayout layout, TextView standardList, TextView tvCategoryName, TextView tvNumDate, TextView tvSaleRealName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnPhone = btnPhone;
    this.btnRefuse = btnRefuse;
    this.imageAvatar = imageAvatar;
    this.imagePicture = imagePicture;
    this.layout = layout;
    this.standardList = standardList;
    this.tvCategoryName = tvCategoryName;
    this.tvNumDate = tvNumDate;
    this.tvSaleRealName = tvSaleRealName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityLeaseManageDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component on each call and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseManageDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseManageDatailBinding>inflateInternal(inflater, R.layout.activity_lease_manage_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseManageDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseManageDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and its layout_ attributes are ignored by
    // LayoutInflater.
    return ViewDataBinding.<ActivityLeaseManageDatailBinding>inflateInternal(inflater, R.layout.activity_lease_manage_datail, null, false, component);
  }

  public static ActivityLeaseManageDatailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_lease_manage_datail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseManageDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type.
    return (ActivityLeaseManageDatailBinding)bind(component, view, R.layout.activity_lease_manage_datail);
  }
}
