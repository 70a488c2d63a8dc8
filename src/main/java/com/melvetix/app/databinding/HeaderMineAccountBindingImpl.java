/*
 * Finds the root and four identified views of the account header and passes them to
 * HeaderMineAccountBinding. mapBindings fills a five-slot array, with the root in slot 0 and the
 * ids from sViewsWithIds in slots 1 to 4. The private constructor then reorders them into the
 * superclass parameters. Because no variables or observables exist here, a binding pass only
 * clears mDirtyFlags, which invalidateAll sets before requesting the pass.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvetix.app.R;

public class HeaderMineAccountBindingImpl extends HeaderMineAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_account_balance, 1);
        sViewsWithIds.put(R.id.tv_available, 2);
        sViewsWithIds.put(R.id.tv_unavailable, 3);
        sViewsWithIds.put(R.id.btn_withdraw, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMineAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderMineAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_withdraw sits in slot 4 but is the first superclass parameter, so bindings[4] comes
        // first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, such as the 1 set by invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value dropped, since nothing here stores or reads
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
