/*
 * Binds the views of the edit-material layout, which has no variables or observed data. The public
 * constructor walks the root once through mapBindings, which fills a five-slot array with the root
 * RelativeLayout at slot 0 and the four id-tagged views at slots 1 to 4. The private constructor
 * then casts those slots into the superclass fields. After that, mDirtyFlags is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityEditMaterialBindingImpl extends ActivityEditMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortRecycler, 1);
        sViewsWithIds.put(R.id.tv_unit, 2);
        sViewsWithIds.put(R.id.amountRecycler, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed. The arguments follow the
        // superclass constructor's order, not slot order, so amountRecycler comes from slot 3
        // before sortRecycler from slot 1.
        super(bindingComponent, root, 0
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[3]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with a single bit. executeBindings
                // later resets it to 0, and that zero is what hasPendingBindings tests.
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
