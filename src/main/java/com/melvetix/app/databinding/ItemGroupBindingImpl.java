/*
 * Builds the item_group binding. mapBindings fills a five-slot array, with the root LinearLayout
 * at slot 0 and the views for R.id.iamge_avatar, group_name, message_num and tv_address at slots 1
 * to 4. Unlike the other item bindings here, the root is not kept in a private field but passed to
 * the parent as layout. Construction clears the root's tag, records the binding on the root and
 * marks it dirty; executeBindings only clears mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvetix.app.R.id.iamge_avatar, 1);
        sViewsWithIds.put(com.melvetix.app.R.id.group_name, 2);
        sViewsWithIds.put(com.melvetix.app.R.id.message_num, 3);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_address, 4);
    }

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // layout is slot 0, the root, so this clears the root's tag just as the other item
        // bindings do through their private root field.
        this.layout.setTag(null);
        setRootTag(root);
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
        // Takes the same lock as invalidateAll and executeBindings, so a check from another thread
        // sees the flag value those methods wrote.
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
