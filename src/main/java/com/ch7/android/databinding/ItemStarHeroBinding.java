/*
 * Declares the shared shape of the star hero item binding: eleven view references, the handlers
 * and entry variables, and static factories that inflate or bind the item_star_hero layout.
 * Concrete subclasses pass each view from their own layout into the constructor and use null for
 * views their layout lacks, which is why the guidelines and the cover image are marked @Nullable.
 * The setters are abstract so that each subclass can mark its own dirty bits and schedule a
 * rebind. The getters only return the stored fields.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.handlers.StarHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemStarHeroBinding extends ViewDataBinding {

    @Bindable
    protected StarHandlers mHandlers;
    @Bindable
    protected Entry mEntry;

    /**
     * Each view is stored unchanged and positionally. Several arguments share a type, such as the
     * two guidelines or the three text views, so passing them in the wrong order still compiles
     * but wires the wrong view to each field.
     */
    protected ItemStarHeroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStarHero, androidx.constraintlayout.widget.Guideline guildelineCenter, androidx.constraintlayout.widget.Guideline guildelineImgEnd, androidx.constraintlayout.widget.Guideline guildelineImgStart, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivImageCover, android.widget.LinearLayout rvStarDetail, android.widget.Space space, androidx.appcompat.widget.AppCompatTextView tvBtnProfile, androidx.appcompat.widget.AppCompatTextView tvStarName, androidx.appcompat.widget.AppCompatTextView tvStarNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStarHero = clStarHero;
        this.guildelineCenter = guildelineCenter;
        this.guildelineImgEnd = guildelineImgEnd;
        this.guildelineImgStart = guildelineImgStart;
        this.ivImage = ivImage;
        this.ivImageCover = ivImageCover;
        this.rvStarDetail = rvStarDetail;
        this.space = space;
        this.tvBtnProfile = tvBtnProfile;
        this.tvStarName = tvStarName;
        this.tvStarNickname = tvStarNickname;
    }

    /**
     * Abstract, so each implementation decides whether setting handlers triggers a rebind.
     */
    public abstract void setHandlers(@Nullable StarHandlers Handlers);
    @Nullable
    public StarHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setEntry(@Nullable Entry Entry);
    @Nullable
    public Entry getEntry() {
        return mEntry;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clStarHero;
    /**
     * Null when the inflated layout has no such view, so callers must check these fields before
     * using them.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guildelineCenter;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guildelineImgEnd;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guildelineImgStart;
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView ivImageCover;
    public final android.widget.LinearLayout rvStarDetail;
    public final android.widget.Space space;
    public final androidx.appcompat.widget.AppCompatTextView tvBtnProfile;
    public final androidx.appcompat.widget.AppCompatTextView tvStarName;
    public final androidx.appcompat.widget.AppCompatTextView tvStarNickname;
    @NonNull
    public static ItemStarHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The cast
        // assumes that binding is an ItemStarHeroBinding subclass.
        return (ItemStarHeroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ch7.android.R.layout.item_star_hero, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarHeroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ItemStarHeroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ch7.android.R.layout.item_star_hero, null, false, component);
    }
    @NonNull
    public static ItemStarHeroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHeroBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so that the binding class for item_star_hero is created around the
        // given view.
        return (ItemStarHeroBinding)bind(component, view, com.ch7.android.R.layout.item_star_hero);
    }
}
