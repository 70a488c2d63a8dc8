/*
 * Binds the large issue-detail layout to the fields of ActivityMineIssueDetailBinding. It covers
 * forty-seven id-tagged views, including a scroll view, a photo list, several info rows and bottom
 * action bars, plus the root. The static block assigns slots 1 to 47, mapBindings fills a 48-slot
 * array, and the private constructor casts each slot to the type the parent declares, in the
 * parent's parameter order. There are no variables or observable fields. The dirty flag, set by
 * invalidateAll and cleared by executeBindings under the instance lock, is the only state that
 * changes.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

/**
 * Every view here is fixed at construction. This binding holds no data, so the UI must be filled
 * in by code that reads its fields.
 */
public class ActivityMineIssueDetailBindingImpl extends ActivityMineIssueDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order in this block, starting at 1 because slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ScrollView, so the view with this id must be a ScrollView or a
        // subclass.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // Slot 3 must be the UI kit's BLRecyclerView for its cast to succeed.
        sViewsWithIds.put(R.id.gv_photo, 3);
        sViewsWithIds.put(R.id.tv_categoryName, 4);
        sViewsWithIds.put(R.id.ll_standard, 5);
        sViewsWithIds.put(R.id.tv_standard_name, 6);
        sViewsWithIds.put(R.id.btn_modify, 7);
        sViewsWithIds.put(R.id.ll_amountUnit, 8);
        sViewsWithIds.put(R.id.tv_amountUnit, 9);
        sViewsWithIds.put(R.id.ll_thickness, 10);
        sViewsWithIds.put(R.id.tv_thickness, 11);
        sViewsWithIds.put(R.id.tv_thickness_name, 12);
        sViewsWithIds.put(R.id.ll_demand, 13);
        sViewsWithIds.put(R.id.tv_demand, 14);
        sViewsWithIds.put(R.id.tv_demand_name, 15);
        sViewsWithIds.put(R.id.ll_pricing, 16);
        sViewsWithIds.put(R.id.tv_pricing, 17);
        sViewsWithIds.put(R.id.btn_complete, 18);
        // Slot 19 is cast to LinearLayout, not TextView, so the view with id tv_hint must be a
        // LinearLayout for construction to succeed.
        sViewsWithIds.put(R.id.tv_hint, 19);
        sViewsWithIds.put(R.id.ll_remark, 20);
        sViewsWithIds.put(R.id.tv_goods_remarks, 21);
        sViewsWithIds.put(R.id.tv_region_name, 22);
        sViewsWithIds.put(R.id.tv_release_date_name, 23);
        sViewsWithIds.put(R.id.tv_update_date_name, 24);
        sViewsWithIds.put(R.id.ll_enterprise_info, 25);
        sViewsWithIds.put(R.id.tv_company_info, 26);
        sViewsWithIds.put(R.id.iamge_type, 27);
        sViewsWithIds.put(R.id.tv_company, 28);
        sViewsWithIds.put(R.id.tv_company_name, 29);
        sViewsWithIds.put(R.id.tv_online_lable, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_phone_name, 32);
        sViewsWithIds.put(R.id.iamge_phone, 33);
        sViewsWithIds.put(R.id.btn_obtain_phone, 34);
        // Slot 35 is cast only to View, so any view type is accepted for this id.
        sViewsWithIds.put(R.id.completeView, 35);
        // Slot 36 must be a RelativeLayout. It is the first argument passed to the parent.
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.ll_update_edit, 37);
        sViewsWithIds.put(R.id.btn_refresh, 38);
        sViewsWithIds.put(R.id.ll_easy_update_edit, 39);
        sViewsWithIds.put(R.id.btn_easy_refresh, 40);
        sViewsWithIds.put(R.id.btn_easy_edit, 41);
        sViewsWithIds.put(R.id.btn_easy_chat, 42);
        sViewsWithIds.put(R.id.ll_talk, 43);
        sViewsWithIds.put(R.id.btn_follow, 44);
        sViewsWithIds.put(R.id.btn_chat, 45);
        // Slot 46, like slot 35, is taken as a plain View.
        sViewsWithIds.put(R.id.talk_view, 46);
        sViewsWithIds.put(R.id.btn_place_order, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots equals the root plus the forty-seven ids. Every new id requires raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMineIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, slot 36 (bottom) comes
        // first, slot 45 (btn_chat) second and slot 18 (btn_complete) third, and a wrong type in
        // any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[35]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets a later bind on this root
        // return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only. After construction, hasPendingBindings is true until the
                // scheduled executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a flag set after the reset is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
