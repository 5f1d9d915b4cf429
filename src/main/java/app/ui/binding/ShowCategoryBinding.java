/*
 * Binds a show category header: a title text with a click listener and a colour, above a recycler
 * view. Setters store the title, level, view model and candidate entry and set bits 0x1, 0x8, 0x2
 * and 0x4, and invalidateAll sets 0x10. executeBindings writes the title, attaches the
 * ClickHandler and applies the colour from the bits its masks cover. On a click, onClick reads the
 * current title, view model and entry, records an analytics event built from them and starts
 * ShowCategoryNewsActivity with the entry as an extra, but only once a view model is set.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.show.ShowCategoryNewsActivity;

import analytics.AnalyticsParams;
import analytics2.AnalyticsTracker;
import app.ads2.ViewBindingsKt;
import app.category.ShowClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import util.DeviceUtils;

public final class ShowCategoryBinding extends CandidateVoteBinding implements ClickHandler.Listener {

    /**
     * Only the recycler view is listed, at slot 2; the title text is slot 1 and the root slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One listener instance, created in the constructor and attached to the title text on full
     * rebinds.
     */
    public final ClickHandler mCallback;
    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.recycler_view, 2);
    }

    public ShowCategoryBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 3 slots: root, title text and recycler view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ShowCategoryBinding.sViewsWithIds));
    }

    private ShowCategoryBinding(androidx.databinding.DataBindingComponent component, View view, Object[] array) {
        // The parent keeps the slot 1 text as countText, which this class binds as the header
        // title.
        super(component, view, (RecyclerView) array[2], (AppCompatTextView) array[1]);
        final LinearLayout linearLayout = (LinearLayout) array[0];
        linearLayout.setTag(null);
        this.countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() sets bit 0x10, the bit that makes executeBindings() attach
        // it, so the listener is never null at that point. onClick receives the id 0x1 and does not
        // read it.
        this.mCallback = new ClickHandler(this, 0x1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        // All three values are read at click time, so the latest setter calls apply.
        String title = this.mTitle;
        ShowClickHandler mViewModel = this.mViewModel;
        Entry candidate = this.mCandidate;

        // With no view model set, a click does nothing.
        if ((mViewModel != null ? 1 : 0) != 0) {
            mViewModel.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // These checks throw if the entry or title is null, so setCandidate and setTitle must
            // have stored non-null values before a click.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "entry");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            // The click label is built from analytics params for the entry; the event then takes
            // the header title, that label and the entry title, using an empty string when the
            // entry title is null.
            String clickLabel = DeviceUtils.buildClickLabel("click_content", AnalyticsParams.buildParams(candidate, "show", null, "list", null, null, null, 116), candidate);
            String entryTitle = candidate.getTitle();
            AnalyticsTracker.Events.buildEvent("ch7_show_category_click", "show_news", "click_category_header", title, clickLabel, entryTitle == null ? "" : entryTitle, "entry");
            ShowCategoryNewsActivity.Companion companion = ShowCategoryNewsActivity.Companion;
            Context context = view.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            companion.getClass();
            Intent intent = new Intent(context, ShowCategoryNewsActivity.class);
            intent.putExtra("entry", candidate);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        int level = this.mLevel;
        // 0x18 is the level bit 0x8 plus the full-rebind bit 0x10, and 0x11 is the title bit 0x1
        // plus 0x10. After invalidateAll() the flags are 16, so the first pass sets the text, the
        // listener and both colours.
        long levelDirty = 0x18L & mDirtyFlags;
        if ((0x11L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, title);
        }
        // Attached only on full rebinds, since the listener instance never changes.
        if ((mDirtyFlags & 0x10L) != 0L) {
            this.countText.setOnClickListener(this.mCallback);
        }
        if (levelDirty != 0L) {
            ViewBindingsKt.setTextColorRes(this.countText, level);
            ViewBindingsKt.setTextColorRes(this.countText, level);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the full-rebind bit included in every mask used in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void setLevel(int level) {
        // The passed level is ignored; the title colour resource is always bound.
        mLevel = R.color.color_show_list_title;
        synchronized (this) {
            // Bit 0x8 lies inside the 0x18 mask, so the next pass reapplies the colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Bit 0x2 here and bit 0x4 in setCandidate fall outside every mask in executeBindings(), so
     * neither setter changes a view. onClick reads both fields directly.
     */
    @Override
    public final void setViewModel(ShowClickHandler mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x11 mask, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setCandidate(Entry candidate) {
        mCandidate = candidate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
