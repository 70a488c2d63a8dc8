/*
 * Holds final references to the seventeen views of the activity_today_price layout, among them two
 * RecyclerViews, a RadioGroup with two RadioButtons, an EditText and a BLViewPager. The static
 * inflate and bind overloads all pass this layout's id to ViewDataBinding helpers.
 * ActivityTodayPriceBindingImpl supplies the views to the protected constructor. Unlike a binding
 * that keeps its root private, this one exposes the root RelativeLayout as a field,
 * layoutActivity, and every field is assigned once and then stays fixed.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;
import com.melvetix.app.R;

public abstract class ActivityTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView businessLabelList;

  @NonNull
  public final LinearLayout layout;

  /**
   * Filled from slot 0, the root of the inflated tree, rather than from an id-mapped child view.
   */
  @NonNull
  public final RelativeLayout layoutActivity;

  @NonNull
  public final RadioButton lfRadio;

  @NonNull
  public final TextView locationLeft;

  @NonNull
  public final TextView locationRight;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rfRadio;

  /**
   * businessLabelList and searchLabelList are both RecyclerViews, and neither receives an adapter
   * or layout manager from this binding; the caller must attach those before either list shows
   * anything.
   */
  @NonNull
  public final RecyclerView searchLabelList;

  @NonNull
  public final ImageView selectCityClosed;

  @NonNull
  public final TextView selectProjectDialogTitle;

  @NonNull
  public final EditText selectProjectEdtkey;

  @NonNull
  public final ImageView selectProjectSearch;

  @NonNull
  public final RelativeLayout todayPriceRel;

  /**
   * Typed as BLViewPager, so the layout must declare that class or the cast in the subclass fails
   * at construction.
   */
  @NonNull
  public final BLViewPager viewpager;

  /**
   * Parameters follow the field names in alphabetical order, from back to viewpager; the subclass
   * passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ActivityTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnShare, RecyclerView businessLabelList, LinearLayout layout,
      RelativeLayout layoutActivity, RadioButton lfRadio, TextView locationLeft,
      TextView locationRight, RadioGroup radio, RadioButton rfRadio, RecyclerView searchLabelList,
      ImageView selectCityClosed, TextView selectProjectDialogTitle, EditText selectProjectEdtkey,
      ImageView selectProjectSearch, RelativeLayout todayPriceRel, BLViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnShare = btnShare;
    this.businessLabelList = businessLabelList;
    this.layout = layout;
    this.layoutActivity = layoutActivity;
    this.lfRadio = lfRadio;
    this.locationLeft = locationLeft;
    this.locationRight = locationRight;
    this.radio = radio;
    this.rfRadio = rfRadio;
    this.searchLabelList = searchLabelList;
    this.selectCityClosed = selectCityClosed;
    this.selectProjectDialogTitle = selectProjectDialogTitle;
    this.selectProjectEdtkey = selectProjectEdtkey;
    this.selectProjectSearch = selectProjectSearch;
    this.todayPriceRel = todayPriceRel;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, read at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view: goes through the component-only overload, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, and its layout_ attributes are not
    // applied until it is attached.
    return ViewDataBinding.<ActivityTodayPriceBinding>inflateInternal(inflater, R.layout.activity_today_price, null, false, component);
  }

  public static ActivityTodayPriceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; the cast narrows the ViewDataBinding it returns to
    // this type.
    return (ActivityTodayPriceBinding)bind(component, view, R.layout.activity_today_price);
  }
}
