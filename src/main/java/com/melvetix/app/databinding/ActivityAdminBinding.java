/*
 * Declares the binding type for the activity_admin layout, with three public final fields holding
 * a BLRecyclerView, a TextView and a RelativeLayout from that layout. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * Those twins call inflateInternal or bind with R.layout.activity_admin and cast the result to
 * this type. A subclass supplies the three views through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAdminBinding extends ViewDataBinding {

    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it. With true, the view is added to root.
        return (ActivityAdminBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, bindingComponent);
    }
    

    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
        // parameters and stays detached.
        return (ActivityAdminBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin, null, false, bindingComponent);
    }
    

    public static ActivityAdminBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Intended for a view already inflated from activity_admin. The cast assumes the binding
        // found for that view is of this type.
        return (ActivityAdminBinding)bind(bindingComponent, view, R.layout.activity_admin);
    }

  @NonNull
  public final BLRecyclerView adminList;
  @NonNull
  public final TextView yuangongAdd;
  @NonNull
  public final RelativeLayout yuangongNull;

  /**
   * The views arrive as constructor arguments, so each field is final and set exactly once. A
   * subclass must pass them in this order.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLRecyclerView adminList, TextView yuangongAdd, RelativeLayout yuangongNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminList = adminList;
    this.yuangongAdd = yuangongAdd;
    this.yuangongNull = yuangongNull;
  }

}
