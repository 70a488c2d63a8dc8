/*
 * Minimal screen that inflates activity_a_empty, sets a generic toolbar title and keeps its data
 * binding; findView then register run after binding, and both are empty.
 */
package com.melvetix.app.mvp;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityAEmptyBinding;

public class EmptyActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_a_empty;
    }

    ActivityAEmptyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("标题");
        // The cast relies on getBindView returning the binding for the layout from
        // getContentLayout.
        mBinding = (ActivityAEmptyBinding) getBindView();

        findView();
        register();
    }

    private void findView() {
    }

    private void register() {
    }
}
