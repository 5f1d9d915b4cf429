/*
 * Binds a list screen with an included error layout. It maps views into an 11-slot array and hands
 * them to ListWithProgressBinding. invalidateAll and setViewModel set dirty bits and request a
 * rebind, and onFieldChange marks the included layout changed. executeBindings takes and clears
 * the bits under the lock, then writes the category name into errorText only when the view model
 * or a full invalidation is pending. The included error binding is registered as a contained
 * binding, gets the same lifecycle owner, and is invalidated and executed together with this one.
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

import com.Ch7.Android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.ch7.android.model.mapper.Category;

final public class AdListBinding extends ListWithProgressBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {

        // Eleven slots hold the root at 0, errorText at 1, the included layout_error binding at 2
        // and the eight listed views at 3 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"layout_error"},
                new int[]{2},
                new int[]{R.layout.layout_error});

        // Maps view resource ids to their slots in the array that mapBindings fills.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_layout, 3);
        viewIds.put(R.id.rl_toolbar, 4);
        viewIds.put(R.id.iv_back, 5);
        viewIds.put(R.id.iv_more, 6);
        viewIds.put(R.id.toolbar_divider, 7);
        viewIds.put(R.id.recycler_view, 8);
        viewIds.put(R.id.progressBar, 9);
        viewIds.put(R.id.adViewContainer, 10);
    }

    public final AppCompatTextView errorText;
    /**
     * Bit 0b0001 marks the included layout changed, 0b0010 a new view model and 0b0100 a full
     * invalidation. It starts with every bit set until the constructor's invalidateAll replaces
     * it.
     */
    public long dirtyFlags = -1L;

    public AdListBinding(DataBindingComponent component, View view) {
        // mapBindings finds the views once and fills the array by slot number; the private
        // constructor then casts each slot to its view type.
        this(component, view, mapBindings(component, view, 11, includedLayouts, viewIds));
    }

    private AdListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (FrameLayout) bindings[10],
                (AppCompatImageView) bindings[5],
                (SingleTextBinding) bindings[2],
                (CircularProgressIndicator) bindings[9],
                (RecyclerView) bindings[8],
                (View) bindings[7]
          );

        // Mapped views that the base binding does not keep; only their types are checked.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        AppCompatImageView moreButton = (AppCompatImageView) bindings[6];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];

        // Registering the include lets this binding track it as a child. The null check covers a
        // layout where slot 2 was not found.
        if (this.includedLayout != null) {
            this.setContainedBinding(this.includedLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.errorText = (AppCompatTextView) bindings[1];
        this.errorText.setTag(null);
        // Tagging the root view with this binding lets the data binding library get it back from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock their writers use, so the check sees a consistent
        // value.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included error layout counts as pending here too, since
        // executeBindings runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as handled without storing anything;
        // setViewModel is the path that stores the model.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than merges, the flags with the full-invalidation bit; the include
            // is invalidated separately right after.
            dirtyFlags = 0b0100L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the included error layout; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((SingleTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(SingleTextBinding layout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets the include bit, so hasPendingBindings reports true until the next pass
                    // clears it.
                    dirtyFlags |= 0b0001L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(Category viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b0010L;
        }
        notifyPropertyChanged(5);
        // The rebind request schedules the pass that reads the 0b0010 bit set above.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        String categoryName = null;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        Category viewModel = this.viewModel;
        // Mask 0b0110 covers a new view model or a full invalidation. For example, flags 0b0001
        // alone skip the text write, while 0b0100 from invalidateAll performs it.
        if ((flag & 0b0110L) != 0) {
            if (viewModel != null) {
                // A null view model leaves categoryName null, so errorText is given null text.
                categoryName = viewModel.getCat_name();
            }
        }

        if ((flag & 0b0110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorText, categoryName);
        }
        // The include runs its own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(includedLayout);
    }
}
