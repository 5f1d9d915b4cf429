/*
 * Binds a header above a list: the title shows the category name, hides when there are no column
 * entries, and takes its color from the position resource. A click logs two analytics events and
 * opens ShowByColumnActivity for that category. Setters mark dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the title
 * parts they cover. The click path reads the category and presenter fields directly, so it sees
 * their latest values even before a rebind runs.
 */
package app.ui.binding;

import android.content.Context;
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
import com.ch7.android.ui.show.ShowByColumnActivity;

import java.util.List;

import analytics2.AnalyticsTracker;
import app.ads2.ViewBindingsKt;
import app.category.ShowClickHandler;
import app.content.Category;
import app.content.Entry;
import callback.ClickHandler;
import tracking.AnalyticsParams;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryListBinding2 extends CategoryListBinding implements ClickHandler.OnViewClickDataListenerImp {
    /**
     * Maps the ids of views with no binding expressions to their slots in the mapBindings array;
     * the header frame and title fill slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 is position, 2 is category, 4 is presenter, and 8 is the full rebind set by
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout headerLayout;
    public final ClickHandler headerClickListener;

    static {
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public CategoryListBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: header frame, title, ll_list and recycler_view, at indices 0 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private CategoryListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);

        this.headerLayout = (FrameLayout) bindings[0];

        this.headerLayout.setTag(null);

        this.titleView.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);

        // Created before invalidateAll(), so the listener exists whenever a full rebind attaches it
        // to the title.
        this.headerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing until a presenter is set, and the presenter serves only as that gate. A null
     * category name becomes an empty label in the content event but the string "null" in the
     * second event, through String.valueOf.
     */
    @Override
    public final void onHeaderClick(View view, int id) {
        Category entry = this.category;
        ShowClickHandler presenter = this.presenter;
        if (presenter != null) {
            String categoryName = entry.getCategoryName();
            AnalyticsTracker.Events.trackContent("header_content_list", AnalyticsParams.contentParams$default(entry, "show", categoryName == null ? "" : categoryName, "list", null, null, null, 112));
            AnalyticsTracker.Events.trackEvent$default("ch7_show_category_click", "show_program", "click_category_header", String.valueOf(entry.getCategoryName()), null, null, "entry", 48);
            Context context = view.getContext();
            Intent intent = new Intent(context, ShowByColumnActivity.class);
            intent.putExtra("category", entry);
            // Lets startActivity work when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and cleared under the lock, a setter racing with this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int stringRes = this.position;
        Category entry = this.category;
        // Nonzero when the category (2) or a full rebind (8) is pending; position alone, bit 1,
        // skips this block. For example, after setCategory alone the flags are 2, so 2 & 10
        // updates text and visibility while 2 & 8 and 2 & 9 are zero.
        long categoryFlags = dirtyFlags & 10;
        List<Entry> columnEntries = null;
        String categoryName = null;
        boolean hasEntries = false;
        int titleVisibility = 0;
        if (categoryFlags != 0) {
            if (entry != null) {
                columnEntries = entry.getColumnEntries();
                categoryName = entry.getCategoryName();
            }
            // A null category or null list counts as zero entries, while a category with three
            // entries gives true and the title stays visible.
            boolean entriesPresent = (columnEntries != null ? columnEntries.size() : 0) > 0;
            if (categoryFlags != 0) {
                dirtyFlags |= entriesPresent ? 32 : 16;
            }
            if (entriesPresent) {
                hasEntries = true;
            }
            if (!hasEntries) {
                // The title is hidden when the category is null or has no column entries, and
                // otherwise stays visible.
                titleVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
            this.titleView.setVisibility(titleVisibility);
        }
        // Only a full rebind attaches the listener, since the listener object never changes.
        if ((dirtyFlags & 8) != 0) {
            this.titleView.setOnClickListener(this.headerClickListener);
        }
        // Position (1) or a full rebind (8): the position value is a color resource id applied to
        // the title.
        if ((dirtyFlags & 9) != 0) {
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setCategory(@Nullable Category batcharticleCategoryColumn) {
        this.category = batcharticleCategoryColumn;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    // The argument is ignored; this list always uses its own title color.
    @Override
    public final void setPosition(int position) {
        this.position = R.color.color_show_list_title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Bit 4 drives no view update in executeBindings; the presenter only gates onHeaderClick.
     */
    @Override
    public final void setPresenter(@Nullable ShowClickHandler itemPresenter) {
        this.presenter = itemPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
