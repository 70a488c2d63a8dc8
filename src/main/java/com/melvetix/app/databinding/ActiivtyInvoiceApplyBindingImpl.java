/*
 * Connects the invoice-apply layout's views to the typed fields of its binding class.
 * sViewsWithIds assigns each view id a slot in the array that mapBindings fills from the view
 * tree, with slot 0 being the root LinearLayout. The private constructor then passes those slots
 * to the superclass constructor. The layout declares no variables or observed fields, so the dirty
 * flags only track whether a rebind is pending, and executeBindings just clears them.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActiivtyInvoiceApplyBindingImpl extends ActiivtyInvoiceApplyBinding  {

    /**
     * Both tables are built once per class. sIncludes is null because the layout includes no other
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_orgName, 2);
        sViewsWithIds.put(R.id.tv_orgNo, 3);
        sViewsWithIds.put(R.id.tv_orgAddress, 4);
        sViewsWithIds.put(R.id.tv_orgTel, 5);
        sViewsWithIds.put(R.id.tv_bankName, 6);
        sViewsWithIds.put(R.id.tv_bankCardNo, 7);
        sViewsWithIds.put(R.id.tv_consigneerEmail, 8);
        sViewsWithIds.put(R.id.tv_consignee, 9);
        sViewsWithIds.put(R.id.tv_consigneeMobile, 10);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 11);
        sViewsWithIds.put(R.id.tv_invoiceAmt, 12);
        sViewsWithIds.put(R.id.tv_gmt_create, 13);
        sViewsWithIds.put(R.id.tv_gmt_modified, 14);
        sViewsWithIds.put(R.id.tv_invoice_type_title, 15);
        sViewsWithIds.put(R.id.ll_invoice_type, 16);
        sViewsWithIds.put(R.id.rg_type, 17);
        sViewsWithIds.put(R.id.rb_dianzi, 18);
        sViewsWithIds.put(R.id.rb_zhizhi, 19);
        sViewsWithIds.put(R.id.ll_express_no, 20);
        sViewsWithIds.put(R.id.tv_express_no, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActiivtyInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root plus the 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActiivtyInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 23 (btn_confirm) goes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; with no variables, there is nothing to
            // apply after that.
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
