/*
 * Typed holder of the views of layout item_rating: the app rating card: like, unlike and close.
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

public abstract class ItemRatingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView ratingContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout likeContainer;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView btnLike;

    @NonNull
    public final android.widget.LinearLayout unLikeContainer;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView btnUnLike;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSpace;

    @Nullable
    protected com.ch7.android.model.RatingCondition mAppRating;

    protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView ratingContainer, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.LinearLayout likeContainer, com.airbnb.lottie.LottieAnimationView btnLike, android.widget.LinearLayout unLikeContainer, com.airbnb.lottie.LottieAnimationView btnUnLike, androidx.appcompat.widget.AppCompatImageView ivSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingContainer = ratingContainer;
        this.ivClose = ivClose;
        this.likeContainer = likeContainer;
        this.btnLike = btnLike;
        this.unLikeContainer = unLikeContainer;
        this.btnUnLike = btnUnLike;
        this.ivSpace = ivSpace;
    }

    public abstract void setAppRating(@Nullable com.ch7.android.model.RatingCondition appRating);

    @Nullable
    public com.ch7.android.model.RatingCondition getAppRating() {
        return mAppRating;
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
    }

    public static ItemRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
    }
}
