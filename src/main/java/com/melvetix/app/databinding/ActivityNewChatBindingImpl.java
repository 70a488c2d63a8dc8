/*
 * Keeps nine views found by id in a layout whose root is a LinearLayout, and tracks whether a
 * binding pass is pending. The public constructor has mapBindings fill a ten-slot array. The
 * private one reorders slots 1 to 9 into ActivityNewChatBinding's arguments, keeps slot 0 as the
 * root, and runs invalidateAll. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityNewChatBindingImpl extends ActivityNewChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and newchat_view takes slot 1, so newchatView is a view apart from
        // the root; the other ids follow up to new_chat_send at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newchat_view, 1);
        sViewsWithIds.put(R.id.new_chat_swipe, 2);
        sViewsWithIds.put(R.id.new_chat_recycle, 3);
        sViewsWithIds.put(R.id.new_chat_liner_more, 4);
        sViewsWithIds.put(R.id.new_chat_guanzhu, 5);
        sViewsWithIds.put(R.id.new_chat_jubao, 6);
        sViewsWithIds.put(R.id.new_chat_cancel, 7);
        sViewsWithIds.put(R.id.new_chat_et_message, 8);
        sViewsWithIds.put(R.id.new_chat_send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order. For example, new_chat_send is put at 9, so
        // bindings[9] becomes newChatSend, the seventh argument. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root comes from slot 0, separate from newchatView in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, and returning false means a field change asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock stops a concurrent invalidateAll from
            // slipping in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
