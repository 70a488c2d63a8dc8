/*
 * Holds the two ImageView handles of the header_image_grid layout and offers the usual ways to get
 * a binding for it. A binding can be inflated from a LayoutInflater, optionally into a parent, or
 * bound to a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or the superclass bind.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class HeaderImageGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImage;

    /**
     * ivDelete comes before ivImage here, so the concrete constructor must pass the delete view
     * first even though its slot index is the higher one.
     */
    protected HeaderImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @NonNull
    public static HeaderImageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderImageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderImageGridBinding>inflateInternal(inflater, R.layout.header_image_grid, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderImageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderImageGridBinding>inflateInternal(inflater, R.layout.header_image_grid, null, false, component);
    }

    public static HeaderImageGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderImageGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to produce for view, and
        // the result is cast to this type.
        return (HeaderImageGridBinding)bind(component, view, R.layout.header_image_grid);
    }
}
