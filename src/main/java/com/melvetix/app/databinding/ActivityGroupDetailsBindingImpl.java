/*
 * Builds the concrete binding for activity_group_details. A static table gives each of the
 * nineteen view ids a slot, and mapBindings collects the matching views into a 20-entry array. The
 * private constructor passes those slots to the parent's fields in field order. It then clears the
 * root's tag, sets the root tag and schedules a first rebind. A long of dirty flags, touched only
 * under the instance lock, marks pending work: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because slot 0 is the root LinearLayout. For example, header maps to 1
        // and btn_join maps to 19, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.tv_synopsis, 5);
        sViewsWithIds.put(R.id.tv_lord, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.layout_placard, 9);
        sViewsWithIds.put(R.id.layout_apply, 10);
        sViewsWithIds.put(R.id.layout_push, 11);
        sViewsWithIds.put(R.id.sc_push, 12);
        sViewsWithIds.put(R.id.layout_ivitation_system, 13);
        sViewsWithIds.put(R.id.ivitation_system_push, 14);
        sViewsWithIds.put(R.id.btn_management, 15);
        sViewsWithIds.put(R.id.btn_member_invite, 16);
        sViewsWithIds.put(R.id.btn_out_group, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.btn_join, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: nineteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the parent's field order, not the slot order, so every index must
        // match its id in the table. For example, back comes first and reads slot 2, bottom reads
        // slot 18, and scPush reads slot 12 while ivitationSystemPush reads slot 14. Both are
        // SwitchButtons, so mixing up those two indexes would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value, and then calls for a
                // rebind.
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
            // Returns true whatever the variable id and keeps nothing.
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
            // Reads and zeroes the flags under the lock so that hasPendingBindings returns false
            // afterwards; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
