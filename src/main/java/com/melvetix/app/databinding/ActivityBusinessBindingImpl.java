/*
 * Fills the ActivityBusinessBinding fields from an inflated activity_business hierarchy and runs a
 * binding cycle that has no expressions to evaluate. sViewsWithIds gives each view id a slot, the
 * public constructor has mapBindings collect the hierarchy into a 33-slot array, and the private
 * constructor passes those slots to the superclass in its parameter order. mDirtyFlags, guarded by
 * synchronizing on this, records a pending rebind: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityBusinessBindingImpl extends ActivityBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slots 2 to 32 are located by view id. Slots 0 and 1 are not listed, so mapBindings fills
        // them from the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_radio, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.rb_intact, 4);
        sViewsWithIds.put(R.id.rb_easy, 5);
        sViewsWithIds.put(R.id.iamge_picture, 6);
        sViewsWithIds.put(R.id.igl_images, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_category_name, 9);
        sViewsWithIds.put(R.id.ll_amountUnit, 10);
        sViewsWithIds.put(R.id.et_amountUnit, 11);
        sViewsWithIds.put(R.id.ll_standard, 12);
        sViewsWithIds.put(R.id.tv_standard, 13);
        sViewsWithIds.put(R.id.standard_recycle, 14);
        sViewsWithIds.put(R.id.btn_edit, 15);
        sViewsWithIds.put(R.id.ll_pricing, 16);
        sViewsWithIds.put(R.id.et_price, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.ll_condition, 19);
        sViewsWithIds.put(R.id.tv_condition, 20);
        sViewsWithIds.put(R.id.rb_brand_all, 21);
        sViewsWithIds.put(R.id.rb_brand_new, 22);
        sViewsWithIds.put(R.id.rb_second_hand, 23);
        sViewsWithIds.put(R.id.ll_quality, 24);
        sViewsWithIds.put(R.id.tv_quality, 25);
        sViewsWithIds.put(R.id.tv_region_name, 26);
        sViewsWithIds.put(R.id.ll_moblie, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
        sViewsWithIds.put(R.id.ll_remark_title, 29);
        sViewsWithIds.put(R.id.ll_remark, 30);
        sViewsWithIds.put(R.id.tv_remarks, 31);
        sViewsWithIds.put(R.id.btn_release, 32);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, this is kept privately because the parent class has no field for this
     * slot; nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32, so every index the private constructor reads
        // lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view's id: R.id.btn_edit maps to 15, so
        // bindings[15] becomes btnEdit. The list follows the parent's parameter order, not slot
        // order, so rbEasy takes bindings[5] before rbIntact takes bindings[4]. The 0 passed as
        // the field count means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[32]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[23]
                , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[31]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, leaving no binding marker on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup of the same view returns it.
        setRootTag(root);
        // Starts the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
}
