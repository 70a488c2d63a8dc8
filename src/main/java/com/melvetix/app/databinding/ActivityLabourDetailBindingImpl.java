/*
 * Concrete binding for the labour detail layout. The public constructor has mapBindings spread the
 * view tree over a twenty-slot array: slot 0 is the root LinearLayout kept here, and slots 1 to 19
 * hold the views listed in the static table. The private constructor casts those slots into the
 * parent's fields and calls invalidateAll, so a first binding pass is queued. No variables or
 * observable fields are involved, so the one piece of mutable state is a long of dirty flags
 * guarded by this object's monitor.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityLabourDetailBindingImpl extends ActivityLabourDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to an array slot, and mapBindings places each view found with one of
        // these ids at that index. With nineteen entries numbered from 1, the largest index is 19,
        // so the array must hold 20.
        sViewsWithIds.put(R.id.tv_release_type, 1);
        sViewsWithIds.put(R.id.gv_photo, 2);
        sViewsWithIds.put(R.id.tv_amount_unit, 3);
        sViewsWithIds.put(R.id.tv_region_name, 4);
        sViewsWithIds.put(R.id.tv_release_date_name, 5);
        sViewsWithIds.put(R.id.tv_update_date_name, 6);
        sViewsWithIds.put(R.id.ll_enterprise_info, 7);
        sViewsWithIds.put(R.id.iamge_type, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_phone_name, 11);
        sViewsWithIds.put(R.id.iamge_phone, 12);
        sViewsWithIds.put(R.id.btn_obtain_phone, 13);
        sViewsWithIds.put(R.id.ll_update_edit, 14);
        sViewsWithIds.put(R.id.btn_refresh, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.btn_chat, 18);
        sViewsWithIds.put(R.id.btn_follow, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLabourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, one more than the highest slot in sViewsWithIds. A new id at
        // slot 20 would need this raised to 21, or the array would be too short for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLabourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, which follows the field names
        // alphabetically rather than the slot numbers: bottom comes from slot 17, btnChat from
        // slot 18, and the last one, tvUpdateDateName, from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the library can later retrieve it from that
        // view.
        setRootTag(root);
        // listeners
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
            // Returns true right after construction, since the flags are then 0x1, and false only
            // once executeBindings has zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to assign, so the value is dropped and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
