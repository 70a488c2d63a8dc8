/*
 * Exposes the eight views of the activity_sign_in layout as typed final fields, including two
 * custom view types, WaveView and MonthCalendar, and offers static factories to inflate the layout
 * or wrap an existing tree. All factory paths reach ViewDataBinding with
 * R.layout.activity_sign_in, which constructs the concrete subclass. The subclass hands the found
 * views to the protected constructor in the declared order.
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

import com.melvetix.app.R;
import com.melvetix.app.mvp.view.WaveView;
import com.necer.calendar.MonthCalendar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLast;

  @NonNull
  public final TextView btnNext;

  /**
   * Typed as the app's own WaveView, so the concrete subclass must cast its slot to that class and
   * the layout must declare that same view there.
   */
  @NonNull
  public final WaveView btnSign;

  /**
   * Held as the imported MonthCalendar type, so callers can use its calendar API directly without
   * casting.
   */
  @NonNull
  public final MonthCalendar calendar;

  /**
   * A LinearLayout inside the layout, separate from the root view returned by getRoot().
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Parameters arrive alphabetically by field name, which is the order the subclass reads its
   * slots in.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnLast, TextView btnNext, WaveView btnSign, MonthCalendar calendar, LinearLayout header, TextView tvMonth, TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.btnSign = btnSign;
    this.calendar = calendar;
    this.header = header;
    this.tvMonth = tvMonth;
    this.tvTotalPoint = tvTotalPoint;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is passed through unchanged, which lets callers supply a non-default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * For an activity_sign_in tree that already exists; no new views are inflated.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
