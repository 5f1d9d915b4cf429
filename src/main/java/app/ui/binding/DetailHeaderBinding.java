/*
 * Base holder for a detail-screen header layout. It keeps final references to the lines, dividers,
 * back icon, toolbar and header containers, share areas, video containers, paging bar, and the
 * text views for title, description, date and counts. It declares no variables and no binding
 * logic. A subclass supplies executeBindings and passes the views it found into this constructor
 * in the order listed. Every field is final and set only here, so the view set is fixed for the
 * life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailHeaderBinding extends ViewDataBinding {

     public final View lineTop;
     public final View lineBottom;
     public final View dividerStart;
     public final View dividerEnd;
     public final View dividerCenter;
     /**
      * The only image view; all other non-text fields are plain Views or RelativeLayouts.
      */
     public final AppCompatImageView ivBack;
     public final RelativeLayout rlToolbar;
     public final RelativeLayout rlMiniHeader;
     public final RelativeLayout rlHeaderContainer;
     public final RelativeLayout rlHeaderDetail;
     public final RelativeLayout rlShare;
     public final RelativeLayout rlSharePin;
     public final RelativeLayout rlVideoContainer;
     public final RelativeLayout rlVideoMiniContainer;
     public final RelativeLayout rlPagingBar;
     public final View viewSeparator;
     public final AppCompatTextView tvDescription;
     public final AppCompatTextView tvTitle;
     public final AppCompatTextView tvDate;
     public final AppCompatTextView tvViews;
     public final AppCompatTextView tvLikes;
     public final AppCompatTextView tvShares;
     public final AppCompatTextView tvComments;
     public final AppCompatTextView tvDuration;
     public final AppCompatTextView tvExtra;
     public final AppCompatTextView tvTag;

    /**
     * Arguments map one to one onto the fields by name. Swapping two of the same type, such as two
     * RelativeLayouts, would still compile but store the wrong view, so callers must keep this
     * order.
     */
    public DetailHeaderBinding(Object bindingComponent, View root, View lineTop, View lineBottom,
                                  View dividerStart, View dividerEnd, View dividerCenter, AppCompatImageView ivBack, RelativeLayout rlToolbar,
                                  RelativeLayout rlMiniHeader, RelativeLayout rlHeaderContainer, RelativeLayout rlHeaderDetail,
                                  RelativeLayout rlShare, RelativeLayout rlSharePin, RelativeLayout rlVideoContainer,
                                  RelativeLayout rlVideoMiniContainer, RelativeLayout rlPagingBar, View viewSeparator,
                                  AppCompatTextView tvDescription, AppCompatTextView tvTitle, AppCompatTextView tvDate, AppCompatTextView tvViews,
                                  AppCompatTextView tvLikes, AppCompatTextView tvShares, AppCompatTextView tvComments,
                                  AppCompatTextView tvDuration, AppCompatTextView tvExtra, AppCompatTextView tvTag) {
        // Zero local fields means the base class sets up no observable-field listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.dividerCenter = dividerCenter;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.rlMiniHeader = rlMiniHeader;
        this.rlHeaderContainer = rlHeaderContainer;
        this.rlHeaderDetail = rlHeaderDetail;
        this.rlShare = rlShare;
        this.rlSharePin = rlSharePin;
        this.rlVideoContainer = rlVideoContainer;
        this.rlVideoMiniContainer = rlVideoMiniContainer;
        this.rlPagingBar = rlPagingBar;
        this.viewSeparator = viewSeparator;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvViews = tvViews;
        this.tvLikes = tvLikes;
        this.tvShares = tvShares;
        this.tvComments = tvComments;
        this.tvDuration = tvDuration;
        this.tvExtra = tvExtra;
        this.tvTag = tvTag;
    }
}
