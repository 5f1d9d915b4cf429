/*
 * Binds a category header. Its text view shows the footer string and is colored and formatted from
 * count, while the list and recycler views are passed up to the superclass. Setters set bits in
 * dirtyFlags. executeBindings() acts on footer (0x2), count (0x10) and the initial bit 0x40, which
 * also attaches the click listener once. When status is set, a tap first sends two analytics
 * events and then opens a news, news-highlight or sport screen chosen by summary, or opens nothing
 * for any other summary.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics2.AnalyticsTracker;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.ui.news.NewsActivity;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import com.ch7.android.ui.sport.SportCategoryActivity;
import formatting.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils2;
import tracking.AnalyticsParams;
import types.ContentType;

public final class CategoryHeaderBinding2 extends SummaryDetailBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Values are slots in the mapped bindings array: 2 for the list layout and 3 for the
        // recycler view. Slots 0 and 1 hold the root frame and the text view.
        VIEW_IDS.put(R.id.ll_list, 2);

        VIEW_IDS.put(R.id.recycler_view, 3);
    }
    // views
    public final FrameLayout container2;

    public final ClickHandler clickListener;

    // variables
    public long dirtyFlags = -1L;

    public CategoryHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // The layout's views are mapped before the superclass receives them.
    private CategoryHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        container2 = (FrameLayout) bindings[0];
        container2.setTag(null);
        emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Event id 1; onClick() ignores the id, because the text view is the only view wired to
        // it.
        clickListener = new ClickHandler(this, 1);

        // Must run after clickListener is assigned, because the initial bit set in invalidateAll()
        // makes the next pass attach that listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String footer = this.footer;
        int count = this.count;

        // 0x50 is count 0x10 plus the initial 0x40, and 0x42 is footer 0x2 plus the initial 0x40.
        // For example, setCount(3) alone sets 0x10, so only the color and count helpers run, not
        // setText().
        long localCountFlag = 0x50L & dirtyFlags;
        long localSummaryFlag = 0x42L & dirtyFlags;
        if (localSummaryFlag != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, footer);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyText.setOnClickListener(this.clickListener);
        }

        if (localCountFlag != 0L) {
            ViewBindingsKt.setTextColorRes(this.emptyText, count);
            ViewBindingsKt.officialCountView(this.emptyText, count);
        }
    }

    @Override
    public final void onClick(View view, int id) {
        final String description = this.description;
        final String footer = this.footer;
        final ContentClickHandler contentClickHandler = this.status;
        final String summary = this.summary;
        final String headline = this.headline;

        // With no status set, a tap is ignored and no analytics are sent.
        final boolean localItemData = (contentClickHandler != null);
        if (localItemData) {
            contentClickHandler.getClass();
            // These Kotlin checks throw if view, headline, description or footer is null, so all
            // three strings must be set before the header is tapped.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(headline, "event");
            Intrinsics.checkNotNullParameter(description, "eventCategory");
            Intrinsics.checkNotNullParameter(footer, "eventLabel");

            String fallbackType = androidx.navigation.t_2.p(summary, "");
            // Any summary that contains news or sport is logged as list. For example, summary
            // "sport" gives "list" here and then opens SportCategoryActivity below.
            String contentType = (summary != null && StringUtils2.contains(summary, "news"))
                    || (summary != null && StringUtils2.contains(summary, "sport")) ? "list" : fallbackType;

            // Analytics are sent before the screen is chosen, so a tap whose summary opens nothing
            // is still logged.
            AnalyticsTracker.Events.trackContent("header_content_list",
                    AnalyticsParams.create(
                            footer,
                            DateFormatter.format(headline),
                            footer,
                            contentType,
                            null,
                            null,
                            null,
                            112
                    )
            );

            AnalyticsTracker.Events.buildEventWithDefaults(headline,
                    description,
                    "click_category_header",
                    footer, null, null, "entry", 48);

            Intent intent = null;

            // Matches are exact. Only the news and sport branches add the type extra; the
            // highlight branch opens NewsActivity without it.
            if (Intrinsics.areEqual(summary, "news")) {
                intent = new Intent(view.getContext(), NewsCategoryActivity.class);
                intent.putExtra("type", summary);
            } else if (Intrinsics.areEqual(summary, ContentType.TYPE_NEWS_HIGHLIGHT_HOME.getType())) {
                intent = new Intent(view.getContext(), NewsActivity.class);
            } else {
                if (Intrinsics.areEqual(summary, "sport")) {
                    intent = new Intent(view.getContext(), SportCategoryActivity.class);
                    intent.putExtra("type", summary);
                }
            }
            if (intent == null) {
                return;
            }
            // Needed because startActivity() is called on the view's context, which need not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, the initial bit. Assigning it drops pending setter bits, but 0x40 passes
            // both masks, so the footer and count are rebound from the current fields anyway.
            dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setCount(final int count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setHeadline(String headline) {
        this.headline = headline;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x1 and the headline, status and summary bits are in no mask of executeBindings(). These
     * values take effect only at click time.
     */
    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setStatus(ContentClickHandler status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setSummary(String summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }
}
