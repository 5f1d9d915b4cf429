/*
 * Locates a news section layout (a container, a header row, a card RecyclerView and several image
 * and text views) without binding data to them, plus one included see-more layout. The include
 * sits in slot 2, coming from inside the LinearLayout at slot 1. Whole-object changes of the
 * include set bit 1 through onFieldChange. executeBindings clears the flags and executes the
 * include. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the include as
 * well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class NewsBinding extends ListHeaderBinding5 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 is the root ConstraintLayout, 1 the container, 2 the include, and 3 to 13
        // come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the slot that viewIdMap or the includes table assigns.
        super(bindingComponent, root, (RecyclerView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[1], (ImageView) bindings[10], (ImageListBindingBase) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
        RecyclerView cardRecyclerView = (RecyclerView) bindings[12];
        ImageView icSeeMore = (ImageView) bindings[7];
        ImageView ivBodyBgImage = (ImageView) bindings[3];
        LinearLayout containerLayout = (LinearLayout) bindings[1];
        LinearLayout llVnlNews = (LinearLayout) bindings[4];
        ImageView seeMore = (ImageView) bindings[10];
        ImageListBindingBase includedBinding = (ImageListBindingBase) bindings[2];
        TextView tvFooterTitle = (TextView) bindings[13];
        TextView tvLatestUpdate = (TextView) bindings[8];
        LinearLayout vnlHeader = (LinearLayout) bindings[5];
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = this.llContainer;
        // Clears the tag that mapBindings used to find the container; the root's tag is cleared
        // next, and the root then carries this binding under R.id.dataBinding.
        linearLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the include sends its rebind requests through this binding, and its changes
        // reach onFieldChange().
        ImageListBindingBase imageListBindingBase = this.includedLayout;
        if (imageListBindingBase != null) {
            this.setContainedBinding(imageListBindingBase);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the include's bindings on every pass, whatever the flags.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, and only a whole-object change (fieldId 0)
        // sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ImageListBindingBase imageListBindingBase = (ImageListBindingBase) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Queried after this binding's lock is released.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; the include is invalidated before the rebind request
            // so both refresh together.
            this.dirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includes = includedLayouts;
        // The include lives inside slot 1 and takes slot 2, which is why the ids below start at 3.
        includedLayouts.setIncludes(1, new String[]{"item_see_more_election_event_type"}, new int[]{2}, new int[]{R.layout.item_see_more_election_event_type});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_body_bg_image, 3);
        viewIdMap.put(R.id.ll_vnl_news, 4);
        viewIdMap.put(R.id.vnl_header, 5);
        viewIdMap.put(R.id.vnl_title, 6);
        viewIdMap.put(R.id.ic_see_more, 7);
        viewIdMap.put(R.id.tv_latest_update, 8);
        viewIdMap.put(R.id.vnl_title_header, 9);
        viewIdMap.put(R.id.see_more, 10);
        viewIdMap.put(R.id.vnl_see_more_header, 11);
        viewIdMap.put(R.id.card_recycler_view, 12);
        viewIdMap.put(R.id.tv_footer_title, 13);
    }
}
