/*
 * Shows one text view inside a frame and turns taps on it into a tag search. Each setter stores
 * its value in an inherited field, notifies a property id and requests a rebind; executeBindings()
 * later takes and clears the bits under the lock and updates only the views whose bits are set.
 * Setter names differ from the fields they fill: setPosition fills label, setTitle fills action,
 * setSubtitle fills title, setThumbnailUrl fills caption, setStatusModel fills imageUrl and
 * setFormState fills subtitle. Taps reach onClick through mClickHandler, which passes the six
 * string fields to TagClickHandler.openTagSearch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.TagClickHandler;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import com.Ch7.Android.R;

/**
 * Each setter stores its value and ORs in one bit: footer 1, imageUrl 2, label 4, action 8,
 * caption 16, subtitle 32, title 64. invalidateAll() sets 128 for a full refresh.
 */
public final class ActionButtonBinding extends FormBinding4 implements ClickHandler.ClickCallback {

    public final FrameLayout mFrame;
    public final AppCompatTextView mTitleView;
    public final ClickHandler mClickHandler;

    /**
     * Starts as -1, so the first executeBindings() takes every branch.
     */
    public long mPendingFlags = -1;

    public ActionButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root frame and 1 is the title view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ActionButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(view, dataBindingComponent);
        mFrame = (FrameLayout) objArr[0];
        mFrame.setTag(null);
        mTitleView = (AppCompatTextView) objArr[1];
        mTitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll() because the first executeBindings() attaches it as the
        // click listener. onClick does not read the source id given here.
        mClickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Fields are read at click time, so values set after the last executeBindings() still reach
     * openTagSearch. Nothing happens while action is null.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        String footer = this.footer;
        String imageUrl = this.imageUrl;
        String label = this.label;
        TagClickHandler action = this.action;
        String caption = this.caption;
        String subtitle = this.subtitle;
        String title = this.title;

        // The handler object is not passed on. Only whether one is set decides if the static
        // openTagSearch runs.
        boolean hasAction = action != null;
        if (hasAction) {
            TagClickHandler.openTagSearch(view, label, footer, caption, title, imageUrl, subtitle);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing under the lock keeps bits that a setter ORs in after this point for
        // the next pass.
        synchronized (this) {
            flags = mPendingFlags;
            mPendingFlags = 0;
        }

        String title = this.label;
        String securityHint = this.caption;

        // 132 is 128 | 4, so the text changes on a full refresh or after setPosition. A
        // setSubtitle call sets 64, and 64 & 132 is 0, so the text is left alone.
        boolean hasTitle = (flags & 132) != 0;
        // The listener is attached only on a full refresh, which both the initial -1 and
        // invalidateAll() include.
        boolean hasClick = (flags & 128) != 0;
        // 144 is 128 | 16, so the background follows setThumbnailUrl. Bits 1, 2, 8, 32 and 64
        // schedule a rebind but change no view.
        boolean hasSecurity = (flags & 144) != 0;

        if (hasTitle) {
            TextViewBindingAdapter.setText(mTitleView, title);
        }

        if (hasClick) {
            mTitleView.setOnClickListener(mClickHandler);
        }

        if (hasSecurity) {
            ViewBindingsKt.setTagBackground(mTitleView, securityHint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops earlier bits, and 128 passes all three checks in executeBindings().
            mPendingFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Data setters
    @Override
    public final void setItemModel(String model) {
        // setItemModel fills footer, which executeBindings() never reads. It only feeds onClick.
        footer = model;
        synchronized (this) {
            mPendingFlags |= 1;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setStatusModel(String model) {
        imageUrl = model;
        synchronized (this) {
            mPendingFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setPosition(String pos) {
        label = pos;
        synchronized (this) {
            mPendingFlags |= 4;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setFormState(String state) {
        subtitle = state;
        synchronized (this) {
            mPendingFlags |= 32;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setTitle(TagClickHandler handler) {
        action = handler;
        synchronized (this) {
            mPendingFlags |= 8;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String icon) {
        title = icon;
        synchronized (this) {
            mPendingFlags |= 64;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setThumbnailUrl(String thumb) {
        caption = thumb;
        synchronized (this) {
            mPendingFlags |= 16;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
}
