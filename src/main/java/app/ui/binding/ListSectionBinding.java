/*
 * Binds a list section made of a title, a linear container and a recycler view, and drives the
 * title's text color from a color resource. setPageIndex stores that color resource, marks its
 * dirty bit and requests a rebind. executeBindings later reads a snapshot of the dirty bits and
 * updates the title only in the branches whose masks match. A full invalidation sets a bit that
 * lies in both masks, so the first pass runs every branch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

    public final class ListSectionBinding extends app.ui.binding.ListHeaderBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        // ll_list goes to slot 2 and recycler_view to slot 3; slot 0 is the root frame and slot 1
        // the title, both found by their layout tags.
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ListSectionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: container (slot 2), recycler (slot 3),
        // then the title text view (slot 1).
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root under the data binding tag, so the library's lookup from
        // the root view returns this instance.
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
                // 0x20 is the full-rebind bit; it is contained in both masks that executeBindings
                // checks (0x22 and 0x30).
                mDirtyFlags = 0x20L;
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
    public final void setPageIndex(int PageIndex) {
        // the argument is not used; the title color is always the sport list one
        this.mPageIndex = R.color.color_sport_list_title;
        synchronized(this) {
            // Bit 0x10 marks the page index as changed; it is ORed in so that other pending bits
            // are kept.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers with this property's id before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Integers
        int pageIndex = mPageIndex;

        // Example: after invalidateAll the dirty bits are 0x20, and 0x20 & 0x22 = 0x20, so the
        // title text is reset to null.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, null);
        }
        // Runs for a page index change (0x10) or a full rebind (0x20); the stored color resource
        // id goes to both title adapters.
        if ((dirtyFlags & 0x30L) != 0) {
            app.ads2.ViewBindingsKt.setTextColorRes(this.textTitle, pageIndex);
            app.ads2.ViewBindingsKt.officialCountView(this.textTitle, pageIndex);
        }
    }
}
