/*
 * Concrete binding for activity_confirm_ht_info. Its constructor has mapBindings walk the inflated
 * tree into a 41-slot array, with sViewsWithIds deciding where each view with an id goes, then
 * casts the slots into the parent's 40 final fields. The layout has no variables or observed
 * fields, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * mDirtyFlags under the binding's own lock.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityConfirmHtInfoBindingImpl extends ActivityConfirmHtInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 40 go to the views with ids, in the order listed; slot 0 is kept for the root
        // LinearLayout, which mapBindings places without an entry here.
        sViewsWithIds.put(R.id.ht_scrollview, 1);
        sViewsWithIds.put(R.id.ll_objection, 2);
        sViewsWithIds.put(R.id.tv_objection, 3);
        sViewsWithIds.put(R.id.liner_juqian, 4);
        sViewsWithIds.put(R.id.tv_juqian_txt, 5);
        sViewsWithIds.put(R.id.tv_select_htmb, 6);
        sViewsWithIds.put(R.id.ht_moban_name, 7);
        sViewsWithIds.put(R.id.tv_jia_title, 8);
        sViewsWithIds.put(R.id.tv_org_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_user_link_tel, 11);
        sViewsWithIds.put(R.id.jia_yewu_liner, 12);
        sViewsWithIds.put(R.id.tv_jia_yewu_num, 13);
        sViewsWithIds.put(R.id.tv_yi_title, 14);
        sViewsWithIds.put(R.id.tv_org_execute_name, 15);
        sViewsWithIds.put(R.id.tv_execute_name, 16);
        sViewsWithIds.put(R.id.tv_execute_link_tel, 17);
        sViewsWithIds.put(R.id.yi_yewu_liner, 18);
        sViewsWithIds.put(R.id.tv_yi_yewu_num, 19);
        sViewsWithIds.put(R.id.ht_wuzi_moban, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.ll_pankou, 22);
        sViewsWithIds.put(R.id.pankou_recycler, 23);
        sViewsWithIds.put(R.id.tv_startDate, 24);
        sViewsWithIds.put(R.id.tv_endDate, 25);
        sViewsWithIds.put(R.id.tv_payDate, 26);
        sViewsWithIds.put(R.id.et_small_day, 27);
        sViewsWithIds.put(R.id.et_tax, 28);
        sViewsWithIds.put(R.id.rb_no_tax, 29);
        sViewsWithIds.put(R.id.rb_ht_kp_zhuanyong, 30);
        sViewsWithIds.put(R.id.rb_ht_kp_putong, 31);
        sViewsWithIds.put(R.id.et_yunfei, 32);
        sViewsWithIds.put(R.id.et_zhenglifei, 33);
        sViewsWithIds.put(R.id.et_ht_address, 34);
        sViewsWithIds.put(R.id.et_emark, 35);
        sViewsWithIds.put(R.id.tv_edt_num, 36);
        sViewsWithIds.put(R.id.btn_edit, 37);
        sViewsWithIds.put(R.id.ll_bottom, 38);
        sViewsWithIds.put(R.id.btn_cancel, 39);
        // btn_submit holds 40, the highest slot, which fixes the array size passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.btn_submit, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmHtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers root slot 0 and ids 1 to 40; this count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmHtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot numbers:
        // btnCancel takes bindings[39], btnEdit bindings[37] and btnSubmit bindings[40], the
        // values put for their ids above. etHtAddress is cast to TextView to match its field, and
        // any cast throws ClassCastException if the layout holds a different view type under that
        // id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[23]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is the root LinearLayout, kept privately since the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which mapBindings recognised the root.
        this.mboundView0.setTag(null);
        // Attaching this binding to root lets bind(root) return it later; invalidateAll then flags
        // the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 0x1; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so the answer reflects the latest invalidateAll
            // or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole pass here; no expressions are evaluated, and
            // hasPendingBindings stays false until invalidateAll runs again.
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
