/*
 * Concrete binding for the login layout that fills nineteen slots in one pass and passes sixteen
 * of them to ActivityLoginBinding. Slot 0 is the root RelativeLayout, slots 1 and 2 are
 * LinearLayouts without id entries kept as private fields, and slots 3 to 18 come from the id
 * table. After wiring the views, the constructor clears the tags on those three layouts, links the
 * binding to the root and schedules a rebind. With no variables or observables, executeBindings
 * only clears the dirty flag.
 */
package com.melvetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids begin at slot 3 because slots 0 to 2 belong to the root and the two LinearLayouts
        // without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liner_login_psd, 3);
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.et_login_pwd, 5);
        sViewsWithIds.put(R.id.image_pwd_gone, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.btn_forgot_pwd, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.liner_login_yanzhengma, 10);
        sViewsWithIds.put(R.id.et_login_phone_2, 11);
        sViewsWithIds.put(R.id.et_login_code, 12);
        sViewsWithIds.put(R.id.btn_login_code, 13);
        sViewsWithIds.put(R.id.btn_login2, 14);
        sViewsWithIds.put(R.id.login_onekey_liner, 15);
        sViewsWithIds.put(R.id.login_yanzhengma_liner, 16);
        sViewsWithIds.put(R.id.img_login, 17);
        sViewsWithIds.put(R.id.txt_login, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout loginLayout1;
    @NonNull
    private final android.widget.LinearLayout loginLayout2;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = three layouts found by tag (0 to 2) + sixteen id slots (3 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slots appear out of sequence.
        // btnForgotPwd comes first and takes bindings[8] from R.id.btn_forgot_pwd, then btnLogin
        // takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are found by their tags alone, since neither has an id entry.
        this.loginLayout1 = (android.widget.LinearLayout) bindings[1];
        this.loginLayout1.setTag(null);
        this.loginLayout2 = (android.widget.LinearLayout) bindings[2];
        this.loginLayout2.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        // Sets the flag after all fields are assigned, then requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and hasPendingBindings treats any nonzero value as
                // pending.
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
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state, and nothing else needs to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
