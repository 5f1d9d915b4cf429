/*
 * Keeps a drama carousel's page number and arrow visibility in step with the page the list has
 * snapped to. It also records that page in the owning adapter's lastIndex, which
 * ActionClickListener and HighlightArrowClickListener read to choose their scroll targets. The
 * binding's mSubtitle holds the page count as text and is parsed on every snap.
 */
package app.drama2;

import android.view.View;

import com.ch7.android.widget.OnSnapPositionChangeListener;
import app.ui.binding.ConstraintListBindingBase;

public final class PageSelectedListener implements OnSnapPositionChangeListener {
    public final ConstraintListBindingBase binding;
    public final DramaListAdapter owner;

    public PageSelectedListener(DramaListAdapter dramaListAdapter, ConstraintListBindingBase constraintListBindingBase) {
        this.owner = dramaListAdapter;
        this.binding = constraintListBindingBase;
    }

    @Override // com.ch7.android.widget.OnSnapPositionChangeListener
    public final void onSnapPositionChange(int position) {
        // lastIndex is stored before any view changes, so it is updated even when the binding has
        // no arrow views.
        this.owner.setLastIndex(position);
        ConstraintListBindingBase constraintListBindingBase = this.binding;
        // The title shows the 1-based page: position 0 shows "1".
        constraintListBindingBase.setTitle(String.valueOf(position + 1));
        // mSubtitle must be a decimal integer or null; any other text makes parseInt throw
        // NumberFormatException. A null count is not treated as a single page.
        String subtitle = constraintListBindingBase.mSubtitle;
        boolean isLastPage = false;
        // With a single page both views are gone; otherwise closeView is hidden on the
        // first page and iconView on the last one.
        if (!(subtitle != null && Integer.parseInt(subtitle) == 1)) {
            // INVISIBLE keeps the arrow's space, so the layout does not shift. The single-page
            // case uses GONE.
            View closeView = constraintListBindingBase.ivClose;
            if (position == 0) {
                if (closeView != null) {
                    closeView.setVisibility(View.INVISIBLE);
                }
                View iconView = constraintListBindingBase.ivIcon;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                }
                return;
            }
            String pageCountText = constraintListBindingBase.mSubtitle;
            // With a count of 4, position 3 is the last page, so iconView becomes invisible while
            // closeView is shown; positions 1 and 2 show both.
            if (pageCountText != null && position == Integer.parseInt(pageCountText) - 1) {
                isLastPage = true;
            }
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }
            View iconView = constraintListBindingBase.ivIcon;
            if (iconView != null) {
                iconView.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);
            }
            return;
        }
        View closeView = constraintListBindingBase.ivClose;
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }
        View iconView = constraintListBindingBase.ivIcon;
        if (iconView != null) {
            iconView.setVisibility(View.GONE);
        }
    }
}
