/*
 * Binds the drop menu layout, which has no data variables. The public constructor maps the view
 * tree into a five-slot array, passes the button and both recycler views to the parent class, and
 * keeps the two linear layouts here. A dirty flag tracks whether a rebind is pending, and
 * executing bindings only clears it.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

public class SimpleDropMenuBindingImpl extends SimpleDropMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; slots 0 and 1, not listed here,
        // hold the two linear layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.secondary, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
    }

    public SimpleDropMenuBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five is the slot count: two layouts plus three id-mapped views.
        this(dataBindingComponent, view, SimpleDropMenuBindingImpl.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SimpleDropMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Zero means no observed fields; slots 4, 2 and 3 become the button, first list and second
        // list.
        super(dataBindingComponent, view, 0, (Button) objectArray[4], (BLRecyclerView) objectArray[2], (BLRecyclerView) objectArray[3]);
        this.mboundView0 = (LinearLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objectArray[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings resets the flag to
            // zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
