/*
 * Backs an agreement screen that shows a web page, a progress bar and an agree text. A static id
 * table and mapBindings fill a seven-slot view array from the inflated layout, and the private
 * constructor hands four of those views to the WebPageBinding parent. The binding holds no
 * variables, so executeBindings only clears the dirty flags, and setVariable returns true without
 * storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class AgreementBinding extends WebPageBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root
     * layout, which the constructor reads from objects[0].
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, then the constructor's invalidateAll() sets it to 1 and each executeBindings()
     * pass sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.rl_toolbar, 1);
        AgreementBinding.sViewsWithIds.put(R.id.header_progress, 2);
        AgreementBinding.sViewsWithIds.put(R.id.toolbar_divider, 3);
        AgreementBinding.sViewsWithIds.put(R.id.webview, 4);
        AgreementBinding.sViewsWithIds.put(R.id.rl_agreement_allow_personal_information, 5);
        AgreementBinding.sViewsWithIds.put(R.id.tv_agreement_agree, 6);
    }

    public AgreementBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 7 is the slot count: the root plus the six ids listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, AgreementBinding.sViewsWithIds));
    }

    private AgreementBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // By id, slots 2, 3, 6 and 4 are the header progress bar, toolbar divider, agree text and
        // web view, passed in the order the parent expects.
        super(component, view, (ProgressBar) objects[2], (View) objects[3], (AppCompatTextView) objects[6], (WebView) objects[4]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) objects[5];
        final RelativeLayout relativeLayout = (RelativeLayout) objects[1];
        final RelativeLayout relativeLayout2 = (RelativeLayout) objects[0];
        relativeLayout2.setTag(null);
        // Tags the root with this binding under R.id.dataBinding after clearing the tag of slot 0.
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every field is set, because it marks the binding dirty and schedules a
        // rebind.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses; executeBindings() clears it without touching any
            // view.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
