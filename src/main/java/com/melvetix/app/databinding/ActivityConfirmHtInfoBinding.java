/*
 * Gives typed access to the 40 views of the activity_confirm_ht_info layout, held as final fields
 * that ActivityConfirmHtInfoBindingImpl sets once from the array mapBindings builds. Besides
 * EditText and TextView fields, it exposes LinearLayout and RelativeLayout containers, a
 * ScrollView, three RadioButtons and two BLRecyclerView lists. The static inflate overloads create
 * the tree and this binding together; the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityConfirmHtInfoBinding extends ViewDataBinding {
  /**
   * btnCancel, btnEdit and btnSubmit are TextViews, not Buttons; clicks reach them through View
   * listeners set by the caller.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etEmark;

  /**
   * Declared as TextView although its et neighbours are EditText, so getText() here returns a
   * CharSequence, and EditText-only calls such as setSelection need a cast.
   */
  @NonNull
  public final TextView etHtAddress;

  @NonNull
  public final EditText etSmallDay;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etYunfei;

  @NonNull
  public final EditText etZhenglifei;

  @NonNull
  public final TextView htMobanName;

  /**
   * The only scrolling container in the binding; programmatic scrolling such as scrollTo or
   * smoothScrollTo goes through this field.
   */
  @NonNull
  public final ScrollView htScrollview;

  @NonNull
  public final TextView htWuziMoban;

  @NonNull
  public final LinearLayout jiaYewuLiner;

  @NonNull
  public final LinearLayout linerJuqian;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llObjection;

  /**
   * Typed RelativeLayout, unlike the LinearLayout container fields, so views added to it in code
   * take RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llPankou;

  /**
   * pankouRecycler and recycler share the BLRecyclerView type, so only the field name tells them
   * apart when data is wired to each.
   */
  @NonNull
  public final BLRecyclerView pankouRecycler;

  /**
   * rbHtKpPutong, rbHtKpZhuanyong and rbNoTax are separate fields; this class does nothing to keep
   * their checked states exclusive.
   */
  @NonNull
  public final RadioButton rbHtKpPutong;

  @NonNull
  public final RadioButton rbHtKpZhuanyong;

  @NonNull
  public final RadioButton rbNoTax;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvEdtNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExecuteLinkTel;

  @NonNull
  public final TextView tvExecuteName;

  @NonNull
  public final TextView tvJiaTitle;

  @NonNull
  public final TextView tvJiaYewuNum;

  @NonNull
  public final TextView tvJuqianTxt;

  @NonNull
  public final TextView tvObjection;

  @NonNull
  public final TextView tvOrgExecuteName;

  @NonNull
  public final TextView tvOrgUserName;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvSelectHtmb;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvUserLinkTel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYiTitle;

  @NonNull
  public final TextView tvYiYewuNum;

  @NonNull
  public final LinearLayout yiYewuLiner;

  /**
   * The 40 view parameters follow alphabetical field order, and ActivityConfirmHtInfoBindingImpl
   * passes its slots in that order; most are TextViews, so a misplaced argument would still
   * compile and bind the wrong view.
   */
  protected ActivityConfirmHtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnEdit, TextView btnSubmit, EditText etEmark, TextView etHtAddress, EditText etSmallDay, EditText etTax, EditText etYunfei, EditText etZhenglifei, TextView htMobanName, ScrollView htScrollview, TextView htWuziMoban, LinearLayout jiaYewuLiner, LinearLayout linerJuqian, LinearLayout llBottom, LinearLayout llObjection, RelativeLayout llPankou, BLRecyclerView pankouRecycler, RadioButton rbHtKpPutong, RadioButton rbHtKpZhuanyong, RadioButton rbNoTax, BLRecyclerView recycler, TextView tvEdtNum, TextView tvEndDate, TextView tvExecuteLinkTel, TextView tvExecuteName, TextView tvJiaTitle, TextView tvJiaYewuNum, TextView tvJuqianTxt, TextView tvObjection, TextView tvOrgExecuteName, TextView tvOrgUserName, TextView tvPayDate, TextView tvSelectHtmb, TextView tvStartDate, TextView tvUserLinkTel, TextView tvUserName, TextView tvYiTitle, TextView tvYiYewuNum, LinearLayout yiYewuLiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.etEmark = etEmark;
    this.etHtAddress = etHtAddress;
    this.etSmallDay = etSmallDay;
    this.etTax = etTax;
    this.etYunfei = etYunfei;
    this.etZhenglifei = etZhenglifei;
    this.htMobanName = htMobanName;
    this.htScrollview = htScrollview;
    this.htWuziMoban = htWuziMoban;
    this.jiaYewuLiner = jiaYewuLiner;
    this.linerJuqian = linerJuqian;
    this.llBottom = llBottom;
    this.llObjection = llObjection;
    this.llPankou = llPankou;
    this.pankouRecycler = pankouRecycler;
    this.rbHtKpPutong = rbHtKpPutong;
    this.rbHtKpZhuanyong = rbHtKpZhuanyong;
    this.rbNoTax = rbNoTax;
    this.recycler = recycler;
    this.tvEdtNum = tvEdtNum;
    this.tvEndDate = tvEndDate;
    this.tvExecuteLinkTel = tvExecuteLinkTel;
    this.tvExecuteName = tvExecuteName;
    this.tvJiaTitle = tvJiaTitle;
    this.tvJiaYewuNum = tvJiaYewuNum;
    this.tvJuqianTxt = tvJuqianTxt;
    this.tvObjection = tvObjection;
    this.tvOrgExecuteName = tvOrgExecuteName;
    this.tvOrgUserName = tvOrgUserName;
    this.tvPayDate = tvPayDate;
    this.tvSelectHtmb = tvSelectHtmb;
    this.tvStartDate = tvStartDate;
    this.tvUserLinkTel = tvUserLinkTel;
    this.tvUserName = tvUserName;
    this.tvYiTitle = tvYiTitle;
    this.tvYiYewuNum = tvYiYewuNum;
    this.yiYewuLiner = yiYewuLiner;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned getRoot() is left
   * for the caller to add.
   */
  @NonNull
  public static ActivityConfirmHtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmHtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmHtInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_ht_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmHtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmHtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmHtInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_ht_info, null, false, component);
  }

  /**
   * Returns the binding already tagged on view if there is one, otherwise creates one; view must
   * be the root of an activity_confirm_ht_info tree.
   */
  public static ActivityConfirmHtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding found or made for this layout id to the abstract type, so callers
   * never handle the Impl class by name.
   */
  @Deprecated
  public static ActivityConfirmHtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmHtInfoBinding)bind(component, view, R.layout.activity_confirm_ht_info);
  }
}
