/*
 * Binds one news card to its views. One NewsByColumn (news) supplies the title, site, vertical
 * thumbnail and entry date, a second NewsByColumn (newsByColumn) supplies the view count, and
 * HomeHandlers supplies the click callbacks for the card and the more icon. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose inputs changed. invalidateAll sets a
 * separate bit that every mask includes, so the first pass after construction fills every view.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.graphql.NewsByColumn;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsCategoryByColumnBindingImpl extends ItemNewsCategoryByColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }

    /**
     * Created on the first pass that has non-null handlers and kept afterward. A later handler
     * change re-points this object through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mHandlersOnClickMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnClickNewsAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): newsByColumn
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemNewsCategoryByColumnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the size of the bindings array: six tagged views plus the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNewsCategoryByColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1], (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Removes the tags that mapBindings used to find these views, now that the array holds
        // them.
        cvNews.setTag(null);
        icMore.setTag(null);
        ivThumb.setTag(null);
        tvDate.setTag(null);
        tvTitle.setTag(null);
        tvViewCount.setTag(null);        setRootTag(root);

        // Marks everything dirty so the views are filled on the first rebind even when no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside the 0x9, 0xA and 0xC masks in
                // executeBindings, so this bit alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (41 == variableId) {
            setNews((NewsByColumn) variable);
        }
        else if (42 == variableId) {
            setNewsByColumn((NewsByColumn) variable);
        }
        else if (26 == variableId) {
            setHandlers((HomeHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsByColumn News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNewsByColumn(@Nullable NewsByColumn NewsByColumn) {
        this.mNewsByColumn = NewsByColumn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that a setter running during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsTitle = null;
        HomeHandlers handlers = mHandlers;
        String newsThumbVertical = null;
        String newsSite = null;
        NewsByColumn news = mNews;
        NewsByColumn newsByColumn = mNewsByColumn;
        int newsByColumnViews = 0;
        Integer newsEntryDate = null;
        OnClickListenerImpl handlersOnClickNews = null;
        OnClickListenerImpl1 handlersOnClickMore = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (news != null) {
                    // read news.title
                    newsTitle = news.title();
                    // read news.site
                    newsSite = news.site();
                    // read news.thumb_vertical
                    newsThumbVertical = news.thumb_vertical();
                    // read news.entry_date
                    newsEntryDate = news.entry_date();
                }
        }
        if ((dirtyFlags & 0xAL) != 0) {
                // read newsByColumn.views
                newsByColumnViews = ViewDataBinding.safeUnbox(newsByColumn != null ? newsByColumn.views() : null);
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // If handlers is null, both listeners stay null, and the card and the icon get
                // null listeners below, which removes click handling.
                if (handlers != null) {
                    // read handlers::onClickNews
                    handlersOnClickNews = (((mHandlersOnClickNewsAndroidViewViewOnClickListener == null) ? (mHandlersOnClickNewsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickNewsAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickMore
                    handlersOnClickMore = (((mHandlersOnClickMoreAndroidViewViewOnClickListener == null) ? (mHandlersOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClickMoreAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.cvNews.setOnClickListener(handlersOnClickNews);
            this.icMore.setOnClickListener(handlersOnClickMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.bindLandscapeImage(this.ivThumb, newsThumbVertical, newsSite);
            // The date pattern is read from resources on every pass and passed to bindDate
            // together with the raw entry date.
            BindingAdaptersKt.bindDate(this.tvDate, newsEntryDate, (tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy)));
            TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // The count comes from newsByColumn, not from news, so it changes independently of the
            // title and the image.
            BindingAdaptersKt.setViewCount(this.tvViewCount, newsByColumnViews);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeHandlers value;
        /**
         * Returns null for null handlers, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(HomeHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handlers stored by the last setValue.
            this.value.onClickNews(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeHandlers value;
        public OnClickListenerImpl1 setValue(HomeHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickMore(arg0); 
        }
    }
}
