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
    public final void onSnapPositionChange(int i) {
        // The arrow listeners start from this index when the user taps next or previous.
        this.owner.setLastIndex(i);
        ConstraintListBindingBase constraintListBindingBase = this.binding;
        // The title is the 1-based page number, so page index 0 shows 1.
        constraintListBindingBase.setTitle(String.valueOf(i + 1));
        // subtitle carries the page count as decimal text, and a non-numeric value makes parseInt
        // throw. A null subtitle counts as more than one page, and then no page is treated as
        // last.
        String str = constraintListBindingBase.mSubtitle;
        boolean z = false;
        // With a single page both views are gone; otherwise closeView is hidden on the
        // first page and iconView on the last one.
        if (!(str != null && Integer.parseInt(str) == 1)) {
            // 4 is INVISIBLE, so the arrow keeps its space and the layout does not shift. The
            // single-page case uses 8, GONE.
            View view4 = constraintListBindingBase.ivClose;
            if (i == 0) {
                if (view4 != null) {
                    view4.setVisibility(View.INVISIBLE);
                }
                View view2 = constraintListBindingBase.ivIcon;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            }
            String str2 = constraintListBindingBase.mSubtitle;
            if (str2 != null && i == Integer.parseInt(str2) - 1) {
                z = true;
            }
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
            View view2 = constraintListBindingBase.ivIcon;
            if (view2 != null) {
                view2.setVisibility(z ? 4 : 0);
            }
            return;
        }
        View view5 = constraintListBindingBase.ivClose;
        if (view5 != null) {
            view5.setVisibility(View.GONE);
        }
        View view6 = constraintListBindingBase.ivIcon;
        if (view6 != null) {
            view6.setVisibility(View.GONE);
        }
    }
}
