/*
 * Binds the receive payment detail layout, which nests four copies of include_horizontal_info
 * inside one LinearLayout. mapBindings fills an eight-slot array with the root, that container,
 * the four nested bindings and two id-tagged views. The constructor then marks each nested binding
 * as contained by this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the four children. onFieldChange turns a
 * change a child reports into one bit of mDirtyFlags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityReceivePaymentDetailBindingImpl extends ActivityReceivePaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view in slot 1 and take slots 2 to 5 in this order, all
        // from the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info, com.melvetix.app.R.layout.include_horizontal_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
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

    public ActivityReceivePaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the include container, 2 to 5 the includes, 6 the image and 7
        // btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per nested binding. Slot 3 feeds includeActualAmount and slot 2
        // feeds includeName, because arguments follow the parent's alphabetical parameter order,
        // not slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[2]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[4]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[5]
            );
        // Marks each child as owned by this binding, so a child's rebind request goes through this
        // one.
        setContainedBinding(this.includeActualAmount);
        setContainedBinding(this.includeName);
        setContainedBinding(this.includePaymentDate);
        setContainedBinding(this.includeRemark);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field. It is held here only so its lookup tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, this layout's own bit. Bits 0 to 3 belong to the children and
                // are set only by the onChange methods. Each child then invalidates itself.
                mDirtyFlags = 0x10L;
        }
        includeName.invalidateAll();
        includeActualAmount.invalidateAll();
        includePaymentDate.invalidateAll();
        includeRemark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn. The first child with work stops
        // the scan.
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includeActualAmount.hasPendingBindings()) {
            return true;
        }
        if (includePaymentDate.hasPendingBindings()) {
            return true;
        }
        if (includeRemark.hasPendingBindings()) {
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
        // Children are given the same owner one by one, since the super call covers only this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includeActualAmount.setLifecycleOwner(lifecycleOwner);
        includePaymentDate.setLifecycleOwner(lifecycleOwner);
        includeRemark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to includeName, includeActualAmount, includePaymentDate and
        // includeRemark. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeName((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeActualAmount((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludePaymentDate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRemark((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeName(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeName, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row. For example, ORing in 0x1 turns
        // flags 0x10 into 0x11, and true signals that a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActualAmount(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeActualAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentDate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRemark(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before any child runs, so a change reported while the children bind
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each contained child's pending bindings from here, in the same order invalidateAll
        // uses.
        executeBindingsOn(includeName);
        executeBindingsOn(includeActualAmount);
        executeBindingsOn(includePaymentDate);
        executeBindingsOn(includeRemark);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeName
        flag 1 (0x2L): includeActualAmount
        flag 2 (0x4L): includePaymentDate
        flag 3 (0x8L): includeRemark
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
