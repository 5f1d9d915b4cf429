/*
 * Typed holder of the views of layout fragment_news_hero: one category's news as a paging list with its arrows and
 * page counter ("count / size").
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsHeroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlPaging;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;

    /**
     * Count and size are Strings, not ints, so any conversion from numbers happens before the
     * setters are called; both start null.
     */
    @Bindable
    protected String mCount;

    @Bindable
    protected String mSize;

    /**
     * The four views are stored as given; _localFieldCount is forwarded to ViewDataBinding to size
     * its table of observable fields.
     */
    protected FragmentNewsHeroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlPaging, androidx.appcompat.widget.AppCompatImageView ivPrevious, androidx.appcompat.widget.AppCompatImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlPaging = rlPaging;
        this.ivPrevious = ivPrevious;
        this.ivNext = ivNext;
    }

    /**
     * Abstract: a subclass stores the value, and getCount returns the field directly, giving null
     * before the first call.
     */
    public abstract void setCount(@Nullable String count);

    @Nullable public String getCount() {
        return mCount;
    }

    /**
     * Same pattern as count: getSize returns whatever was last stored, or null.
     */
    public abstract void setSize(@Nullable String size);

    @Nullable public String getSize() {
        return mSize;
    }
}
