/*
 * Gives typed access to the election event type item layout, whose only exposed view is the
 * message text in tvMessage. All inflate and bind factories end in a library call with the
 * item_party_vote_election_event_type layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemPartyVoteElectionEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Only a subclass calls this, after it has found tvMessage in the inflated tree.
   */
  protected ItemPartyVoteElectionEventTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemPartyVoteElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyVoteElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false lets the caller attach it, as a
    // list adapter must.
    return ViewDataBinding.<ItemPartyVoteElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_party_vote_election_event_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyVoteElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyVoteElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemPartyVoteElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_party_vote_election_event_type, null, false, component);
  }

  public static ItemPartyVoteElectionEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyVoteElectionEventTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library chooses the binding by layout
    // id before the cast.
    return (ItemPartyVoteElectionEventTypeBinding)bind(component, view, R.layout.item_party_vote_election_event_type);
  }
}
