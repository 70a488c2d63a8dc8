/*
 * Exposes the nineteen views of the activity_group_details layout as typed final fields: header
 * and bottom containers, action texts, two SwitchButton toggles, several row layouts, an avatar
 * image, a BLRecyclerView and group information texts. Static factories either inflate the layout
 * or bind an already inflated tree. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding, and the subclass supplies every view through the protected
 * constructor.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.suke.widget.SwitchButton;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnManagement;

  @NonNull
  public final TextView btnMemberInvite;

  @NonNull
  public final TextView btnOutGroup;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final SwitchButton ivitationSystemPush;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final LinearLayout layoutIvitationSystem;

  @NonNull
  public final LinearLayout layoutPlacard;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwitchButton scPush;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLord;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Takes all nineteen views in field order and assigns each once. A subclass that swaps two
   * arguments of the same type, such as two TextViews, would still compile but would store them in
   * the wrong fields.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout bottom, TextView btnJoin, TextView btnManagement, TextView btnMemberInvite, TextView btnOutGroup, LinearLayout header, ImageView imageAvatar, SwitchButton ivitationSystemPush, LinearLayout layoutApply, LinearLayout layoutIvitationSystem, LinearLayout layoutPlacard, LinearLayout layoutPush, BLRecyclerView recycler, SwitchButton scPush, TextView tvGroupName, TextView tvLord, TextView tvNumber, TextView tvSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.btnJoin = btnJoin;
    this.btnManagement = btnManagement;
    this.btnMemberInvite = btnMemberInvite;
    this.btnOutGroup = btnOutGroup;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.ivitationSystemPush = ivitationSystemPush;
    this.layoutApply = layoutApply;
    this.layoutIvitationSystem = layoutIvitationSystem;
    this.layoutPlacard = layoutPlacard;
    this.layoutPush = layoutPush;
    this.recycler = recycler;
    this.scPush = scPush;
    this.tvGroupName = tvGroupName;
    this.tvLord = tvLord;
    this.tvNumber = tvNumber;
    this.tvSynopsis = tvSynopsis;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, keeping the component parameter out of normal
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_details with the given parent; attachToRoot decides whether the new
    // root is added to that parent.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against activity_group_details and narrows the result to this type.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
