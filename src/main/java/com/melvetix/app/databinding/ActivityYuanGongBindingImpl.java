/*
 * Creates the activity_yuan_gong binding by letting mapBindings walk the root once, storing each
 * view at the index listed in the static table, then casting those entries into the parent's
 * fields. This class never writes view values. Its bind cycle reduces to one dirty bit that
 * invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityYuanGongBindingImpl extends ActivityYuanGongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because bindings[0] holds the root. For example, yuangong_list maps
        // to 1 and arrives as yuangongList.
        sViewsWithIds.put(R.id.yuangong_list, 1);
        sViewsWithIds.put(R.id.yuangong_null, 2);
        sViewsWithIds.put(R.id.yuangong_add, 3);
        sViewsWithIds.put(R.id.yuangong_add_rel, 4);
        sViewsWithIds.put(R.id.yuangong_add_tv_title, 5);
        sViewsWithIds.put(R.id.yuangong_add_edt, 6);
        sViewsWithIds.put(R.id.yuangong_add_liner_yaoqing, 7);
        sViewsWithIds.put(R.id.yuangong_add_tv_phone, 8);
        sViewsWithIds.put(R.id.yuangong_add_tv_name, 9);
        sViewsWithIds.put(R.id.yuangong_add_tv_cancel, 10);
        sViewsWithIds.put(R.id.yuangong_add_tv_ok, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYuanGongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root and the 11 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityYuanGongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, so indexes appear shuffled: yuangongAdd
        // comes from bindings[3] and yuangongAddEdt from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its layout tag has been cleared, so a bind on that
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags after construction sits under this instance lock,
                // which keeps this write consistent with the reads in hasPendingBindings and
                // executeBindings.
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
        // No fields are observed, so there is never a change to react to.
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
