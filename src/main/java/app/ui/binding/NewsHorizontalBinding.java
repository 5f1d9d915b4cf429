/*
 * Binds a horizontal row holding two included card layouts, each with its own CardInfoBinding,
 * plus directly mapped card, image and text views. The parent has no data of its own.
 * invalidateAll, setLifecycleOwner and executeBindings each pass the work on to both child
 * bindings. hasPendingBindings reports true if the parent or either child still has flags set.
 * onFieldChange records observed changes in dirty bits, but executeBindings only clears them and
 * runs the children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class NewsHorizontalBinding extends CardPairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at slot 1 and fill slots 2 and 3 with child bindings
        // of the same layout. The id table fills slots 4 to 8, giving 9 slots in all.
        sIncludes.setIncludes(1, 
            new String[] {"item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event"},
            new int[] {2, 3},
            new int[] {R.layout.item_news_lazy_horizontal_vnl_event,
                R.layout.item_news_lazy_horizontal_vnl_event});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout1, 4);
        sViewsWithIds.put(R.id.thumb_vnl_rerun, 5);
        sViewsWithIds.put(R.id.vnl_bg_play_icon, 6);
        sViewsWithIds.put(R.id.vnl_rerun_text, 7);
        sViewsWithIds.put(R.id.vnl_news_date, 8);
    }
    /**
     * Bit 0x1 is a change on observed field 0, 0x2 a child state change, and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public NewsHorizontalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsHorizontalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[4], (CardInfoBinding) bindings[2]
                , (CardInfoBinding) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]);
        // Registering the children as contained bindings makes their rebind requests go through
        // this parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the parent's own flags and outside the lock, so a pending
        // child keeps the whole row pending.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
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
            mDirtyFlags = 0x4L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of any property
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Any other field id returns false, so the framework does not rebind for it.
                return false;
            case 1 :
                return onChildStateChanged(fieldId);
        }
        return false;
    }

    public final boolean onChildStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }
}
