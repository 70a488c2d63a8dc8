/*
 * Locates the twelve identified views of the home header plus its root and stores them in the
 * HeaderHomeBinding fields. mapBindings fills a thirteen-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 12 are the ids registered in sViewsWithIds. The private constructor
 * then casts each slot into its superclass parameter. With no variables or observed fields, a
 * binding pass does nothing beyond clearing mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.melvetix.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvetix.app.R;

public class HeaderHomeBindingImpl extends HeaderHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banners, 1);
        sViewsWithIds.put(R.id.tv_home_renting, 2);
        sViewsWithIds.put(R.id.tv_home_lease, 3);
        sViewsWithIds.put(R.id.tv_home_sell, 4);
        sViewsWithIds.put(R.id.tv_home_bug, 5);
        sViewsWithIds.put(R.id.tv_home_labor, 6);
        sViewsWithIds.put(R.id.btn_tool, 7);
        sViewsWithIds.put(R.id.btn_map, 8);
        sViewsWithIds.put(R.id.btn_points_mall, 9);
        sViewsWithIds.put(R.id.btn_information, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
        sViewsWithIds.put(R.id.home_marquee_view, 12);
    }

    public HeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count must be at least the highest slot index in sViewsWithIds plus one, here 12 + 1
        // = 13, so that home_marquee_view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.allure.lbanners.LMBanners) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.gongwen.marqueen.MarqueeView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root from slot 0 is exposed as the public layout field here, so its tag is cleared
        // through that field. The tag was only needed for mapBindings to recognise the root, and
        // setRootTag then records this binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
