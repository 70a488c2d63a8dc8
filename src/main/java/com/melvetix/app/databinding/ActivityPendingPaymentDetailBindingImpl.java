/*
 * Concrete binding for the pending-payment-detail layout, which nests nine copies of
 * include_horizontal_info inside the LinearLayout at slot 1. Static tables assign slots: 0 and 1
 * for the two outer layouts, 2–10 for the included bindings, and 11–13 for ll_button, btn_cancel
 * and btn_pay. The constructor maps those fourteen slots, passes them to the superclass and makes
 * this binding the container of each child. Invalidation, pending checks, the lifecycle owner and
 * rebinding all fan out to the nine children in one fixed order. A change report from a child sets
 * one bit of mDirtyFlags, which is kept under synchronized(this).
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityPendingPaymentDetailBindingImpl extends ActivityPendingPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings. setIncludes(1, …) says the nine
        // layouts named next sit inside the view at slot 1. The second array holds their slot
        // numbers and the third their layout ids, paired by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        // Only views that are not included layouts appear here. They take the slots after the last
        // included binding, which is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_button, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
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

    public ActivityPendingPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0, the inner layout at 1, the includes at 2–10 and the
        // three id views at 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPendingPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the superclass to track nine local fields, one per included binding,
        // numbered 0–8 in the order the onFieldChange switch uses. The arguments follow the
        // superclass constructor's parameter order, not slot order; for example, slot 7 comes
        // third. Reordering them would compile, since nine arguments share a type, but would put a
        // child binding in the wrong field.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[7]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[9]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[5]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[4]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[6]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[10]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each child gets this binding as its container. A rebind the child requests is then
        // routed here and runs inside this binding's executeBindings rather than on its own.
        setContainedBinding(this.includeDocument);
        setContainedBinding(this.includeGmtModified);
        setContainedBinding(this.includePayType);
        setContainedBinding(this.includePaymentAmount);
        setContainedBinding(this.includePaymentDate);
        setContainedBinding(this.includePaymentName);
        setContainedBinding(this.includeReceivePaymentName);
        setContainedBinding(this.includeRemark);
        setContainedBinding(this.includeStatus);
        // The two outer layouts are held only so their tags can be set to null; neither is exposed
        // to callers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This links the root to this binding. The invalidateAll that follows replaces the
        // all-ones initial flags with 0x200 and marks every child dirty as well.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This sets flag 9 (0x200, one bit above the highest child bit 0x100), which belongs to no
     * include. It then invalidates every child before asking for a single rebind, so the next pass
     * refreshes all nine children too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includePaymentName.invalidateAll();
        includeReceivePaymentName.invalidateAll();
        includePaymentAmount.invalidateAll();
        includePayType.invalidateAll();
        includePaymentDate.invalidateAll();
        includeDocument.invalidateAll();
        includeStatus.invalidateAll();
        includeGmtModified.invalidateAll();
        includeRemark.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any child reports pending work, checking
     * the children in invalidateAll order. When no flags are set anywhere, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePaymentName.hasPendingBindings()) {
            return true;
        }
        if (includeReceivePaymentName.hasPendingBindings()) {
            return true;
        }
        if (includePaymentAmount.hasPendingBindings()) {
            return true;
        }
        if (includePayType.hasPendingBindings()) {
            return true;
        }
        if (includePaymentDate.hasPendingBindings()) {
            return true;
        }
        if (includeDocument.hasPendingBindings()) {
            return true;
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeGmtModified.hasPendingBindings()) {
            return true;
        }
        if (includeRemark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This class has no variable field, so the value is not stored, and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass gets the owner first, then each child gets the same one. Lifecycle-aware
     * observation inside an include then follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePaymentName.setLifecycleOwner(lifecycleOwner);
        includeReceivePaymentName.setLifecycleOwner(lifecycleOwner);
        includePaymentAmount.setLifecycleOwner(lifecycleOwner);
        includePayType.setLifecycleOwner(lifecycleOwner);
        includePaymentDate.setLifecycleOwner(lifecycleOwner);
        includeDocument.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeGmtModified.setLifecycleOwner(lifecycleOwner);
        includeRemark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0–8 map to the nine children in the same order as the flag table below. Any
     * other id is not handled and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePaymentName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeReceivePaymentName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludePaymentAmount((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludePayType((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludePaymentDate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeDocument((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeStatus((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncludeGmtModified((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 8 :
                return onChangeIncludeRemark((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight after it react only to BR._all, the id for a change of the whole
     * object. They OR their own bit into mDirtyFlags and return true; any specific field id
     * returns false and changes nothing.
     */
    private boolean onChangeIncludePaymentName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReceivePaymentName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeReceivePaymentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentAmount(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayType(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentDate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDocument(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For local field 6, a whole-object change sets bit 6, so flags of 0x200 become 0x240.
     */
    private boolean onChangeIncludeStatus(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGmtModified(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeGmtModified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRemark(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock. Each child is then visited in the order used
     * by invalidateAll, whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn hands control to the child, which writes its own views; this binding
        // writes none directly.
        executeBindingsOn(includePaymentName);
        executeBindingsOn(includeReceivePaymentName);
        executeBindingsOn(includePaymentAmount);
        executeBindingsOn(includePayType);
        executeBindingsOn(includePaymentDate);
        executeBindingsOn(includeDocument);
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeGmtModified);
        executeBindingsOn(includeRemark);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePaymentName
        flag 1 (0x2L): includeReceivePaymentName
        flag 2 (0x4L): includePaymentAmount
        flag 3 (0x8L): includePayType
        flag 4 (0x10L): includePaymentDate
        flag 5 (0x20L): includeDocument
        flag 6 (0x40L): includeStatus
        flag 7 (0x80L): includeGmtModified
        flag 8 (0x100L): includeRemark
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
