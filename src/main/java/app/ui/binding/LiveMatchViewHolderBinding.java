/*
 * Holds the live match card's views as final fields, which a subclass looks up after inflation and
 * passes once to the protected constructor. The set of views is therefore fixed for as long as the
 * binding lives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the live match card (item_live_match_view_holder): the match date, the two teams with
 * their flags, the score, the venues and the broadcaster logos. The constructor takes the views
 * grouped by type, in the order LiveMatchBinding2 passes them.
 */
public abstract class LiveMatchViewHolderBinding extends ViewDataBinding {
    public final ConstraintLayout body;
    public final ConstraintLayout scoreLayout;
    public final ImageView bodyBgImage;
    public final ImageView flagLeft;
    public final ImageView flagRight;
    public final LinearLayout broadcastLogo;
    public final LinearLayout liveLayout;
    public final RecyclerView broadcastList;
    public final TextView dayText;
    public final TextView weekdayText;
    public final TextView titleText;
    public final TextView historyText;
    public final TextView monthText;
    public final TextView team1Title;
    public final TextView team2Title;
    public final TextView venueText;
    public final TextView liveVenueText;
    public final TextView scoreText;
    /**
     * dotLiveMatch, dotLiveMatch2 and scoreBackground are plain Views, so only generic View
     * properties such as background and visibility apply to them.
     */
    public final View dotLiveMatch;
    public final View dotLiveMatch2;
    public final View scoreBackground;

    /**
     * Twenty-one views follow the root. The ten TextViews run together from dayText to scoreText,
     * so two swapped arguments still compile and only show as text in the wrong place.
     */
    protected LiveMatchViewHolderBinding(Object bindingComponent, View root, ConstraintLayout body,
            ConstraintLayout scoreLayout, ImageView bodyBgImage, ImageView flagLeft, ImageView flagRight,
            LinearLayout broadcastLogo, LinearLayout liveLayout, RecyclerView broadcastList, TextView dayText,
            TextView weekdayText, TextView titleText, TextView historyText, TextView monthText,
            TextView team1Title, TextView team2Title, TextView venueText, TextView liveVenueText,
            TextView scoreText, View dotLiveMatch, View dotLiveMatch2, View scoreBackground) {
        // Zero, so the card tracks no observable local fields through this base.
        super(bindingComponent, root, 0);
        // Each argument goes to the field of the same name, in the same order as the parameter
        // list. A new view must be added as a field, as a parameter and in the subclass's call.
        this.body = body;
        this.scoreLayout = scoreLayout;
        this.bodyBgImage = bodyBgImage;
        this.flagLeft = flagLeft;
        this.flagRight = flagRight;
        this.broadcastLogo = broadcastLogo;
        this.liveLayout = liveLayout;
        this.broadcastList = broadcastList;
        this.dayText = dayText;
        this.weekdayText = weekdayText;
        this.titleText = titleText;
        this.historyText = historyText;
        this.monthText = monthText;
        this.team1Title = team1Title;
        this.team2Title = team2Title;
        this.venueText = venueText;
        this.liveVenueText = liveVenueText;
        this.scoreText = scoreText;
        this.dotLiveMatch = dotLiveMatch;
        this.dotLiveMatch2 = dotLiveMatch2;
        this.scoreBackground = scoreBackground;
    }
}
