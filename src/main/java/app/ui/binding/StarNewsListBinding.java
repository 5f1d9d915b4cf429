/*
 * Binds a header above a list: the title's color comes from a fixed resource, and a click logs two
 * analytics events and opens StarCategoryNewsByActorActivity for the current article. Setters mark
 * dirty bits and request a rebind; executeBindings takes and clears the bits under the lock. Only
 * position changes and full rebinds change views. The article and presenter are read straight from
 * their fields when the header is clicked.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.star.StarCategoryNewsByActorActivity;

import analytics2.AnalyticsTracker;
import app.ads2.ViewBindingsKt;
import app.category.StarClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import tracking.AnalyticsParams;

public final class StarNewsListBinding extends ArticleListBinding implements ClickHandler.OnViewClickDataListenerImp {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 is presenter, 2 is article, 4 is position, and 8 is the full rebind set by
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout layout;
    public final ClickHandler headerClickListener;

    static {
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public StarNewsListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: header frame at 0, title at 1, ll_list at 2 and recycler_view at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private StarNewsListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);

        this.layout = (FrameLayout) bindings[0];

        this.layout.setTag(null);

        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Built before invalidateAll(), so the full pass it triggers attaches a non-null listener
        // to the title.
        this.headerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Runs only once a presenter is set; the article is passed as is to the analytics params and
     * the intent extra.
     */
    @Override
    public final void onHeaderClick(View view, int i) {
        StarClickHandler newsPresenter = this.presenter;
        Entry entry = this.article;
        if (newsPresenter != null) {
            // Both events use this fixed title string rather than data from the article.
            String string = this.titleView.getResources().getString(R.string.star_detail_title_news);
            AnalyticsTracker.Events.trackContent("header_content_list", AnalyticsParams.contentParams$default(entry, "stars", string, "list", null, null, null, 112));
            AnalyticsTracker.Events.trackEvent$default("ch7_stars_category_click", "stars_news", "click_category_header", string, null, null, "entry", 48);
            Intent intent = new Intent(view.getContext(), StarCategoryNewsByActorActivity.class);
            intent.putExtra("entry", entry);
            // Lets startActivity work when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // A setter racing with this pass sets its bit after the read, and the next pass picks it
        // up.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int stringRes = this.position;
        // Nonzero for position (4) or a full rebind (8). After setPosition alone the flags are 4:
        // 4 & 12 recolors the title, while 4 & 8 leaves the listener unchanged.
        long colorFlags = dirtyFlags & 12;
        if ((dirtyFlags & 8) != 0) {
            this.titleView.setOnClickListener(this.headerClickListener);
        }
        if (colorFlags != 0) {
            ViewBindingsKt.setTextColorRes(this.titleView, stringRes);
            ViewBindingsKt.officialCountView(this.titleView, stringRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // The argument is ignored; this list always uses its own title color.
    @Override
    public final void setPosition(int position) {
        this.position = R.color.color_star_list_title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Bit 2 changes no view in executeBindings; only onHeaderClick reads the article.
     */
    @Override
    public final void setArticle(@Nullable Entry entry) {
        this.article = entry;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Bit 1 likewise changes no view; a non-null presenter is what enables the header click.
     */
    @Override
    public final void setPresenter(@Nullable StarClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
