/*
 * Wires the online order detail layout, which nests two include_horizontal_info layouts, to its
 * parent's fields. It also keeps those nested bindings in step with this one. sIncludes tells
 * mapBindings to build each include's own binding under the view in slot 1, and the constructor
 * links both back as contained bindings. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to both includes. Their change callbacks set bits 0x1 and 0x2 in
 * mDirtyFlags, while 0x4 marks a full invalidate.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityOnlineOrderDetailBindingImpl extends ActivityOnlineOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the LinearLayout at 1, the two includes at 2 and 3, and the
        // id-mapped views at 4 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the view in slot 1. The first include_horizontal_info lands in
        // slot 2 and the second in slot 3. The constructor reads slot 3 as includeOrderDate and
        // slot 2 as includeOrderNumber.
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info", "include_horizontal_info"},
            new int[] {2, 3},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        // The ids continue from slot 4 because slots 0 to 3 are taken by the root, its inner
        // layout and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_car_no, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.tv_yunshu_price, 7);
        sViewsWithIds.put(R.id.tv_zhuangxie_price, 8);
        sViewsWithIds.put(R.id.tv_zafei_price, 9);
        sViewsWithIds.put(R.id.et_faliao_emark, 10);
        sViewsWithIds.put(R.id.liner_order_juqian, 11);
        sViewsWithIds.put(R.id.tv_order_juqian, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnlineOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Arguments follow alphabetical field names, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links each include back to this binding as its container. Both include fields are set by
        // the super call, so this must come after it.
        setContainedBinding(this.includeOrderDate);
        setContainedBinding(this.includeOrderNumber);
        // Slot 0 is the root and slot 1 the parent of both includes. Both views get their mapping
        // tag cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit in the flag mapping. Both includes are
                // invalidated too, so the next pass rebinds them as well.
                mDirtyFlags = 0x4L;
        }
        includeOrderNumber.invalidateAll();
        includeOrderDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding report pending even when its own flags are clear.
        if (includeOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes' lifecycle-aware work tied to the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderNumber.setLifecycleOwner(lifecycleOwner);
        includeOrderDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order-number include and 1 the order-date include. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderNumber((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderDate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderNumber(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeOrderNumber, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and returns true to ask for a rebind.
        // A change to any single field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeOrderDate, int fieldId) {
        // Same rule for the date include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock shared with invalidateAll and the
        // change callbacks, so a bit set during this pass is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings inside this pass, number first and date
        // second, whatever bits were set.
        executeBindingsOn(includeOrderNumber);
        executeBindingsOn(includeOrderDate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderNumber
        flag 1 (0x2L): includeOrderDate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
