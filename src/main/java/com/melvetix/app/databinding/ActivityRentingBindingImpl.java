/*
 * Concrete binding for activity_renting. sViewsWithIds assigns slots 3 to 31 to view IDs, and
 * mapBindings fills a 32-entry array from the tree. The private constructor casts those entries in
 * the parameter order of ActivityRentingBinding. Slots 0 to 2 are found through tags: the root
 * LinearLayout, an inner LinearLayout kept privately in mboundView1, and llLeaseWay. With no
 * stored variables and no observed fields, the dirty-flag methods only set and clear mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityRentingBindingImpl extends ActivityRentingBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries begin at 3 because slots 0 to 2 are already taken. For example, R.id.radio maps
        // to 4, which the constructor reads as the radio RadioGroup. The top slot, 31, is why 32
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_radio, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.rb_intact, 5);
        sViewsWithIds.put(R.id.rb_easy, 6);
        sViewsWithIds.put(R.id.iamge_picture, 7);
        sViewsWithIds.put(R.id.igl_images, 8);
        sViewsWithIds.put(R.id.rg_fabu_wuzitype, 9);
        sViewsWithIds.put(R.id.rb_fabu_chuangtong, 10);
        sViewsWithIds.put(R.id.rb_fabu_pankou, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.btn_edit, 13);
        sViewsWithIds.put(R.id.material_recycler, 14);
        sViewsWithIds.put(R.id.ll_use_date, 15);
        sViewsWithIds.put(R.id.tv_date_name, 16);
        sViewsWithIds.put(R.id.tv_use_date, 17);
        sViewsWithIds.put(R.id.ll_easy_material, 18);
        sViewsWithIds.put(R.id.tv_category_name, 19);
        sViewsWithIds.put(R.id.ll_amountUnit, 20);
        sViewsWithIds.put(R.id.et_amountUnit, 21);
        sViewsWithIds.put(R.id.ll_mention_address, 22);
        sViewsWithIds.put(R.id.tv_mention_address, 23);
        sViewsWithIds.put(R.id.tv_region_name, 24);
        sViewsWithIds.put(R.id.ll_address, 25);
        sViewsWithIds.put(R.id.et_address, 26);
        sViewsWithIds.put(R.id.ll_moblie, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
        sViewsWithIds.put(R.id.ll_remark, 29);
        sViewsWithIds.put(R.id.tv_remarks, 30);
        sViewsWithIds.put(R.id.btn_release, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array has no public field, so this private field is the only
     * reference kept to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The count 32 must stay one more than the highest slot in sViewsWithIds, or mapBindings has
     * no room for that view.
     */
    public ActivityRentingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order. For example, bindings[13] is btnEdit and
     * bindings[31] is btnRelease. The 0 passed first means no fields are observed.
     */
    private ActivityRentingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // These views were located through their tags; clearing the tags leaves only the held
        // references.
        this.llLeaseWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This stores the binding on the root view for later lookup, then invalidateAll marks the
        // first pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets bit 0 under the object's lock, shared with hasPendingBindings and executeBindings,
     * and then requests a scheduled rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. A new binding starts with all bits set, so this reports
     * pending work until executeBindings runs.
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
     * No variable is kept for any id, so the value is discarded and true is returned regardless of
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no observed change schedules a rebind. This is consistent with the zero
     * field count passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so each pass only zeroes mDirtyFlags under the lock,
     * after which hasPendingBindings returns false.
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
