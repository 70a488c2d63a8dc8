/*
 * Concrete binding for activity_tool: a single tree walk fills a twelve-slot view array, and the
 * constructor passes the views to the parent in alphabetical field order. It keeps the
 * NestedScrollView root in a private field. Its only state is the dirty-flag word, guarded by the
 * lock on this instance. That flag is set on construction and cleared by executeBindings without
 * changing any view.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityToolBindingImpl extends ActivityToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 11 with slot 0 left for the root; for example, tools_zq goes to slot
        // 5 and is passed last, as toolsZq, and tools_rel_2 goes to slot 2 as toolsRel2.
        sViewsWithIds.put(R.id.tools_lunbo, 1);
        sViewsWithIds.put(R.id.tools_rel_2, 2);
        sViewsWithIds.put(R.id.tools_sgg, 3);
        sViewsWithIds.put(R.id.tools_sgj, 4);
        sViewsWithIds.put(R.id.tools_zq, 5);
        sViewsWithIds.put(R.id.tools_spk, 6);
        sViewsWithIds.put(R.id.tools_slk, 7);
        sViewsWithIds.put(R.id.tools_slg, 8);
        sViewsWithIds.put(R.id.tools_fg, 9);
        sViewsWithIds.put(R.id.tools_liner_sgg_history, 10);
        sViewsWithIds.put(R.id.tools_list, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals eleven mapped ids plus the root slot, so any id added to the map needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: toolsFg comes first yet reads slot 9, while
        // toolsLunbo reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[11]
            , (com.melvetix.app.mvp.view.myview.ImageCycleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The NestedScrollView root from slot 0 is held only here; clearing its tag comes before
        // setRootTag records this binding on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it requests runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to one bit, which still counts as pending.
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
            // Returns true for every id, and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
