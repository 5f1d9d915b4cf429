/*
 * Binds one article row. It maps the row's views into slots, keeps a word of dirty bits, and on
 * each executeBindings() attaches a click listener to the image that carries the handler given to
 * setImageItem(). Setters and invalidateAll() set bits under the object's lock and request a
 * rebind. executeBindings() later takes and clears those bits and acts only on the ones it tests.
 * No view text or image is set here; only the image's click listener changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.Ch7.Android.R;

/**
 * Bits: 0x2 listener, 0x4 the full rebind set by invalidateAll().
 */
public final class ArticleItemBinding extends ImageBinding2 {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings(). Slots 2 to 7 come
     * from here; slot 0 is the root CardView and slot 1 is the image passed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_thumb, 2);
        VIEW_IDS.put(R.id.tv_category, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_tag, 5);
        VIEW_IDS.put(R.id.tv_view_count, 6);
        VIEW_IDS.put(R.id.tv_date, 7);
    }

    /**
     * Kept across rebinds: executeBindings() creates it once and afterwards only updates its
     * article field.
     */
    public ArticleClickListener clickListener;

    /**
     * All bits are set until the constructor's invalidateAll() replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    public ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, which must cover the highest slot used, 7 in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[7];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[4];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[6];
        // Clears the tags that mapBindings() used to find these views.
        image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Lets the data binding library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and zeroed under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        app.category.ContentClickHandler listener = this.listener;
        ArticleClickListener clickListenerToSet = null;
        // 0x6 covers 0x2 (handler set) and 0x4 (full rebind). Example: after setImageItem(h)
        // alone, dirty is 0x2, so the cached listener gets article = h.
        if ((dirty & 0x6L) != 0L &&
            listener != null) {
            ArticleClickListener existing = clickListener;
            if (existing == null) {
                existing = new ArticleClickListener();
                clickListener = existing;
            }
            clickListenerToSet = existing;
            clickListenerToSet.article = listener;
        }

        // With a null handler, clickListenerToSet stays null and the image's click listener is
        // cleared.
        if ((dirty & 0x6L) != 0L) {
            image.setOnClickListener(clickListenerToSet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value; data reaches this binding only
        // through the typed setters.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void setImageItem(app.category.ContentClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings() reapply the click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setHandlers(com.ch7.android.handlers.HomeHandlers handlers) {
        // The home list's handlers; the click listeners of this row do not read them.
        this.mHandlers = handlers;
    }

    public static final class ArticleClickListener implements View.OnClickListener {

        public app.category.ContentClickHandler article;

        @Override
        public void onClick(View sourceView) {
            // Dereferences article, so a click with a null article throws NullPointerException;
            // the Kotlin Intrinsics call then requires a non-null view.
            article.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceView, "view");
        }
    }
}
