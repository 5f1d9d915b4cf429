/*
 * Binding for a card item layout that looks up the card root, a thumbnail and a name view from the
 * inflated tree, then binds no data to them. The public constructor maps views into three slots
 * and hands the array to the private constructor. That constructor passes only the card to
 * ItemCardBinding. The dirty flag exists only to report whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class CardItemBinding3 extends ItemCardBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll() replaces it with 2
     * before any binding pass runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_thumb, 1);
        viewIndexMap.put(R.id.tv_name, 2);
    }

    public CardItemBinding3(DataBindingComponent bindingComponent, View view) {
        // Slots 1 and 2 are filled by id through viewIndexMap; slot 0, the card root, is not in
        // the map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CardView) objArr[0]);
        AppCompatImageView ivThumb = (AppCompatImageView) objArr[1];
        AppCompatTextView tvName = (AppCompatTextView) objArr[2];
        ((CardView) objArr[0]).setTag(null);
        // Registers this binding on the root view under the data binding id, so the binding can be
        // looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag 2 marks the first pass. executeBindings() binds nothing and only clears it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
