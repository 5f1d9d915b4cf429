/*
 * Declares the abstract binding for the drama episode item. It holds seven views: a CardView, a
 * ComposeView (cvViewCount), the more icon, the thumbnail, a tag RecyclerView, and date and title
 * text views. It also holds the bindable inputs an implementation reads. Getters return the stored
 * fields, and the setters are abstract so the implementation decides how changes reach the views.
 * Static inflate and bind methods create or attach a binding through ViewDataBinding with the
 * default component.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Each view is final and is assigned once from a reference the subclass passes to the constructor.
 */
public abstract class ItemComponentDramaEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvDramaEpisode;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView cvViewCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ItemComponentDramaEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvDramaEpisode
        , androidx.compose.ui.platform.ComposeView cvViewCount
        , androidx.appcompat.widget.AppCompatImageView icMore
        , androidx.appcompat.widget.AppCompatImageView ivThumb
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which tracks that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDramaEpisode = cvDramaEpisode;
        this.cvViewCount = cvViewCount;
        this.icMore = icMore;
        this.ivThumb = ivThumb;
        this.rvTags = rvTags;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can pair storing the value with dirty tracking and a rebind.
     */
    public abstract void setEvent(@Nullable String Event);
    @Nullable
    public String getEvent() {
        return mEvent;
    }
    @Bindable
    @Nullable
    protected String mEvent;
    public abstract void setEventCategory(@Nullable String EventCategory);
    @Nullable
    public String getEventCategory() {
        return mEventCategory;
    }
    @Bindable
    @Nullable
    protected String mEventCategory;
    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry);
    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }
    @Bindable
    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers);
    @Nullable
    public com.ch7.android.handlers.DramaHandlers getHandlers() {
        return mHandlers;
    }
    @Bindable
    @Nullable
    protected com.ch7.android.handlers.DramaHandlers mHandlers;
    /**
     * A boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setIsLatestNews(@Nullable java.lang.Boolean IsLatestNews);
    @Nullable
    public java.lang.Boolean getIsLatestNews() {
        return mIsLatestNews;
    }
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsLatestNews;
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    @Bindable
    @Nullable
    protected java.lang.String mType;
    /**
     * FragmentManager is stored as a bindable field like the other inputs, and the getter returns
     * whatever was last set.
     */
    public abstract void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager);
    @Nullable
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
    @Bindable
    @Nullable
    protected androidx.fragment.app.FragmentManager mFragmentManager;
    public abstract void setCategoryTitle(@Nullable java.lang.String CategoryTitle);
    @Nullable
    public java.lang.String getCategoryTitle() {
        return mCategoryTitle;
    }
    @Bindable
    @Nullable
    protected java.lang.String mCategoryTitle;

    @NonNull
    public static ItemComponentDramaEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemComponentDramaEpisodeBinding>inflateInternal(inflater, R.layout.item_component_drama_episode, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComponentDramaEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemComponentDramaEpisodeBinding>inflateInternal(inflater, R.layout.item_component_drama_episode, null, false, component);
    }
    @NonNull
    public static ItemComponentDramaEpisodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaEpisodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes it was inflated from this same layout.
        return (ItemComponentDramaEpisodeBinding)bind(component, view, R.layout.item_component_drama_episode);
    }

}
