/*
 * Binds a share row whose date and share text views are found by id and two more text views by
 * layout tag, all handed to ThreeTextBinding. No setter is shown, and invalidateAll sets bit 0x2.
 * When bit 0x1 or 0x2 is set, executeBindings writes fixed values into the two tagged views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;

public final class ShareBinding extends ThreeTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 7 of the eight-slot array. Slots 1 and 2 are found by tag and become
        // thirdView and fourthView.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.rl_share, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
    }
    public long mDirtyFlags = -1L;

    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 7, 1 and 2 in that order, so tv_date and tv_share are
        // its first two view arguments.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass, thirdView's text is set to null and fourthView is passed a count of
        // zero through setCountOrHide.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.thirdView, null);
            ViewBindingsKt.setCountOrHide(this.fourthView, 0);
        }
    }
}
