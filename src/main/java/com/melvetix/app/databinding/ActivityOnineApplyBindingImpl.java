/*
 * Concrete binding for the activity_onine_apply layout, which also drives eight nested
 * horizontal-info bindings. The public constructor maps a fourteen-slot array. The private
 * constructor hands those views to the parent, registers each include as contained and calls
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution all fan out from
 * here to every include. onFieldChange turns a whole-binding change in include n into dirty bit
 * 1<<n. Bit 0x100 is set only by invalidateAll.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityOnineApplyBindingImpl extends ActivityOnineApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used. Slot 0 is the root, slot 1 the inner container, slots 2 to 9
        // the includes and slots 10 to 13 the id-tagged views. This matches the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All eight includes sit inside the view at slot 1. The string array names each include's
        // layout, the first int array gives its slot and the second gives the layout resource used
        // to bind it.
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        sViewsWithIds = new SparseIntArray();
        // These ids come after the includes, so the four plain views occupy slots 10 to 13.
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.btn_refuse, 12);
        sViewsWithIds.put(R.id.btn_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container at slot 1 that holds every include. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnineApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 so that every index used by sIncludes and sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnineApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 means eight observed local fields, one per include, and their indices 0 to 7 are
        // the cases in onFieldChange. The slots are not cast in field order. For example,
        // includeType comes from slot 2 and includeFinishNum from slot 9.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[9]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[8]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[6]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[4]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[7]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[5]
            , (com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Marks each include as contained by this binding. A rebind that an include requests is
        // then routed through this parent's rebind instead of being scheduled separately.
        setContainedBinding(this.includeFinishNum);
        setContainedBinding(this.includeLeaseInfoNum);
        setContainedBinding(this.includeLinkTel);
        setContainedBinding(this.includeRealName);
        setContainedBinding(this.includeRemark);
        setContainedBinding(this.includeSignStatus);
        setContainedBinding(this.includeType);
        setContainedBinding(this.includeVerifyType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the inner container's tag as well, since mapBindings also used it to find that
        // view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100) and drops any include bits. Each include is then
                // invalidated on its own, so the next executeBindings pass refreshes all of them.
                mDirtyFlags = 0x100L;
        }
        includeType.invalidateAll();
        includeRemark.invalidateAll();
        includeRealName.invalidateAll();
        includeVerifyType.invalidateAll();
        includeLinkTel.invalidateAll();
        includeSignStatus.invalidateAll();
        includeLeaseInfoNum.invalidateAll();
        includeFinishNum.invalidateAll();
        // Requested once, after every include is invalidated, so a single pass covers this binding
        // and all its children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children in the same order invalidateAll uses and stops at the first one with
        // pending work. The result is true if this binding or any include has unbound changes.
        if (includeType.hasPendingBindings()) {
            return true;
        }
        if (includeRemark.hasPendingBindings()) {
            return true;
        }
        if (includeRealName.hasPendingBindings()) {
            return true;
        }
        if (includeVerifyType.hasPendingBindings()) {
            return true;
        }
        if (includeLinkTel.hasPendingBindings()) {
            return true;
        }
        if (includeSignStatus.hasPendingBindings()) {
            return true;
        }
        if (includeLeaseInfoNum.hasPendingBindings()) {
            return true;
        }
        if (includeFinishNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since no variable field exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes every include observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeType.setLifecycleOwner(lifecycleOwner);
        includeRemark.setLifecycleOwner(lifecycleOwner);
        includeRealName.setLifecycleOwner(lifecycleOwner);
        includeVerifyType.setLifecycleOwner(lifecycleOwner);
        includeLinkTel.setLifecycleOwner(lifecycleOwner);
        includeSignStatus.setLifecycleOwner(lifecycleOwner);
        includeLeaseInfoNum.setLifecycleOwner(lifecycleOwner);
        includeFinishNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's observed-field index, numbered by the parent constructor.
        // Any index outside 0 to 7 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeType((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRemark((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRealName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeVerifyType((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLinkTel((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSignStatus((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeLeaseInfoNum((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncludeFinishNum((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeType(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeType, int fieldId) {
        // Only a whole-binding change (BR._all) counts. A change reported for any single property
        // id of the include returns false, so no bit is set by this path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRemark(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRealName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVerifyType(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeVerifyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: localFieldId 4 routes here. With BR._all the flags go from 0 to 0x10 and the method
     * returns true, which makes the base class request a rebind.
     */
    private boolean onChangeIncludeLinkTel(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeLinkTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSignStatus(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeSignStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLeaseInfoNum(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeLeaseInfoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFinishNum(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeFinishNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. The copy is not
            // consulted afterwards, so every include is executed on each pass whichever bits were
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's bindings now, in the same order as invalidateAll, so the nested
        // views are current when this pass ends.
        executeBindingsOn(includeType);
        executeBindingsOn(includeRemark);
        executeBindingsOn(includeRealName);
        executeBindingsOn(includeVerifyType);
        executeBindingsOn(includeLinkTel);
        executeBindingsOn(includeSignStatus);
        executeBindingsOn(includeLeaseInfoNum);
        executeBindingsOn(includeFinishNum);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeType
        flag 1 (0x2L): includeRemark
        flag 2 (0x4L): includeRealName
        flag 3 (0x8L): includeVerifyType
        flag 4 (0x10L): includeLinkTel
        flag 5 (0x20L): includeSignStatus
        flag 6 (0x40L): includeLeaseInfoNum
        flag 7 (0x80L): includeFinishNum
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
