/*
 * Binds a "see more" button bar. Five String or handler variables are stored by setters, and the
 * button's click is routed through a ClickHandler to onClick(). executeBindings() only attaches
 * the click listener on the first bind; the variables are read when the button is tapped.
 * onClick() then either hands the tap to the home handlers or logs two analytics events and opens
 * the list screen chosen by the category type.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import analytics2.AnalyticsTracker;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.ui.news.NewsActivity;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import com.ch7.android.ui.sport.SportCategoryActivity;
import com.ch7.android.ui.star.StarAllActivity;
import app.category.ContentClickHandler;
import com.ch7.android.ui.home.enumurate.ContentType;
import tracking.AnalyticsParams;
import kotlin.jvm.internal.Intrinsics;
import format.DateFormatter;

public final class SeeMoreBinding3 extends ButtonBarBinding implements ClickHandler.ClickCallback {

    public long dirtyFlags;

    /**
     * Built with id 1 and attached to actionButton on the initial bind. onClick() does not look at
     * the id.
     */
    public final ClickHandler clickListener;

    /**
     * ll_see_more goes to slot 2, ll_progress_bar to slot 3 and progress_bar to slot 4. Slot 4 is
     * resolved but not kept.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_see_more, 2);
        viewIdMap.put(R.id.ll_progress_bar, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    public SeeMoreBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SeeMoreBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button, slot 3 the progress container and slot 2 the see-more container.
        super(bindingComponent, root,
                (AppCompatButton) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2]);

        // All bits are set while the views are wired. invalidateAll() below narrows this to the
        // initial-bind bit 0x20.
        this.dirtyFlags = -1;

        this.actionButton.setTag(null);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll(), so the field is set by the time executeBindings()
        // attaches it.
        clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }


    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            // Flag bits: 0x1 summary, 0x2 status, 0x4 subtitle, 0x8 title, 0x10 caption, 0x20
            // initial bind. executeBindings() tests only 0x20.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setStatus(ContentClickHandler status) {
        // A non-null status sends taps down the analytics-and-navigation path in onClick(), even
        // when home handlers are set.
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setSummary(String summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    // The home lists set the layout's variables under these names: event is the caption, event
    // category the summary, type the subtitle and category title the title.
    @Override
    public final void setEvent(String event) {
        this.mEvent = event;
        setCaption(event);
    }

    @Override
    public final void setEventCategory(String eventCategory) {
        this.mEventCategory = eventCategory;
        setSummary(eventCategory);
    }

    @Override
    public final void setType(String type) {
        this.mType = type;
        setSubtitle(type);
    }

    @Override
    public final void setCategoryTitle(String categoryTitle) {
        this.mCategoryTitle = categoryTitle;
        setTitle(categoryTitle);
    }

    /**
     * Sets no dirty bit and requests no rebind, because the handlers are only read when the button
     * is tapped.
     */
    @Override
    public final void setHandlers(com.ch7.android.handlers.HomeHandlers handlers) {
        this.mHandlers = handlers;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached once. Later variable changes need no rebind, because onClick()
        // reads the current fields on each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(View view, int ID) {
        // Variables are read at tap time, so a setter called after binding still affects the next
        // tap.
        String eventCategory = this.summary;
        ContentClickHandler clickHandler = this.status;
        String categoryType = this.subtitle;
        String categoryTitle = this.title;
        String event = this.caption;
        // Rows given the home handlers instead of a status handler send the same events and open
        // the same screens through them.
        if (clickHandler == null && mHandlers != null) {
            mHandlers.onSeeMoreClick(view, categoryType, event, eventCategory, categoryTitle);
            return;
        }
        // A non-null status takes priority over the home handlers. When neither is set, the tap
        // does nothing.
        if (clickHandler != null) {
            clickHandler.getClass();
            // These Kotlin checks throw when a value is null, so the view and all four strings
            // must be set before a tap reaches this path.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(categoryType, "categoryType");
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

            // Logs the list view with the category title, a screen name derived from the event,
            // the list kind and the localized see-more label.
            AnalyticsTracker.Events.trackContent("see_more_content_list",
                    AnalyticsParams.create(categoryTitle, DateFormatter.toScreenName(event), categoryTitle, "list",
                            null, null, view.getContext().getString(R.string.home_see_more), 48));

            String seeMore = view.getContext().getString(R.string.home_see_more);
            Intrinsics.checkNotNullExpressionValue(seeMore, "getString(...)");
            // Logs the click itself under the event and event category with the click_more action.
            AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, "click_more",
                    seeMore, null, null, "entry", 48);

            Intent intent;
            // The category type selects the screen, and the highlight-home type is checked first.
            // For example, "news" opens NewsCategoryActivity with extra type="news", "sport" opens
            // SportCategoryActivity and "StarAll" opens StarAllActivity. Any other type returns
            // here with both events already logged and no screen opened.
            if (Intrinsics.areEqual(categoryType, ContentType.TYPE_NEWS_HIGHLIGHT_HOME.getType())) {
                intent = new Intent(view.getContext(), NewsActivity.class);
            } else if (Intrinsics.areEqual(categoryType, "news")) {
                intent = new Intent(view.getContext(), NewsCategoryActivity.class);
                intent.putExtra("type", categoryType);
            } else if (Intrinsics.areEqual(categoryType, "sport")) {
                intent = new Intent(view.getContext(), SportCategoryActivity.class);
            } else {
                if (!Intrinsics.areEqual(categoryType, "StarAll")) {
                    return;
                }
                intent = new Intent(view.getContext(), StarAllActivity.class);
            }

            // Needed so startActivity works when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
