/*
 * Declares the seven views of a news row: a checkbox, title, content and time texts, an inner
 * LinearLayout and two plain views. Static factories inflate or bind the item_batch_del_news
 * layout through the library. The library builds the layout's subclass, which passes the seven
 * views into the protected constructor in field order.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemBatchDelNewsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView createTime;

  /**
   * divider and read are typed as plain View, so only general View methods such as setVisibility
   * apply to them without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * This inner LinearLayout is a child view; the row's outer root is held separately by the
   * subclass.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final View read;

  /**
   * The seven view parameters match the fields in order, and the subclass must pass them that way.
   */
  protected ItemBatchDelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView createTime, View divider, LinearLayout layout, TextView msgContent, TextView msgTitle, View read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.createTime = createTime;
    this.divider = divider;
    this.layout = layout;
    this.msgContent = msgContent;
    this.msgTitle = msgTitle;
    this.read = read;
  }

  @NonNull
  public static ItemBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemBatchDelNewsBinding>inflateInternal(inflater, R.layout.item_batch_del_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchDelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchDelNewsBinding>inflateInternal(inflater, R.layout.item_batch_del_news, null, false, component);
  }

  public static ItemBatchDelNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchDelNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_batch_del_news layout.
    return (ItemBatchDelNewsBinding)bind(component, view, R.layout.item_batch_del_news);
  }
}
