/*
 * Declares the abstract binding for the drama-hit item layout. It holds the seven view references
 * that a concrete subclass passes to the constructor, and the bindable variable fields that
 * subclass writes through the abstract setters. Static factories inflate the layout or bind an
 * existing view, then cast the result to this type.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentDramaHitBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final androidx.cardview.widget.CardView cvDramaHit;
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

    /**
     * Each getter returns its stored field as is. The field stays null, or 0 for mColor, until its
     * setter runs.
     */
    @Bindable
    public String getEvent() {
        return mEvent;
    }
    @Nullable
    @Bindable
    protected String mEvent;
    @Bindable
    public String getEventCategory() {
        return mEventCategory;
    }
    @Nullable
    @Bindable
    protected String mEventCategory;
    @Bindable
    public Entry getEntry() {
        return mEntry;
    }
    @Nullable
    @Bindable
    protected Entry mEntry;
    @Bindable
    public DramaHandlers getHandlers() {
        return mHandlers;
    }
    @Nullable
    @Bindable
    protected DramaHandlers mHandlers;
    @Bindable
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
    @Nullable
    @Bindable
    protected FragmentManager mFragmentManager;
    @Bindable
    public int getColor() {
        return mColor;
    }
    /**
     * A primitive int, so it starts at 0 and, unlike the other variables, can never be null.
     */
    @Bindable
    protected int mColor;
    @Bindable
    public String getCategoryTitle() {
        return mCategoryTitle;
    }
    @Nullable
    @Bindable
    protected String mCategoryTitle;

    /**
     * Stores the views in parameter order. The subclass decides which mapped slot feeds which
     * parameter, so its super call must follow this order exactly.
     */
    protected ItemComponentDramaHitBinding(Object bindingComponent, View root, int localFieldCount, CardView cvDramaHit, AppCompatImageView icMore, AppCompatImageView ivThumb, RecyclerView rvTags, AppCompatTextView tvDate, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
        super(bindingComponent, root, localFieldCount);
        this.cvDramaHit = cvDramaHit;
        this.icMore = icMore;
        this.ivThumb = ivThumb;
        this.rvTags = rvTags;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    public abstract void setEvent(@Nullable String Event);
    public abstract void setEventCategory(@Nullable String EventCategory);
    public abstract void setEntry(@Nullable Entry Entry);
    public abstract void setHandlers(@Nullable DramaHandlers Handlers);
    public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);
    public abstract void setColor(int Color);
    public abstract void setCategoryTitle(@Nullable String CategoryTitle);

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static ItemComponentDramaHitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentDramaHitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding registered for item_component_drama_hit is of this
        // type.
        return (ItemComponentDramaHitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_drama_hit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to add the root view itself.
     */
    public static ItemComponentDramaHitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentDramaHitBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemComponentDramaHitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_drama_hit, null, false, component);
    }

    /**
     * The view must be the root of item_component_drama_hit. bind looks up the binding for that
     * layout id and the result is cast to this type.
     */
    public static ItemComponentDramaHitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentDramaHitBinding bind(View view, Object component) {
        return (ItemComponentDramaHitBinding) bind(component, view, R.layout.item_component_drama_hit);
    }

}
