/*
 * Finds the item_business_list views in one pass and hands them to ItemBusinessListBinding.
 * mapBindings fills an 18-slot array from the root, using sViewsWithIds to place each id. The
 * private constructor then casts each slot to the type its parent field expects. No variables or
 * observed fields exist, so mDirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it, requestRebind schedules executeBindings, and that call clears it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ItemBusinessListBindingImpl extends ItemBusinessListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the ids to slots 1 to 17, since slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_business_logo, 1);
        sViewsWithIds.put(R.id.item_business_logo_tv, 2);
        sViewsWithIds.put(R.id.item_businesslist_name, 3);
        sViewsWithIds.put(R.id.item_business_save, 4);
        sViewsWithIds.put(R.id.item_businesslist_body, 5);
        sViewsWithIds.put(R.id.item_businesslist_price, 6);
        sViewsWithIds.put(R.id.item_businesslist_time, 7);
        sViewsWithIds.put(R.id.item_business_label, 8);
        sViewsWithIds.put(R.id.item_liner_fenxian, 9);
        sViewsWithIds.put(R.id.item_fenxian, 10);
        sViewsWithIds.put(R.id.item_zishen_num_txt, 11);
        sViewsWithIds.put(R.id.item_zishen_num, 12);
        sViewsWithIds.put(R.id.item_guanlian_num_txt, 13);
        sViewsWithIds.put(R.id.item_guanlian_num, 14);
        sViewsWithIds.put(R.id.item_businesslist_address, 15);
        sViewsWithIds.put(R.id.item_businesslist_dis, 16);
        sViewsWithIds.put(R.id.item_businesslist_liner_navigation, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBusinessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root plus seventeen ids; any lower count would put the higher slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBusinessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are out of
        // sequence. The first, itemBusinessLabel, is slot 8 (R.id.item_business_label) cast to
        // TagFlowLayout, and the second, itemBusinessLogo, is slot 1.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as nothing is computed in executeBindings; hasPendingBindings
                // stays true until it runs.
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
        // Reports success for any id without storing anything, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock invalidateAll takes, so the two cannot interleave.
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
