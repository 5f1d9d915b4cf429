/*
 * Binds the title and subtitle text views of a layout with tabs, two lists and an included error
 * layout at slot 3. setTitle and setSubtitle store the text, raise bits 2 and 4 under the lock,
 * notify observers and request a rebind. invalidateAll raises bit 8 and also invalidates the
 * included binding. executeBindings takes and clears the bits, sets only the texts whose bits are
 * present, then runs the included binding. The pending state counts both this binding's bits and
 * those of the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShowHeroBinding extends ScheduleTabsBinding {
    /**
     * Nineteen slots; the static block places the layout_error include at slot 3 under the root.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdsSparse;
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with bit 8.
     */
    public long dirtyFlags = -1L;

    public ShowHeroBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, includedLayouts, viewIdsSparse));
    }

    private ShowHeroBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in its parameter order: indexes 4 to 18 come from the id map,
        // slot 3 is the include, and slots 1 and 2 are the tagged title and subtitle views.
        super(component, view, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[13], (SingleTextBinding) bindings[3], (CircularProgressIndicator) bindings[18], (RecyclerView) bindings[17], (RecyclerView) bindings[10], (RelativeLayout) bindings[11], (TabLayout) bindings[8], (View) bindings[7], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        RelativeLayout heroContainer = (RelativeLayout) bindings[9];
        ConstraintLayout heroEmptyContainer = (ConstraintLayout) bindings[15];
        AppCompatImageView backIcon = (AppCompatImageView) bindings[5];
        AppCompatImageView image = (AppCompatImageView) bindings[16];
        AppCompatImageView moreIcon = (AppCompatImageView) bindings[6];
        AppCompatImageView nextIcon = (AppCompatImageView) bindings[14];
        AppCompatImageView previousIcon = (AppCompatImageView) bindings[13];
        SingleTextBinding errorLayout = (SingleTextBinding) bindings[3];
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[18];
        RecyclerView recyclerView = (RecyclerView) bindings[17];
        RecyclerView heroRecycler = (RecyclerView) bindings[10];
        RelativeLayout pagingLayout = (RelativeLayout) bindings[11];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
        TabLayout tabLayout = (TabLayout) bindings[8];
        View toolbarDivider = (View) bindings[7];
        AppCompatTextView titleLabel = (AppCompatTextView) bindings[1];
        AppCompatTextView subtitleLabel = (AppCompatTextView) bindings[2];
        AppCompatTextView slash = (AppCompatTextView) bindings[12];
        ViewDataBinding binding = this.errorLayout;
        // Registers the included error binding as a child of this one.
        if (binding != null) {
            this.setContainedBinding(binding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Title and subtitle are read after the lock is released; a setter that runs now marks its
        // bit again for the next pass.
        String title = this.title;
        String subtitle = this.subtitle;
        // 12 is bits 4 and 8, so the subtitle is set after setSubtitle or a full invalidation.
        long subtitleFlags = dirtyFlags & 12;
        // 10 is bits 2 and 8; e.g. after setTitle alone the flags are 2, so 2 & 10 sets the title
        // while 2 & 12 is zero and the subtitle is left as it is.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        // Runs the included error binding's pending work after this binding's own views.
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending bits keeps the whole binding pending.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // A full rebind also invalidates the error layout, so both refresh together.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included layout, is handled: field id 0 marks bit 1 and reports
        // a change, and anything else reports none.
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding singleTextBinding = (SingleTextBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding uses the same one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{3}, new int[]{R.layout.layout_error});
        // The map is created here rather than at the declaration; the static block runs at class
        // initialization, so the map is filled before mapBindings reads it.
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.rl_toolbar, 4);
        viewIdsSparse.put(R.id.iv_back, 5);
        viewIdsSparse.put(R.id.iv_more, 6);
        viewIdsSparse.put(R.id.toolbar_divider, 7);
        viewIdsSparse.put(R.id.tabLayout, 8);
        viewIdsSparse.put(R.id.heroContainer, 9);
        viewIdsSparse.put(R.id.recyclerViewHero, 10);
        viewIdsSparse.put(R.id.rl_paging, 11);
        viewIdsSparse.put(R.id.tv_slash, 12);
        viewIdsSparse.put(R.id.iv_previous, 13);
        viewIdsSparse.put(R.id.iv_next, 14);
        viewIdsSparse.put(R.id.heroEmptyContainer, 15);
        viewIdsSparse.put(R.id.iv_image, 16);
        viewIdsSparse.put(R.id.recycler_view, 17);
        viewIdsSparse.put(R.id.progressBar, 18);
    }
}
