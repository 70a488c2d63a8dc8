/*
 * Connects the inflated activity_image_processing tree to ActivityImageProcessingBinding.
 * mapBindings fills a 16-slot array: slot 0 holds the root LinearLayout and slots 1 to 15 hold the
 * views whose ids are listed in sViewsWithIds. The constructor then casts each slot into the
 * parent's alphabetical parameter list and tags the root with this binding. There are no variables
 * or observed fields, so the only state is mDirtyFlags under this object's lock. invalidateAll
 * sets it to 1 and executeBindings clears it.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityImageProcessingBindingImpl extends ActivityImageProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15 and do not follow the parent's parameter order. imggepro_back
        // takes slot 1, imggepro_zegai 2, imggepro_ok 3, and imggepro_reset_ok 15.
        sViewsWithIds.put(R.id.imggepro_back, 1);
        sViewsWithIds.put(R.id.imggepro_zegai, 2);
        sViewsWithIds.put(R.id.imggepro_ok, 3);
        sViewsWithIds.put(R.id.top_liner1, 4);
        sViewsWithIds.put(R.id.imggepro_cropimage, 5);
        sViewsWithIds.put(R.id.imggepro_handwrite, 6);
        sViewsWithIds.put(R.id.imggepro_liner_set, 7);
        sViewsWithIds.put(R.id.imggepro_paint, 8);
        sViewsWithIds.put(R.id.imggepro_xiangpi, 9);
        sViewsWithIds.put(R.id.imggepro_seekbar, 10);
        sViewsWithIds.put(R.id.imggepro_reset, 11);
        sViewsWithIds.put(R.id.imggepro_reset_back, 12);
        sViewsWithIds.put(R.id.imggepro_reset_goto, 13);
        sViewsWithIds.put(R.id.imggepro_reset_cancel, 14);
        sViewsWithIds.put(R.id.imggepro_reset_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImageProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus fifteen ids, which is one more than the highest slot
        // number. Adding an id to sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityImageProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its view by slot, not by position. imggeproCropimage is the second
        // argument but comes from slot 5; imggeproOk comes from slot 3, imggeproZegai from slot 2
        // and topLiner1 from slot 4. Reordering one list without the other passes the wrong view,
        // and ClassCastException is thrown where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.melvetix.app.tools.CropImageView) bindings[5]
            , (com.melvetix.app.mvp.view.myview.HandWrite) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
