/*
 * Concrete binding for the business list layout. mapBindings walks the inflated tree once, placing
 * the root in slot 0 and each id listed in sViewsWithIds in its numbered slot, and the private
 * constructor casts those slots into the base class fields. The root RelativeLayout is kept in
 * mboundView0 because the base declares no field for it. With no variables, expressions or
 * observable fields, a binding pass only resets mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under this object's lock.
 */
package com.melvetix.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityBusinessListBindingImpl extends ActivityBusinessListBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 36 with no gaps, which is why mapBindings is asked for 37
     * entries; a new id needs a new slot and a larger count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_1, 1);
        sViewsWithIds.put(R.id.business_list_back, 2);
        sViewsWithIds.put(R.id.business_list_title, 3);
        sViewsWithIds.put(R.id.business_list_mode, 4);
        sViewsWithIds.put(R.id.carlist_liner_top, 5);
        sViewsWithIds.put(R.id.businesslist_edt_search, 6);
        sViewsWithIds.put(R.id.businesslist_img_serch, 7);
        sViewsWithIds.put(R.id.business_map_list, 8);
        sViewsWithIds.put(R.id.business_select, 9);
        sViewsWithIds.put(R.id.business_current_location, 10);
        sViewsWithIds.put(R.id.business_list_location, 11);
        sViewsWithIds.put(R.id.business_refresh, 12);
        sViewsWithIds.put(R.id.business_list, 13);
        sViewsWithIds.put(R.id.seaarch_rel_null, 14);
        sViewsWithIds.put(R.id.tv_add_business, 15);
        sViewsWithIds.put(R.id.business_rel_map, 16);
        sViewsWithIds.put(R.id.mBusinessMapView, 17);
        sViewsWithIds.put(R.id.business_map_liner, 18);
        sViewsWithIds.put(R.id.map_business_num, 19);
        sViewsWithIds.put(R.id.item_zishen_num_txt, 20);
        sViewsWithIds.put(R.id.business_map_listview, 21);
        sViewsWithIds.put(R.id.business_liner_select, 22);
        sViewsWithIds.put(R.id.business_label_liner_more, 23);
        sViewsWithIds.put(R.id.business_label_img_jiantou, 24);
        sViewsWithIds.put(R.id.business_label_list, 25);
        sViewsWithIds.put(R.id.seek_text, 26);
        sViewsWithIds.put(R.id.seekBar, 27);
        sViewsWithIds.put(R.id.business_tv_current_city, 28);
        sViewsWithIds.put(R.id.business_city_liner_more, 29);
        sViewsWithIds.put(R.id.business_city_img_jiantou, 30);
        sViewsWithIds.put(R.id.business_label_city_list, 31);
        sViewsWithIds.put(R.id.business_province_liner_more, 32);
        sViewsWithIds.put(R.id.business_province_img_jiantou, 33);
        sViewsWithIds.put(R.id.business_label_province_list, 34);
        sViewsWithIds.put(R.id.business_tv_select_clear, 35);
        sViewsWithIds.put(R.id.business_tv_select_ok, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Builds the slot array from root, then delegates to the private constructor that unpacks it.
     */
    public ActivityBusinessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: slot 1 (business_1)
     * goes first as business1, but slot 30 comes next as businessCityImgJiantou. Each cast must
     * match the layout's view type, or construction throws ClassCastException.
     */
    private ActivityBusinessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.amap.api.maps.MapView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root; its tag is cleared once mapBindings has used it, and
        // setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, the one bit used here, replacing the all-ones value the field
     * starts with; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means an invalidation has not yet been followed by executeBindings.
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
     * The layout declares no variables; the argument is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, since no observable field is registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock pairs with invalidateAll. An invalidation made while a pass runs is
     * either wiped by this reset, which is harmless because the pass sets no views, or sets the
     * flag again after it.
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
