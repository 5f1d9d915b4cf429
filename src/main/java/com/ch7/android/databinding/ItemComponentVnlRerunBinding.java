/*
 * Typed holder of the views of layout item_component_vnl_rerun: a lazy vertical news section with header and see-more.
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
 * Abstract view holder for layout item_component_vnl_rerun. Every field is final and set once in
 * the constructor, and a subclass supplies the binding logic. The static inflate and bind methods
 * all end in ViewDataBinding, which builds the concrete subclass for this layout id.
 */
public abstract class ItemComponentVnlRerunBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vnlTitleHeader;

    @NonNull
    public final android.widget.LinearLayout vnlHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlRerunHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlSeeMoreHeader;

    @NonNull
    public final android.widget.ImageView seeMore;

    @NonNull
    public final android.widget.TextView tvLatestUpdate;

    @NonNull
    public final android.widget.LinearLayout llVnlRerun;

    @NonNull
    public final android.widget.ImageView ivBodyBgImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsLazyVerticalRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardRecyclerView;

    @NonNull
    public final android.widget.ImageView icSeeMore;

    /**
     * A ComposeView, so its content comes from setContent rather than from inflated child views.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView layoutSeeMore;

    /**
     * The LinearLayout that contains the included layout; it sits in slot 1, the include's
     * container.
     */
    @NonNull
    public final android.widget.LinearLayout itemNewsLayzyVertical;

    /**
     * Binding of the included item_news_lazy_vertical_vnl_event layout, not a view. That layout's
     * views are reached through this binding's own fields.
     */
    @NonNull
    public final com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventBinding itemNewsLazyVerticalVnlEvent;

    /**
     * Parameter order differs from field order: the included binding and its container come first.
     * Callers must follow this order, not the order of the declarations.
     */
    protected ItemComponentVnlRerunBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventBinding itemNewsLazyVerticalVnlEvent, android.widget.LinearLayout itemNewsLayzyVertical, androidx.constraintlayout.widget.ConstraintLayout vnlTitleHeader, android.widget.LinearLayout vnlHeader, androidx.appcompat.widget.AppCompatTextView vnlTitle, androidx.appcompat.widget.AppCompatTextView vnlRerunHeader, androidx.appcompat.widget.AppCompatTextView vnlSeeMoreHeader, android.widget.ImageView seeMore, android.widget.TextView tvLatestUpdate, android.widget.LinearLayout llVnlRerun, android.widget.ImageView ivBodyBgImage, androidx.recyclerview.widget.RecyclerView newsLazyVerticalRecyclerView, androidx.recyclerview.widget.RecyclerView cardRecyclerView, android.widget.ImageView icSeeMore, androidx.compose.ui.platform.ComposeView layoutSeeMore) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewsLazyVerticalVnlEvent = itemNewsLazyVerticalVnlEvent;
        this.itemNewsLayzyVertical = itemNewsLayzyVertical;
        this.vnlTitleHeader = vnlTitleHeader;
        this.vnlHeader = vnlHeader;
        this.vnlTitle = vnlTitle;
        this.vnlRerunHeader = vnlRerunHeader;
        this.vnlSeeMoreHeader = vnlSeeMoreHeader;
        this.seeMore = seeMore;
        this.tvLatestUpdate = tvLatestUpdate;
        this.llVnlRerun = llVnlRerun;
        this.ivBodyBgImage = ivBodyBgImage;
        this.newsLazyVerticalRecyclerView = newsLazyVerticalRecyclerView;
        this.cardRecyclerView = cardRecyclerView;
        this.icSeeMore = icSeeMore;
        this.layoutSeeMore = layoutSeeMore;
    }

    /**
     * Uses the app's default binding component. attachToRoot decides whether the new root is added
     * to root.
     */
    @NonNull
    public static ItemComponentVnlRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentVnlRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_component_vnl_rerun and returns the binding the
        // data binding library creates for it.
        return ViewDataBinding.<ItemComponentVnlRerunBinding>inflateInternal(inflater, R.layout.item_component_vnl_rerun, root, attachToRoot, component);
    }

    /**
     * With no parent, the root comes back unattached and the layout params from its XML are not
     * applied.
     */
    @NonNull
    public static ItemComponentVnlRerunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentVnlRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComponentVnlRerunBinding>inflateInternal(inflater, R.layout.item_component_vnl_rerun, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ItemComponentVnlRerunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentVnlRerunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_component_vnl_rerun.
        return (ItemComponentVnlRerunBinding)bind(component, view, R.layout.item_component_vnl_rerun);
    }
}
