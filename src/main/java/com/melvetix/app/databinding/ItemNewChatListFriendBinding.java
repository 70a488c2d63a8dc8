/*
 * Exposes the image view, message text and send-time text of the item_new_chat_list_friend layout
 * as final fields. It provides static inflate and bind entry points. The plain overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that take an explicit
 * component. Those pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills the three fields through the protected constructor. After a factory returns, the fields
 * are ready to read, and no setup call is required first.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemNewChatListFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newChatIvFriend;

  @NonNull
  public final TextView newChatMsgFriend;

  @NonNull
  public final TextView newchatSendTimeTxtFriend;

  /**
   * Called only by a subclass. The three views must be given in this order: image, message, then
   * time text. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemNewChatListFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newChatIvFriend, TextView newChatMsgFriend, TextView newchatSendTimeTxtFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newChatIvFriend = newChatIvFriend;
    this.newChatMsgFriend = newChatMsgFriend;
    this.newchatSendTimeTxtFriend = newchatSendTimeTxtFriend;
  }

  @NonNull
  public static ItemNewChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when the view will be attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_new_chat_list_friend id decides which layout is inflated and which binding class
    // comes back.
    return ViewDataBinding.<ItemNewChatListFriendBinding>inflateInternal(inflater, R.layout.item_new_chat_list_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatListFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A one-argument form for when no parent is known yet, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must insert the returned root
    // view into a container.
    return ViewDataBinding.<ItemNewChatListFriendBinding>inflateInternal(inflater, R.layout.item_new_chat_list_friend, null, false, component);
  }

  public static ItemNewChatListFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatListFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from an existing view using this layout id, so the view must come from
    // item_new_chat_list_friend.
    return (ItemNewChatListFriendBinding)bind(component, view, R.layout.item_new_chat_list_friend);
  }
}
