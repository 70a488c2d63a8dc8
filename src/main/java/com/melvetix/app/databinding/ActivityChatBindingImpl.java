/*
 * Fills ActivityChatBinding from an inflated tree that nests an include_reply_layout binding.
 * mapBindings fills seven slots: the root at 0, the included IncludeReplyLayoutBinding at 1, and
 * five id-mapped views at 2 to 6. The included binding is local field 0 and is registered with
 * setContainedBinding, so its changes reach onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the included one,
 * keeping the two in step.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.BR;
import com.melvetix.app.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all seven slots. setIncludes states that the root at index 0 contains the
        // include_reply_layout include, which goes in slot 1 as a binding for that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_reply_layout"},
            new int[] {1},
            new int[] {com.melvetix.app.R.layout.include_reply_layout});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.app_title, 4);
        sViewsWithIds.put(R.id.chat_view, 5);
        sViewsWithIds.put(R.id.chat_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Its changes are
        // routed through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.melvetix.app.mvp.view.chat.DropDownListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.melvetix.app.databinding.IncludeReplyLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that forces a full rebind; 0x1 tracks the include. The included
                // binding is then invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when its own
        // flags are 0.
        if (include.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the include, is observed; any other id returns false.
                return onChangeInclude((com.melvetix.app.databinding.IncludeReplyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.melvetix.app.databinding.IncludeReplyLayoutBinding Include, int fieldId) {
        // BR._all means the included binding changed as a whole. Setting 0x1 and returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Own flags are cleared under the lock before the included binding runs, so a change
            // arriving during that run sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
