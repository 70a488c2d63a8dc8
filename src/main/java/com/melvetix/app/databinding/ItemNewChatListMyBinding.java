/*
 * Gives typed access to the image view, message text and send-time text of the
 * item_new_chat_list_my layout, and supplies static factories to inflate that layout or bind an
 * existing view from it. The non-deprecated overloads add DataBindingUtil's default component and
 * call the deprecated ones. Those hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and populates the fields via the protected constructor. The fields are final and fixed
 * from construction onward.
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

public abstract class ItemNewChatListMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newChatIvMy;

  @NonNull
  public final TextView newChatMsgMy;

  @NonNull
  public final TextView newchatSendTimeTxtMy;

  /**
   * Only subclasses call this. The argument order is image, message, then time text, and it must
   * match the field assignments below.
   */
  protected ItemNewChatListMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newChatIvMy, TextView newChatMsgMy, TextView newchatSendTimeTxtMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newChatIvMy = newChatIvMy;
    this.newChatMsgMy = newChatMsgMy;
    this.newchatSendTimeTxtMy = newchatSendTimeTxtMy;
  }

  @NonNull
  public static ItemNewChatListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; a null root simply means no parent is used during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_new_chat_list_my layout id controls both the inflated view tree and the binding
    // type returned.
    return ViewDataBinding.<ItemNewChatListMyBinding>inflateInternal(inflater, R.layout.item_new_chat_list_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatListMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<ItemNewChatListMyBinding>inflateInternal(inflater, R.layout.item_new_chat_list_my, null, false, component);
  }

  public static ItemNewChatListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatListMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so the view must have been inflated from
    // item_new_chat_list_my.
    return (ItemNewChatListMyBinding)bind(component, view, R.layout.item_new_chat_list_my);
  }
}
