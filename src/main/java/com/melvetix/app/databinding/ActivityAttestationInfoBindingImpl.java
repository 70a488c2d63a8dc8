/*
 * Fills ActivityAttestationInfoBinding from an inflated activity_attestation_info tree. A static
 * table assigns 19 view ids to slots 1 to 19, and mapBindings places the root LinearLayout at slot
 * 0. The private constructor casts each slot to the view type the superclass expects and passes
 * them in that class's alphabetical parameter order. It then stores the binding on the root and
 * calls invalidateAll. With no variables or observed fields, a rebind only clears mDirtyFlags,
 * which is the state hasPendingBindings reports.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityAttestationInfoBindingImpl extends ActivityAttestationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, personal group first, then enterprise, then btn_submit at
        // 19. Each index here must match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.ll_personal, 1);
        sViewsWithIds.put(R.id.et_personal_name, 2);
        sViewsWithIds.put(R.id.et_personal_card_id, 3);
        sViewsWithIds.put(R.id.et_personal_region, 4);
        sViewsWithIds.put(R.id.et_personal_address, 5);
        sViewsWithIds.put(R.id.et_personal_phone, 6);
        sViewsWithIds.put(R.id.personal_card_positive, 7);
        sViewsWithIds.put(R.id.personal_card_back, 8);
        sViewsWithIds.put(R.id.ll_enterprise, 9);
        sViewsWithIds.put(R.id.et_enterprise_name, 10);
        sViewsWithIds.put(R.id.et_enterprise_nature, 11);
        sViewsWithIds.put(R.id.et_enterprise_region, 12);
        sViewsWithIds.put(R.id.et_enterprise_address, 13);
        sViewsWithIds.put(R.id.et_enterprise_phone, 14);
        sViewsWithIds.put(R.id.et_enterprise_card, 15);
        sViewsWithIds.put(R.id.enterprise_business_license, 16);
        sViewsWithIds.put(R.id.enterprise_card_positive, 17);
        sViewsWithIds.put(R.id.enterprise_card_back, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAttestationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the 19 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAttestationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the root's tag is cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, marks that everything must be rebound, and requestRebind
                // schedules executeBindings.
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
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost. There are no bound expressions to apply afterwards.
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
