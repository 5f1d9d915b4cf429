/*
 * Typed holder of the views of layout item_vnl_news_square: a square news card.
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
 * Holds the four views of the square news card, all fixed at construction; unlike the tag chip, it
 * declares no bound variables and no setters.
 */
public abstract class ItemVnlNewsSquareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cvVnlSquare;

    @NonNull
    public final android.widget.ImageView thumbVnlNews;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsText;

    /**
     * The local field count is passed on to ViewDataBinding untouched, and the views are kept as
     * public final fields.
     */
    protected ItemVnlNewsSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cvVnlSquare, android.widget.ImageView thumbVnlNews, androidx.appcompat.widget.AppCompatTextView vnlNewsDate, androidx.appcompat.widget.AppCompatTextView vnlNewsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVnlSquare = cvVnlSquare;
        this.thumbVnlNews = thumbVnlNews;
        this.vnlNewsDate = vnlNewsDate;
        this.vnlNewsText = vnlNewsText;
    }

    @NonNull
    public static ItemVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the card to root at once; false leaves attaching to the caller,
        // as a RecyclerView adapter requires.
        return ViewDataBinding.<ItemVnlNewsSquareBinding>inflateInternal(inflater, R.layout.item_vnl_news_square, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes get no LayoutParams until the
        // view is attached.
        return ViewDataBinding.<ItemVnlNewsSquareBinding>inflateInternal(inflater, R.layout.item_vnl_news_square, null, false, component);
    }

    public static ItemVnlNewsSquareBinding bind(@NonNull View view) {
        // Binds an existing view of item_vnl_news_square with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVnlNewsSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from item_vnl_news_square.
        return (ItemVnlNewsSquareBinding)bind(component, view, R.layout.item_vnl_news_square);
    }
}
