/*
 * Builds the item_receive_payment binding from three copies of the include_horizontal_info layout,
 * each held as a child binding that this parent observes. Dirty bits 0 to 2 record a whole-object
 * change in the name, amount or date child, and bit 3 marks a full invalidation. invalidateAll
 * sets bit 3, invalidates each child and requests a rebind. A child reporting BR._all through
 * onFieldChange sets its own bit. executeBindings clears the flags and runs each child's pending
 * bindings in turn, while setLifecycleOwner and hasPendingBindings are forwarded to all three
 * children.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ItemReceivePaymentBindingImpl extends ItemReceivePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array length: the root plus three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the includes sit directly under the root view; slots 1, 2 and 3 receive
        // the child bindings, and each is inflated from include_horizontal_info.
        sIncludes.setIncludes(0, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {1, 2, 3},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        // No plain id views are mapped, only the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReceivePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and slots 1 to 3 with child bindings, using
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered 0, 1 and 2, one for each child, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[1]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            );
        // Registers each child as contained, so its changes reach onFieldChange and its rebinds
        // are driven by this parent.
        setContainedBinding(this.includeName);
        setContainedBinding(this.includePaymentAmount);
        setContainedBinding(this.includePaymentDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and this binding is then stored on the root
        // view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for the whole parent, and the children are invalidated separately
                // on the lines that follow.
                mDirtyFlags = 0x8L;
        }
        includeName.invalidateAll();
        includePaymentAmount.invalidateAll();
        includePaymentDate.invalidateAll();
        // Called after the children are invalidated, so the scheduled pass finds every child
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first, and the children are asked only if those are
        // clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent too, checked in the order
        // name, amount, date.
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includePaymentAmount.hasPendingBindings()) {
            return true;
        }
        if (includePaymentDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well, so LiveData bound inside an included row
        // observes the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includePaymentAmount.setLifecycleOwner(lifecycleOwner);
        includePaymentDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index from the super call, so 0 is the name row, 1 the amount row
        // and 2 the date row; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludePaymentAmount((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludePaymentDate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeName, int fieldId) {
        // Only a whole-object change is recorded, so any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0; with flags at 0x0 this gives 0x1, and returning true asks the
                    // base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentAmount(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1; for example, flags of 0x1 become 0x3 when the amount row changes as
                    // well.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentDate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2, giving 0x7 when all three rows have reported a change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock before the children run, so a change
        // raised during a child's pass sets a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, in the order name, amount, date, instead of
        // waiting for their own scheduled pass.
        executeBindingsOn(includeName);
        executeBindingsOn(includePaymentAmount);
        executeBindingsOn(includePaymentDate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeName
        flag 1 (0x2L): includePaymentAmount
        flag 2 (0x4L): includePaymentDate
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
