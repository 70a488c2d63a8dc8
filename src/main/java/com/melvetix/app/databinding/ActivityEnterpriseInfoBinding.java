/*
 * Holds the twenty-two views of the activity_enterprise_info layout as final fields and offers
 * static inflate and bind factories for the layout. The views include a SwipeRefreshLayout, a
 * BLRecyclerView, three CBRatingBar widgets, an ImageView, four LinearLayouts and twelve
 * TextViews. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the versions that pass R.layout.activity_enterprise_info to the ViewDataBinding
 * helpers. The protected constructor only stores the views it is given, so a subclass must find
 * them and pass them in the declared order.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cb.ratingbar.CBRatingBar;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {
  /**
   * Like every field here, this one is non-null and final: it is set once in the constructor and
   * exposed directly for callers to read.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CBRatingBar cbDescription;

  @NonNull
  public final CBRatingBar cbEvaluateOne;

  @NonNull
  public final CBRatingBar cbEvaluateTwo;

  @NonNull
  public final ImageView iamgeAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLabor;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRenting;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final LinearLayout upLayout;

  /**
   * Parameters follow the field names in alphabetical order. Twelve are TextViews, four are
   * LinearLayouts and three are CBRatingBars, so a caller that swaps two of the same type still
   * compiles but fills the wrong field.
   */
  protected ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, LinearLayout btnChat, TextView btnFollow,
      CBRatingBar cbDescription, CBRatingBar cbEvaluateOne, CBRatingBar cbEvaluateTwo,
      ImageView iamgeAvatar, LinearLayout llInfo, BLRecyclerView recycler,
      SwipeRefreshLayout refresh, TextView tvAddress, TextView tvBug, TextView tvFanNum,
      TextView tvFollowNum, TextView tvIntroduction, TextView tvLabor, TextView tvLease,
      TextView tvName, TextView tvOrgName, TextView tvRenting, TextView tvSell,
      LinearLayout upLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.cbDescription = cbDescription;
    this.cbEvaluateOne = cbEvaluateOne;
    this.cbEvaluateTwo = cbEvaluateTwo;
    this.iamgeAvatar = iamgeAvatar;
    this.llInfo = llInfo;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvAddress = tvAddress;
    this.tvBug = tvBug;
    this.tvFanNum = tvFanNum;
    this.tvFollowNum = tvFollowNum;
    this.tvIntroduction = tvIntroduction;
    this.tvLabor = tvLabor;
    this.tvLease = tvLease;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvRenting = tvRenting;
    this.tvSell = tvSell;
    this.upLayout = upLayout;
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, null, false, component);
  }

  public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_enterprise_info; the layout id tells the helper
    // which binding to build or return.
    return (ActivityEnterpriseInfoBinding)bind(component, view, R.layout.activity_enterprise_info);
  }
}
