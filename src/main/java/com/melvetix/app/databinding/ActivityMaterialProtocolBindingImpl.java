/*
 * Concrete binding for activity_material_protocol. A static table assigns each view that has an id
 * a slot number, the public constructor has mapBindings fill a 25-entry array from the inflated
 * tree, and the private constructor casts those entries into the parent's fields. The layout has
 * no variables or expressions, so setVariable, onFieldChange and executeBindings touch no views.
 * Only mDirtyFlags, read and written under this object's lock, records whether a rebind is
 * pending.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityMaterialProtocolBindingImpl extends ActivityMaterialProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_objection, 1);
        sViewsWithIds.put(R.id.tv_objection, 2);
        sViewsWithIds.put(R.id.rb_no_tax, 3);
        sViewsWithIds.put(R.id.rb_have_tax, 4);
        sViewsWithIds.put(R.id.ll_already, 5);
        sViewsWithIds.put(R.id.ll_already_title, 6);
        sViewsWithIds.put(R.id.already_recycler, 7);
        sViewsWithIds.put(R.id.ll_already_pankou, 8);
        sViewsWithIds.put(R.id.tv_already_pankou_left, 9);
        sViewsWithIds.put(R.id.tv_already_pankou_right, 10);
        sViewsWithIds.put(R.id.tv_already_pankou_guige, 11);
        sViewsWithIds.put(R.id.already_pankou_recycler, 12);
        sViewsWithIds.put(R.id.tv_bottom_title, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.ll_pankou, 16);
        sViewsWithIds.put(R.id.tv_pankou_left, 17);
        sViewsWithIds.put(R.id.tv_pankou_right, 18);
        sViewsWithIds.put(R.id.tv_pankou_guige, 19);
        sViewsWithIds.put(R.id.pankou_recycler, 20);
        sViewsWithIds.put(R.id.btn_edit, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.btn_left, 23);
        sViewsWithIds.put(R.id.btn_right, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaterialProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 must stay one more than the highest slot in sViewsWithIds (24 plus the root
        // in slot 0), or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the id matching the parent's parameter at that position. For
        // example, alreadyPankouRecycler receives bindings[12] because
        // R.id.already_pankou_recycler maps to 12, and rbHaveTax receives bindings[4].
        super(bindingComponent, root, 0
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[12]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view, so a
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered and a
        // change never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock, which makes hasPendingBindings false; there are
            // no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
