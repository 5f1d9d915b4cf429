/*
 * Concrete binding for a promo dialog layout that maps its views once and has no variables to
 * bind. The constructor finds eleven view slots, hands seven of them to DialogPromoBindingBase,
 * registers itself on the root view and calls invalidateAll(), so dirtyFlags holds 0x1 until the
 * first executeBindings() pass clears it. After that, hasPendingBindings() reports false until
 * invalidateAll() runs again.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class DialogPromoBinding extends DialogPromoBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and
     * slots 1 to 10 come from this table.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.bg_image, 1);
        viewIndexMap.put(R.id.view_dialog, 2);
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(R.id.tv_end_date, 4);
        viewIndexMap.put(R.id.date, 5);
        viewIndexMap.put(R.id.tv_sub_title, 6);
        viewIndexMap.put(R.id.tv_sub_title_2, 7);
        viewIndexMap.put(R.id.tv_link, 8);
        viewIndexMap.put(R.id.tv_footer, 9);
        viewIndexMap.put(R.id.btn_close, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public DialogPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, the root plus the ten ids above. The private constructor casts each slot
        // to its expected view type, and a layout with a different view type there makes the cast
        // throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private DialogPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        // mapped views that the base binding does not keep
        AppCompatButton btnClose = (AppCompatButton) bindings[10];
        AppCompatTextView tvEndDate = (AppCompatTextView) bindings[4];
        LinearLayout viewDialog = (LinearLayout) bindings[2];

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // batch finished
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything, because the class holds no variables.
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind() schedules executeBindings() instead of running it at once, so the 0x1
        // set above stays visible to hasPendingBindings() until that pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
