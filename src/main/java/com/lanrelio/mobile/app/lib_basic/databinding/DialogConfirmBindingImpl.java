/*
 * Concrete binding for dialog_confirm. A static table gives each view with an id a slot, and
 * mapBindings fills a four-slot array from the root. The private constructor hands slots 1 to 3 to
 * the parent's fields and keeps slot 0 as the root LinearLayout. A long of dirty flags, guarded by
 * synchronized, tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, because this class handles no variables or observed fields.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 is reserved for the root; for example, tv_title lands in
    // bindings[1].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_sure, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The casts reorder slots into the parent's
    // parameter order, so btnCancel comes from bindings[2] and btnSure from bindings[3].
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag stores this binding on the root so later
    // lookups from that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so the value 1 means everything is dirty.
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
   * Accepts every variable id and stores nothing, so callers always get true.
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
