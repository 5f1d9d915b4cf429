/*
 * Concrete binding for the proverb item: it maps the root, a container and four texts, then fills
 * the texts from an Entry when bits in mDirtyFlags call for it. invalidateAll sets bit 0x4 and
 * setEntry sets 0x2. executeBindings copies and clears the flags under the lock, then rewrites all
 * four texts if either bit is set. setHandlers stores its value without touching the flags.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemProverbBindingImpl extends ItemProverbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id. The four texts take slots 1 to 4 without entries
        // here, so the array has 6 entries with the root at 0.
        sViewsWithIds.put(R.id.rl_proverb, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 and is set to 0x4 by invalidateAll in the constructor, so the first
     * executeBindings fills every text.
     */
    private long mDirtyFlags = -1L;

    public ItemProverbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProverbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts sit in slots 4 down to 1, the reverse of the parent's order. So tvProverbDate
        // comes from slot 4 and tvProverbTitle from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to find these texts.
        this.tvProverbDate.setTag(null);
        this.tvProverbMeaning.setTag(null);
        this.tvProverbPronounce.setTag(null);
        this.tvProverbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the handlers variable id, 20 the entry variable id
        if (26 == variableId) {
            setHandlers((HomeHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((Entry) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable HomeHandlers Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setEntry(@Nullable Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Marks the entry bit, so the next executeBindings, which tests 0x6, rereads the
            // entry.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 20, the entry id per the note in setVariable, before
        // scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setEntry that arrives during this pass
            // set the flag again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence1 = null;
        java.lang.String entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence = null;
        Entry entry = mEntry;
        java.lang.String entryWritten = null;
        java.lang.String entryMeaning = null;
        java.lang.String entryPronounce = null;
        long entryDate = 0;

        // True for 0x2 from setEntry or 0x4 from invalidateAll, since 0x6 covers both bits.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry the strings stay null and entryDate stays 0, and those values
                // reach the views.
                if (entry != null) {
                    // read entry.written
                    entryWritten = entry.getWritten();
                    // read entry.pronounce
                    entryPronounce = entry.getPronounce();
                    // read entry.entryDate
                    entryDate = entry.getEntryDate();
                    // read entry.meaning
                    entryMeaning = entry.getMeaning();
                }


                // read ("(") + (entry.pronounce)
                entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence = ("(") + (entryPronounce);


                // read (("(") + (entry.pronounce)) + (")")
                entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence1 = (entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date format string is read from resources on each rebind and passed with the
            // entry date to the project's bindDate adapter.
            BindingAdaptersKt.bindDate(this.tvProverbDate, entryDate, this.tvProverbDate.getResources().getString(R.string.date_format_dd_MMMM_yyyy));
            TextViewBindingAdapter.setText(this.tvProverbMeaning, entryMeaning);
            // The pronunciation is wrapped in parentheses, so for example "ka" becomes "(ka)".
            TextViewBindingAdapter.setText(this.tvProverbPronounce, entryPronounceJavaLangObjectNullTMmEntryPronounceJavaLangCharSequence1);
            TextViewBindingAdapter.setText(this.tvProverbTitle, entryWritten);
        }
    }
}
