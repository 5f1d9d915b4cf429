/*
 * Binds a ConstraintLayout holding a player FrameLayout and title and description text views, and
 * hands the three child views to the superclass. It binds no values, so its dirty-flag cycle only
 * schedules and clears a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class PlayerBinding extends SimpleItemBinding {

    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static{
        viewIdMap = new android.util.SparseIntArray();
        // Slots are 1 for the player container, 2 for the title and 3 for the description; slot 0
        // is the root.
        viewIdMap.put(R.id.playerContainer, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_description, 3);
    }

    public PlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3, the description view, before slot 2, the title view;
        // this order must match the superclass constructor's parameters.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        dirtyFlags  = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 1l;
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
        // Clears the flag set by invalidateAll(), so hasPendingBindings() turns false after the
        // pass.
        synchronized(this) {
            dirtyFlags = 0l;
        }

    }



}
