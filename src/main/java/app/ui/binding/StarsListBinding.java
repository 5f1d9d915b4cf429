/*
 * Binds a stars category list. Each setter stores a given or fixed value, sets its dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock and uses masks to decide which
 * parts run: the input colour, the label text, the label colour, and attaching the shared click
 * listener on a full rebind. A click on the label comes back through _internalCallbackOnClick,
 * which hands the stored filters, topic, start index and view model to
 * CategoryHeaderNavigator.startStars. It does this only when a presenter is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;
import callback.ClickListener;
import com.Ch7.Android.R;

public final class StarsListBinding extends ListSearchBinding implements ClickListener.Listener {
    /**
     * Slots 3 and 4 come from the list container and recycler view ids. Slots 0 to 2 are the
     * tagged root FrameLayout, the label and the input.
     */
    public static final SparseIntArray SPARSE_IDS;

    /**
     * Dirty bits: 1 startIndex, 2 inputColor, 4 index, 8 viewModel, 16 presenter, 32 filters, 64
     * topic, 128 full rebind from invalidateAll().
     */
    public long mDirtyFlags = -1;

    public final FrameLayout frameLayout;

    public final ClickListener clickListener;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.ll_list, 3);
        SPARSE_IDS.put(R.id.recycler_view, 4);
    }

    public StarsListBinding(
            final DataBindingComponent binding,
            final View root) {
        // Five slots: 0 to 2 are tagged views and 3 and 4 are found by id.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 5, null, SPARSE_IDS));
    }

    private StarsListBinding(
            final DataBindingComponent binding,
            final View root,
            final Object[] bindings) {
        // The casts follow the parent's parameter order: input (slot 2), list (3), recycler (4),
        // label (1). The root frame in slot 0 is kept in this class.
        super(
                binding, root,
                (AppCompatEditText) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.mSearchInput.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mEmptyLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One listener instance is built here and attached in executeBindings(), so clicks reach
        // _internalCallbackOnClick.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with bit 128, which every mask in executeBindings contains, so
        // the first pass runs all four bind blocks.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final View start, final int index) {
        String startIndex = this.mStartIndex;
        String viewModel0 = this.mViewModel;
        CategoryHeaderNavigator presenter = this.mPresenter;
        CategoryType filters = this.mFilters;
        String topic = this.mTopic;
        // A non-null presenter only lets the click through; the presenter itself is not passed,
        // because startStars is called statically. When the presenter is null, a click does
        // nothing.
        if((presenter != null ? true : false)) {
            CategoryHeaderNavigator.startStars(start, filters, topic, startIndex, viewModel0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int mInputColor0 = this.mInputColor;
        int mIndex0 = this.mIndex;
        String mViewModel0 = this.mViewModel;
        // Each mask pairs bit 128 with one field bit: 132 = 128|4 for index, 136 = 128|8 for view
        // model, and 130 (below) = 128|2 for input colour. For example, after setViewModel alone
        // the flags are 8, and 8 & 136 = 8, so only the label text is set.
        long dirtyFlags07 = dirtyFlags & 132L;
        long dirtyFlags05 = dirtyFlags & 136L;
        if((dirtyFlags & 130L) != 0L) {
            ViewBindingsKt.officialCountView(this.mSearchInput, mInputColor0);
        }

        if(dirtyFlags05 != 0L) {
            TextViewBindingAdapter.setText(this.mEmptyLabel, mViewModel0);
        }

        // The listener is attached only on a full rebind (bit 128). No field setter reattaches it.
        long dirtyFlags011 = dirtyFlags & 128L;
        if(dirtyFlags011 != 0L) {
            this.mEmptyLabel.setOnClickListener(this.clickListener);
        }

        if(dirtyFlags07 != 0L) {
            // The same colour resource drives both the label's text colour and officialCountView.
            ViewBindingsKt.setTextColorRes(this.mEmptyLabel, mIndex0);
            ViewBindingsKt.officialCountView(this.mEmptyLabel, mIndex0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setPresenter(@Nullable final CategoryHeaderNavigator presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 16 appears in no mask in executeBindings(); the presenter is read only at click
            // time.
            this.mDirtyFlags |= 16L;
        }

        // Observers are notified with property id 25 before the rebind request.
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final void setStartIndex(@Nullable final String index) {
        // the argument is ignored; the value is fixed
        this.mStartIndex = "stars_actor";
        // Bit 1 appears in no mask in executeBindings(); the start index is read at click time.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable final String n) {
        // A null value is stored as given; it is later passed to setText and to startStars as
        // null.
        this.mViewModel = n;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(57);
        this.requestRebind();
    }

    @Override
    public final void setFilters(@Nullable final CategoryType viewModel) {
        this.mFilters = viewModel;
        synchronized(this) {
            // Bit 32 appears in no mask in executeBindings(); filters are read at click time.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public final void setIndex(final int index) {
        // the argument is ignored; the value is fixed
        this.mIndex = R.color.color_star_list_title;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void setTopic(@Nullable final String topic) {
        // the argument is ignored; the value is fixed
        this.mTopic = "ch7_stars_category_click";
        synchronized(this) {
            // Bit 64 also appears in no mask; the topic is read only at click time.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setInputColor() {
        // Takes no argument and always stores the same colour resource. Bit 2 reaches the search
        // input through mask 130.
        this.mInputColor = R.color.color_member_text_black;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(47);
        this.requestRebind();
    }
}
