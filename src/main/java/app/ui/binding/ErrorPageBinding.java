/*
 * Binds a page with a toolbar, a list, an ad container, a progress indicator and an included error
 * layout, and writes the status text into titleView. The included SingleTextBinding is handled as
 * a child. Invalidation, pending checks, the lifecycle owner and every executeBindings() pass are
 * forwarded to it, and its change notifications set bit 0x1 here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ErrorPageBinding extends BaseFrameProgressBinding {

    public long dirtyFlags;

    /**
     * Eleven slots. The root in slot 0 includes layout_error, whose binding is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeBinding;

    public final AppCompatTextView titleView;

    /**
     * Maps view ids to slots 3 to 10 so mapBindings can find views that carry no binding
     * expressions. Slots 3, 4 and 6 are resolved but not kept.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includeBinding = new ViewDataBinding.IncludedLayouts(11);
        includeBinding.setIncludes(0,
                new String[] {"layout_error"},
                new int[] {2},
                new int[] {R.layout.layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar_layout, 3);
        viewIdMap.put(R.id.rl_toolbar, 4);
        viewIdMap.put(R.id.iv_back, 5);
        viewIdMap.put(R.id.iv_more, 6);
        viewIdMap.put(R.id.toolbar_divider, 7);

        viewIdMap.put(R.id.recycler_view, 8);
        viewIdMap.put(R.id.adViewContainer, 9);
        viewIdMap.put(R.id.progressBar, 10);
    }

    public ErrorPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includeBinding, viewIdMap));
    }

    /**
     * Slot 0 is the page's RelativeLayout root and slot 1 the status text view.
     */
    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[9],
                (AppCompatImageView) bindings[5],
                (SingleTextBinding) bindings[2],
                (CircularProgressIndicator) bindings[10],
                (RecyclerView) bindings[8],
                (View) bindings[7]);

        // All bits stay set during wiring until invalidateAll() replaces them with 0x4.
        this.dirtyFlags = -1;

        ViewDataBinding includedBinding = this.errorLayout;
        if (includedBinding != null) {
            // Registers the included binding as a child of this one in the library.
            this.setContainedBinding(includedBinding);
        }

        RelativeLayout errorPageLayout = ((RelativeLayout) bindings[0]);
        errorPageLayout.setTag(null);

        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);

        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void setStatusText(String statusText) {
        // Sets bit 0x2. executeBindings() later copies the text into titleView.
        this.statusText = statusText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included layout is rebound in full whenever this one is. invalidateAll(),
        // hasPendingBindings(), setLifecycleOwner() and executeBindings() use includedBinding
        // without a null check, so the layout must supply it.
        errorLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included error binding.
                return onChangeErrorPage((SingleTextBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeErrorPage(SingleTextBinding errorPage, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String status = this.statusText;
        // 0x6 is status text or initial bind. Bit 0x1 on its own skips the text, and only the
        // included layout is rebound below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, status);
        }
        // Runs on every pass, so work pending in the included layout is carried out even when this
        // layout had nothing to update.
        executeBindingsOn(errorLayout);
    }

}
