/*
 * Declares final, typed references to the views of the activity_business_list layout, plus the
 * static entry points that produce them. inflate builds a new view tree from that layout, while
 * bind attaches to a tree that already exists. Both go through ViewDataBinding, which returns a
 * concrete subclass such as ActivityBusinessListBindingImpl that fills these fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to supply another
 * component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.MapView;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

/**
 * Abstract, so only a subclass can construct it; callers hold this type and read the view fields
 * directly.
 */
public abstract class ActivityBusinessListBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor from a view passed in at
   * construction, hence NonNull; none is reassigned afterwards.
   */
  @NonNull
  public final LinearLayout business1;

  @NonNull
  public final ImageView businessCityImgJiantou;

  @NonNull
  public final LinearLayout businessCityLinerMore;

  @NonNull
  public final LinearLayout businessCurrentLocation;

  @NonNull
  public final RecyclerView businessLabelCityList;

  @NonNull
  public final ImageView businessLabelImgJiantou;

  @NonNull
  public final LinearLayout businessLabelLinerMore;

  @NonNull
  public final RecyclerView businessLabelList;

  @NonNull
  public final RecyclerView businessLabelProvinceList;

  @NonNull
  public final LinearLayout businessLinerSelect;

  /**
   * Typed as BLRecyclerView, as is businessMapListview, while the three label lists are plain
   * RecyclerView, so code using these fields must treat the two kinds separately.
   */
  @NonNull
  public final BLRecyclerView businessList;

  @NonNull
  public final ImageView businessListBack;

  @NonNull
  public final TextView businessListLocation;

  @NonNull
  public final ImageView businessListMode;

  @NonNull
  public final TextView businessListTitle;

  @NonNull
  public final LinearLayout businessMapLiner;

  @NonNull
  public final ImageView businessMapList;

  @NonNull
  public final BLRecyclerView businessMapListview;

  @NonNull
  public final ImageView businessProvinceImgJiantou;

  @NonNull
  public final LinearLayout businessProvinceLinerMore;

  @NonNull
  public final SwipeRefreshLayout businessRefresh;

  @NonNull
  public final RelativeLayout businessRelMap;

  @NonNull
  public final ImageView businessSelect;

  @NonNull
  public final TextView businessTvCurrentCity;

  @NonNull
  public final TextView businessTvSelectClear;

  @NonNull
  public final TextView businessTvSelectOk;

  @NonNull
  public final EditText businesslistEdtSearch;

  @NonNull
  public final ImageView businesslistImgSerch;

  @NonNull
  public final LinearLayout carlistLinerTop;

  @NonNull
  public final TextView itemZishenNumTxt;

  /**
   * The AMap MapView; this binding only holds the reference, so any lifecycle forwarding the map
   * needs is done by the code that uses it.
   */
  @NonNull
  public final MapView mBusinessMapView;

  @NonNull
  public final TextView mapBusinessNum;

  @NonNull
  public final RelativeLayout seaarchRelNull;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final TextView tvAddBusiness;

  /**
   * Parameters are ordered by field name, in the same order as the field declarations above. A
   * subclass must pass its views in exactly this order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track, and the subclass shown passes 0.
   */
  protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout business1, ImageView businessCityImgJiantou, LinearLayout businessCityLinerMore,
      LinearLayout businessCurrentLocation, RecyclerView businessLabelCityList,
      ImageView businessLabelImgJiantou, LinearLayout businessLabelLinerMore,
      RecyclerView businessLabelList, RecyclerView businessLabelProvinceList,
      LinearLayout businessLinerSelect, BLRecyclerView businessList, ImageView businessListBack,
      TextView businessListLocation, ImageView businessListMode, TextView businessListTitle,
      LinearLayout businessMapLiner, ImageView businessMapList,
      BLRecyclerView businessMapListview, ImageView businessProvinceImgJiantou,
      LinearLayout businessProvinceLinerMore, SwipeRefreshLayout businessRefresh,
      RelativeLayout businessRelMap, ImageView businessSelect, TextView businessTvCurrentCity,
      TextView businessTvSelectClear, TextView businessTvSelectOk, EditText businesslistEdtSearch,
      ImageView businesslistImgSerch, LinearLayout carlistLinerTop, TextView itemZishenNumTxt,
      MapView mBusinessMapView, TextView mapBusinessNum, RelativeLayout seaarchRelNull,
      SeekBar seekBar, TextView seekText, TextView tvAddBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.business1 = business1;
    this.businessCityImgJiantou = businessCityImgJiantou;
    this.businessCityLinerMore = businessCityLinerMore;
    this.businessCurrentLocation = businessCurrentLocation;
    this.businessLabelCityList = businessLabelCityList;
    this.businessLabelImgJiantou = businessLabelImgJiantou;
    this.businessLabelLinerMore = businessLabelLinerMore;
    this.businessLabelList = businessLabelList;
    this.businessLabelProvinceList = businessLabelProvinceList;
    this.businessLinerSelect = businessLinerSelect;
    this.businessList = businessList;
    this.businessListBack = businessListBack;
    this.businessListLocation = businessListLocation;
    this.businessListMode = businessListMode;
    this.businessListTitle = businessListTitle;
    this.businessMapLiner = businessMapLiner;
    this.businessMapList = businessMapList;
    this.businessMapListview = businessMapListview;
    this.businessProvinceImgJiantou = businessProvinceImgJiantou;
    this.businessProvinceLinerMore = businessProvinceLinerMore;
    this.businessRefresh = businessRefresh;
    this.businessRelMap = businessRelMap;
    this.businessSelect = businessSelect;
    this.businessTvCurrentCity = businessTvCurrentCity;
    this.businessTvSelectClear = businessTvSelectClear;
    this.businessTvSelectOk = businessTvSelectOk;
    this.businesslistEdtSearch = businesslistEdtSearch;
    this.businesslistImgSerch = businesslistImgSerch;
    this.carlistLinerTop = carlistLinerTop;
    this.itemZishenNumTxt = itemZishenNumTxt;
    this.mBusinessMapView = mBusinessMapView;
    this.mapBusinessNum = mapBusinessNum;
    this.seaarchRelNull = seaarchRelNull;
    this.seekBar = seekBar;
    this.seekText = seekText;
    this.tvAddBusiness = tvAddBusiness;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and nothing is attached; the caller places getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_business_list and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of creating one; view must be the root of a tree built
   * from activity_business_list, since that layout id is passed along.
   */
  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The explicit cast is needed because ViewDataBinding.bind is declared to return the general
    // binding type.
    return (ActivityBusinessListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_business_list);
  }
}
