/*
 * Binds the activity_enterprise_info layout. The static table places twenty-two views in slots 1
 * to 22; mapBindings fills those slots from the root, and the private constructor casts each slot
 * and passes it to the parent in the parent's own order. After construction the only state that
 * changes is mDirtyFlags, read and written under this object's lock by invalidateAll,
 * hasPendingBindings and executeBindings. The layout declares no variables and observes no fields,
 * so setVariable and onFieldChange ignore their arguments, and a binding pass only clears the
 * flags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityEnterpriseInfoBindingImpl extends ActivityEnterpriseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: refresh is 1, iamge_avatar 3, the three cb_ rating views 10 to
        // 12, recycler 19 and btn_follow 22. Slot 0 stays for the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.iamge_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_orgName, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.tv_fan_num, 8);
        sViewsWithIds.put(R.id.tv_follow_num, 9);
        sViewsWithIds.put(R.id.cb_description, 10);
        sViewsWithIds.put(R.id.cb_evaluate_one, 11);
        sViewsWithIds.put(R.id.cb_evaluate_two, 12);
        sViewsWithIds.put(R.id.up_layout, 13);
        sViewsWithIds.put(R.id.tv_sell, 14);
        sViewsWithIds.put(R.id.tv_bug, 15);
        sViewsWithIds.put(R.id.tv_lease, 16);
        sViewsWithIds.put(R.id.tv_renting, 17);
        sViewsWithIds.put(R.id.tv_labor, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.btn_chat, 21);
        sViewsWithIds.put(R.id.btn_follow, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus twenty-two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, not table order. Slot 20 (bottom) comes first,
        // slot 1 (refresh, a SwipeRefreshLayout) is tenth, and slot 13 (up_layout) is last. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.cb.ratingbar.CBRatingBar) bindings[10]
            , (com.cb.ratingbar.CBRatingBar) bindings[11]
            , (com.cb.ratingbar.CBRatingBar) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The root, slot 0, is kept here because it is not one of the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so that setRootTag can then record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from their initial all-ones value to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any flag bit remains, until executeBindings zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, even though no variables exist to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps outside field changes from requesting a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock, so an invalidation made during a pass is kept
            // for the next one.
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
