/*
 * Describes a page that exposes its hosting activity, content container and status, and reloads
 * when a pull-to-refresh frame calls onRefresh.
 */
package com.lanrelio.mobile.app.lib_basic.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.lib_basic.data.TaskContext;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 此界面元素是页面基本元素，如：活动的 View 和获取等。
 */
public interface UIPage extends TaskContext {


  Activity getActivity();

  ViewGroup getContentView();

  int getPageStatus();

  void onRefresh(PtrFrameLayout frame);


}
