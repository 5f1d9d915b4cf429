/*
 * Binds a search result section header. The setters store title, item, count, position and
 * context, each setting its own dirty bit. executeBindings applies the title text, text colour and
 * click handler, and a click on the title runs onClick. onClick logs an analytics event, switches
 * the search activity's tab bar to the tab for the section's search type, and logs a click event
 * labelled for that type. A click has effect only once an item is set.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics2.AnalyticsTracker;
import callback.ClickHandler;
import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;
import checks.Checks;
import com.Ch7.Android.R;
import com.ch7.android.ui.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;
import app.ads2.BaseAdActivity;
import app.ads2.ViewBindingsKt;
import events.AnalyticsParams;
import app.search2.SearchType;

public final class SearchHeaderBinding extends ListScreenBinding implements ClickHandler.ClickCallback {
    /**
     * Only the recycler view gets an id slot (2); slot 1 is the tagged title view and slot 0 the
     * root, so the array has three entries.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ClickHandler handler;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 2);
    }

    public SearchHeaderBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private SearchHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass takes the list first and the title
        // second.
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Clicks on the title reach onClick with id 1 through this handler.
        this.handler = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void onClick(final View view, final int id) {
        final String title = this.title;
        final CategoryHeaderNavigator item = this.item;
        final Integer count = this.count;
        final Context context = this.context;
        if (item != null) {
            // count is unboxed here, so it must be set before a click whenever item is set.
            final int intValue = count;
            Checks.checkParameter(context, "context");
            Checks.checkParameter(title, "eventLabel");
            AnalyticsTracker.Events.trackContent("header_content_list", AnalyticsParams.create(title, "search", null, "", null, null, title, 52));
            // The context must be a SearchActivity; its binding supplies the tab bar whose tabs
            // are selected below.
            final BaseAdActivity baseAdActivity = (SearchActivity) context;
            String index;
            // Each search type picks a tab index and an analytics label. For example, a count
            // equal to SEARCH_DRAMA's ordinal selects tab 2 and labels the event "ch7_drama". Tab
            // 0 is never selected here.
            if (intValue == SearchType.SEARCH_STARS.ordinal()) {
                final TabLayout.Tab tab = ((ActivitySearchBinding) baseAdActivity.getBinding()).tabLayout.getTabAt(1);
                // getTabAt returns null when the tab bar has fewer tabs; the selection is then
                // skipped, but the label is still set.
                if (tab != null) {
                    tab.select();
                }
                index = "ch7_stars";
            } else if (intValue == SearchType.SEARCH_DRAMA.ordinal()) {
                final TabLayout.Tab tab = ((ActivitySearchBinding) baseAdActivity.getBinding()).tabLayout.getTabAt(2);
                if (tab != null) {
                    tab.select();
                }
                index = "ch7_drama";
            } else if (intValue == SearchType.SEARCH_SHOWS.ordinal()) {
                final TabLayout.Tab tab = ((ActivitySearchBinding) baseAdActivity.getBinding()).tabLayout.getTabAt(3);
                if (tab != null) {
                    tab.select();
                }
                index = "ch7_show";
            } else if (intValue == SearchType.SEARCH_NEWS.ordinal()) {
                final TabLayout.Tab tab = ((ActivitySearchBinding) baseAdActivity.getBinding()).tabLayout.getTabAt(4);
                if (tab != null) {
                    tab.select();
                }
                index = "ch7_news";
            } else if (intValue != SearchType.SEARCH_ACTIVITIES.ordinal()) {
                index = "";
            } else {
                // Activities share the news tab and label.
                final TabLayout.Tab tab = ((ActivitySearchBinding) baseAdActivity.getBinding()).tabLayout.getTabAt(4);
                if (tab != null) {
                    tab.select();
                }
                index = "ch7_news";
            }
            AnalyticsTracker.Events.buildEventWithDefaults("ch7_search_click", index, "click_category_header", title, null, null, "entry", 48);
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock, so a setter running during the rebind adds
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final int position = this.position;
        // Bit 0x40 comes from invalidateAll and is part of every mask, so a full invalidation
        // reapplies everything. 0x41 adds the title bit, so setTitle alone updates only the text.
        final long titleFlags = dirtyFlags & 0x41L;
        final long checkFlags = dirtyFlags & 0x4AL;
        // The click handler is final, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.titleView.setOnClickListener(this.handler);
        }
        if (titleFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            // position is used as a colour resource for the title text. For example, setPosition
            // alone sets 0x8; 0x8 & 0x48 is non-zero, so the colour is reapplied while the text is
            // left alone.
            ViewBindingsKt.setTextColorRes(this.titleView, position);
        }
        if (checkFlags != 0x0L) {
            Checks.checkParameter(this.titleView, "<this>");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setContext(final Context context) {
        this.context = context;
        synchronized (this) {
            // Each setter sets its own bit, notifies the property id and schedules a rebind. The
            // context and count bits (0x20, 0x10) fall in no mask in executeBindings, so those
            // values are read only by onClick.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public void setCount(final Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public void setData(final CategoryType categoryType) {
    }

    @Override
    public void setItem(final CategoryHeaderNavigator item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }
}
