/*
 * Wires the mall-home header views into HeaderMallHomeBinding after a single pass of mapBindings
 * over the inflated tree. The ten-slot result holds the root LinearLayout in slot 0 and the nine
 * id-mapped views in slots 1 to 9. The header LinearLayout in slot 1 is a separate view from the
 * root. No data is bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test the single bit of mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvetix.app.R;

public class HeaderMallHomeBindingImpl extends HeaderMallHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here drive the casts in the private constructor. btn_back maps to slot 2,
        // which must be the ImageView cast that is passed first.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_sign, 3);
        sViewsWithIds.put(R.id.tv_integral_total, 4);
        sViewsWithIds.put(R.id.btn_score_record, 5);
        sViewsWithIds.put(R.id.btn_score_details, 6);
        sViewsWithIds.put(R.id.btn_points_rule, 7);
        sViewsWithIds.put(R.id.mall_title, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMallHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderMallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to recognise it, and
        // setRootTag then links the root to this binding.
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
