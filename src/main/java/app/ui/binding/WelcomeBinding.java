/*
 * Shows a welcome screen with an avatar, a register line and login options, and owns the avatar
 * and register views it updates. Construction maps thirteen slots: the root in 0, the avatar and
 * register views in 1 and 2, and the ids in sparseIdMap in 3 to 12. The two divider lines go to
 * DividerPairBinding. executeBindings takes and clears the flags under the lock, then, when the
 * matching bits are present, loads a placeholder avatar through Glide and sets the register text
 * to null.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

import de.hdodenhof.circleimageview.CircleImageView;
import thumbnail.ThumbnailLoader;

/**
 * Avatar and register text have no setters here. They refresh only when invalidateAll() sets 0x8 or
 * while the flags still hold the initial -1.
 */
public final class WelcomeBinding extends DividerPairBinding {
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    public long mPendingFlags = -1;

    public final CircleImageView mAvatarView;
    public final AppCompatTextView mRegisterView;

    static {
        // Map values start at 3 because slots 1 and 2 go to the avatar and register views, which
        // are not in this map.
        sparseIdMap.put(R.id.rl_toolbar, 3);
        sparseIdMap.put(R.id.iv_back, 4);
        sparseIdMap.put(R.id.guideline_begin, 5);
        sparseIdMap.put(R.id.guideline_end, 6);
        sparseIdMap.put(R.id.tv_register, 7);
        sparseIdMap.put(R.id.tv_or, 8);
        sparseIdMap.put(R.id.line_left, 9);
        sparseIdMap.put(R.id.line_right, 10);
        sparseIdMap.put(R.id.tv_login, 11);
        sparseIdMap.put(R.id.tv_term_and_condition, 12);
    }

    public WelcomeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sparseIdMap));
    }

    private WelcomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 9 and 10, the left and right divider lines, go to the superclass.
        super(dataBindingComponent, view, (View) objArr[9], (View) objArr[10]);

        Guideline guidelineBegin = (Guideline) objArr[5];
        Guideline guidelineEnd = (Guideline) objArr[6];
        AppCompatImageView ivBack = (AppCompatImageView) objArr[4];
        View lineLeft = (View) objArr[9];
        View lineRight = (View) objArr[10];
        RelativeLayout toolbar = (RelativeLayout) objArr[3];
        AppCompatTextView tvLogin = (AppCompatTextView) objArr[11];
        AppCompatTextView tvOr = (AppCompatTextView) objArr[8];
        AppCompatTextView tvRegister = (AppCompatTextView) objArr[7];
        AppCompatTextView tvTermCondition = (AppCompatTextView) objArr[12];


        final CoordinatorLayout rootView = (CoordinatorLayout) objArr[0];
        rootView.setTag(null);

        // Kept as a field because executeBindings() loads into it.
        mAvatarView = (CircleImageView) objArr[1];
        mAvatarView.setTag(null);

        mRegisterView = (AppCompatTextView) objArr[2];
        mRegisterView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing under one lock keeps bits set after this point for the next pass.
        synchronized (this) {
            flags = mPendingFlags;
            mPendingFlags = 0;
        }

        // 0xA is 0x8 | 0x2 and 0x9 is 0x8 | 0x1. No code here sets 0x1 or 0x2, so both branches
        // run on the same passes. With 0x8 from invalidateAll(), 0x8 & 0xA = 0x8 and 0x8 & 0x9 =
        // 0x8.
        boolean processAvatar = (flags & 0xAL) != 0L;
        boolean processRegister = (flags & 0x9L) != 0L;

        if (processAvatar) {
            CircleImageView imageView = mAvatarView;

            // A new loader is made on each pass, and only its imageProvider is used, as the
            // transition below.
            ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
            Context context = imageView.getContext();

            // Glide.with(context) ties the request to the lifecycle of the avatar view's context.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);

            com.bumptech.glide.RequestBuilder requestBuilder = requestManager.as(
                    Drawable.class
            ).load((Object) null);

            requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.fitCenter();

            requestBuilder = requestBuilder.transition(com.bumptech.glide.GenericTransitionOptions.with(thumbnailLoader.imageProvider));

            // Placeholder and error use the same square drawable, so the view shows it both while
            // loading and on failure.
            requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(R.mipmap.place_holder_square);
            requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.error(R.mipmap.place_holder_square);

            // into() starts the request and replaces any earlier request on this view.
            requestBuilder.into(imageView);
        }

        if (processRegister) {
            AppCompatTextView textView = mRegisterView;
            // Setting null leaves the register view with no text.
            TextViewBindingAdapter.setText(textView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, and no variable is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit that both checks in executeBindings() include.
            mPendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never set flags.
        return false;
    }
}
