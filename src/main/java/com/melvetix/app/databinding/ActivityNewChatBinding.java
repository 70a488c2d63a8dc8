/*
 * Gives typed access to the views of R.layout.activity_new_chat. These are a RecyclerView and a
 * SwipeRefreshLayout, an EditText with a send TextView, the newChatLinerMore LinearLayout,
 * Guanzhu, Jubao and cancel TextViews, and the newchatView LinearLayout. The inflate methods
 * inflate that layout and return its binding, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The views reach the
 * protected constructor from a subclass.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvetix.app.R;

public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView newChatCancel;

  @NonNull
  public final EditText newChatEtMessage;

  @NonNull
  public final TextView newChatGuanzhu;

  @NonNull
  public final TextView newChatJubao;

  @NonNull
  public final LinearLayout newChatLinerMore;

  @NonNull
  public final RecyclerView newChatRecycle;

  @NonNull
  public final TextView newChatSend;

  @NonNull
  public final SwipeRefreshLayout newChatSwipe;

  @NonNull
  public final LinearLayout newchatView;

  /**
   * Nine views arrive in the order of the fields and are stored unchanged; _localFieldCount goes
   * to ViewDataBinding.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newChatCancel, EditText newChatEtMessage, TextView newChatGuanzhu, TextView newChatJubao, LinearLayout newChatLinerMore, RecyclerView newChatRecycle, TextView newChatSend, SwipeRefreshLayout newChatSwipe, LinearLayout newchatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newChatCancel = newChatCancel;
    this.newChatEtMessage = newChatEtMessage;
    this.newChatGuanzhu = newChatGuanzhu;
    this.newChatJubao = newChatJubao;
    this.newChatLinerMore = newChatLinerMore;
    this.newChatRecycle = newChatRecycle;
    this.newChatSend = newChatSend;
    this.newChatSwipe = newChatSwipe;
    this.newchatView = newchatView;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_chat into root, attaching only if attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  public static ActivityNewChatBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_chat.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
