/*
 * Connects an inflated item_group_info view tree to the parent binding's fields. mapBindings fills
 * an eight-slot array, with the root LinearLayout at slot 0 and the seven id-mapped views at slots
 * 1 to 7. The private constructor casts these views and forwards them in the parent's parameter
 * order. The root is kept in a private field; its tag is cleared and the binding is recorded on it
 * before everything is marked dirty. executeBindings then only resets mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupInfoBindingImpl extends ItemGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvetix.app.R.id.image_avatar, 1);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_name, 2);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_date, 3);
        sViewsWithIds.put(com.melvetix.app.R.id.layout_category, 4);
        sViewsWithIds.put(com.melvetix.app.R.id.image_picture, 5);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_categoryName, 6);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_num_date, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imagePicture, the parent's second parameter, comes from slot 5 because
        // R.id.image_picture maps to 5, and tvNumDate, the last parameter, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit; any nonzero value is enough for hasPendingBindings to
                // return true until executeBindings clears it.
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

    /**
     * Returns false because no fields are observed; the base class was given a local field count
     * of 0, so there is nothing to report a change for.
     */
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
