/*
 * Maps the thirteen id-tagged views of the online price layout into a fourteen-slot array and
 * passes them, cast to their widget types, to the parent's fields. The layout binds no variables
 * and observes nothing. invalidateAll sets one bit and schedules a pass, hasPendingBindings
 * reports whether that bit is still set, and executeBindings clears it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityOnlinePriceBindingImpl extends ActivityOnlinePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thirteen ids take slots 1 to 13 after the root at 0, hence the array size of 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_price_orderno, 1);
        sViewsWithIds.put(R.id.online_price_date, 2);
        sViewsWithIds.put(R.id.et_car_no, 3);
        sViewsWithIds.put(R.id.et_driver_name, 4);
        sViewsWithIds.put(R.id.tv_wuzi, 5);
        sViewsWithIds.put(R.id.et_yunshu_price, 6);
        sViewsWithIds.put(R.id.et_zhuangxie_price, 7);
        sViewsWithIds.put(R.id.et_weixiu_price, 8);
        sViewsWithIds.put(R.id.et_zafei_price, 9);
        sViewsWithIds.put(R.id.ll_objection, 10);
        sViewsWithIds.put(R.id.tv_objection, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnlinePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the inflated tree before the private
        // constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnlinePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, et_weixiu_price from slot 8
        // comes before et_yunshu_price from slot 6, and tv_wuzi from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout. Its mapping tag is cleared, then setRootTag attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate bit, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not run yet.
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
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll, so a request made meanwhile is
        // either consumed here or kept for the next pass.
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
