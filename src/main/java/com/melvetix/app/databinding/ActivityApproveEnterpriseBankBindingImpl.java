/*
 * Fills ActivityApproveEnterpriseBankBinding with the twelve views of
 * activity_approve_enterprise_bank and tracks a dirty flag, binding no data. mapBindings places
 * the root in slot 0 of a thirteen-slot array and each listed ID in its numbered slot. The
 * constructor reorders those slots into the base constructor's alphabetical parameter order.
 * invalidateAll at the end schedules a single rebind that resets the flag.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetix.app.R;

public class ActivityApproveEnterpriseBankBindingImpl extends ActivityApproveEnterpriseBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID's slot number is the index the constructor later casts. For example,
        // et_bank_name is slot 1 and is passed as the seventh view argument, for etBankName.
        sViewsWithIds.put(R.id.et_bank_name, 1);
        sViewsWithIds.put(R.id.et_bank_branch, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.ll_card_num, 5);
        sViewsWithIds.put(R.id.et_card_num, 6);
        sViewsWithIds.put(R.id.tv_cnapsCode, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.bank_rel, 9);
        sViewsWithIds.put(R.id.bank_edt_search, 10);
        sViewsWithIds.put(R.id.bank_img_serch, 11);
        sViewsWithIds.put(R.id.bank_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApproveEnterpriseBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus twelve IDs. This number must grow whenever an ID is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApproveEnterpriseBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] comes first because bank_edt_search is slot 10 and bankEdtSearch is the
        // alphabetically first parameter. bindings[3] comes last for tv_province.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Both arguments are ignored and nothing is stored, yet the method reports true for any id.
     */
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
