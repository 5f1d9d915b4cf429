/*
 * Binds a news card made of a thumbnail and title, tag and date text views. It has no variables,
 * so its work is done at construction: the mapped views go to the superclass, the card's tag is
 * cleared, the binding registers itself on the root and a single pass is requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Has no bindable variables: executeBindings() has nothing to refresh and only clears the bit
 * invalidateAll() sets.
 */
public final class NewsItemBinding3 extends CardTextBindingBase {
    /**
     * Ids for slots 1–4; the card at slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_thumb, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_news_tag, 3);
        sparseIntArray.put(R.id.tv_date, 4);
    }

    public NewsItemBinding3(DataBindingComponent bindingComponent, View view) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes the card, slot 1 as an image view, then slots 4 and 2 as text views, in that
        // order.
        super(bindingComponent, view, (CardView) objArr[0], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value with the single bit that executeBindings clears.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
