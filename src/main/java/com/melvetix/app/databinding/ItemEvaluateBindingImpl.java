/*
 * Fills the item_evaluate fields. mapBindings walks the root into a seven-slot array, with the
 * root LinearLayout at slot 0 and the six id-mapped views at the slots that sViewsWithIds gives,
 * and the private constructor casts and forwards them. It then clears the root's tag, records this
 * binding on the root and marks everything dirty. mDirtyFlags is guarded by this object's monitor;
 * hasPendingBindings reads it and executeBindings clears it without changing any view.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvetix.app.R.id.iamge_avatar, 1);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_real_name, 2);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_orderDescribe, 3);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_evaluate, 4);
        sViewsWithIds.put(com.melvetix.app.R.id.tv_date, 5);
        sViewsWithIds.put(com.melvetix.app.R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: divider comes from slot 6
        // and tvRealName from slot 2, because R.id.divider maps to 6 and R.id.tv_real_name maps to
        // 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable on this binding has no
        // effect on the views.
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
