/*
 * Fills ActivityApplyInvoiceBinding with the nineteen views of activity_apply_invoice and keeps a
 * dirty flag, with no variables or observed fields to bind. mapBindings walks the view tree into a
 * twenty-slot array using the ID table. The private constructor casts each slot to its view type
 * and passes the slots to the base constructor in that class's alphabetical parameter order. It
 * keeps slot 0 as the root, then calls invalidateAll so that one rebind is scheduled.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetix.app.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers follow the ID order in this table, not the field order. For example,
        // tv_orgName is slot 1, but the base constructor takes tvOrgName as its fifteenth view
        // argument, which is why the constructor reads bindings[1] at that position.
        sViewsWithIds.put(R.id.tv_orgName, 1);
        sViewsWithIds.put(R.id.tv_orgNo, 2);
        sViewsWithIds.put(R.id.tv_orgAddress, 3);
        sViewsWithIds.put(R.id.tv_orgTel, 4);
        sViewsWithIds.put(R.id.tv_bankName, 5);
        sViewsWithIds.put(R.id.tv_bankCardNo, 6);
        sViewsWithIds.put(R.id.tv_consigneerEmail, 7);
        sViewsWithIds.put(R.id.tv_consignee, 8);
        sViewsWithIds.put(R.id.tv_consigneeMobile, 9);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 10);
        sViewsWithIds.put(R.id.btn_edit, 11);
        sViewsWithIds.put(R.id.ll_lease, 12);
        sViewsWithIds.put(R.id.tv_invoiceAmt, 13);
        sViewsWithIds.put(R.id.tv_amt, 14);
        sViewsWithIds.put(R.id.ll_transport, 15);
        sViewsWithIds.put(R.id.tv_transport_Amt, 16);
        sViewsWithIds.put(R.id.tv_transport_date, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root in slot 0 plus the nineteen IDs numbered 1 to 19 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments start with bindings[19] for btn_confirm and bindings[11] for btn_edit
        // because btnConfirm and btnEdit come first alphabetically. Every index matches the ID
        // table, so adding a view means updating the table, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds the root by its layout tag. Clearing that tag afterwards keeps it from
        // being read as a binding layout tag again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag.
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
            // Clearing the flag is the only work done, because no expression in the layout writes
            // to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
