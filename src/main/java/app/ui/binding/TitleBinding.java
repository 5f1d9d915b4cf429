/*
 * Maps a LinearLayout root and one title text view and binds no data, so the text comes from the
 * layout. The flags start at -1, invalidateAll() sets them to 1 and executeBindings() clears them,
 * and that state is all hasPendingBindings() reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * No bound values: executeBindings() only clears the flags and onFieldChange() always returns
 * false.
 */
public final class TitleBinding extends EmptyStateBinding2 {
    /**
     * Maps R.id.tv_title to slot 1. Slot 0 is the root, so mapBindings asks for two slots.
     */
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() stays true until the first executeBindings().
     */
    public long mPendingFlags = -1;

    static {
        sparseIdMap.put(R.id.tv_title, 1);
    }

    public TitleBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sparseIdMap));
    }

    private TitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // EmptyStateBinding2 receives only the component and the root view.
        super(dataBindingComponent, view);
        AppCompatTextView textView = (AppCompatTextView) objArr[1];
        ((LinearLayout) objArr[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
