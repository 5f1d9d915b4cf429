/*
 * Binds a small rerun card layout; its root CardView and five mapped children are handed to the
 * superclass as typed views. No expressions are bound, so each rebind only clears the dirty flag
 * that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class RerunCardBinding
        extends CardInfoBinding2
{
    /**
     * Slots 1 to 5 hold the background layout, thumbnail, play icon, text and date views. Slot 0
     * is the root, so mapBindings builds six entries.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        RerunCardBinding.VIEW_IDS.put(R.id.vnl_lazy_horizontal_bg, 1);
        RerunCardBinding.VIEW_IDS.put(R.id.thumb_vnl_rerun_small, 2);
        RerunCardBinding.VIEW_IDS.put(R.id.vnl_bg_play_icon, 3);
        RerunCardBinding.VIEW_IDS.put(R.id.vnlRerunSmallText, 4);
        RerunCardBinding.VIEW_IDS.put(R.id.vnl_news_date, 5);
    }
    
    public RerunCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }
    
    private RerunCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The order follows the superclass parameters: slot 0 first, then slots 2, 3, 1, 5 and 4,
        // each cast to the type that parameter expects.
        super(dataBindingComponent, view, (CardView)bindings[0], (AppCompatImageView)bindings[2], (ImageView)bindings[3], (LinearLayout)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4]);
        this.dirtyFlags = -1L;
        // cardView is the root from slot 0, so this clears the root tag the mapping read.
        this.cardView.setTag(null);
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
            // Only bit 1 is used, so this marks the single pending rebind before requestRebind
            // schedules it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
