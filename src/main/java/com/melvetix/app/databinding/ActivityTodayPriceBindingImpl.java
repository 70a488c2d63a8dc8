/*
 * Concrete binding for activity_today_price: a single tree walk fills a seventeen-slot view array,
 * and the constructor passes those views to the parent in its alphabetical argument order. The
 * root sits in slot 0 and becomes the public layoutActivity field, so this class keeps no private
 * root field. The only mutable state is the dirty-flag word, guarded by the lock on this instance.
 * It is set on construction and cleared by executeBindings, which touches no view.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityTodayPriceBindingImpl extends ActivityTodayPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 come from this map and slot 0 is the root; for example, viewpager goes to
        // slot 9, the last argument of the parent constructor.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.lf_radio, 4);
        sViewsWithIds.put(R.id.rf_radio, 5);
        sViewsWithIds.put(R.id.locationLeft, 6);
        sViewsWithIds.put(R.id.locationRight, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.today_price_rel, 10);
        sViewsWithIds.put(R.id.select_project_dialog_title, 11);
        sViewsWithIds.put(R.id.select_city_closed, 12);
        sViewsWithIds.put(R.id.select_project_edtkey, 13);
        sViewsWithIds.put(R.id.select_project_search, 14);
        sViewsWithIds.put(R.id.business_label_list, 15);
        sViewsWithIds.put(R.id.search_label_list, 16);
    }

    public ActivityTodayPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: sixteen mapped ids plus the root, so the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTodayPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields, not the slots: back reads slot 2 first, and slot 0,
        // the root RelativeLayout, is passed fifth as layoutActivity.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager) bindings[9]
            );
        // The root's tag is cleared through the inherited layoutActivity field, because slot 0
        // went to the parent instead of to a private field here.
        this.layoutActivity.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until the next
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
            // Accepts any id with true and does not keep the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
