/*
 * Concrete binding for activity_to_evaluate: a single walk of the inflated tree fills an array of
 * views, and the constructor hands them to the parent in its fixed argument order. No variables or
 * observable fields are bound, so the only state is the dirty-flag word. Construction marks it
 * dirty and requests a rebind, and executeBindings only clears it without touching any view. Every
 * read and write of that flag happens under the lock on this instance.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityToEvaluateBindingImpl extends ActivityToEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a slot in the bindings array, with slot 0 kept for the root, so ids
        // take slots 1 to 14; for example, tv_order_number goes to slot 1 and is later passed as
        // tvOrderNumber.
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.ll_steel_tube, 3);
        sViewsWithIds.put(R.id.tv_standard, 4);
        sViewsWithIds.put(R.id.tv_standard_num, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.cb_description, 7);
        sViewsWithIds.put(R.id.tv_business_type, 8);
        sViewsWithIds.put(R.id.tv_evaluate_one, 9);
        sViewsWithIds.put(R.id.cb_evaluate_one, 10);
        sViewsWithIds.put(R.id.tv_evaluate_two, 11);
        sViewsWithIds.put(R.id.cb_evaluate_two, 12);
        sViewsWithIds.put(R.id.et_evaluate, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen id slots plus slot 0 for the root, so adding an id to
        // the map also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityToEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order: btnSubmit comes first yet
        // reads slot 14, and cbDescription reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.cb.ratingbar.CBRatingBar) bindings[7]
            , (com.cb.ratingbar.CBRatingBar) bindings[10]
            , (com.cb.ratingbar.CBRatingBar) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the LinearLayout root, kept only in this private field; its tag is cleared
        // before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with a single bit; hasPendingBindings then
                // reports true until executeBindings clears it.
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
            // Returns true for any id, and the value passed in is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no bound expressions to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
