/*
 * Typed holder for the item_score_details layout, with three TextView fields: tvDate, tvTitle and
 * tvTransAmt. inflate builds the views and the holder at once, while bind attaches a holder to a
 * tree inflated elsewhere. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated one that takes the component explicitly.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemScoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransAmt;

  /**
   * Only assigns the views; the concrete subclass has already located them and passes them in name
   * order.
   */
  protected ItemScoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTitle, TextView tvTransAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTransAmt = tvTransAmt;
  }

  @NonNull
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailsBinding>inflateInternal(inflater, R.layout.item_score_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailsBinding>inflateInternal(inflater, R.layout.item_score_details, null, false, component);
  }

  public static ItemScoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base ViewDataBinding type. The layout
    // id ties the lookup to item_score_details.
    return (ItemScoreDetailsBinding)bind(component, view, R.layout.item_score_details);
  }
}
