/*
 * Constructs the activity_yuan_gong_zhuangrang binding: mapBindings gathers the root and six
 * id-tagged views into a seven-slot array, and the private constructor casts each slot into the
 * matching parent field. Rebinding carries no data; a single dirty bit marks whether
 * executeBindings still has to run.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityYuanGongZhuangrangBindingImpl extends ActivityYuanGongZhuangrangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // yuangong_list takes slot 1 and later fills yuangongList; yuangong_zr_tv_ok takes slot 6
        // and fills yuangongZrTvOk.
        sViewsWithIds.put(R.id.yuangong_list, 1);
        sViewsWithIds.put(R.id.yuangong_zr_rel, 2);
        sViewsWithIds.put(R.id.yuangong_add_tv_title, 3);
        sViewsWithIds.put(R.id.yuangong_zr_edt, 4);
        sViewsWithIds.put(R.id.yuangong_zr_tv_cancel, 5);
        sViewsWithIds.put(R.id.yuangong_zr_tv_ok, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYuanGongZhuangrangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYuanGongZhuangrangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is not one of the id table entries; mapBindings places it at index 0 from its
        // layout tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a pass; the first executeBindings then clears it.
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
            // Any non-zero value, including the all-ones start value, counts as pending.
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
        // With zero local fields nothing registers for change events, and false tells the base
        // class not to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
