/*
 * Typed holder of the views of layout item_rating: the home list's app-rating card, with its close
 * button, the like and unlike containers, and the rating condition it shows (RatingConditionBinding
 * binds it).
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
    /**
     * The three view fields are final and non-null, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout likeContainer;

    @NonNull
    public final android.widget.LinearLayout unLikeContainer;

    /**
     * No initializer, so this stays null until a subclass stores a value; getAppRating then
     * returns that value.
     */
    @Nullable
    protected com.ch7.android.model.RatingCondition mAppRating;

    /**
     * Only views are passed here; mAppRating is not set by the constructor.
     */
    protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.LinearLayout likeContainer, android.widget.LinearLayout unLikeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.likeContainer = likeContainer;
        this.unLikeContainer = unLikeContainer;
    }

    /**
     * Abstract here, so the concrete subclass decides how the value is stored and applied to the
     * views.
     */
    public abstract void setAppRating(@Nullable com.ch7.android.model.RatingCondition appRating);

    /**
     * Returns mAppRating as it stands, which is null before any value is stored.
     */
    @Nullable
    public com.ch7.android.model.RatingCondition getAppRating() {
        return mAppRating;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the card is added to root or only sized against it.
     */
    @Deprecated
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top element's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload, with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
    }

    /**
     * Binds an existing view of this layout; a caller still has to supply a rating through
     * setAppRating.
     */
    public static ItemRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_rating and the result is cast to this type.
     */
    @Deprecated
    public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
    }
}
