/*
 * Exposes the twenty-five views of the item_goods_list layout as public final fields. These
 * include images, nested RelativeLayout and LinearLayout containers, a ProgressBar and text views.
 * Static factories create a binding for this layout or find one for an existing view. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_goods_list, and binding an
 * existing view goes through ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes views it has already
 * located into the protected constructor, which only stores them.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so a binding keeps the same view objects
     * for its whole life; callers change the content of these views, not the references.
     */
    @NonNull
    public final android.widget.ImageView iamgeType;
    @NonNull
    public final android.widget.ImageView imageDefault;
    @NonNull
    public final android.widget.ImageView imgTagType;
    /**
     * Despite its name, this RelativeLayout is the child view with R.id.layout, which the subclass
     * maps to slot 1; it is not the binding's root, which sits at slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.LinearLayout llBelow;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llIntact;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final android.widget.LinearLayout llReleaseTime;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.ImageView processing;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAmountUnit;
    @NonNull
    public final android.widget.TextView tvArticleName;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvNumName;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvReleaseTime;
    @NonNull
    public final android.widget.TextView tvSpecification;
    @NonNull
    public final android.widget.TextView tvSpecificationName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUseName;
    @NonNull
    public final android.widget.TextView tvUseTime;

    /**
     * The parameters run in the same order as the fields. The subclass relies on this order when
     * it casts its mapped array entries, so adding or reordering a view here must be matched
     * there.
     */
    protected ItemGoodsListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView iamgeType
        , android.widget.ImageView imageDefault
        , android.widget.ImageView imgTagType
        , android.widget.RelativeLayout layout
        , android.widget.LinearLayout llBelow
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llIntact
        , android.widget.LinearLayout llProgress
        , android.widget.LinearLayout llReleaseTime
        , android.widget.LinearLayout llTop
        , android.widget.ImageView processing
        , android.widget.ProgressBar progress
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAmountUnit
        , android.widget.TextView tvArticleName
        , android.widget.TextView tvCompany
        , android.widget.TextView tvNum
        , android.widget.TextView tvNumName
        , android.widget.TextView tvProgress
        , android.widget.TextView tvReleaseTime
        , android.widget.TextView tvSpecification
        , android.widget.TextView tvSpecificationName
        , android.widget.TextView tvTime
        , android.widget.TextView tvUseName
        , android.widget.TextView tvUseTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamgeType = iamgeType;
        this.imageDefault = imageDefault;
        this.imgTagType = imgTagType;
        this.layout = layout;
        this.llBelow = llBelow;
        this.llContent = llContent;
        this.llIntact = llIntact;
        this.llProgress = llProgress;
        this.llReleaseTime = llReleaseTime;
        this.llTop = llTop;
        this.processing = processing;
        this.progress = progress;
        this.tvAddress = tvAddress;
        this.tvAmountUnit = tvAmountUnit;
        this.tvArticleName = tvArticleName;
        this.tvCompany = tvCompany;
        this.tvNum = tvNum;
        this.tvNumName = tvNumName;
        this.tvProgress = tvProgress;
        this.tvReleaseTime = tvReleaseTime;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationName = tvSpecificationName;
        this.tvTime = tvTime;
        this.tvUseName = tvUseName;
        this.tvUseTime = tvUseTime;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root; with
     * false, root is only used to produce the new view's layout parameters.
     */
    public static ItemGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root cannot be resolved
     * against a parent, and the view is returned detached.
     */
    public static ItemGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, com.melvetix.app.R.layout.item_goods_list, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; view is expected to be the root of an
     * item_goods_list layout, since R.layout.item_goods_list is passed along to choose the
     * binding.
     */
    public static ItemGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemGoodsListBinding)bind(component, view, com.melvetix.app.R.layout.item_goods_list);
    }
}
