/*
 * Typed holder of the views of layout item_recycleview_partylist: an election party list section.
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

public abstract class ItemRecycleviewPartylistBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, filled once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout partylistHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView partylistTitle;

    @NonNull
    public final android.widget.TextView tvLatestUpdate;

    @NonNull
    public final android.widget.ImageView ivBodyBgImage;

    /**
     * A RecyclerView shows no items until a caller gives it both an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partylistRecyclerView;

    /**
     * Named icSeeMore here, while ItemTabsElectionEventTypeBinding calls its matching field
     * ivSeeMore, so code that handles both sections must use each binding's own name.
     */
    @NonNull
    public final android.widget.ImageView icSeeMore;

    @NonNull
    public final android.widget.TextView tvFooterTitle;

    /**
     * A ComposeView draws nothing until setContent is called on it.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView layoutSeeMore;

    /**
     * ItemRecycleviewPartylistBindingImpl passes its mapped slots 1 to 8 in exactly this parameter
     * order.
     */
    protected ItemRecycleviewPartylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout partylistHeader, androidx.appcompat.widget.AppCompatTextView partylistTitle, android.widget.TextView tvLatestUpdate, android.widget.ImageView ivBodyBgImage, androidx.recyclerview.widget.RecyclerView partylistRecyclerView, android.widget.ImageView icSeeMore, android.widget.TextView tvFooterTitle, androidx.compose.ui.platform.ComposeView layoutSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partylistHeader = partylistHeader;
        this.partylistTitle = partylistTitle;
        this.tvLatestUpdate = tvLatestUpdate;
        this.ivBodyBgImage = ivBodyBgImage;
        this.partylistRecyclerView = partylistRecyclerView;
        this.icSeeMore = icSeeMore;
        this.tvFooterTitle = tvFooterTitle;
        this.layoutSeeMore = layoutSeeMore;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static ItemRecycleviewPartylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the section is not added
     * to it.
     */
    @Deprecated
    @NonNull
    public static ItemRecycleviewPartylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleviewPartylistBinding>inflateInternal(inflater, R.layout.item_recycleview_partylist, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the section's top-level layout_ attributes are dropped.
     */
    @NonNull
    public static ItemRecycleviewPartylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemRecycleviewPartylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleviewPartylistBinding>inflateInternal(inflater, R.layout.item_recycleview_partylist, null, false, component);
    }

    /**
     * Wraps an existing view of this layout without inflating again.
     */
    public static ItemRecycleviewPartylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_recycleview_partylist, and the result is cast to this
     * type.
     */
    @Deprecated
    public static ItemRecycleviewPartylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleviewPartylistBinding)bind(component, view, R.layout.item_recycleview_partylist);
    }
}
