/*
 * Declares the views of a detail screen and eight @Bindable values that a concrete subclass sets
 * through the abstract setters. The views are a toolbar with its buttons, an app bar, a scrollable
 * list with paging, a progress indicator, text rows, ad and bottom containers, and an included
 * error binding. The constructor only stores the views, and nothing here reads the bindable
 * fields, so any view update happens in the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.widget.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView moreButton;

    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Holds a nested binding rather than a view; its root and views are reached through that
     * binding.
     */
    @NonNull
    public final SingleTextBinding errorView;

    @NonNull
    public final RelativeLayout reverseToolbar;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final RelativeLayout pagingLayout;

    @NonNull
    public final LockableNestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView ratingView;

    @NonNull
    public final AppCompatTextView tagView;

    @NonNull
    public final AppCompatTextView countView;

    @NonNull
    public final AppCompatTextView authorView;

    /**
     * Assigning these public fields directly bypasses the abstract setters, so whatever
     * notification or rebinding a subclass does in them does not happen.
     */
    @Bindable
    public HomeHandlers clickCallback;

    @Bindable
    public Integer visibility;

    @Bindable
    public Entry dramaItem;

    @Bindable
    public String subtitle;

    @Bindable
    public @ColorRes int colorRes;

    @Bindable
    public String eventName;

    @Bindable
    public String sectionName;

    @Bindable
    public String referrer;

    /**
     * Parameter order differs from field order. adContainer and bottomContainer come last, and the
     * title view arrives as title and is stored in titleView, so subclasses must pass views in
     * this order.
     */
    public DetailLayoutBinding(Object bindingComponent, View root,

        FrameLayout container,
        AppBarLayout appBar,
        ConstraintLayout contentLayout,
        RelativeLayout toolbarLayout,
        AppCompatImageView backButton,
        AppCompatImageView moreButton,
        AppCompatImageView closeButton,
        SingleTextBinding errorView,
        RelativeLayout reverseToolbar,
        CircularProgressIndicator progressBar,
        RecyclerView recyclerView,
        ConstraintLayout listContainer,
        RelativeLayout pagingLayout,
        LockableNestedScrollView scrollView,
        AppCompatTextView title,
        AppCompatTextView subtitleView,
        AppCompatTextView dateView,
        AppCompatTextView priceView,
        AppCompatTextView ratingView,
        AppCompatTextView tagView,
        AppCompatTextView countView,
        AppCompatTextView authorView,
        FrameLayout adContainer,
        FrameLayout bottomContainer

    ) {
        // Reserves one local observable field slot, unlike the zero-slot bindings in this package.
        super(bindingComponent, root, 1);

        this.container = container;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.errorView = errorView;
        this.reverseToolbar = reverseToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.pagingLayout = pagingLayout;
        this.scrollView = scrollView;
        this.titleView = title;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.tagView = tagView;
        this.countView = countView;
        this.authorView = authorView;

        this.adContainer = adContainer;
        this.bottomContainer = bottomContainer;
    }

    /**
     * The abstract class stores nothing; each setter's behaviour is defined by the subclass.
     */
    public abstract void setClickCallback(@Nullable HomeHandlers clickCallback);

    public abstract void setVisibility(@Nullable Integer visibility);

    public abstract void setDramaItem(Entry dramaItem);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setColorRes(@ColorRes int colorRes);

    public abstract void setEventName(String eventName);

    public abstract void setSectionName(String sectionName);

    public abstract void setReferrer(String referrer);
}
