/*
 * Wraps the bill screen's layout: it walks the inflated view tree once, pulls out the root
 * RelativeLayout and thirteen views that have ids, and hands those views to the superclass
 * constructor in a fixed order. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variables or observable fields feed this flag, so a rebind only resets it.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetix.app.R;

public class ActivityTransPortBillBindingImpl extends ActivityTransPortBillBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the array is sized 14 for these 13 ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_paid, 2);
        sViewsWithIds.put(R.id.tv_total_amt, 3);
        sViewsWithIds.put(R.id.btn_invoice, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.rb_unpaid, 6);
        sViewsWithIds.put(R.id.rb_paid, 7);
        sViewsWithIds.put(R.id.unpaid_recycler, 8);
        sViewsWithIds.put(R.id.paid_recycler, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.select_all, 11);
        sViewsWithIds.put(R.id.tv_all_amount, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransPortBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because every superclass
        // argument is read from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransPortBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table above. For example, R.id.btn_invoice maps to 4,
        // so bindings[4] is the first view argument. Changing the table or this argument order
        // alone passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this, the same monitor that invalidateAll and hasPendingBindings use, so a flag
        // write is never seen half done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
