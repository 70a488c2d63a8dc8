/*
 * Binds the activity_duration layout. mapBindings fills twelve slots using the static table, and
 * the private constructor reorders them into the parent's parameter order and keeps the
 * LinearLayout root. A single dirty flag in mDirtyFlags, guarded by this object's lock, records
 * whether a pass is due. The layout has no variables or observed fields, so a pass only clears
 * that flag.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityDurationBindingImpl extends ActivityDurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 11 in this table's order: the four inputs take 1 to 4, the five
        // result views 5 to 9, and the buttons 10 and 11.
        sViewsWithIds.put(R.id.ed_floors, 1);
        sViewsWithIds.put(R.id.ed_first_use_days, 2);
        sViewsWithIds.put(R.id.ed_floor_use_days, 3);
        sViewsWithIds.put(R.id.ed_remove_use_days, 4);
        sViewsWithIds.put(R.id.tv_avg_floor_days, 5);
        sViewsWithIds.put(R.id.tv_decoration_days, 6);
        sViewsWithIds.put(R.id.tv_remove_days, 7);
        sViewsWithIds.put(R.id.tv_inside_total_days, 8);
        sViewsWithIds.put(R.id.tv_outside_total_days, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.btn_calculation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the parent: slot 11 (btn_calculation) comes first and slot 10 (btn_reset)
        // second. Slot 1 (ed_floors) is fifth, and slot 7 (tv_remove_days) is last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root; a root that is not a LinearLayout makes this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag points the root at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets any earlier bits to the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass for later instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together; no view is updated after that.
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
