/*
 * Typed holder of the views of layout item_election_event_type: an election news section with a title, latest update, list and see-more footer.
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
 * Abstract: the concrete subclass in this document finds the views in the inflated tree and passes
 * them to the constructor, so every field here is final and set exactly once.
 */
public abstract class ItemElectionEventTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.widget.TextView tvLatestUpdate;

    @NonNull
    public final android.widget.ImageView ivBodyBgImage;

    /**
     * Only the list view is held; its adapter and layout manager must be supplied by whoever fills
     * the section.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardRecyclerView;

    @NonNull
    public final android.widget.ImageView ivSeeMore;

    @NonNull
    public final android.widget.TextView tvFooterTitle;

    /**
     * Hosts Compose UI inside this View-based layout and draws nothing until a caller gives it
     * content.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView layoutSeeMore;

    /**
     * Stores each view exactly as handed in; the subclass passes them in the slot order of its
     * bindings array, and _localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected ItemElectionEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.TextView tvLatestUpdate, android.widget.ImageView ivBodyBgImage, androidx.recyclerview.widget.RecyclerView cardRecyclerView, android.widget.ImageView ivSeeMore, android.widget.TextView tvFooterTitle, androidx.compose.ui.platform.ComposeView layoutSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
        this.tvLatestUpdate = tvLatestUpdate;
        this.ivBodyBgImage = ivBodyBgImage;
        this.cardRecyclerView = cardRecyclerView;
        this.ivSeeMore = ivSeeMore;
        this.tvFooterTitle = tvFooterTitle;
        this.layoutSeeMore = layoutSeeMore;
    }

    @NonNull
    public static ItemElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_election_event_type; when attachToRoot is false, root only supplies layout
        // params and the new tree is not added to it. The component is typed Object but must be
        // null or a DataBindingComponent, or the base class rejects it.
        return ViewDataBinding.<ItemElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_election_event_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes yield no LayoutParams, so sizes set
        // in the layout are dropped until something adds the view to a parent.
        return ViewDataBinding.<ItemElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_election_event_type, null, false, component);
    }

    public static ItemElectionEventTypeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElectionEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the given layout id, so the result is
        // narrowed to this type.
        return (ItemElectionEventTypeBinding)bind(component, view, R.layout.item_election_event_type);
    }
}
