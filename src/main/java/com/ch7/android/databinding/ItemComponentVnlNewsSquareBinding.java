/*
 * Holds typed references to the twelve views of the item_component_vnl_news_square layout,
 * including a RecyclerView for cards and a ComposeView, with static factories to inflate or bind
 * that layout. It declares no bindable variables, so the binding only exposes views; the content
 * comes from whoever fills these fields after inflation. Each factory ends in ViewDataBinding
 * inflation or binding of an existing view.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

/**
 * Callers reach the layout's views through these final fields instead of looking them up by id.
 */
public abstract class ItemComponentVnlNewsSquareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardRecyclerView;
    @NonNull
    public final ImageView icSeeMore;
    @NonNull
    public final ImageView ivBodyBgImage;
    /**
     * A ComposeView inside the view layout, which needs its content set separately before it shows
     * anything.
     */
    @NonNull
    public final ComposeView layoutSeeMore;
    @NonNull
    public final LinearLayout llVnlNews;
    @NonNull
    public final ImageView seeMore;
    @NonNull
    public final TextView tvFooterTitle;
    @NonNull
    public final TextView tvLatestUpdate;
    @NonNull
    public final LinearLayout vnlHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlSeeMoreHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlTitleHeader;

    /**
     * Receives every view already located and cast by the concrete binding, in declaration order,
     * and stores each one unchanged.
     */
    protected ItemComponentVnlNewsSquareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView cardRecyclerView, ImageView icSeeMore,
        ImageView ivBodyBgImage, ComposeView layoutSeeMore, LinearLayout llVnlNews,
        ImageView seeMore, TextView tvFooterTitle, TextView tvLatestUpdate, LinearLayout vnlHeader,
        androidx.appcompat.widget.AppCompatTextView vnlSeeMoreHeader,
        androidx.appcompat.widget.AppCompatTextView vnlTitle,
        androidx.appcompat.widget.AppCompatTextView vnlTitleHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerView = cardRecyclerView;
        this.icSeeMore = icSeeMore;
        this.ivBodyBgImage = ivBodyBgImage;
        this.layoutSeeMore = layoutSeeMore;
        this.llVnlNews = llVnlNews;
        this.seeMore = seeMore;
        this.tvFooterTitle = tvFooterTitle;
        this.tvLatestUpdate = tvLatestUpdate;
        this.vnlHeader = vnlHeader;
        this.vnlSeeMoreHeader = vnlSeeMoreHeader;
        this.vnlTitle = vnlTitle;
        this.vnlTitleHeader = vnlTitleHeader;
    }
  @NonNull
    public static ItemComponentVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers pass only the inflater, the parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root stays detached.
        return ViewDataBinding.<ItemComponentVnlNewsSquareBinding>inflateInternal(inflater, R.layout.item_component_vnl_news_square, root, attachToRoot, component);
    }
  @NonNull
    public static ItemComponentVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentVnlNewsSquareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemComponentVnlNewsSquareBinding>inflateInternal(inflater, R.layout.item_component_vnl_news_square, null, false, component);
    }
  public static ItemComponentVnlNewsSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ItemComponentVnlNewsSquareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_component_vnl_news_square.
        return (ItemComponentVnlNewsSquareBinding)bind(component, view, R.layout.item_component_vnl_news_square);
    }
  }
