/*
 * Reacts to a snap onto a new page of a paged list. It records the position on the StarAdapter,
 * shows the one-based page number as the binding's title, and toggles the binding's primary and
 * secondary images. The binding's clickEvent string is parsed as an integer and compared with the
 * position, so here it works as a page count. A value of 1 hides both images. Otherwise the first
 * page hides the secondary image, the page at clickEvent minus one hides the primary image, and
 * every other page shows both.
 */
package app.star;

import android.view.View;

import app.ui.binding.ListBindingBase;

import com.ch7.android.widget.OnSnapPositionChangeListener;

public final class PagePositionListener implements OnSnapPositionChangeListener {
    public final ListBindingBase binding;
    public final StarAdapter owner;

    @Override
    public final void onSnapPositionChange(int position) {
        this.owner.setCurrentPosition(position);
        // Positions are zero-based, so snapping to position 2 sets the title "3".
        String pageNumber = String.valueOf(position + 1);
        this.binding.setTitle(pageNumber);
        String clickEvent = this.binding.clickEvent;
        // Integer.parseInt throws NumberFormatException if clickEvent is not a decimal integer; a
        // null clickEvent skips this branch instead.
        boolean isClickable = clickEvent != null && Integer.parseInt(clickEvent) == 1;
        if (isClickable) {
            View secondaryImage = this.binding.secondaryImage;
            if (secondaryImage != null) {
                secondaryImage.setVisibility(View.GONE);
            }
            View primaryImage = this.binding.primaryImage;
            if (primaryImage != null) {
                primaryImage.setVisibility(View.GONE);
            }
            return;
        } else if (position == 0) {
            // INVISIBLE hides the secondary image but keeps its layout space, unlike the GONE used
            // in the branch above.
            View secondaryImage = this.binding.secondaryImage;
            if (secondaryImage != null) {
                secondaryImage.setVisibility(View.INVISIBLE);
            }
            View primaryImage = this.binding.primaryImage;
            if (primaryImage != null) {
                primaryImage.setVisibility(View.VISIBLE);
            }
            return;
        }
        String currentClickEvent = this.binding.clickEvent;
        // With clickEvent "5", position 4 counts as the last item; a null clickEvent never
        // matches, so both images are shown.
        boolean isLastItem = currentClickEvent != null && position == Integer.parseInt(currentClickEvent) - 1;
        if (!isLastItem) {
            View secondaryImage = this.binding.secondaryImage;
            if (secondaryImage != null) {
                secondaryImage.setVisibility(View.VISIBLE);
            }
            View primaryImage = this.binding.primaryImage;
            if (primaryImage != null) {
                primaryImage.setVisibility(View.VISIBLE);
            }
            return;
        }
        View secondaryImage = this.binding.secondaryImage;
        if (secondaryImage != null) {
            secondaryImage.setVisibility(View.VISIBLE);
        }
        View primaryImage = this.binding.primaryImage;
        if (primaryImage != null) {
            primaryImage.setVisibility(View.INVISIBLE);
        }
    }

    public PagePositionListener(StarAdapter owner, ListBindingBase binding) {
        this.owner = owner;
        this.binding = binding;
    }
}
