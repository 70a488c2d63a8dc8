/*
 * Concrete binding for activity_order_trans_port: mapBindings walks the root RelativeLayout once
 * and fills a 19-slot array, and the private constructor casts each slot to its widget type and
 * passes the eighteen views to the superclass in its parameter order. The object's lock guards
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reports and executeBindings reads and
 * clears. Because no variables or observable fields exist, a pass writes nothing to views.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityOrderTransPortBindingImpl extends ActivityOrderTransPortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_consignee, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_planArrivedDate, 4);
        sViewsWithIds.put(R.id.tv_planArrivedTime, 5);
        sViewsWithIds.put(R.id.radio, 6);
        sViewsWithIds.put(R.id.rb_zixing, 7);
        sViewsWithIds.put(R.id.rb_zhixing, 8);
        sViewsWithIds.put(R.id.ll_zixing, 9);
        sViewsWithIds.put(R.id.et_car_no, 10);
        sViewsWithIds.put(R.id.et_driver_name, 11);
        sViewsWithIds.put(R.id.et_driver_mobile, 12);
        sViewsWithIds.put(R.id.ll_zhixing, 13);
        sViewsWithIds.put(R.id.tv_receive_linkman, 14);
        sViewsWithIds.put(R.id.tv_receive_mobile, 15);
        sViewsWithIds.put(R.id.tv_receive_address, 16);
        sViewsWithIds.put(R.id.btn_address, 17);
        // Ids get slots 1 to 18; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderTransPortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTransPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real widget in each slot: slot 6 the RadioGroup, slots 7 and 8 the
        // RadioButtons, slots 9 and 13 the LinearLayouts. A wrong type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root before setRootTag ties this binding
        // to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone; any nonzero value counts
                // as pending.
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
        // Returns true for every id and keeps nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a concurrent invalidateAll is not lost.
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
