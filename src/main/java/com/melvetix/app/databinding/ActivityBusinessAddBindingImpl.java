/*
 * Builds the concrete holder for activity_business_add. A static table assigns nine ids to slots 1
 * to 9, mapBindings fills a ten-slot array from the tree, and the constructor casts each slot into
 * the parent's fields while slot 0 stays as the root RelativeLayout. One long, mDirtyFlags,
 * guarded by the instance lock, marks a pending rebind: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityBusinessAddBindingImpl extends ActivityBusinessAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_business_name, 1);
        sViewsWithIds.put(R.id.submit_business_people, 2);
        sViewsWithIds.put(R.id.submit_business_mobile, 3);
        sViewsWithIds.put(R.id.submit_business_address, 4);
        sViewsWithIds.put(R.id.submit_business_yuangong, 5);
        sViewsWithIds.put(R.id.submit_business_ok, 6);
        sViewsWithIds.put(R.id.submit_success_rel, 7);
        sViewsWithIds.put(R.id.submit_success_img, 8);
        // Table order sets the slots: name 1, people 2, mobile 3, address 4, check box 5, ok 6,
        // success layout 7, image 8 and text 9.
        sViewsWithIds.put(R.id.submit_success_txt, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBusinessAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and one each for the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order; for example submitBusinessAddress
        // comes first here but reads slot 4, and submitBusinessName reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until executeBindings first runs.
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
        // Only the flag is reset, and no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
