/*
 * Binds the rating dialog layout and fills its three text views from one RatingCondition.
 * setCondition, or setAppRating which forwards to it, stores the condition, sets dirty bit 1 and
 * schedules a rebind; construction and invalidateAll set bit 2 instead. When either bit is dirty,
 * executeBindings copies the condition's like, title and unlike strings into the texts, so a
 * missing condition blanks all three. The Lottie like and unlike buttons, the spacer image and the
 * card are mapped but not kept.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.airbnb.lottie.LottieAnimationView;
import com.ch7.android.model.RatingCondition;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RatingDialogBinding extends RatingConditionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout frame;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RatingDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: index 0 is the FrameLayout root and 4 to 10 come from the ids in the
        // static block. Indexes 1 to 3 are the text views; they are not in the id map and are
        // found through their layout binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the close image, the like and unlike containers and the three text views to
        // RatingConditionBinding, picked by the slot indexes above.
        super(bindingComponent, view, (AppCompatImageView) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[7]);
        // mapped views that are not kept as fields
        LottieAnimationView likeButton = (LottieAnimationView) bindings[10];
        LottieAnimationView unlikeButton = (LottieAnimationView) bindings[8];
        AppCompatImageView spaceView = (AppCompatImageView) bindings[6];
        CardView ratingContainer = (CardView) bindings[4];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        // The three texts' tags are cleared because they held the binding tags used for mapping;
        // the views found by id are left untouched.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, and executeBindings tests flags & 3, so this
            // alone makes the first pass write the texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatingCondition ratingCondition = this.condition;
        String ratingTitle = null;
        String ratingLike = null;
        String ratingUnlike = null;
        // Example: after invalidateAll with no condition, flags is 2 and 2 & 3 is 2, but the
        // condition is null, so all three texts are set to null. After setCondition, flags is 1
        // and the getters supply the strings.
        if ((flags & 3) != 0 && ratingCondition != null) {
            ratingTitle = ratingCondition.getRating_title();
            ratingLike = ratingCondition.getRating_like();
            ratingUnlike = ratingCondition.getRating_unlike();
        }
        if ((3 & flags) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, ratingLike);
            TextViewBindingAdapter.setText(this.secondaryText, ratingTitle);
            TextViewBindingAdapter.setText(this.tertiaryText, ratingUnlike);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so the condition reaches this binding only
        // through setCondition or setAppRating.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setCondition(RatingCondition ratingCondition) {
        this.condition = ratingCondition;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setAppRating(RatingCondition appRating) {
        // The adapter sets the layout's variable under this name; it is the condition bound above.
        this.mAppRating = appRating;
        // Delegating keeps both fields on the same condition and reuses setCondition's dirty bit,
        // notification and rebind.
        setCondition(appRating);
    }

    static {
        // Maps view ids to slot indexes for mapBindings. The constructor's casts depend on each
        // index, so changing an index means changing the matching cast.
        sViewsWithIds.put(R.id.ratingContainer, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivSpace, 6);
        sViewsWithIds.put(R.id.unLikeContainer, 7);
        sViewsWithIds.put(R.id.btnUnLike, 8);
        sViewsWithIds.put(R.id.likeContainer, 9);
        sViewsWithIds.put(R.id.btnLike, 10);
    }
}
