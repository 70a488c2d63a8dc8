/*
 * Concrete binding for fragment_mine_new. It builds a 39-slot view array from an id-to-slot table,
 * hands the slots to the parent constructor and keeps the dirty-flag bookkeeping. The class keeps
 * no variables or observed fields, so setVariable stores nothing, onFieldChange never asks for a
 * rebind and executeBindings only takes and clears the flags. The swipe-refresh root sits in slot
 * 0, and each id listed in the static block owns one further slot.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_scrollview, 1);
        sViewsWithIds.put(R.id.iamge_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_orgName, 4);
        sViewsWithIds.put(R.id.btn_carte, 5);
        sViewsWithIds.put(R.id.image_settting, 6);
        sViewsWithIds.put(R.id.ll_follow, 7);
        sViewsWithIds.put(R.id.tv_follow_num, 8);
        sViewsWithIds.put(R.id.ll_fan, 9);
        sViewsWithIds.put(R.id.tv_fan_num, 10);
        sViewsWithIds.put(R.id.tv_mine_fabu, 11);
        sViewsWithIds.put(R.id.tv_mine_renting, 12);
        sViewsWithIds.put(R.id.tv_mine_lease, 13);
        sViewsWithIds.put(R.id.tv_mine_sell, 14);
        sViewsWithIds.put(R.id.tv_mine_bug, 15);
        sViewsWithIds.put(R.id.tv_mine_labor, 16);
        sViewsWithIds.put(R.id.tv_mine_order, 17);
        sViewsWithIds.put(R.id.tv_online_list, 18);
        sViewsWithIds.put(R.id.tv_online_list_num, 19);
        sViewsWithIds.put(R.id.tv_online_materials_bill, 20);
        sViewsWithIds.put(R.id.tv_online_finance_bill, 21);
        sViewsWithIds.put(R.id.tv_customer_list, 22);
        sViewsWithIds.put(R.id.tv_online_pending_sign, 23);
        sViewsWithIds.put(R.id.tv_online_sign_num, 24);
        sViewsWithIds.put(R.id.tv_online_pending_num, 25);
        sViewsWithIds.put(R.id.tv_online_pending_protocol, 26);
        sViewsWithIds.put(R.id.tv_online_protocol_num, 27);
        sViewsWithIds.put(R.id.tv_online_pending_contract, 28);
        sViewsWithIds.put(R.id.tv_invoice_manager, 29);
        sViewsWithIds.put(R.id.tv_grab_apply, 30);
        sViewsWithIds.put(R.id.tv_grab_arrange, 31);
        sViewsWithIds.put(R.id.tv_merchant_account, 32);
        sViewsWithIds.put(R.id.tv_merchant_certification, 33);
        sViewsWithIds.put(R.id.tv_certification_num, 34);
        sViewsWithIds.put(R.id.tv_merchant_address, 35);
        sViewsWithIds.put(R.id.tv_address_num, 36);
        sViewsWithIds.put(R.id.tv_mine_yuangong, 37);
        sViewsWithIds.put(R.id.tv_ht_mobang, 38);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 39 slots: the root in slot 0 plus the 38 ids put into sViewsWithIds (slots
        // 1 to 38). A new id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example, the
        // first parameter, btnCarte, receives bindings[5] because btn_carte was put at slot 5, and
        // the last one, tvUserName, receives bindings[3]. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.melvetix.app.myview.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root arrives in slot 0 and is read back through the inherited mineRefresh field
        // before its mapping tag is cleared.
        this.mineRefresh.setTag(null);
        // Registers this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit, then schedules a
                // binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, as the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Sets the flags to zero under the lock; after this, hasPendingBindings reports false
            // until the next invalidateAll.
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
