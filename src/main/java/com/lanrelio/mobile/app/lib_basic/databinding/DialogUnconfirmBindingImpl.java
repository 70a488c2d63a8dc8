/*
 * Concrete binding for dialog_unconfirm. mapBindings uses the static id-to-slot table to gather
 * the root and three views into a four-slot array. The private constructor passes slots 1 to 3 to
 * the parent and keeps slot 0 as the LinearLayout root. A long of dirty flags under
 * synchronized(this) records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only zeroes it, since no variables or observed fields are bound in this class.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;

public class DialogUnconfirmBindingImpl extends DialogUnconfirmBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Numbering starts at 1 because slot 0 holds the root; image_cancel gets slot 1, tv_title slot
    // 2 and btn_complete slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_complete, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogUnconfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogUnconfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. Slots are reordered into the parent's parameter order:
    // btnComplete is bindings[3], imageCancel is bindings[1] and tvTitle is bindings[2].
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's layout tag, and setRootTag then stores this binding on the root so it can
    // be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists here, so setting 1 flags everything.
        mDirtyFlags = 1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports success for any variable id although nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
