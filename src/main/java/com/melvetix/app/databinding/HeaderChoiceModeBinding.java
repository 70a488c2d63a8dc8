/*
 * Exposes three TextViews of the header_choice_mode layout and offers static factories that
 * inflate that layout or bind to a view already inflated from it. Each inflate overload reaches
 * inflateInternal with R.layout.header_choice_mode, and each bind overload reaches the base bind
 * call with that id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

public abstract class HeaderChoiceModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Parameter order is tvAlbum, tvPhotograph, tvRecordTitle; a subclass has to pass its views in
   * exactly this order, or the fields will point at the wrong TextViews.
   */
  protected HeaderChoiceModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbum, TextView tvPhotograph, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvPhotograph = tvPhotograph;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static HeaderChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChoiceModeBinding>inflateInternal(inflater, R.layout.header_choice_mode, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChoiceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<HeaderChoiceModeBinding>inflateInternal(inflater, R.layout.header_choice_mode, null, false, component);
  }

  public static HeaderChoiceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChoiceModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a header_choice_mode layout.
    return (HeaderChoiceModeBinding)bind(component, view, R.layout.header_choice_mode);
  }
}
