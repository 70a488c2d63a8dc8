/*
 * Builds the binding for activity_edit_rent_material, whose view ids and slot numbers are the same
 * as those of the edit-material binding. mapBindings fills five slots with the root RelativeLayout
 * first. The private constructor casts slots 3, 1, 4 and 2 into amountRecycler, sortRecycler,
 * tvSave and tvUnit. No variables or observed fields exist, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityEditRentMaterialBindingImpl extends ActivityEditRentMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. An id missing from this table is not
        // captured by mapBindings and so cannot reach a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortRecycler, 1);
        sViewsWithIds.put(R.id.tv_unit, 2);
        sViewsWithIds.put(R.id.amountRecycler, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditRentMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditRentMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[3]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so the binding stays pending until a later
        // executeBindings pass clears it.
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
        // No observable field is registered, so a change callback never marks anything dirty.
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
