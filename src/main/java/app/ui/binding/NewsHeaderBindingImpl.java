/*
 * Binds a header row that shows a Category's name; a tap logs an analytics event and opens the
 * news category screen for that category. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates the title only on
 * an item (0x1) or full-rebind (0x8) change. The listener (0x2) and text (0x4) are read only in
 * onClick, so changing them alters no view. The click handler is attached to the root layout on a
 * full rebind.
 */
package app.ui.binding;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tracking.AnalyticsParams;
import callback.ClickHandler;
import app.content.Category;
import app.news.ui.ColumnMenuAdapter;
import news.query.NewsType;
import analytics2.AnalyticsTracker;

import com.Ch7.Android.R;
import com.ch7.android.ui.news.category.NewsCategoryActivity;

public final class NewsHeaderBindingImpl extends TitleTextBinding implements ClickHandler.ClickCallback {

    /**
     * Slot 0 of the mapped bindings; it is held here because the superclass takes only the title
     * view.
     */
    public final RelativeLayout mRoot;
    
    public final ClickHandler mClickListener;

    public long mDirtyFlags = -1L;

    
    public NewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    
    private NewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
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
            // 0x8 is the full-rebind bit and appears in both masks of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(Category item) {
        this.mItem = item;
        synchronized(this) {
            // 0x1 is within the 0x9 mask, so the new category name is shown on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public void setListener(ColumnMenuAdapter.ColumnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category item = this.mItem;
        java.lang.String itemCategoryName = null;
    
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves the name null, and that null is still passed to setText.
            if(item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mRoot.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemCategoryName);
        }
    }

    @Override
    public final void onClick(View view, int viewId) {
        ColumnMenuAdapter.ColumnClickListener listener = this.mListener;
        Category item = this.mItem;
        java.lang.String text = this.mText;

        // The listener only decides whether the tap is handled; the analytics call and the
        // navigation below run here.
        if ((listener != null) ? true : false) {
            // 48 marks the two null arguments as defaults
            AnalyticsTracker.Events.trackContent("header_content_list",
                    AnalyticsParams.buildParams(item, "news", text, "list", null, null,
                            item != null ? item.getCategoryName() : null, 48));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is not
            // an Activity.
            Intent intent = new Intent(view.getContext(), NewsCategoryActivity.class);
            // The Category object itself travels as the extra, so it must be a type putExtra
            // accepts, such as Parcelable or Serializable.
            intent.putExtra("category", item);
            intent.putExtra("type", NewsType.TYPE_NEWS_TAGS.getType());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
