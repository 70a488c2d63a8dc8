/*
 * Concrete binding for activity_rent_detail. The static table sViewsWithIds gives each view ID a
 * slot in a 46-entry array, and mapBindings fills that array by walking the view tree. The private
 * constructor then hands the slots, cast to their widget types, to the ActivityRentDetailBinding
 * constructor. Slots 0 to 2 have no table entry: they hold the root RelativeLayout, llEasyInfo and
 * llLeaseProess. No variable is stored and no field is observed, so the invalidateAll,
 * hasPendingBindings and executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityRentDetailBindingImpl extends ActivityRentDetailBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to descend into and bind
     * separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 3 because slots 0 to 2 are taken by views located through their
        // tags. For example, R.id.tv_title maps to 21, and the constructor reads bindings[21] as
        // tvTitle. The highest slot, 45, is why the array length passed to mapBindings is 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.ll_mine_lease, 4);
        sViewsWithIds.put(R.id.btn_situation, 5);
        sViewsWithIds.put(R.id.leaseView, 6);
        sViewsWithIds.put(R.id.btn_edit_info, 7);
        sViewsWithIds.put(R.id.ll_update_edit, 8);
        sViewsWithIds.put(R.id.btn_complete, 9);
        sViewsWithIds.put(R.id.completeView, 10);
        sViewsWithIds.put(R.id.btn_refresh, 11);
        sViewsWithIds.put(R.id.btn_modify, 12);
        sViewsWithIds.put(R.id.ll_lease_talk, 13);
        sViewsWithIds.put(R.id.btn_lease_chat, 14);
        sViewsWithIds.put(R.id.btn_lease_order, 15);
        sViewsWithIds.put(R.id.btn_easy_chat, 16);
        sViewsWithIds.put(R.id.ll_easy_update_edit, 17);
        sViewsWithIds.put(R.id.btn_easy_refresh, 18);
        sViewsWithIds.put(R.id.btn_easy_edit, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_online_lable, 22);
        sViewsWithIds.put(R.id.tv_category_name, 23);
        sViewsWithIds.put(R.id.tv_amountUnit, 24);
        sViewsWithIds.put(R.id.material_recycler, 25);
        sViewsWithIds.put(R.id.ll_use_date, 26);
        sViewsWithIds.put(R.id.tv_date, 27);
        sViewsWithIds.put(R.id.tv_use_date_name, 28);
        sViewsWithIds.put(R.id.tv_release_date_name, 29);
        sViewsWithIds.put(R.id.tv_update_date_name, 30);
        sViewsWithIds.put(R.id.gv_photo, 31);
        sViewsWithIds.put(R.id.situation_recycler, 32);
        sViewsWithIds.put(R.id.tv_region_name, 33);
        sViewsWithIds.put(R.id.ll_remark, 34);
        sViewsWithIds.put(R.id.tv_goods_remarks, 35);
        sViewsWithIds.put(R.id.ll_enterprise_info, 36);
        sViewsWithIds.put(R.id.tv_company_info, 37);
        sViewsWithIds.put(R.id.tv_company, 38);
        sViewsWithIds.put(R.id.tv_company_name, 39);
        sViewsWithIds.put(R.id.btn_follow, 40);
        sViewsWithIds.put(R.id.iamge_type, 41);
        sViewsWithIds.put(R.id.tv_phone, 42);
        sViewsWithIds.put(R.id.tv_phone_name, 43);
        sViewsWithIds.put(R.id.iamge_phone, 44);
        sViewsWithIds.put(R.id.btn_obtain_phone, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns an Object array of 46 entries, indexed as sViewsWithIds and the
     * tag-numbered views dictate. Adding a view to the table without enlarging this count would
     * place it past the end of the array.
     */
    public ActivityRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * bindings[3] is bottom, since R.id.bottom maps to 3, and bindings[9] is btnComplete. The 0
     * passed first means no observable fields are tracked.
     */
    private ActivityRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[20]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            );
        // These three views were found through their tags rather than by ID. Setting the tags to
        // null removes those markers once the references are held.
        this.llEasyInfo.setTag(null);
        this.llLeaseProess.setTag(null);
        // The root is kept in this private field only, because the parent type exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so the library can find the same binding for
        // that view later.
        setRootTag(root);
        // This marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Only bit 0 is set, and the write happens under the same lock that hasPendingBindings and
     * executeBindings use on this object. requestRebind then asks the base class to schedule the
     * pass rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This reports pending work while any bit of mDirtyFlags is set. The field starts with all 64
     * bits set, so a new binding counts as pending until executeBindings zeroes it.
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
     * Nothing is stored for any variableId, so the argument is discarded and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no change in an observed object ever schedules a rebind. This matches
     * the zero field count given to the parent constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions are evaluated, so a rebind pass consists only of clearing the flags
     * under the lock. After that, hasPendingBindings returns false until invalidateAll runs again.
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
