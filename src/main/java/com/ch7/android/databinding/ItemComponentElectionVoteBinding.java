/*
 * Gives typed access to the nine views of the item_component_election_vote layout, among them a
 * RecyclerView and a ComposeView, and offers static factories to inflate the layout or bind a view
 * that already exists. The short overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which call inflateInternal or bind with the layout id. No variables are
 * declared, so callers fill these views directly.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class ItemComponentElectionVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView electionVoteRecycleview;

  @NonNull
  public final ImageView icSeeMore;

  @NonNull
  public final ImageView ivBodyBgImage;

  @NonNull
  public final ComposeView layoutSeeMore;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout partylistHeader;

  @NonNull
  public final AppCompatTextView partylistTitle;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvLatestUpdate;

  protected ItemComponentElectionVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView electionVoteRecycleview, ImageView icSeeMore,
      ImageView ivBodyBgImage, ComposeView layoutSeeMore, LinearLayout llList,
      LinearLayout partylistHeader, AppCompatTextView partylistTitle, TextView tvFooterTitle,
      TextView tvLatestUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed by the subclass after it maps the layout; the fields are
    // final, so they keep pointing at the same views for the binding's life.
    this.electionVoteRecycleview = electionVoteRecycleview;
    this.icSeeMore = icSeeMore;
    this.ivBodyBgImage = ivBodyBgImage;
    this.layoutSeeMore = layoutSeeMore;
    this.llList = llList;
    this.partylistHeader = partylistHeader;
    this.partylistTitle = partylistTitle;
    this.tvFooterTitle = tvFooterTitle;
    this.tvLatestUpdate = tvLatestUpdate;
  }

  @NonNull
  public static ItemComponentElectionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentElectionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentElectionVoteBinding>inflateInternal(inflater, R.layout.item_component_election_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentElectionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentElectionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentElectionVoteBinding>inflateInternal(inflater, R.layout.item_component_election_vote, null, false, component);
  }

  @NonNull
  public static ItemComponentElectionVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentElectionVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view under the layout id is cast to this type.
    return (ItemComponentElectionVoteBinding)bind(component, view, R.layout.item_component_election_vote);
  }
}
