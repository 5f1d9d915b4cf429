/*
 * Binding for a layout with a scroll-view root and six id-mapped views. It hands the remind-later
 * and update-version texts to TextPairBinding2 and has no expressions, so each pass only clears
 * the dirty bit. Construction maps the views, marks the root with this binding and schedules the
 * first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class UpdateDialogBinding extends TextPairBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_circle_background, 1);
        sViewsWithIds.put(R.id.iv_logo_ch7, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_update_version, 5);
        sViewsWithIds.put(R.id.tv_remind_later, 6);
    }

    public UpdateDialogBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped views at 1 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private UpdateDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 6 is tv_remind_later and slot 5 is tv_update_version, the order the superclass
        // constructor takes. The image, title and description slots are mapped but not kept here.
        super(component, root, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);

        ((ScrollView) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding return this binding for the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


}
