/*
 * Abstract binding for the labour layout that exposes seven of its views as public final fields
 * and offers static factories that either inflate the layout or attach to an existing view. The
 * subclass collects the views and passes them through the protected constructor, which only stores
 * them. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which name R.layout.activity_labour
 * to the library.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityLabourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final BLRecyclerView iglImages;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final EditText tvLabourInfo;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvReleaseType;

  /**
   * The subclass supplies these views by position, so the argument order here and there must
   * match. Swapping two parameters of the same type, such as the two EditTexts, would still
   * compile but store each view in the other's field.
   */
  protected ActivityLabourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRelease, BLRecyclerView iglImages, ImageView imagePicture, EditText tvLabourInfo, EditText tvPhone, TextView tvRegionName, TextView tvReleaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.iglImages = iglImages;
    this.imagePicture = imagePicture;
    this.tvLabourInfo = tvLabourInfo;
    this.tvPhone = tvPhone;
    this.tvRegionName = tvRegionName;
    this.tvReleaseType = tvReleaseType;
  }

  @NonNull
  public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component on every call rather than caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabourBinding>inflateInternal(inflater, R.layout.activity_labour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The returned root is therefore detached, and
    // LayoutInflater does not apply the layout_ attributes of the root element.
    return ViewDataBinding.<ActivityLabourBinding>inflateInternal(inflater, R.layout.activity_labour, null, false, component);
  }

  /**
   * For a view that was inflated without data binding; that view should be the root of an
   * activity_labour layout.
   */
  public static ActivityLabourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabourBinding)bind(component, view, R.layout.activity_labour);
  }
}
