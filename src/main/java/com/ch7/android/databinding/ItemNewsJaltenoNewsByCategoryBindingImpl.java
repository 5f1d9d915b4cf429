/*
 * Binds a JaltenoNewsByCategory item and a HomeHandlers object to the card views of one list item,
 * which the superclass holds as fields. The setters and invalidateAll only store values and set
 * bits in mDirtyFlags, then request a rebind. Later, executeBindings reads those bits and pushes
 * the title, date and view count into the text views, and sets click listeners on the card and the
 * more icon. Bit 0x1 marks the news, 0x2 the handlers and 0x4 a full refresh. Every read or write
 * of the flags holds the object's lock.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsJaltenoNewsByCategoryBindingImpl extends ItemNewsJaltenoNewsByCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get the fixed slots 5, 6 and 7 in the array that mapBindings
        // fills, and the private constructor casts them back to their types from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnClickNewsAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created the first time executeBindings sees non-null handlers, then
     * kept and re-pointed on later passes.
     */
    private OnClickListenerImpl1 mHandlersOnClickMoreAndroidViewViewOnClickListener;

    public ItemNewsJaltenoNewsByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover every index the private constructor reads, so the count must
        // grow if a slot is ever added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsJaltenoNewsByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views' layout tags were only needed to find them, so they are cleared. setRootTag
        // then records this binding on the root view.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces it with 0x4. The first
        // executeBindings then fills every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 matches both masks in
                // executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two known variable ids onto the typed setters. A value of the wrong type throws
        // ClassCastException at the cast. Any other id stores nothing and returns false.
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
        // Only the flag bit is guarded by the lock, not the field. The views change only when
        // executeBindings runs later.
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
            // Bit 0x2 alone makes the next pass rebind just the click listeners and leave the text
            // alone.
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
        // The flags are copied and cleared in one locked step. A setter called while binding is in
        // progress then sets fresh bits for the next pass instead of having them wiped afterwards.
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

        // 0x5 selects news or full refresh. For example, after only setHandlers the flags are 0x2,
        // so 0x2 & 0x5 is 0 and the text views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                    newsViews = news.views();
                    newsTitle = news.title();
                    newsEntry_date = news.entry_date();
                }
                // a missing view count is shown as 0
                newsViewsInt = ViewDataBinding.safeUnbox(newsViews);
        }
        // When handlers are null, both locals stay null, so the setOnClickListener calls below
        // remove any existing click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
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
            // The date pattern is read from string resources on every bind. A null news gives a
            // null date, a null title and a view count of 0.
            BindingAdaptersKt.bindDate(this.tvDate, newsEntry_date, tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, newsViewsInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click on the card to onClickNews of the handlers last passed to setValue.
         */
        private com.ch7.android.handlers.HomeHandlers value;
        public OnClickListenerImpl setValue(com.ch7.android.handlers.HomeHandlers value) {
            this.value = value;
            // Returning null for null handlers lets the result go straight into
            // setOnClickListener, where it clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNews(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickMore and is attached to the
     * more icon.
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
