/*
 * Tab page base whose content is the bundled basic_tabs layout, with everything else inherited
 * from TopTabsActivity.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import com.lanrelio.mobile.app.lib_basic.R;

/**
 * 标题栏下为标签和页面的标签页（自带布局）
 */
public abstract class OrderTapTabsActivity<T> extends TopTabsActivity<T> {

    @Override
    public int getContentLayout() {
        return R.layout.basic_tabs;
    }
}
