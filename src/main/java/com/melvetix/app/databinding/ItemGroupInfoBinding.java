/*
 * Declares the seven views of the item_group_info layout as public final fields: two ImageViews, a
 * LinearLayout container and four TextViews. Static factories inflate that layout or bind to an
 * existing instance of it. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to those that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_group_info.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imagePicture;
    @NonNull
    public final android.widget.LinearLayout layoutCategory;
    @NonNull
    public final android.widget.TextView tvCategoryName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumDate;

    /**
     * Parameters follow the field order. The subclass passes views cast from its mapped array in
     * exactly this order, so any change here must be mirrored there.
     */
    protected ItemGroupInfoBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView imageAvatar
        , android.widget.ImageView imagePicture
        , android.widget.LinearLayout layoutCategory
        , android.widget.TextView tvCategoryName
        , android.widget.TextView tvDate
        , android.widget.TextView tvName
        , android.widget.TextView tvNumDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imagePicture = imagePicture;
        this.layoutCategory = layoutCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNumDate = tvNumDate;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the view comes back unattached.
     */
    public static ItemGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_group_info, root, attachToRoot, component);
    }

    public static ItemGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_group_info, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from item_group_info instead of inflating a
     * new one, using the default component.
     */
    public static ItemGroupInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemGroupInfoBinding)bind(component, view, com.melvetix.app.R.layout.item_group_info);
    }
}
