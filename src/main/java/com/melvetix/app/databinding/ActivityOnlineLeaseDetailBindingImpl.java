/*
 * Binds the lease detail layout and owns seven child bindings of include_horizontal_info. It
 * passes invalidation, pending checks, the lifecycle owner and execution on to each child.
 * mapBindings fills 13 slots: the root at 0, an inner LinearLayout at 1, the seven includes at 2
 * to 8 and four id views at 9 to 12. In mDirtyFlags, bit 7 marks a full invalidation and bits 0 to
 * 6 each mark one child reporting a change of all its fields. executeBindings clears the flags and
 * runs the children; this layout binds no expressions of its own.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityOnlineLeaseDetailBindingImpl extends ActivityOnlineLeaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 holds seven include_horizontal_info includes,
        // which receive slots 2 to 8 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        // The four id views take slots 9 to 12, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_recycler, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.button, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnlineLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per child, matching the seven cases in onFieldChange; slots follow
        // the layout, so includeReceiptUserName takes slot 2 and includeApplyUserName takes slot
        // 4.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[4]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[5]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[7]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[8]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[9]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[10]
            );
        // Marks this binding as each child's container, so a rebind request from a child is routed
        // to this binding.
        setContainedBinding(this.includeApplyUserName);
        setContainedBinding(this.includeApplyUserNameBody);
        setContainedBinding(this.includeGmtCreate);
        setContainedBinding(this.includeGmtModified);
        setContainedBinding(this.includeReceiptUserName);
        setContainedBinding(this.includeReceiptUserNameBody);
        setContainedBinding(this.includeStatus);
        // The root and inner layout are found by slot and have their lookup tags cleared before
        // setRootTag attaches this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the whole-layout flag; plain assignment also drops any child bits
                // that were set.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated in slot order 2 to 8, and each is marked dirty before the
        // single requestRebind below.
        includeReceiptUserName.invalidateAll();
        includeReceiptUserNameBody.invalidateAll();
        includeApplyUserName.invalidateAll();
        includeApplyUserNameBody.invalidateAll();
        includeStatus.invalidateAll();
        includeGmtCreate.invalidateAll();
        includeGmtModified.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first; if they are clear, each child is asked in
        // slot order and the first dirty one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeReceiptUserName.hasPendingBindings()) {
            return true;
        }
        if (includeReceiptUserNameBody.hasPendingBindings()) {
            return true;
        }
        if (includeApplyUserName.hasPendingBindings()) {
            return true;
        }
        if (includeApplyUserNameBody.hasPendingBindings()) {
            return true;
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeGmtCreate.hasPendingBindings()) {
            return true;
        }
        if (includeGmtModified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so LiveData observed in any child
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeReceiptUserName.setLifecycleOwner(lifecycleOwner);
        includeReceiptUserNameBody.setLifecycleOwner(lifecycleOwner);
        includeApplyUserName.setLifecycleOwner(lifecycleOwner);
        includeApplyUserNameBody.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeGmtCreate.setLifecycleOwner(lifecycleOwner);
        includeGmtModified.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the child, and its order differs from slot order: 0 is
        // includeReceiptUserNameBody in slot 3, while 2 is includeReceiptUserName in slot 2; ids
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReceiptUserNameBody((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeApplyUserName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeReceiptUserName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeApplyUserNameBody((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeStatus((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeGmtCreate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeGmtModified((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReceiptUserNameBody(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeReceiptUserNameBody, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's bit and returns true; a
        // single-property change returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 for local field 0; for example 0x80 becomes 0x81.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeApplyUserName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeApplyUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReceiptUserName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeReceiptUserName, int fieldId) {
        // Bit 2 for local field 2; for example flags of 0x1 become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeApplyUserNameBody(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeApplyUserNameBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatus(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeStatus, int fieldId) {
        // Bit 4 for local field 4; for example 0x80 becomes 0x90.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGmtCreate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeGmtCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGmtModified(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeGmtModified, int fieldId) {
        // Bit 6 for local field 6; for example a prior 0x1 becomes 0x41.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a bit set while they execute
            // remains for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in slot order; no view in this layout is written
        // here.
        executeBindingsOn(includeReceiptUserName);
        executeBindingsOn(includeReceiptUserNameBody);
        executeBindingsOn(includeApplyUserName);
        executeBindingsOn(includeApplyUserNameBody);
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeGmtCreate);
        executeBindingsOn(includeGmtModified);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReceiptUserNameBody
        flag 1 (0x2L): includeApplyUserName
        flag 2 (0x4L): includeReceiptUserName
        flag 3 (0x8L): includeApplyUserNameBody
        flag 4 (0x10L): includeStatus
        flag 5 (0x20L): includeGmtCreate
        flag 6 (0x40L): includeGmtModified
        flag 7 (0x80L): null
    flag mapping end*/
}
