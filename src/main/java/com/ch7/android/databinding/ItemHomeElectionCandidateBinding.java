/*
 * Typed holder of the views of layout item_home_election_candidate: one candidate card of the home
 * election list, filled by the adapter (PanelBinding2 binds it).
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Each view field is final and filled once by the constructor; the class keeps no data of its own,
 * so a caller sets text, images and visibility on these views directly.
 */
public abstract class ItemHomeElectionCandidateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flElectionCandidateNoTitle;

    /**
     * The candidate picture and the party logo are separate image views; loading either is left to
     * the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivElectionCandidate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivElectionCandidatePartyLogo;

    /**
     * The party and ranking rows are held as whole containers, so hiding one of these views hides
     * every child inside it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llElectionCandidateParty;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llElectionCandidateRanking;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvElectionCandidateName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvElectionCandidateNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvElectionCandidatePartyName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvElectionCandidateRanking;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvElectionCandidateVote;

    /**
     * Fields are assigned from arguments in order; the concrete subclass must pass views in this
     * same order. Five parameters share the AppCompatTextView type, so swapping two of them would
     * still compile yet put text into the wrong view.
     */
    protected ItemHomeElectionCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flElectionCandidateNoTitle, androidx.appcompat.widget.AppCompatImageView ivElectionCandidate, androidx.appcompat.widget.AppCompatImageView ivElectionCandidatePartyLogo, androidx.appcompat.widget.LinearLayoutCompat llElectionCandidateParty, androidx.appcompat.widget.LinearLayoutCompat llElectionCandidateRanking, androidx.appcompat.widget.AppCompatTextView tvElectionCandidateName, androidx.appcompat.widget.AppCompatTextView tvElectionCandidateNo, androidx.appcompat.widget.AppCompatTextView tvElectionCandidatePartyName, androidx.appcompat.widget.AppCompatTextView tvElectionCandidateRanking, androidx.appcompat.widget.AppCompatTextView tvElectionCandidateVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flElectionCandidateNoTitle = flElectionCandidateNoTitle;
        this.ivElectionCandidate = ivElectionCandidate;
        this.ivElectionCandidatePartyLogo = ivElectionCandidatePartyLogo;
        this.llElectionCandidateParty = llElectionCandidateParty;
        this.llElectionCandidateRanking = llElectionCandidateRanking;
        this.tvElectionCandidateName = tvElectionCandidateName;
        this.tvElectionCandidateNo = tvElectionCandidateNo;
        this.tvElectionCandidatePartyName = tvElectionCandidatePartyName;
        this.tvElectionCandidateRanking = tvElectionCandidateRanking;
        this.tvElectionCandidateVote = tvElectionCandidateVote;
    }

    @NonNull
    public static ItemHomeElectionCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeElectionCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_election_candidate; with attachToRoot false, root is used only for
        // layout params, so the card keeps the sizes from its layout when a list adds it later.
        // The component must be null or a DataBindingComponent.
        return ViewDataBinding.<ItemHomeElectionCandidateBinding>inflateInternal(inflater, R.layout.item_home_election_candidate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeElectionCandidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeElectionCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here: the layout's layout_ sizes are ignored until the root is added to a
        // parent.
        return ViewDataBinding.<ItemHomeElectionCandidateBinding>inflateInternal(inflater, R.layout.item_home_election_candidate, null, false, component);
    }

    public static ItemHomeElectionCandidateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeElectionCandidateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding for the layout id; this cast narrows it to the
        // candidate binding.
        return (ItemHomeElectionCandidateBinding)bind(component, view, R.layout.item_home_election_candidate);
    }
}
