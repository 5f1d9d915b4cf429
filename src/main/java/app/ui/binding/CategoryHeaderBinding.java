/*
 * Binds a category header made of a title above a recycler view. Tapping the title logs an
 * analytics event and opens the rerun category screen for the bound entry. The typed setters store
 * their value, set a dirty bit and request a rebind. executeBindings then applies the title's
 * click listener and its position-driven styling from those bits. setPosition ignores its
 * argument, so the styling always receives the same colour resource.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.show.ShowCategoryRerunActivity;

import analytics2.AnalyticsTracker;
import app.ads2.ViewBindingsKt;
import app.category.ShowClickHandler;
import app.content.Entry;
import common.AnalyticsParams;
import helpers.DeviceUtils;
import callback.ClickHandler;

public final class CategoryHeaderBinding extends ListHolderBinding implements ClickHandler.ClickCallback {
    /**
     * Maps the recycler view's id to slot 2 so mapBindings can place it; slots 0 and 1 come from
     * the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 listener, 2 item, 4 position, 8 full invalidation.
     */
    public long dirtyFlags;
    public final ClickHandler mboundView1;

    static {
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public CategoryHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private CategoryHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.mPosition;
        // The click listener is attached only on a full invalidation; onClick reads the listener
        // and the item at tap time.
        if ((flags & 8) != 0) {
            this.mTitle.setOnClickListener(this.mboundView1);
        }
        // Mask 12 is bits 8 and 4, so both a full invalidation and setPosition restyle the title.
        // For example, flags 4 gives 4 & 12 = 4.
        if ((flags & 12) != 0) {
            ViewBindingsKt.officialCountView(this.mTitle, position);
            ViewBindingsKt.setTextColorRes(this.mTitle, position);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The passed value is ignored; the title always uses the rerun list colour.
    @Override // app.ui.binding.ListHolderBinding
    public final void setPosition(int position) {
        this.mPosition = R.color.color_show_list_title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // app.ui.binding.ListHolderBinding
    public final void setItem(Entry entry) {
        this.mItem = entry;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override // app.ui.binding.ListHolderBinding
    public final void setListener(ShowClickHandler showClickHandler) {
        this.mListener = showClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // listener.ClickHandler.ClickCallback
    public final void onClick(View view, int sourceId) {
        ShowClickHandler showClickHandler = this.mListener;
        Entry entry = this.mItem;
        // A tap is acted on only when a listener is set, but the listener itself is never called;
        // the tap logs the event and launches the screen directly.
        if ((showClickHandler != null ? 1 : 0) != 0) {
            String string = this.mTitle.getResources().getString(R.string.show_title_rerun);
            // The rerun title resource is resolved once and reused both for the content id and for
            // the event.
            String contentId = DeviceUtils.buildContentId("header_content_list", AnalyticsParams.create(entry, "show", string, "list", null, null, string, 48), entry);
            String title = entry.getTitle();
            // A null entry title is sent as an empty string.
            AnalyticsTracker.Events.buildEvent("acme_show_category_click", "show_rerun", "click_category_header", string, contentId, title == null ? "" : title, "entry");
            Context context = view.getContext();
            Intent intent = new Intent(context, ShowCategoryRerunActivity.class);
            // The entry is passed to the new screen as an extra named "entry".
            intent.putExtra("entry", entry);
            // The new-task flag is required when the view's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
