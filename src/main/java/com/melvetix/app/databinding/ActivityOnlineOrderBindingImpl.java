/*
 * Binds the online order activity layout to typed view fields. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor then
 * casts those slots into the parent's fields. The layout has no variables, includes or observed
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit.
 * The public constructor must build the array before the private one reads it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityOnlineOrderBindingImpl extends ActivityOnlineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only uses the id table to place views.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 21, which gives the array size
        // of 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faliao_order_liner, 1);
        sViewsWithIds.put(R.id.tv_faliao_order, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ll_material_group, 6);
        sViewsWithIds.put(R.id.radio_material, 7);
        sViewsWithIds.put(R.id.rb_material_all, 8);
        sViewsWithIds.put(R.id.rb_material_part, 9);
        sViewsWithIds.put(R.id.tv_material_hint, 10);
        sViewsWithIds.put(R.id.yunshu_liner, 11);
        sViewsWithIds.put(R.id.et_car_no, 12);
        sViewsWithIds.put(R.id.et_driver_name, 13);
        sViewsWithIds.put(R.id.et_driver_price, 14);
        sViewsWithIds.put(R.id.et_faliao_emark, 15);
        sViewsWithIds.put(R.id.tv_edt_num, 16);
        sViewsWithIds.put(R.id.ll_objection, 17);
        sViewsWithIds.put(R.id.tv_objection, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-slot array, which this call hands
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical view-id order, not slot order: btn_cancel from slot 20
        // comes first, btn_edit from slot 4 second, and yunshu_liner from slot 11 last. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag drops the marker used while mapping,
        // and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything. Assigning it, rather than OR-ing it in, replaces
                // the all-ones start value the field is declared with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was asked for and executeBindings has not yet run.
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
        // With no observed fields there is nothing to react to, so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so a request made
        // during this call is not lost. No view is written in this pass.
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
