package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;

/**
 * Toolbar binding whose only bound value is text, shown in titleView. Dirty bit 1 marks a text
 * change and bit 2 a full rebind requested by invalidateAll().
 */
public final class ToolbarNavBinding extends AbstractTextBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear the
            // flags, so the change cannot be lost between them.
            dirtyFlags |= 1l;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_toolbar, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.guideline_begin, 4);
        viewIdMap.put(R.id.guideline_end, 5);
        viewIdMap.put(R.id.tv_helper, 6);
        viewIdMap.put(R.id.tv_next, 7);
    }

    public ToolbarNavBinding(DataBindingComponent bindingComponent, View root) {
        // The constructor reads bindings[7], so the count 8 must stay one above the highest index
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ToolbarNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7]);
        dirtyFlags  = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the -1 set in the constructor, leaving only bit 2.
            dirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings () {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags;
        String text;
        synchronized(this) {
            // Snapshot and clear in one locked step; flags set after this wait for the next pass.
            dirtyFlags= this.dirtyFlags;
            this.dirtyFlags = 0l;
        }

        text = this.text;
        // Mask 3 covers bit 1 from setText() and bit 2 from invalidateAll(), so either one rebinds
        // the title.
        if ((dirtyFlags & 3l) != 0) {
            ViewBindingsKt.setBirthday(titleView,text);
        }

    }



}
