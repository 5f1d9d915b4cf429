/*
 * Binds a JaltenoNewsByCategory item and a HomeHandlers object to a card layout in the same way as
 * ItemNewsJaltenoNewsByCategoryBindingImpl. The difference is that this layout has no recycler
 * view, so that superclass slot receives null and the array has seven slots. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings consumes the bits
 * and updates the text views and click listeners. Bit 0x1 is the news, 0x2 the handlers and 0x4 a
 * full refresh, always read and written under the object's lock.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsJaltenoNewsByCategoryBindingSw540dpImpl extends ItemNewsJaltenoNewsByCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail and tag views are found by id, in slots 5 and 6. Slots 0 to 4 are the
        // views that receive bound values or listeners.
        sViewsWithIds.put(R.id.iv_thumb, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnClickNewsAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings on the first pass that has non-null handlers, then reused.
     */
    private OnClickListenerImpl1 mHandlersOnClickMoreAndroidViewViewOnClickListener;

    public ItemNewsJaltenoNewsByCategoryBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, because the recycler view slot used by the other layout variant
        // does not exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsJaltenoNewsByCategoryBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null stands for the recycler view this layout lacks, so the superclass field for it
        // stays null in this binding.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The lookup tags are no longer needed once the views are found. The root keeps a tag that
        // links it to this binding.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Setting 0x4 here overrides the all-ones initial value, and the first pass then updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 matches both masks in executeBindings, overwriting any pending bits
                // loses no work.
                mDirtyFlags = 0x4L;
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
        // Only ids 41 and 26 are recognised. A wrong value type fails at the cast, and an unknown
        // id returns false.
        if (41 == variableId) {
            setNews((com.ch7.android.model.graphql.JaltenoNewsByCategory) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.ch7.android.model.graphql.JaltenoNewsByCategory News) {
        // The field is set before the lock is taken. The view itself is updated only on the next
        // executeBindings.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 marks only the listeners as dirty. The title, date and view count are left
            // untouched on that pass.
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags together means bits set by a setter during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer newsViews = null;
        com.ch7.android.model.graphql.JaltenoNewsByCategory news = mNews;
        int newsViewsInt = 0;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String newsTitle = null;
        java.lang.Integer newsEntry_date = null;
        OnClickListenerImpl handlersOnClickNewsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnClickMoreAndroidViewViewOnClickListener = null;

        // For example, after setNews the flags are 0x1, and 0x1 & 0x5 is nonzero, so title, date
        // and view count are read here.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                    newsViews = news.views();
                    newsTitle = news.title();
                    newsEntry_date = news.entry_date();
                }
                // a missing view count is shown as 0
                newsViewsInt = ViewDataBinding.safeUnbox(newsViews);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Null handlers leave both locals null, which detaches the click listeners in the
                // block below.
                if (handlers != null) {
                    // the listener instances are reused across rebinds
                    if (mHandlersOnClickNewsAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickNewsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnClickNewsAndroidViewViewOnClickListener = mHandlersOnClickNewsAndroidViewViewOnClickListener.setValue(handlers);
                    if (mHandlersOnClickMoreAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnClickMoreAndroidViewViewOnClickListener = mHandlersOnClickMoreAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvNews.setOnClickListener(handlersOnClickNewsAndroidViewViewOnClickListener);
            this.icMore.setOnClickListener(handlersOnClickMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null news passes a null date and title and a view count of 0 to these setters.
            BindingAdaptersKt.bindDate(this.tvDate, newsEntry_date, tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, newsViewsInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ch7.android.handlers.HomeHandlers value;
        /**
         * Stores the handlers for onClick, which calls onClickNews on the card.
         */
        public OnClickListenerImpl setValue(com.ch7.android.handlers.HomeHandlers value) {
            this.value = value;
            // A null result tells the caller to clear the listener rather than attach one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNews(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, except clicks on the more icon go to onClickMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ch7.android.handlers.HomeHandlers value;
        public OnClickListenerImpl1 setValue(com.ch7.android.handlers.HomeHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
