/*
 * Binds a star detail screen to one Entry. It loads a vertical thumbnail into a poster image and
 * fills three text views from the entry's description, title and nickname. It also shows or hides
 * a logo view depending on whether the description is empty. setCandidate sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears them, and when either bit is
 * present it reads every candidate field and updates all five views together. Of the views found
 * by id, only two are passed to the superclass.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Entry;
import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class StarDetailBindingImpl extends CandidateItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 6 to 10; the constructor passes only slots 6 and 9 to the
        // superclass.
        VIEW_IDS.put(R.id.star_background, 6);
        VIEW_IDS.put(R.id.guideline_center, 7);
        VIEW_IDS.put(R.id.iv_poster, 8);
        VIEW_IDS.put(R.id.view_half_of_poster, 9);
        VIEW_IDS.put(R.id.rv_star_detail, 10);
    }
    
    
    /**
     * Slot 1, which receives the thumbnail; it is held here because the superclass does not take
     * it.
     */
    public final AppCompatImageView mPosterView;

    public long mDirtyFlags = -1L;

    
    public StarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 come from binding tags and 6 to 10 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    
    private StarDetailBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[9]
        );
        this.logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mPosterView = (AppCompatImageView) bindings[1];
        this.mPosterView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // 0x2 satisfies the 0x3 mask, so the first pass updates the views even before a
            // candidate is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCandidate(Entry candidate) {
        this.mCandidate = candidate;
        synchronized(this) {
            // 0x1 also matches the 0x3 mask, so each candidate change rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String candidateDescription = null;
        java.lang.String candidateSite = null;
        java.lang.String candidateThumbVertical = null;
        java.lang.String candidateNickname = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, the value kept when the description has text.
        int descriptionVisibility = 0;
        Entry candidate = this.mCandidate;
        java.lang.String candidateTitle = null;
    
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null candidate every string stays null, and the views are still updated with
            // those nulls.
            if (candidate != null) {
                // read candidate.thumbVertical
                candidateThumbVertical = candidate.getThumbVertical();
                // read candidate.site
                candidateSite = candidate.getSite();
                // read candidate.nickname
                candidateNickname = candidate.getNickname();
                // read candidate.description
                candidateDescription = candidate.getDescription();
                // read candidate.title
                candidateTitle = candidate.getTitle();
            }
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // candidate counts as having no description.
            boolean candidateDescriptionEmpty = TextUtils.isEmpty(candidateDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(candidateDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the logo is hidden when there is no description
            if (candidateDescriptionEmpty) {
                // Example: a description of null or "" gives GONE, while any non-empty description
                // leaves 0, which is VISIBLE.
                descriptionVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five updates share the 0x3 mask, so they are never applied separately.
            this.logoView.setVisibility(descriptionVisibility);
            ViewBindingsKt.loadImage16x9(this.mPosterView, candidateThumbVertical, candidateSite);
            // primaryText gets the description, secondaryText the title and detailText the
            // nickname.
            TextViewBindingAdapter.setText(this.primaryText, candidateDescription);
            TextViewBindingAdapter.setText(this.secondaryText, candidateTitle);
            TextViewBindingAdapter.setText(this.detailText, candidateNickname);
        }
    }
}
