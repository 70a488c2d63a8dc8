/*
 * Concrete binding for item_order_manage. A static table gives thirteen view ids slots 1 to 13,
 * and mapBindings fills a 14-slot array with the root LinearLayout in slot 0. The private
 * constructor then casts each slot and passes it to the parent in the parent's parameter order,
 * not in slot order. The root is kept in a private field. A dirty-flag long, guarded by the
 * instance lock, ties invalidateAll, hasPendingBindings and executeBindings together. No variables
 * or observed fields are bound, so a rebind only clears the flags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ItemOrderManageBindingImpl extends ItemOrderManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_goods_status, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_content_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_unit_price, 6);
        sViewsWithIds.put(R.id.tv_unit_price, 7);
        sViewsWithIds.put(R.id.ll_weight, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.tv_total_price, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
        sViewsWithIds.put(R.id.btn_left, 12);
        // Slots run 1 to 13 in layout order, from tvOrderNumber to btnRight. With the root in slot
        // 0, that makes 14 slots.
        sViewsWithIds.put(R.id.btn_right, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the top slot, 13, plus one. It must grow whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot of the view that belongs at that parameter. For example,
        // btnLeft is slot 12, btnRight slot 13 and tvOrderNumber slot 1. Swapping two indices
        // would put the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links the root view to this binding
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty, and requestRebind schedules executeBindings
                // instead of calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. That covers the initial -1 held before the constructor's
            // invalidateAll and the 1 it sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed-field count is 0, so there is no field to react to, and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means an invalidateAll that
            // runs after the reset sets them again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
