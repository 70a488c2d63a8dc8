/*
 * Binds the business detail layout to a set of view references and does nothing else at bind time,
 * because the layout declares no variables or expressions. The static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor then
 * casts those slots into the fields of ActivityBusinessDetailBinding, in the order its constructor
 * expects. mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero, all under this object's lock.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding  {

    
    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array; slot 0 is left for the root
     * view, so the ids take slots 1 through 50.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_detail_scrollview, 1);
        sViewsWithIds.put(R.id.business_1, 2);
        sViewsWithIds.put(R.id.business_detail_back, 3);
        sViewsWithIds.put(R.id.business_detail_more, 4);
        sViewsWithIds.put(R.id.business_detail_logo, 5);
        sViewsWithIds.put(R.id.business_detail_logo_tv, 6);
        sViewsWithIds.put(R.id.business_detail_name, 7);
        sViewsWithIds.put(R.id.business_detail_save, 8);
        sViewsWithIds.put(R.id.business_liner_label, 9);
        sViewsWithIds.put(R.id.business_detail_label, 10);
        sViewsWithIds.put(R.id.business_liner_desc, 11);
        sViewsWithIds.put(R.id.business_desc, 12);
        sViewsWithIds.put(R.id.businesss_gs_name, 13);
        sViewsWithIds.put(R.id.newbusiness_liner_faren, 14);
        sViewsWithIds.put(R.id.businesss_gs_faren, 15);
        sViewsWithIds.put(R.id.newbusiness_liner_ziben, 16);
        sViewsWithIds.put(R.id.businesss_gs_price, 17);
        sViewsWithIds.put(R.id.newbusiness_liner_time, 18);
        sViewsWithIds.put(R.id.businesss_gs_time, 19);
        sViewsWithIds.put(R.id.newbusiness_liner_jiguan, 20);
        sViewsWithIds.put(R.id.businesss_gs_jiguan, 21);
        sViewsWithIds.put(R.id.newbusiness_liner_type, 22);
        sViewsWithIds.put(R.id.businesss_gs_type, 23);
        sViewsWithIds.put(R.id.business_detail_gs_more, 24);
        sViewsWithIds.put(R.id.business_liner_qydt, 25);
        sViewsWithIds.put(R.id.business_detail_risk, 26);
        sViewsWithIds.put(R.id.business_detail_risk_more, 27);
        sViewsWithIds.put(R.id.business_liner_xctp, 28);
        sViewsWithIds.put(R.id.business_xztp_img, 29);
        sViewsWithIds.put(R.id.business_xztp_more, 30);
        sViewsWithIds.put(R.id.business_liner_yytl, 31);
        sViewsWithIds.put(R.id.business_ystl_xcfzr, 32);
        sViewsWithIds.put(R.id.business_ystl_mobile, 33);
        sViewsWithIds.put(R.id.business_ystl_zycl, 34);
        sViewsWithIds.put(R.id.business_ystl_yytl, 35);
        sViewsWithIds.put(R.id.business_ystl_cdgm, 36);
        sViewsWithIds.put(R.id.business_detail_map_view, 37);
        sViewsWithIds.put(R.id.business_detail_map_view_img, 38);
        sViewsWithIds.put(R.id.lianxiren, 39);
        sViewsWithIds.put(R.id.lianxiphone, 40);
        sViewsWithIds.put(R.id.business_detail_get_lianxiren_mobile, 41);
        sViewsWithIds.put(R.id.business_detail_address, 42);
        sViewsWithIds.put(R.id.business_detail_navigation, 43);
        sViewsWithIds.put(R.id.business_detail_rel_set, 44);
        sViewsWithIds.put(R.id.business_detail_liner_set_bg, 45);
        sViewsWithIds.put(R.id.business_detail_jiucuo, 46);
        sViewsWithIds.put(R.id.business_detail_share, 47);
        sViewsWithIds.put(R.id.business_detail_rel_share, 48);
        sViewsWithIds.put(R.id.business_detail_share_wechat, 49);
        sViewsWithIds.put(R.id.business_detail_share_pyq, 50);
    }

    /**
     * Walks the view tree under root once through mapBindings, then hands the filled array to the
     * private constructor.
     */
    public ActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: the root at index 0 plus the ids numbered 1 to 50 in
        // sViewsWithIds, so it must stay above the highest index in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout gives that slot, or construction throws
     * ClassCastException. The argument order must match the base constructor's parameters, or two
     * views of the same type land in each other's fields. The 0 passed as the local field count
     * means no observable fields are tracked.
     */
    private ActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag that mapBindings read to place this view; setRootTag then ties this
        // binding to root, and invalidateAll queues the first, empty, binding pass.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites whatever is set with the single bit 0x1, the only bit this binding uses; on the
     * constructor's call this replaces the all-ones value the field starts with. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings resets the flags to 0.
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
     * The layout declares no variables, so the value is never stored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered (local field count 0), so a change never marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under the lock, after
     * which hasPendingBindings returns false.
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
