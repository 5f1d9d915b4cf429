/*
 * Gives typed access to the party election rank item layout: fourteen views are final fields that
 * a subclass sets once. Among them are count texts, an arrow image, a logo, name, number, score
 * and area texts, and the layouts that hold them. The inflate and bind factories all reach the
 * library with the item_party_election_rank layout id, which selects the concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers reach each
 * view through these fields instead of looking it up by id.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemPartyElectionRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgElection;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout llPartyVote;

  @NonNull
  public final ConstraintLayout number;

  @NonNull
  public final AppCompatTextView partyElectionName;

  @NonNull
  public final AppCompatTextView partyElectionNumber;

  @NonNull
  public final AppCompatTextView partyElectionScoreUnit;

  @NonNull
  public final AppCompatTextView partyVoteElectionArea;

  @NonNull
  public final LinearLayout partyVoteElectionAreaMap;

  @NonNull
  public final AppCompatTextView partyVoteElectionScore;

  @NonNull
  public final LinearLayout partyVoteElectionScoreMap;

  @NonNull
  public final AppCompatImageView partylistLogo;

  @NonNull
  public final AppCompatTextView ratingPartylistCount;

  /**
   * The parameters come in field-name order, and a subclass must map each located view to its
   * matching parameter. Swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected ItemPartyElectionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgElection, AppCompatTextView countText, ImageView icArrow,
      LinearLayout llPartyVote, ConstraintLayout number, AppCompatTextView partyElectionName,
      AppCompatTextView partyElectionNumber, AppCompatTextView partyElectionScoreUnit,
      AppCompatTextView partyVoteElectionArea, LinearLayout partyVoteElectionAreaMap,
      AppCompatTextView partyVoteElectionScore, LinearLayout partyVoteElectionScoreMap,
      AppCompatImageView partylistLogo, AppCompatTextView ratingPartylistCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgElection = bgElection;
    this.countText = countText;
    this.icArrow = icArrow;
    this.llPartyVote = llPartyVote;
    this.number = number;
    this.partyElectionName = partyElectionName;
    this.partyElectionNumber = partyElectionNumber;
    this.partyElectionScoreUnit = partyElectionScoreUnit;
    this.partyVoteElectionArea = partyVoteElectionArea;
    this.partyVoteElectionAreaMap = partyVoteElectionAreaMap;
    this.partyVoteElectionScore = partyVoteElectionScore;
    this.partyVoteElectionScoreMap = partyVoteElectionScoreMap;
    this.partylistLogo = partylistLogo;
    this.ratingPartylistCount = ratingPartylistCount;
  }

  @NonNull
  public static ItemPartyElectionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the parent root supplies layout parameters, and attachToRoot decides
    // whether the new tree is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyElectionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyElectionRankBinding>inflateInternal(inflater, R.layout.item_party_election_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyElectionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyElectionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is never
    // attached here.
    return ViewDataBinding.<ItemPartyElectionRankBinding>inflateInternal(inflater, R.layout.item_party_election_rank, null, false, component);
  }

  public static ItemPartyElectionRankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyElectionRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so the view passed in must be the root of
    // item_party_election_rank.
    return (ItemPartyElectionRankBinding)bind(component, view, R.layout.item_party_election_rank);
  }
}
