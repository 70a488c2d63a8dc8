/*
 * Exposes the views of the activity_goods_list layout as typed final fields, including a
 * DropDownMenu, a BLRecyclerView and a SwipeRefreshLayout. It offers static factories that inflate
 * the layout or bind an existing view tree. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads give the layout id to ViewDataBinding's inflateInternal or bind, and the concrete
 * subclass supplies the views through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import filter.DropDownMenu;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ImageView goodslistBack;

  @NonNull
  public final ImageView goodslistImgSerch;

  @NonNull
  public final LinearLayout goodslistLiner;

  @NonNull
  public final EditText goodslistSearch;

  @NonNull
  public final BLRecyclerView mFilterContentView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Stores the seven views handed over by the subclass. The parameters come in the same order as
   * the fields, so a subclass must pass each view in that order.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, DropDownMenu dropDownMenu, ImageView goodslistBack, ImageView goodslistImgSerch, LinearLayout goodslistLiner, EditText goodslistSearch, BLRecyclerView mFilterContentView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.goodslistBack = goodslistBack;
    this.goodslistImgSerch = goodslistImgSerch;
    this.goodslistLiner = goodslistLiner;
    this.goodslistSearch = goodslistSearch;
    this.mFilterContentView = mFilterContentView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_list under the given parent; attachToRoot decides whether the new
    // root is added to that parent.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_goods_list and narrows the result to this
    // type.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
