/*
 * Concrete binding for activity_confirm_pay_info. mapBindings walks the inflated tree into a
 * 20-slot array, placing views with ids by sViewsWithIds, and the private constructor casts those
 * slots into the parent's 19 fields. With no variables or observed fields, rebinding reduces to
 * setting, clearing and testing mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityConfirmPayInfoBindingImpl extends ActivityConfirmPayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 are for the views with ids; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_end_date, 2);
        sViewsWithIds.put(R.id.tv_handle_amt, 3);
        sViewsWithIds.put(R.id.et_amt, 4);
        sViewsWithIds.put(R.id.ll_alipay, 5);
        sViewsWithIds.put(R.id.rb_alipay, 6);
        sViewsWithIds.put(R.id.ll_wechat, 7);
        sViewsWithIds.put(R.id.rb_wechat, 8);
        sViewsWithIds.put(R.id.ll_xianxia, 9);
        sViewsWithIds.put(R.id.rb_xianxia, 10);
        sViewsWithIds.put(R.id.ll_pay_date, 11);
        sViewsWithIds.put(R.id.tv_pay_date, 12);
        sViewsWithIds.put(R.id.ll_certificate, 13);
        sViewsWithIds.put(R.id.image_add, 14);
        sViewsWithIds.put(R.id.ll_image, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.image_delete, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers root slot 0 and ids up to 19, the slot given to btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields. Each argument takes the slot its id was put at, in the parent's
        // parameter order: btnConfirm gets bindings[19], etAmt bindings[4] and tvName bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that let mapBindings find the root; setRootTag below stores this binding
        // on root so bind(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit and asks for a pass; mDirtyFlags starts at all ones, so a
                // binding is pending from construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A locked read, so the result matches the latest write from invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId gives true; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does for this layout.
        synchronized(this) {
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
