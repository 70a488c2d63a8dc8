/*
 * Exposes every view of the activity_user_info layout as a final field: the confirm button, the
 * avatar image, and a row container plus a value view for each profile item. Static inflate and
 * bind factories create or attach the binding. Each one ends in inflateInternal or the base bind
 * with R.layout.activity_user_info. The subclass supplies all 21 views through the protected
 * constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    /**
     * The ll* fields are row containers and the matching tv* fields hold each row's value. For
     * example, llLinkTel contains the tvLinkTel input.
     */
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llAvatar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBusinessType;
    /**
     * Gander is the name as it stands in the layout ids ll_gander and tv_gander.
     */
    @NonNull
    public final android.widget.LinearLayout llGander;
    @NonNull
    public final android.widget.LinearLayout llLinkTel;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llProvince;
    @NonNull
    public final android.widget.LinearLayout llRealName;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    /**
     * tvAddress, tvLinkTel, tvName and tvRemark are EditText fields, so the user edits them
     * directly. tvBusinessType, tvGander, tvOrgName, tvOrgType and tvProvince are plain TextView
     * fields that only show values.
     */
    @NonNull
    public final android.widget.EditText tvAddress;
    @NonNull
    public final android.widget.TextView tvBusinessType;
    @NonNull
    public final android.widget.TextView tvGander;
    @NonNull
    public final android.widget.EditText tvLinkTel;
    @NonNull
    public final android.widget.EditText tvName;
    /**
     * tvOrgName and tvOrgType have no row container of their own here. llRealName is the only ll*
     * field without a matching tv* field.
     */
    @NonNull
    public final android.widget.TextView tvOrgName;
    @NonNull
    public final android.widget.TextView tvOrgType;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.EditText tvRemark;

    /**
     * The parameter order must match the order the subclass uses when it passes views out of its
     * bindings array. If two views of the same type are swapped, the wrong views reach these
     * fields without any error.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.ImageView imageAvatar
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llAvatar
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBusinessType
        , android.widget.LinearLayout llGander
        , android.widget.LinearLayout llLinkTel
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llProvince
        , android.widget.LinearLayout llRealName
        , android.widget.LinearLayout llRemark
        , android.widget.EditText tvAddress
        , android.widget.TextView tvBusinessType
        , android.widget.TextView tvGander
        , android.widget.EditText tvLinkTel
        , android.widget.EditText tvName
        , android.widget.TextView tvOrgName
        , android.widget.TextView tvOrgType
        , android.widget.TextView tvProvince
        , android.widget.EditText tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imageAvatar = imageAvatar;
        this.llAddress = llAddress;
        this.llAvatar = llAvatar;
        this.llBottom = llBottom;
        this.llBusinessType = llBusinessType;
        this.llGander = llGander;
        this.llLinkTel = llLinkTel;
        this.llName = llName;
        this.llProvince = llProvince;
        this.llRealName = llRealName;
        this.llRemark = llRemark;
        this.tvAddress = tvAddress;
        this.tvBusinessType = tvBusinessType;
        this.tvGander = tvGander;
        this.tvLinkTel = tvLinkTel;
        this.tvName = tvName;
        this.tvOrgName = tvOrgName;
        this.tvOrgType = tvOrgType;
        this.tvProvince = tvProvince;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_user_info into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller is responsible for adding the returned root view.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the activity_user_info layout id and
        // narrows it to this type.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
