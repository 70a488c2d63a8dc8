/*
 * Collects the eight id-tagged views of the utilities screen under a LinearLayout root and passes
 * them to the base binding. The only state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetix.app.R;

public class ActivityUtilitiesBindingImpl extends ActivityUtilitiesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order here differs from the constructor order. For example, bg takes slot 1 but is
     * the second argument, while back takes slot 3 and is the first.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.btn_computer, 4);
        sViewsWithIds.put(R.id.btn_number_steeltube, 5);
        sViewsWithIds.put(R.id.btn_duration, 6);
        sViewsWithIds.put(R.id.btn_inside_stuff, 7);
        sViewsWithIds.put(R.id.btn_side_stuff, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityUtilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] comes from R.id.btn_duration and becomes btnDuration. bindings[2] is the
        // inner RelativeLayout, passed as layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that hasPendingBindings checks.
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
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the method only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
