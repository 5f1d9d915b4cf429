/*
 * Binds the wide-screen variant of the news card layout. This variant has no recycler view, and
 * one NewsByColumn supplies every displayed field: title, site, thumbnail, entry date and view
 * count. The setters for newsByColumn and handlers store their value, set a dirty bit and request
 * a rebind. executeBindings takes and clears the bits under the lock and refreshes only the
 * affected views. The news variable is stored but never read during binding, and the click
 * listeners are cached and re-pointed to the current handlers on each pass.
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

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.graphql.NewsByColumn;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsCategoryByColumnBindingSw540dpImpl extends ItemNewsCategoryByColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tag, 6);
    }

    private OnClickListenerImpl1 mHandlersOnClickMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnClickNewsAndroidViewViewOnClickListener;

    /* flag mapping
        flag 1 (0x2L): newsByColumn
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemNewsCategoryByColumnBindingSw540dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots here, because the layout has no recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewsCategoryByColumnBindingSw540dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1], null
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        cvNews.setTag(null);
        icMore.setTag(null);
        ivThumb.setTag(null);
        tvDate.setTag(null);
        tvTitle.setTag(null);
        tvViewCount.setTag(null);        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xA and 0xC masks, so a full refresh runs every
                // branch of executeBindings.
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
        // Only stores the value. No dirty bit or rebind follows, and executeBindings here never
        // reads mNews, so setting news alone leaves the views unchanged.
        this.mNews = News;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsTitle = null;
        HomeHandlers handlers = mHandlers;
        String newsThumbVertical = null;
        String newsSite = null;
        NewsByColumn newsByColumn = mNewsByColumn;
        int newsByColumnViews = 0;
        Integer newsEntryDate = null;
        OnClickListenerImpl handlersOnClickNews = null;
        OnClickListenerImpl1 handlersOnClickMore = null;

        if ((dirtyFlags & 0xAL) != 0) {
                // With a null newsByColumn, the count stays 0 and the strings and date stay null,
                // and those defaults are still pushed to the views below.
                if (newsByColumn != null) {
                    // read newsByColumn.views
                    newsByColumnViews = ViewDataBinding.safeUnbox(newsByColumn.views());
                    // read newsByColumn.title
                    newsTitle = newsByColumn.title();
                    // read newsByColumn.entry_date
                    newsEntryDate = newsByColumn.entry_date();
                    // read newsByColumn.thumb_vertical
                    newsThumbVertical = newsByColumn.thumb_vertical();
                    // read newsByColumn.site
                    newsSite = newsByColumn.site();
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // If handlers is null, both listeners stay null, which detaches click handling
                // from the card and the icon.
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
        if ((dirtyFlags & 0xAL) != 0) {
            BindingAdaptersKt.bindLandscapeImage(this.ivThumb, newsThumbVertical, newsSite);
            BindingAdaptersKt.bindDate(this.tvDate, newsEntryDate, (tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy)));
            TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
            // The count is refreshed together with the other fields, because all of them come from
            // newsByColumn.
            BindingAdaptersKt.setViewCount(this.tvViewCount, newsByColumnViews);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeHandlers value;
        public OnClickListenerImpl setValue(HomeHandlers value) {
            this.value = value;
            // Returns null for null handlers, so setOnClickListener receives null and clears the
            // listener.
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
