/*
 * Gives typed access to an admin chat row: a circular profile image and its RelativeLayout
 * container, plus text views for the badge, date, message, "more" link and name, together with one
 * bindable Chat whose setter a subclass must provide. The static inflate and bind factories create
 * the binding for R.layout.item_live_chat_admin or attach to an existing view from it. Each
 * overload without a component forwards DataBindingUtil's default component to its deprecated
 * Object-typed partner, which delegates to ViewDataBinding. getChat returns the last stored chat,
 * or null before setChat runs.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Chat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLiveChatAdminBinding extends ViewDataBinding {
  /**
   * The profile image is a CircleImageView from the de.hdodenhof library, not a standard ImageView
   * subclass from AppCompat.
   */
  @NonNull

  public final CircleImageView ivProfile;

  @NonNull

  public final RelativeLayout profileContainer;

  @NonNull

  public final AppCompatTextView tvBadge;

  @NonNull

  public final AppCompatTextView tvDate;

  @NonNull

  public final AppCompatTextView tvMessage;

  @NonNull

  public final AppCompatTextView tvMore;

  @NonNull

  public final AppCompatTextView tvName;

  /**
   * Written by the subclass's setChat; assigning it directly does not trigger the setter's
   * rebinding of the text views.
   */
  @Bindable
  protected Chat mChat;

  /**
   * All seven views are stored as given and are final, so references to them stay valid for the
   * life of the binding.
   */
  protected ItemLiveChatAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, RelativeLayout profileContainer, AppCompatTextView tvBadge,
      AppCompatTextView tvDate, AppCompatTextView tvMessage, AppCompatTextView tvMore,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.profileContainer = profileContainer;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setChat(@Nullable Chat chat);

  @Nullable
  public Chat getChat() {
    return mChat;
  }

  /**
   * root may be null; attachToRoot true adds the row to root as its child.
   */
  @NonNull
  public static ItemLiveChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named here and in the parentless overload only.
    return ViewDataBinding.<ItemLiveChatAdminBinding>inflateInternal(inflater, R.layout.item_live_chat_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a container are not resolved.
   */
  @NonNull
  public static ItemLiveChatAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveChatAdminBinding>inflateInternal(inflater, R.layout.item_live_chat_admin, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_live_chat_admin.
   */
  @NonNull
  public static ItemLiveChatAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveChatAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the binding is resolved by
    // its layout id.
    return (ItemLiveChatAdminBinding)bind(component, view, R.layout.item_live_chat_admin);
  }
}
