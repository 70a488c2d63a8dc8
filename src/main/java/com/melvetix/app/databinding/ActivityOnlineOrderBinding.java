/*
 * Abstract binding type for the activity_online_order layout. Its twenty-one public fields
 * reference text buttons, four text inputs, a radio group with two radio-button fields, five
 * container layouts and a list view, all set once by the protected constructor. The static inflate
 * overloads build the tree from R.layout.activity_online_order, under a given parent or with none.
 * The bind overloads attach to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etDriverPrice;

  @NonNull
  public final EditText etFaliaoEmark;

  @NonNull
  public final LinearLayout faliaoOrderLiner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMaterialGroup;

  @NonNull
  public final LinearLayout llObjection;

  /**
   * The two radio buttons below are also kept as separate fields. Callers can therefore check
   * either button directly as well as reading the group.
   */
  @NonNull
  public final RadioGroup radioMaterial;

  @NonNull
  public final RadioButton rbMaterialAll;

  @NonNull
  public final RadioButton rbMaterialPart;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdtNum;

  @NonNull
  public final TextView tvFaliaoOrder;

  @NonNull
  public final TextView tvMaterialHint;

  @NonNull
  public final TextView tvObjection;

  @NonNull
  public final LinearLayout yunshuLiner;

  /**
   * Parameters follow the fields' alphabetical order. A subclass passes views positionally, and
   * with eight TextView, four EditText and five LinearLayout parameters, a swap within one type
   * would still compile.
   */
  protected ActivityOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnEdit, TextView btnSubmit, EditText etCarNo, EditText etDriverName, EditText etDriverPrice, EditText etFaliaoEmark, LinearLayout faliaoOrderLiner, LinearLayout llBottom, LinearLayout llMaterialGroup, LinearLayout llObjection, RadioGroup radioMaterial, RadioButton rbMaterialAll, RadioButton rbMaterialPart, BLRecyclerView recycler, TextView tvDate, TextView tvEdtNum, TextView tvFaliaoOrder, TextView tvMaterialHint, TextView tvObjection, LinearLayout yunshuLiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.etCarNo = etCarNo;
    this.etDriverName = etDriverName;
    this.etDriverPrice = etDriverPrice;
    this.etFaliaoEmark = etFaliaoEmark;
    this.faliaoOrderLiner = faliaoOrderLiner;
    this.llBottom = llBottom;
    this.llMaterialGroup = llMaterialGroup;
    this.llObjection = llObjection;
    this.radioMaterial = radioMaterial;
    this.rbMaterialAll = rbMaterialAll;
    this.rbMaterialPart = rbMaterialPart;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvEdtNum = tvEdtNum;
    this.tvFaliaoOrder = tvFaliaoOrder;
    this.tvMaterialHint = tvMaterialHint;
    this.tvObjection = tvObjection;
    this.yunshuLiner = yunshuLiner;
  }

  @NonNull
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_online_order, null, false, component);
  }

  public static ActivityOnlineOrderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_online_order, because that layout id
    // selects the binding class.
    return (ActivityOnlineOrderBinding)bind(component, view, R.layout.activity_online_order);
  }
}
