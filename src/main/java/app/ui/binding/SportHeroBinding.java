/*
 * Binds the header of a sport hero carousel: two text views show a title and a subtitle, and a
 * recycler and paging controls are passed to the parent. setTitle and setSubtitle each store a
 * string, OR in their own dirty bit, notify observers and request a rebind. executeBindings copies
 * and clears the bits, then sets each text only when its bit or the full-rebind bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

    public final class SportHeroBinding extends app.ui.binding.ProfileBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 7 come from ids; slots 0 to 2 (the root and the two text views) are found by
        // their layout tags.
        sViewsWithIds.put(R.id.rv_sport_hero, 3);
        sViewsWithIds.put(R.id.rl_paging, 4);
        sViewsWithIds.put(R.id.tv_slash, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }

    public SportHeroBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the three tagged views plus the five id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SportHeroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 7 before slot 6, so the next-arrow view comes ahead of the
        // previous-arrow view; slots 1 and 2 become the primary and secondary text.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; the subtitle setter below uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Example: after setTitle alone the bits are 0x1, so 0x1 & 0x5 updates the primary text
        // while 0x1 & 0x6 is 0 and the secondary text is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
    }
}
