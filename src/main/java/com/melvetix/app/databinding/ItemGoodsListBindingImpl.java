/*
 * Locates the item_goods_list views and hands them to the parent binding. The public constructor
 * asks mapBindings for a 26-slot array, where slot 0 is the root RelativeLayout and slots 1 to 25
 * are the views whose ids sViewsWithIds lists. The private constructor casts each slot to its
 * widget type and passes the views in the parent's parameter order. It then clears the root's tag,
 * records this binding on the root and marks all bindings dirty, and executeBindings's only work
 * is to clear that flag again.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot from 1 to 25, and slot 0 is kept for the root. So the size
        // passed to mapBindings, 26, must be one more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvetix.app.R.id.layout, 1);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_top, 2);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_article_name, 3);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_company, 4);
        sViewsWithIds.put(com.melvetix.app.R.id.iamge_type, 5);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_content, 6);
        sViewsWithIds.put(com.melvetix.app.R.id.image_default, 7);
        sViewsWithIds.put(com.melvetix.app.R.id.processing, 8);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_intact, 9);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_specification_name, 10);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_specification, 11);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_num_name, 12);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_num, 13);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_use_name, 14);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_use_time, 15);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_release_time, 16);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_release_time, 17);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_amountUnit, 18);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_below, 19);
        sViewsWithIds.put(com.melvetix.app.R.id.ll_progress, 20);
        sViewsWithIds.put(com.melvetix.app.R.id.progress, 21);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_progress, 22);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_time, 23);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_address, 24);
        sViewsWithIds.put(com.melvetix.app.R.id.img_tagType, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: iamgeType takes slot 5
        // because R.id.iamge_type maps to 5, and imgTagType takes slot 25 from R.id.img_tagType.
        // If a slot is cast to the wrong widget type, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is held in a private field here; the parent's public layout field holds slot 1,
        // which is a different RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout carried on the root. setRootTag then records this
        // binding on the root so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
