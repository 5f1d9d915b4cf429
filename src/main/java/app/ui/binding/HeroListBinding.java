/*
 * Binds two strings to the title and subtitle text views of a list layout that also holds a
 * RecyclerView, a paging row and two image views. Each setter stores its value, sets its dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose bits are set. The constructor runs invalidateAll, so the
 * first pass refreshes both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

/**
 * Dirty bits: 1 is setTitle, 2 is setSubtitle, and 4 is the full pass from invalidateAll().
 */
public final class HeroListBinding extends ConstraintListBindingBase {
    /**
     * Maps layout ids to slots in the array mapBindings fills. Slots 0–2 (root, title, subtitle)
     * are not listed here, but the constructor reads them too.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public final FrameLayout rootLayout2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_drama_hero_list, 3);
        sparseIntArray.put(R.id.rv_drama_hero, 4);
        sparseIntArray.put(R.id.rl_paging, 5);
        sparseIntArray.put(R.id.tv_slash, 6);
        sparseIntArray.put(R.id.iv_previous, 7);
        sparseIntArray.put(R.id.iv_next, 8);
    }

    public HeroListBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the array length, enough for slots 0 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private HeroListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[3], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[7], (RelativeLayout) objArr[5], (RecyclerView) objArr[4], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        // All bits stay set only until invalidateAll, a few lines below, replaces them with 4.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout2 = frameLayout;
        frameLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMore.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter running during the pass
        // marks work for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // 6 is bits 2|4 and 5 is 1|4, so the full pass refreshes both views. After only setTitle
        // the flags are 1: 1&5 is nonzero and 1&6 is zero, so only tvTitle changes.
        long subtitleFlags = dirtyFlags & 6;
        long titleFlags = dirtyFlags & 5;
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (subtitleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything; values arrive only through setTitle and
        // setSubtitle.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them. Both masks contain 4, so any bit pending
            // before is still covered.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
}
