/*
 * Concrete binding for activity_sgg: it finds each view that has an id once, hands the views to
 * the abstract parent in its fixed argument order, and tracks whether a rebind is pending. The
 * static sViewsWithIds table gives every id a slot from 1 to 41. mapBindings walks the inflated
 * tree to fill a 42-entry array, with slot 0 holding the root, and the private constructor casts
 * each slot to its declared type. No variables or observed fields are held, so executeBindings
 * only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that field
 * under the instance lock.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivitySggBindingImpl extends ActivitySggBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no child as an included layout that has a binding of its
        // own.
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, which has no
        // entry here. For example, sgg_back maps to 2, so bindings[2] becomes sggBack. Slots must
        // be unique and below the 42 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sgg_top, 1);
        sViewsWithIds.put(R.id.sgg_back, 2);
        sViewsWithIds.put(R.id.sgg_top_num, 3);
        sViewsWithIds.put(R.id.sgg_top_share, 4);
        sViewsWithIds.put(R.id.top_liner_1, 5);
        sViewsWithIds.put(R.id.sgg_numbersteelview, 6);
        sViewsWithIds.put(R.id.sgg_liner_bottom, 7);
        sViewsWithIds.put(R.id.sgg_seekbar, 8);
        sViewsWithIds.put(R.id.sgg_tv_style, 9);
        sViewsWithIds.put(R.id.sgg_tv_message, 10);
        sViewsWithIds.put(R.id.sgg_save, 11);
        sViewsWithIds.put(R.id.sgg_take_photo, 12);
        sViewsWithIds.put(R.id.sgg_message, 13);
        sViewsWithIds.put(R.id.sgg_detail_colsed, 14);
        sViewsWithIds.put(R.id.sgg_detail_count, 15);
        sViewsWithIds.put(R.id.sgg_detail_guige, 16);
        sViewsWithIds.put(R.id.sgg_detail_mi, 17);
        sViewsWithIds.put(R.id.sgg_detail_beizhu, 18);
        sViewsWithIds.put(R.id.sgg_detail_clear, 19);
        sViewsWithIds.put(R.id.sgg_detail_ok, 20);
        sViewsWithIds.put(R.id.sgg_style, 21);
        sViewsWithIds.put(R.id.sgg_yangshi_colsed, 22);
        sViewsWithIds.put(R.id.sgg_yangshi_fuwei, 23);
        sViewsWithIds.put(R.id.sgg_new_color_lv, 24);
        sViewsWithIds.put(R.id.sgg_new_color_lan, 25);
        sViewsWithIds.put(R.id.sgg_new_color_hong, 26);
        sViewsWithIds.put(R.id.sgg_new_color_danlan, 27);
        sViewsWithIds.put(R.id.sgg_new_color_huang, 28);
        sViewsWithIds.put(R.id.sgg_new_color_zi, 29);
        sViewsWithIds.put(R.id.sgg_new_color_lianglv, 30);
        sViewsWithIds.put(R.id.sgg_new_color_fenhong, 31);
        sViewsWithIds.put(R.id.sgg_seekbar_size, 32);
        sViewsWithIds.put(R.id.sgg_share_liner, 33);
        sViewsWithIds.put(R.id.sgg_scrollview, 34);
        sViewsWithIds.put(R.id.sgg_share_img, 35);
        sViewsWithIds.put(R.id.sgg_share_count, 36);
        sViewsWithIds.put(R.id.sgg_share_time, 37);
        sViewsWithIds.put(R.id.sgg_img_jiaobiao, 38);
        sViewsWithIds.put(R.id.sgg_liner_share, 39);
        sViewsWithIds.put(R.id.sgg_liner_save_bendi, 40);
        sViewsWithIds.put(R.id.sgg_share_cancle, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns an array of 42 entries, slots 0 to 41, which the private constructor
     * consumes. The 42 must stay one more than the highest slot in sViewsWithIds.
     */
    public ActivitySggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks its slot by position. For example, bindings[14] becomes sggDetailColsed as
     * an ImageView and bindings[18] becomes sggDetailBeizhu as an EditText. A slot whose view has
     * a different class throws ClassCastException here. The leading 0 is the local field count.
     */
    private ActivitySggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (com.melvetix.app.mvp.view.NumberSteelView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the root, cast to RelativeLayout, so the layout's root element must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root,
        // so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with the single bit this binding uses, then asks the
     * base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a write here
        // is seen by those reads and resets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, which is from invalidateAll until the next
     * executeBindings.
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
     * Stores nothing and returns true for any variableId, so every call looks successful to the
     * caller.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind; this matches the
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes no view values. Its only effect is resetting mDirtyFlags to 0, which turns
     * hasPendingBindings false.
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
