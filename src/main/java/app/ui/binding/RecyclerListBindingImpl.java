/*
 * Binds a list header whose title text shows a string in a given color; a tap hands the stored
 * presenter and strings to a CategoryHeaderNavigator. Each setter stores its value, raises one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and touches the
 * title text only for the bits it depends on. The string from setSubtitle (0x2) drives the text
 * and setColor (0x10) drives the color; the other variables are read only at tap time. The list
 * container and RecyclerView are found by id and passed to the superclass without any binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;
import callback.ClickHandler;
import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class RecyclerListBindingImpl extends ListHeaderBinding implements ClickHandler.ClickCallback {

    /**
     * Maps layout ids to slots for views that are found by id rather than by binding tag: the list
     * container goes to slot 2 and the RecyclerView to slot 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ll_list, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }
    
    
    /**
     * Slot 0, the layout root; only its tag is cleared.
     */
    public final FrameLayout mRootLayout;
    
    public final ClickHandler mClickListener;

    public long mDirtyFlags = -1L;

    
    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 and 1 from binding tags, 2 and 3 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    
    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-rebind bit. It appears in all three masks, so the first pass
            // sets the listener, the text and the color.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setColor(int color) {
        this.mColor = color;
        synchronized(this) {
            // 0x10 lies only in the 0x50 mask, so only the color call reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    public void setDescription(String description) {
        this.mTitle = description;
        synchronized(this) {
            // This bit, like 0x1, 0x4 and 0x8, is tested by no mask in executeBindings; those
            // values matter only in onClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Override
    public void setTitle(String title) {
        this.mSubtitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public void setStatus(CategoryHeaderNavigator status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public void setSubtitle(String subtitle) {
        this.mDescription = subtitle;
        synchronized(this) {
            // 0x2 is in the 0x42 mask, so this string is the one shown in the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    
    @Override
    public void setPresenter(CategoryType presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mDescription;
        int color = this.mColor;
    
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(mClickListener);
        }
        // Example: after only setSubtitle, dirtyFlags is 0x2. 0x2 & 0x42 is non-zero, so the text
        // updates, while 0x2 & 0x50 is zero, so the color is left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The int field defaults to 0, so a full rebind before any setColor call passes 0
            // here.
            ViewBindingsKt.setTextColorRes(this.titleText, color);
        }
    }

    @Override
    public final void onClick(View view, int viewId) {
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String description = this.mDescription;
        CategoryHeaderNavigator status = mStatus;
        CategoryType presenter = mPresenter;
        java.lang.String title = this.mTitle;

        // Without a navigator the tap does nothing.
        if ((status != null) ? true : false) {
            status.navigateToCategory(view, presenter, title, subtitle, description);
        }
    }
}
