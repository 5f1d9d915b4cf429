/*
 * Binds a sport schedule item rooted at a CardView, mapping the container, notification icon, date
 * and title views into slots 1 to 4. The superclass receives only the component and the view. No
 * expressions are bound, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SportScheduleBinding extends BaseEmptyBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        SportScheduleBinding.VIEW_IDS.put(R.id.ll_item_sport_schedule, 1);
        SportScheduleBinding.VIEW_IDS.put(R.id.ic_notification, 2);
        SportScheduleBinding.VIEW_IDS.put(R.id.tv_date, 3);
        SportScheduleBinding.VIEW_IDS.put(R.id.tv_title, 4);
    }

    public SportScheduleBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Five entries: slot 0 for the root and slots 1 to 4 from VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private SportScheduleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view);
        // Starting with every bit set keeps the binding pending until its first rebind.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is this binding's full-invalidation bit; any non-zero value keeps
            // hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
