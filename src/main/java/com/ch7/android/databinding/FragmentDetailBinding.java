/*
 * Typed holder of the views of layout fragment_detail: a toolbar with back button and title over
 * the player and content containers.
 */
package com.ch7.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of five views with no bindable variables, no setters and no inflate or bind
 * helpers of its own.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvToolBar;

    /**
     * Unlike the other constructors here, this one takes no field count and passes 0, so this
     * binding never watches an observable field.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, FrameLayout contentContainer, FrameLayout playerContainer, RelativeLayout toolbar, TextView tvToolBar) {
        super(_bindingComponent, _root, 0);
        // Views are stored in parameter order; a subclass must pass the two FrameLayouts content
        // first, then player, since swapping them would still compile.
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.playerContainer = playerContainer;
        this.toolbar = toolbar;
        this.tvToolBar = tvToolBar;
    }
}
