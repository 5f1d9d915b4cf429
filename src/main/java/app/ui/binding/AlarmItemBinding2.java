/*
 * Binds an alarm list item layout through Android data binding, with no bound variables and no
 * view updates of its own. The constructor maps the layout's views into slots and hands the title
 * text view to the parent class. It then schedules one binding pass. That pass only clears the
 * pending flag, so the flag pair of invalidateAll and executeBindings is the whole binding life
 * cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

    public final class AlarmItemBinding2 extends app.ui.binding.TextBinding {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 holds the root
     * card, which is found by its layout tag instead of by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_alarm, 4);
    }

    public AlarmItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AlarmItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the view with id tv_title, so the parent's text view field refers to that
        // title view.
        super(bindingComponent, root, (AppCompatTextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1L set by the field initializer with the single rebind bit, so
        // hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag that invalidateAll
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
