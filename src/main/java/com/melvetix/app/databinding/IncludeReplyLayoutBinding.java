/*
 * Typed access to include_reply_layout, exposing seven views: an EditText, two ImageViews, two
 * TextViews, a LinearLayout and a ViewPager. The inflate and bind overloads all forward to
 * ViewDataBinding with R.layout.include_reply_layout and cast the result to this type. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * IncludeReplyLayoutBindingImpl fills the fields from its mapped view array in the constructor's
 * parameter order.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvetix.app.R;

public abstract class IncludeReplyLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, id edit_text.
   */
  @NonNull
  public final EditText editText;

  /**
   * Filled from slot 4, id emotion_add.
   */
  @NonNull
  public final ImageView emotionAdd;

  /**
   * Filled from slot 6, id emotion_layout.
   */
  @NonNull
  public final LinearLayout emotionLayout;

  /**
   * Filled from slot 5, id emotion_send.
   */
  @NonNull
  public final TextView emotionSend;

  /**
   * Filled from slot 1, id emotion_voice.
   */
  @NonNull
  public final ImageView emotionVoice;

  /**
   * Filled from slot 7, id viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Filled from slot 3, id voice_text.
   */
  @NonNull
  public final TextView voiceText;

  /**
   * Parameters come in field-name order, which differs from slot order; each is stored once in a
   * final field.
   */
  protected IncludeReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView emotionAdd, LinearLayout emotionLayout, TextView emotionSend, ImageView emotionVoice, ViewPager viewpager, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.viewpager = viewpager;
    this.voiceText = voiceText;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeReplyLayoutBinding>inflateInternal(inflater, R.layout.include_reply_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeReplyLayoutBinding>inflateInternal(inflater, R.layout.include_reply_layout, null, false, component);
  }

  /**
   * For a view already inflated from include_reply_layout; the library result is cast to this
   * type.
   */
  public static IncludeReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeReplyLayoutBinding)bind(component, view, R.layout.include_reply_layout);
  }
}
