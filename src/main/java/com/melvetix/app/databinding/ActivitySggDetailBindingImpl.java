/*
 * Concrete binding for activity_sgg_detail. sViewsWithIds gives the six ids slots 1 to 6,
 * mapBindings fills a 7-entry array with the root in slot 0, and the private constructor casts
 * each slot into the parent's fields. With no variables or observed fields, a rebind only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * instance lock.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivitySggDetailBindingImpl extends ActivitySggDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sgg_xiangqing_img takes slot 1, which the constructor casts to ImageView and passes as
        // sggXiangqingImg. Each slot must be unique and below 7.
        sViewsWithIds.put(R.id.sgg_xiangqing_img, 1);
        sViewsWithIds.put(R.id.sgg_xiangqing_guige, 2);
        sViewsWithIds.put(R.id.sgg_xiangqing_count, 3);
        sViewsWithIds.put(R.id.sgg_xiangqing_mi, 4);
        sViewsWithIds.put(R.id.sgg_xiangqing_beizhu, 5);
        sViewsWithIds.put(R.id.sgg_xiangqing_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySggDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped views; it must stay one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, slot 5 goes
     * first as sggXiangqingBeizhu and slot 1 goes fourth as the image.
     */
    private ActivitySggDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to RelativeLayout, then its plain tag is cleared so that setRootTag can
        // record this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single used bit, under the same lock the readers
     * take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
