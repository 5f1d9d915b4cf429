/*
 * On each carousel page change, stores the position in MixedShowAdapter.lastPosition, where
 * ArrowClickListener reads it. It also sets the 1-based page number as the binding title and shows
 * or hides the two arrow views, cornerImageView and imageView. The binding's subtitle is read as
 * the page count in decimal text; a non-numeric value makes Integer.parseInt throw
 * NumberFormatException.
 */
package app.show;

import android.view.View;

import app.divider.OnPageChangeListener;
import app.ui.binding.BaseNewsBinding;

public final class ShowPageIndicatorListener implements OnPageChangeListener {

    public final BaseNewsBinding binding;
    public final MixedShowAdapter owner;

    @Override
    public final void onPageChange(int position) {
        owner.lastPosition = position;
        String pageNumber = String.valueOf(position + 1);
        BaseNewsBinding baseNewsBinding = binding;
        baseNewsBinding.setTitle(pageNumber);
        String subtitle = baseNewsBinding.subtitle;
        View imageView;
        // A single page shows neither arrow
        if (subtitle != null && Integer.parseInt(subtitle) == 1) {
            View view = baseNewsBinding.cornerImageView;
            if (view != null) {
                view.setVisibility(8);
            }
            imageView = baseNewsBinding.imageView;
            if (imageView != null) {
                imageView.setVisibility(8);
                return;
            }
            return;
        }
        // Visibility 4 (INVISIBLE) hides a view but keeps its space, unlike 8 (GONE) above. With
        // five pages, position 0 hides cornerImageView, position 4 hides imageView, and position 2
        // shows both.
        if (position == 0) {
            View view2 = baseNewsBinding.cornerImageView;
            if (view2 != null) {
                view2.setVisibility(4);
            }
            imageView = baseNewsBinding.imageView;
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        // A null subtitle skips both count checks, so every page other than 0 falls through to
        // showing both views.
        String subtitle2 = baseNewsBinding.subtitle;
        if (subtitle2 != null && position == Integer.parseInt(subtitle2) - 1) {
            View view3 = baseNewsBinding.imageView;
            if (view3 != null) {
                view3.setVisibility(4);
            }
            imageView = baseNewsBinding.cornerImageView;
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        View view4 = baseNewsBinding.cornerImageView;
        if (view4 != null) {
            view4.setVisibility(0);
        }
        imageView = baseNewsBinding.imageView;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
    }

    public ShowPageIndicatorListener(MixedShowAdapter mixedShowAdapter, BaseNewsBinding baseNewsBinding) {
        this.owner = mixedShowAdapter;
        this.binding = baseNewsBinding;
    }
}
