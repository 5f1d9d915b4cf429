/*
 * Binds a card layout that has no variables. The constructor only collects the views, and
 * executeBindings just clears the dirty flags. The card comes from its binding tag in slot 0. The
 * thumbnail, play icon and two text views are found by id through VIEW_IDS and handed to the
 * superclass unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class RerunCardBindingImpl extends CardInfoBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 1 to 4 are filled by id lookup; the constructor passes them to the superclass in
        // the order 1, 2, 4, 3.
        VIEW_IDS.put(R.id.thumb_vnl_rerun_small, 1);
        VIEW_IDS.put(R.id.vnl_bg_play_icon, 2);
        VIEW_IDS.put(R.id.vnlRerunSmallText, 3);
        VIEW_IDS.put(R.id.vnl_news_date, 4);
    }
    
    
    

    public long mDirtyFlags = -1L;

    
    public RerunCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    
    private RerunCardBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Only the card's tag is cleared here.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark the single full rebind, which has nothing to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
