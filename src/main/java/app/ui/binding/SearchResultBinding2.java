/*
 * Binds a search screen: a RelativeLayout root holding a list, a progress indicator and two
 * included layouts, a search-empty view and an error view, each with its own binding. The
 * constructor registers the included bindings as children. invalidateAll(), hasPendingBindings(),
 * setLifecycleOwner() and executeBindings() each also act on both of them. Changes reported on
 * observed fields only mark dirty bits; executeBindings() clears the flags without reading them
 * and just runs the children's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Search result list with two included layouts. Its own dirty bits are 1 (field 0), 2 (field 1)
 * and 4 (full rebind from invalidateAll()).
 */
public final class SearchResultBinding2 extends ProgressListBinding2 {

    public static final ViewDataBinding.IncludedLayouts emptyLayoutIds;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static{
        // There are five slots in all; the includes inside the root (slot 0) are stored at slots 1
        // and 2, each inflated from its layout resource.
        emptyLayoutIds = new ViewDataBinding.IncludedLayouts(5);
        emptyLayoutIds.setIncludes(0, new String[]{"item_search_empty","layout_error"},new int[]{1,2},new int[]{R.layout.item_search_empty,R.layout.layout_error});
        viewIdMap = new SparseIntArray();
        // Named views take the remaining slots, 3 and 4.
        viewIdMap.put(R.id.rv_search_star, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,root,5,SearchResultBinding2.emptyLayoutIds,SearchResultBinding2.viewIdMap));
    }

    // Receives the views and included bindings of the layout, mapped once by the public constructor.
    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the search-empty binding and slot 2 the error binding, matching the include
        // order above.
        super(bindingComponent, root,(RelativeBinding) bindings[1],
                (ErrorLayoutBinding)bindings[2],
                (CircularProgressIndicator)bindings[4],
                (RecyclerView)bindings[3]);
        this.dirtyFlags = -1L;
        // Registers each included binding as a child of this one, so that its rebind requests go
        // through this binding.
        if(this.headerView!=null)this.setContainedBinding(this.headerView);
        if(this.emptyView!=null)this.setContainedBinding(this.emptyView);
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner){
        super.setLifecycleOwner(owner);
        // Children get the same owner, so any LiveData they observe follows the same lifecycle.
        this.headerView.setLifecycleOwner(owner);
        this.emptyView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this){
            this.dirtyFlags = 4l;
        }
        // Both included bindings are marked for a full rebind as well, before requestRebind() runs.
        this.headerView.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if(this.dirtyFlags != 0){
                return true;
            }
        }

        // Children are checked outside the lock, after this binding's own flags.
        if(this.headerView.hasPendingBindings()){
            return true;
        }
        if(this.emptyView.hasPendingBindings()){
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 routes to the error-layout handler and 1 to the search-empty handler; any
        // other id reports no change.
        switch(localFieldId){
            case 0:
                changed = this.onChangeViewModel((ErrorLayoutBinding)object,fieldId);
                break;
            case 1:
                changed = this.onChangeSearchEmpty(fieldId);
        }
        return changed;
    }

    private boolean onChangeViewModel(ErrorLayoutBinding binding, int index) {
        // Field id 0 is the whole-object change id in data binding; any other field id is ignored
        // and reported as no change.
        if(index == 0){
            synchronized(this){
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchEmpty(int index) {
        if(index == 0){
            synchronized(this){
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are reset but not examined, and both children are asked to run on every pass.
        synchronized (this) {
            this.dirtyFlags =0;
        }
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.emptyView);
    }

}
