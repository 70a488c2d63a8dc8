/*
 * Builds the activity_wuzi_moban binding from an inflated view tree: one pass of mapBindings fills
 * an array indexed by the static id table, and the private constructor hands those views to the
 * parent's fields. There are no observed fields and no variable handling, so rebinding only tracks
 * a pending bit. invalidateAll sets that bit, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityWuziMobanBindingImpl extends ActivityWuziMobanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings finds by its layout tag rather than by id. For example, a view with id
        // et_moban_name goes to bindings[1] and becomes etMobanName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_moban_name, 1);
        sViewsWithIds.put(R.id.liner_ct, 2);
        sViewsWithIds.put(R.id.img_ct, 3);
        sViewsWithIds.put(R.id.liner_pk, 4);
        sViewsWithIds.put(R.id.img_pk, 5);
        sViewsWithIds.put(R.id.ll_already, 6);
        sViewsWithIds.put(R.id.moban_null, 7);
        sViewsWithIds.put(R.id.empty_img, 8);
        sViewsWithIds.put(R.id.ll_already_title, 9);
        sViewsWithIds.put(R.id.ct_recycler, 10);
        sViewsWithIds.put(R.id.ll_pankou, 11);
        sViewsWithIds.put(R.id.tv_already_pankou_left, 12);
        sViewsWithIds.put(R.id.tv_already_pankou_right, 13);
        sViewsWithIds.put(R.id.tv_already_pankou_guige, 14);
        sViewsWithIds.put(R.id.pk_recycler, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.btn_wuzi, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWuziMobanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 ids above, so every registered
        // index from 1 to 17 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWuziMobanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. A local field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker. setRootTag then records this binding on
        // the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this overwrites the all-ones start value set by the field
                // initializer.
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
        // Reports success for every variableId without storing the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending bit is reset and no view is written; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
