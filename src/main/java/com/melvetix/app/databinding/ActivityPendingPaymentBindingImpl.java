/*
 * Builds the concrete binding for activity_pending_payment. Static tables say which binding slots
 * hold the eight nested include rows and which view IDs map to the other slots; mapBindings fills
 * a 19-entry array from the view tree, and the private constructor casts those entries into the
 * base fields. The class binds no variables of its own; its job is to keep the eight nested
 * bindings in step with it. invalidateAll, setLifecycleOwner and executeBindings forward to all
 * eight, and hasPendingBindings consults them. A whole-object change reported by a nested row sets
 * one bit of mDirtyFlags under the instance lock, and executeBindings clears the flags.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityPendingPaymentBindingImpl extends ActivityPendingPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 to 2 are the LinearLayouts kept as mboundView fields, 3 to 10 are the
        // nested rows, and 11 to 18 are the views found by ID. mapBindings and the constructor
        // both depend on this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The container at slot 1 holds a single include, stored in slot 3, which the constructor
        // reads as includeCutDate.
        sIncludes.setIncludes(1, 
            new String[] {"include_horizontal_info"},
            new int[] {3},
            new int[] {R.layout.include_horizontal_info});
        // The container at slot 2 holds seven includes, stored in slots 4 to 10 in the order
        // listed. The three arrays must stay aligned index by index, because the constructor reads
        // slot 4 as includeReceivableAmt and slot 10 as includeResidueHandleAmt.
        sIncludes.setIncludes(2, 
            new String[] {"include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info", "include_horizontal_info"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.include_horizontal_info, R.layout.include_horizontal_info, R.layout.include_horizontal_info,
                R.layout.include_horizontal_info, R.layout.include_horizontal_info, R.layout.include_horizontal_info,
                R.layout.include_horizontal_info});
        // Views found by their ID get slots 11 to 18; for example R.id.btn_go_pay lands in slot
        // 18, which the constructor casts to btnGoPay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_yingshou, 11);
        sViewsWithIds.put(R.id.tv_yingshou, 12);
        sViewsWithIds.put(R.id.img_yingshou, 13);
        sViewsWithIds.put(R.id.rel_yingfu, 14);
        sViewsWithIds.put(R.id.tv_yingfu, 15);
        sViewsWithIds.put(R.id.img_yingfu, 16);
        sViewsWithIds.put(R.id.btn_record, 17);
        sViewsWithIds.put(R.id.btn_go_pay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-entry array described by sIncludes and
        // sViewsWithIds; the include slots come back as nested bindings, which the casts in the
        // next constructor require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, matching onFieldChange cases 0 to 7.
        // Arguments follow the base constructor's order, not slot order: imgYingshou comes from
        // slot 13, while imgYingfu before it comes from slot 16.
        super(bindingComponent, root, 8
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[3]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[5]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[7]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[4]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[6]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[10]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[9]
            , (com.melvetix.app.databinding.IncludeHorizontalInfoBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        // Registering each nested row as contained ties its rebinds to this binding. This can only
        // run after super() has stored the fields it reads.
        setContainedBinding(this.includeCutDate);
        setContainedBinding(this.includeHandleAmt);
        setContainedBinding(this.includePaidAmt);
        setContainedBinding(this.includeReceivableAmt);
        setContainedBinding(this.includeReceivedAmt);
        setContainedBinding(this.includeResidueHandleAmt);
        setContainedBinding(this.includeResidueReceivableAmt);
        setContainedBinding(this.includeWeixiu);
        // mapBindings found these containers by their view tags; once the containers are held in
        // fields, their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find this instance again
        // from the root.
        setRootTag(root);
        // This comes last because invalidateAll dereferences all eight nested fields. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-row bits are replaced by the invalidate-all
                // bit; executeBindings never examines single bits.
                mDirtyFlags = 0x100L;
        }
        // Each nested row is invalidated as well, so a full refresh here covers every row.
        includeCutDate.invalidateAll();
        includeReceivableAmt.invalidateAll();
        includeHandleAmt.invalidateAll();
        includeReceivedAmt.invalidateAll();
        includePaidAmt.invalidateAll();
        includeWeixiu.invalidateAll();
        includeResidueReceivableAmt.invalidateAll();
        includeResidueHandleAmt.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the onChange handlers take to set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this level's own flags, any nested row with work still pending also counts. The
        // checks stop at the first true.
        if (includeCutDate.hasPendingBindings()) {
            return true;
        }
        if (includeReceivableAmt.hasPendingBindings()) {
            return true;
        }
        if (includeHandleAmt.hasPendingBindings()) {
            return true;
        }
        if (includeReceivedAmt.hasPendingBindings()) {
            return true;
        }
        if (includePaidAmt.hasPendingBindings()) {
            return true;
        }
        if (includeWeixiu.hasPendingBindings()) {
            return true;
        }
        if (includeResidueReceivableAmt.hasPendingBindings()) {
            return true;
        }
        if (includeResidueHandleAmt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base call, the same owner is passed to each of the eight rows, so they share
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCutDate.setLifecycleOwner(lifecycleOwner);
        includeReceivableAmt.setLifecycleOwner(lifecycleOwner);
        includeHandleAmt.setLifecycleOwner(lifecycleOwner);
        includeReceivedAmt.setLifecycleOwner(lifecycleOwner);
        includePaidAmt.setLifecycleOwner(lifecycleOwner);
        includeWeixiu.setLifecycleOwner(lifecycleOwner);
        includeResidueReceivableAmt.setLifecycleOwner(lifecycleOwner);
        includeResidueHandleAmt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below, from 0 for cut date to 7 for received
        // amount. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCutDate((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResidueReceivableAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeReceivableAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludePaidAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeHandleAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeWeixiu((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeResidueHandleAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncludeReceivedAmt((com.melvetix.app.databinding.IncludeHorizontalInfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all properties changed" id
    private boolean onChangeIncludeCutDate(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeCutDate, int fieldId) {
        // Only a whole-object change sets the bit. For example, fieldId 0 ORs 0x1 into the flags
        // and returns true, while a single-property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResidueReceivableAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeResidueReceivableAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReceivableAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeReceivableAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaidAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludePaidAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHandleAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeHandleAmt, int fieldId) {
        // includeHandleAmt is local field 4, so its bit is 0x10 (1 << 4); bits follow local field
        // ids, not the order in which fields are declared.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeixiu(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeWeixiu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResidueHandleAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeResidueHandleAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReceivedAmt(com.melvetix.app.databinding.IncludeHorizontalInfoBinding IncludeReceivedAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested rows run, so a change reported while they
            // execute sets a fresh bit that survives.
            mDirtyFlags = 0;
        }
        // No view in this layout reads a bound value, so the only work here is running each nested
        // row's pending bindings.
        executeBindingsOn(includeCutDate);
        executeBindingsOn(includeReceivableAmt);
        executeBindingsOn(includeHandleAmt);
        executeBindingsOn(includeReceivedAmt);
        executeBindingsOn(includePaidAmt);
        executeBindingsOn(includeWeixiu);
        executeBindingsOn(includeResidueReceivableAmt);
        executeBindingsOn(includeResidueHandleAmt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCutDate
        flag 1 (0x2L): includeResidueReceivableAmt
        flag 2 (0x4L): includeReceivableAmt
        flag 3 (0x8L): includePaidAmt
        flag 4 (0x10L): includeHandleAmt
        flag 5 (0x20L): includeWeixiu
        flag 6 (0x40L): includeResidueHandleAmt
        flag 7 (0x80L): includeReceivedAmt
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
