/*
 * Creates the concrete holder for activity_be_invited_group by mapping the view tree into five
 * slots. Slots 1 to 4 go to the parent fields and slot 0 is kept as the root RelativeLayout.
 * Rebind state lives in one long guarded by the instance lock: invalidateAll sets it and asks for
 * a rebind, executeBindings resets it, and hasPendingBindings reports whether it is nonzero.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityBeInvitedGroupBindingImpl extends ActivityBeInvitedGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.btn_refuse, 2);
        sViewsWithIds.put(R.id.btn_agree, 3);
        // Slot numbers here fix the constructor's casts: bottom is 1, btn_refuse 2, btn_agree 3
        // and tv_content 4.
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBeInvitedGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeInvitedGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes btnAgree and bindings[2] becomes btnRefuse, matching the table even
        // though the refuse id was entered first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and requestRebind then schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
