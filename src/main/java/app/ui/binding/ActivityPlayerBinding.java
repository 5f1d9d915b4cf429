/*
 * Holds typed references to the views of a player screen: the VCPlayerView, header and bottom
 * areas in two card variants, a search field, a recycler list, channel, title and description
 * texts, and an online progress indicator. Screen code can then reach these views without lookups.
 * The class is abstract, so it is only created through a subclass that finds these views in the
 * inflated layout and passes them to the constructor. Every field is final and set once there, so
 * the references live as long as the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.widget.CustomCircleProgress;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
    public final RelativeLayout backHeader;
    public final CardView bottomCard;
    public final VCPlayerView player;
    public final CardView bottomCardLand;
    public final RelativeLayout bottomLeft;
    public final RelativeLayout bottomRight;
    public final RecyclerView recyclerView;
    public final RelativeLayout bottomView;
    public final AppCompatEditText etSrach;
    public final View divider;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivTv;
    public final AppCompatImageView ivClose;
    /**
     * Binding of an included layout rather than a plain view, so the header's own views are
     * reached through its fields, not through this class.
     */
    public final SingleTextBinding headerInclude;
    public final CardView materialCardView3;
    public final ConstraintLayout rootConstraintLayout;
    public final FrameLayout rootContainer;
    public final CardView rootTvChannel;
    public final AppCompatTextView titleTv;
    public final View tvChannel;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvStartTime;
    public final AppCompatTextView tvViewCount;
    public final CustomCircleProgress viewOnline;

    /**
     * Stores each argument unchanged into the field of the same name. No argument is checked for
     * null, so callers get exactly what the subclass passed.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, RelativeLayout backHeader, CardView bottomCard, VCPlayerView player, CardView bottomCardLand, RelativeLayout bottomLeft, RelativeLayout bottomRight, RecyclerView recyclerView, RelativeLayout bottomView, AppCompatEditText etSrach, View divider, AppCompatImageView ivBack, AppCompatImageView ivShare, AppCompatImageView ivTv, AppCompatImageView ivClose, SingleTextBinding headerInclude, CardView materialCardView3, ConstraintLayout rootConstraintLayout, FrameLayout rootContainer, CardView rootTvChannel, AppCompatTextView titleTv, View tvChannel, AppCompatTextView tvDescription, AppCompatTextView tvStartTime, AppCompatTextView tvViewCount, CustomCircleProgress viewOnline) {
        // The third argument is the number of observable local fields the base class tracks; this
        // binding reserves one, where ItemInfoBinding and PlainBinding pass zero.
        super(_bindingComponent, _root, 1);
        this.backHeader = backHeader;
        this.bottomCard = bottomCard;
        this.player = player;
        this.bottomCardLand = bottomCardLand;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.recyclerView = recyclerView;
        this.bottomView = bottomView;
        this.etSrach = etSrach;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivTv = ivTv;
        this.ivClose = ivClose;
        this.headerInclude = headerInclude;
        this.materialCardView3 = materialCardView3;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootContainer = rootContainer;
        this.rootTvChannel = rootTvChannel;
        this.titleTv = titleTv;
        this.tvChannel = tvChannel;
        this.tvDescription = tvDescription;
        this.tvStartTime = tvStartTime;
        this.tvViewCount = tvViewCount;
        this.viewOnline = viewOnline;
    }
}
