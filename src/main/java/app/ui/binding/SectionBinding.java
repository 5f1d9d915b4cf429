package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;

/**
 * Binds a title string and a colour resource to a list section's title view.
 */
public final class SectionBinding extends com.ch7.android.databinding.ItemHomeListVerticalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * Bits: 0x1 title, 0x4 colour, 0x8 full rebind. No shown method sets 0x2, so 0xa matches
     * only through 0x8.
     */
    public long mDirtyFlags = -1L;

    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView listed in sViewsWithIds. Slot 1 is the title view, found by
        // its binding tag.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void setColor(int position) {
        // The argument is ignored; the sport colour is always used.
        this.mColor = R.color.color_sport_dark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String title = this.mTitle;
        int position = this.mColor;
        // 0x9 matches a new title or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The click listener is cleared on every full rebind.
            this.tvTitle.setOnClickListener(null);
        }
        // 0xc matches a colour change or a full rebind. The same colour is applied to the text
        // and to the compound drawables.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingsKt.setTextColorRes(this.tvTitle, position);
            ViewBindingsKt.officialCountView(this.tvTitle, position);
        }
    }

    @Override
    public final void setHandlers(com.ch7.android.handlers.HomeHandlers handlers) {
        // The home list's handlers; the title of this row takes no click.
        this.mHandlers = handlers;
    }
}
