/*
 * Typed holder of the views of layout item_home_event_type: the home event section: countdown, tabs and its list.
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
 * Twelve view fields, all final and filled by the constructor; two of them are lists whose
 * adapters the caller must provide.
 */
public abstract class ItemHomeEventTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewTopSpace;

    /**
     * A Guideline is a zero-size ConstraintLayout helper that other views are positioned against;
     * moving it shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDay;

    @NonNull
    public final androidx.cardview.widget.CardView cvCountdown;

    @NonNull
    public final android.widget.TextView tvElectionCountdownDate;

    @NonNull
    public final android.widget.TextView tvElectionDate;

    /**
     * The tab list and the info list are separate RecyclerViews, each needing its own adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRecyclerView;

    @NonNull
    public final androidx.cardview.widget.CardView cvBottom;

    /**
     * A ComposeView shows nothing until a caller gives it Compose content.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView layoutSeeMore;

    /**
     * layoutSeeMore comes first among the view parameters although its field is declared last,
     * because the concrete subclass gives it slot 1 and passes views in slot order; keep the two
     * orders in step when editing.
     */
    protected ItemHomeEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView layoutSeeMore, android.view.View viewTopSpace, androidx.constraintlayout.widget.Guideline glTop, android.widget.TextView tvTitle, android.widget.TextView tvSubTitle, androidx.constraintlayout.widget.ConstraintLayout clDay, androidx.cardview.widget.CardView cvCountdown, android.widget.TextView tvElectionCountdownDate, android.widget.TextView tvElectionDate, androidx.recyclerview.widget.RecyclerView tabRecyclerView, androidx.recyclerview.widget.RecyclerView infoRecyclerView, androidx.cardview.widget.CardView cvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSeeMore = layoutSeeMore;
        this.viewTopSpace = viewTopSpace;
        this.glTop = glTop;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.clDay = clDay;
        this.cvCountdown = cvCountdown;
        this.tvElectionCountdownDate = tvElectionCountdownDate;
        this.tvElectionDate = tvElectionDate;
        this.tabRecyclerView = tabRecyclerView;
        this.infoRecyclerView = infoRecyclerView;
        this.cvBottom = cvBottom;
    }

    @NonNull
    public static ItemHomeEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_event_type; attaches to root only when attachToRoot is true,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ItemHomeEventTypeBinding>inflateInternal(inflater, R.layout.item_home_event_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ sizes do not apply until it is added to
        // one.
        return ViewDataBinding.<ItemHomeEventTypeBinding>inflateInternal(inflater, R.layout.item_home_event_type, null, false, component);
    }

    public static ItemHomeEventTypeBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind is typed as ViewDataBinding.
        return (ItemHomeEventTypeBinding)bind(component, view, R.layout.item_home_event_type);
    }
}
