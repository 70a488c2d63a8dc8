/*
 * Concrete binding that gathers the views of the lease order layout into one array and passes them
 * to ActivityLeaseOrderBinding. mapBindings fills sixteen slots: the root RelativeLayout at 0, a
 * LinearLayout with no id entry at 1 kept privately, and fourteen views with ids at 2 to 15. The
 * constructor then clears the tags on the two private layouts, ties the binding to the root and
 * schedules a first rebind. With no variables or observables, executeBindings only clears the
 * dirty flag.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityLeaseOrderBindingImpl extends ActivityLeaseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 2 because slot 0 is the root and slot 1 is the contentLayout, which
        // has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.need_num, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ll_online, 7);
        sViewsWithIds.put(R.id.tv_lease_way, 8);
        sViewsWithIds.put(R.id.rg_way, 9);
        sViewsWithIds.put(R.id.rb_online_way, 10);
        sViewsWithIds.put(R.id.rb_mean_way, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.ll_remark, 14);
        sViewsWithIds.put(R.id.tv_remarks, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityLeaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root (0) + contentLayout (1) + fourteen id slots (2 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnConfirm is the first superclass argument, and R.id.btn_confirm maps to
        // slot 3, so bindings[3] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so it is found by its tag and kept only in this
        // class.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last so the dirty flag is set only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for all bindings, and nothing else is tracked.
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
            // Accepts any id without storing it, since this class holds no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changes to observed objects never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
