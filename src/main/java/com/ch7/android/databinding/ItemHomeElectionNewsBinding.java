/*
 * Typed holder of the views of layout item_home_election_news: one election news card of the home
 * list, with its thumbnail, date and title (CardTextBindingBase binds it; the adapter fills them).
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
 * Exposes the card, its image and two text views as final fields; nothing in this class sets their
 * content.
 */
public abstract class ItemHomeElectionNewsBinding extends ViewDataBinding {
    /**
     * The card is held as a field of its own, so the whole item can take a click listener or style
     * apart from its children.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvNews;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Arguments are stored in the order the concrete subclass supplies them; tvDate and tvTitle
     * share a type, so swapping them would compile but show the date as the title.
     */
    protected ItemHomeElectionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvNews, androidx.appcompat.widget.AppCompatImageView ivThumb, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNews = cvNews;
        this.ivThumb = ivThumb;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeElectionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, null unless registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeElectionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_election_news; root lends layout params and receives the tree only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemHomeElectionNewsBinding>inflateInternal(inflater, R.layout.item_home_election_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeElectionNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeElectionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root has no LayoutParams from its layout_ attributes until it is
        // attached somewhere.
        return ViewDataBinding.<ItemHomeElectionNewsBinding>inflateInternal(inflater, R.layout.item_home_election_news, null, false, component);
    }

    public static ItemHomeElectionNewsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeElectionNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for the layout id to this type.
        return (ItemHomeElectionNewsBinding)bind(component, view, R.layout.item_home_election_news);
    }
}
