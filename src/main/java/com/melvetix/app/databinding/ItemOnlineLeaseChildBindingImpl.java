/*
 * Concrete binding for item_online_lease_child. In one traversal it collects the root and eight
 * id-mapped views and passes all nine to the parent. Unlike a plain root slot, the root itself
 * fills the llIssueOrderDetail field. It then tags the root and requests a first rebind. There are
 * no variables or observed fields, so the only state that changes is the dirty flag word,
 * synchronized on this: invalidateAll sets it and executeBindings resets it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ItemOnlineLeaseChildBindingImpl extends ItemOnlineLeaseChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the id-tagged views. ll_issue_order_detail is absent because, as the
        // root, it always lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_issue, 1);
        sViewsWithIds.put(R.id.tv_issue_title, 2);
        sViewsWithIds.put(R.id.tv_send_number, 3);
        sViewsWithIds.put(R.id.image_arrow, 4);
        sViewsWithIds.put(R.id.ll_trans_date, 5);
        sViewsWithIds.put(R.id.tv_send_date, 6);
        sViewsWithIds.put(R.id.ll_trans_status, 7);
        sViewsWithIds.put(R.id.tv_send_status, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOnlineLeaseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is cast to LinearLayout and becomes llIssueOrderDetail, so the root must be a
     * LinearLayout. The other slots are reordered; for example, image_arrow at 4 is passed first
     * and image_issue at 1 second.
     */
    private ItemOnlineLeaseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through llIssueOrderDetail; its tag is cleared before setRootTag
        // stores this binding on it.
        this.llIssueOrderDetail.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit to 1 under the lock and schedules the rebind after
                // leaving it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this returning true until executeBindings has run
            // once.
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
        // No fields are observed (count 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that arrives afterwards
            // survives as a fresh flag.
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
