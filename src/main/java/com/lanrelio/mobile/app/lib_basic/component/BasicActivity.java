/*
 * Activity base that builds a common page: it inflates a frame with an app bar, a toolbar and a
 * content area, then hands the content area to a PageDelegate. The delegate fills that area with
 * the data-bound content layout or with a pull-to-refresh list. The configuration hooks are read
 * during super.onCreate, so the values they return must not rely on anything the subclass sets
 * after calling super. List and status calls forward to the same delegate.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.TasksManager;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 页面基类：标题栏 + 内容。内容为 getContentLayout 的数据绑定布局，分页模式（getPageMode 为 1）时为下拉刷新列表。
 * 页面在 super.onCreate 中建好，子类随后即可使用 getBindView、mToolBar 等。
 */
public class BasicActivity extends AppCompatActivity implements PageDelegate.Page {

    protected Toolbar mToolBar;
    /** 屏幕宽度（像素） */
    protected int width;
    private View mAppBar;
    private TextView mToolBarTitle;
    private final PageDelegate mPage = new PageDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so SystemManager holds this activity from creation
        // until it is destroyed.
        SystemManager.get().addActivity(this);
        width = getResources().getDisplayMetrics().widthPixels;
        if (getTransitionMode() == 1) {
            // Mode 1 plays the slide-in-from-right enter animation. finish plays the reverse pair,
            // so both places rely on the same getTransitionMode value.
            overridePendingTransition(R.anim.basic_slide_in_right, R.anim.basic_slide_out_left);
        }
        setContentView(R.layout.basic_activity);
        mAppBar = findViewById(R.id.basic_app_bar);
        mToolBar = findViewById(R.id.basic_tool_bar);
        mToolBarTitle = findViewById(R.id.basic_tool_bar_title);
        mAppBar.setVisibility(enableNavigation() ? View.VISIBLE : View.GONE);
        if (enableNavigationBack()) {
            mToolBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            // The back arrow only finishes the activity, so the mode-1 exit animation in finish
            // applies to it as well.
            mToolBar.setNavigationOnClickListener(v -> finish());
        }
        // Must run after setContentView, because basic_content exists only once basic_activity is
        // inflated. getBindView and getContentView return null until this has run.
        mPage.build(getLayoutInflater(), findViewById(R.id.basic_content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TasksManager.get().clearTask(this);
        SystemManager.get().removeActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        if (getTransitionMode() == 1) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    /******************子类配置******************/

    public int getContentLayout() {
        // 0 means there is no content layout, and PageDelegate.build treats that as list mode even
        // when getPageMode returns 0.
        return 0;
    }

    /** 是否显示标题栏 */
    public boolean enableNavigation() {
        return true;
    }

    /** 是否显示返回按钮 */
    public boolean enableNavigationBack() {
        return true;
    }

    /** 转场动画：0 默认，1 左右滑动 */
    public int getTransitionMode() {
        return 0;
    }

    /** 页面模式：1 分页列表 */
    public int getPageMode() {
        return 0;
    }

    /** 列表是否可下拉刷新 */
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        mPage.onRefresh(frame);
    }

    public void onLoadMore(boolean loadMore) {
        // Marks the page as loading more (status 2) until refreshComplete sets it back to 0. An
        // override that skips the super call leaves the status unchanged.
        mPage.status = 2;
    }

    /** 列表创建后、加载数据前调用 */
    public void initRecyclerView(BLRecyclerView recycler) {
    }

    /**
     * Returns the item layout for a list position. The list adapter uses this value as the view
     * type and inflates it, so in list mode it must be a real layout id.
     */
    public int getItemLayout(int position) {
        return 0;
    }

    /******************页面******************/

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ViewGroup getContentView() {
        return mPage.content;
    }

    @Override
    public int getPageStatus() {
        return mPage.status;
    }

    public <T extends ViewDataBinding> T getBindView() {
        // Unchecked cast to whatever type the caller names, so a wrong type only fails where the
        // result is used. It is null when the page is in list mode.
        return (T) mPage.binding;
    }

    public <E, T extends ViewDataBinding> void setListData(List<E> data, OnRecyclerListener<E, T> listener) {
        // The first call creates the list adapter and later calls replace all of its data. Only
        // usable in list mode, where the recycler exists; appendData likewise needs this to have
        // been called first.
        mPage.setListData(data, listener);
    }

    public void appendData(List<?> data) {
        mPage.appendData(data);
    }

    public void setLoadMore(boolean enable) {
        mPage.setLoadMore(enable);
    }

    public void refreshComplete() {
        mPage.refreshComplete();
    }

    public BasicRecyclerAdapter getAdapter() {
        return mPage.getAdapter();
    }

    /******************标题栏******************/

    public void setToolBarTitle(String title) {
        mToolBarTitle.setText(title);
    }

    public void setToolBarTitle(@StringRes int title) {
        mToolBarTitle.setText(title);
    }

    public void setToolBarMenu(@MenuRes int menu, Toolbar.OnMenuItemClickListener listener) {
        mToolBar.inflateMenu(menu);
        mToolBar.setOnMenuItemClickListener(listener);
    }

    public Menu getToolBarMenu() {
        return mToolBar.getMenu();
    }

    public void removeAllMenu() {
        mToolBar.getMenu().clear();
    }

    public void setAppBarVisible(boolean visible) {
        mAppBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 去掉返回按钮 */
    public void CancellBackBtn() {
        mToolBar.setNavigationIcon(null);
    }

    /******************状态栏******************/

    /** 透明状态栏，内容延伸到状态栏下 */
    public void StatusBarTransparentForWindow() {
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lays the content out under the status bar,
        // and the transparent color lets that content show through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** 状态栏颜色，浅色图标 */
    public void StatusBarColorLightMode(@ColorRes int color) {
        setStatusBar(color, 0);
    }

    /** 状态栏颜色，深色图标 */
    public void StatusBarColorDarkMode(@ColorRes int color) {
        // LIGHT_STATUS_BAR gives dark icons for light backgrounds. The light mode passes 0
        // instead, which clears this flag along with any other system UI flags.
        setStatusBar(color, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void setStatusBar(int color, int flags) {
        getWindow().getDecorView().setSystemUiVisibility(flags);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }
}
