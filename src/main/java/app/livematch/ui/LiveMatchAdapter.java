/*
 * Binds each live-match event to a wide card with a date header, team flags and titles, colours
 * from the event, a nested list of broadcast sources and a status area. On every bind the status
 * is worked out by comparing the start and end times with the device clock. One of five branches
 * then shows the live badge, a score with its details, a kickoff time, or nothing. The card width
 * is a fraction of screen width. The live branch starts a self-repeating pulse animation on the
 * shared handler, and a tap opens the event link when one is set.
 */
package app.livematch.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;

import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.drama2.ActionClickListener;
import app.image2.ImageLoadUtils;
import com.ch7.android.model.liveMatch.LiveMatchEvent;
import com.ch7.android.model.liveMatch.LiveSource;
import app.ui.binding.LiveMatchViewHolderBinding;
import com.ch7.android.model.liveMatch.LiveMatchStatusType;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.ch7.android.utils.extensions.DateExtensionsKt;

public final class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchViewHolder> {
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter; DotPulseRunnable reschedules itself through it.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced as a whole by the owner; assigning it does not notify the adapter.
     */
    public List<LiveMatchEvent> items = EmptyList.INSTANCE;

    public final class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        public final LiveMatchViewHolderBinding binding;

        public LiveMatchViewHolder(LiveMatchViewHolderBinding liveMatchViewHolderBinding) {
            super(liveMatchViewHolderBinding.getRoot());
            Intrinsics.checkNotNullParameter(liveMatchViewHolderBinding, "binding");
            this.binding = liveMatchViewHolderBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(LiveMatchViewHolder liveMatchViewHolder, int position) {
        LiveMatchEvent liveMatchEvent = this.items.get(position);
        // Match state from the start and end times, which are given in seconds
        Object status;
        // Without both times the card gets no status area at all.
        if (liveMatchEvent.getStartDate() != null && liveMatchEvent.getEndDate() != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The int is multiplied by a long literal, so it widens before the multiplication and
            // large second counts do not overflow; e.g. 1,000 s becomes 1,000,000 ms.
            long startMillis = liveMatchEvent.getStartDate().intValue() * 1000L;
            long endMillis = liveMatchEvent.getEndDate().intValue() * 1000L;
            // Both boundaries are strict. With start 1,000,000 ms and end 2,000,000 ms, a clock of
            // 2,000,001 gives End and 1,500,000 gives live, while exactly 1,000,000 and exactly
            // 2,000,000 both fall through to Pre.
            if (currentTimeMillis > endMillis) {
                String score = liveMatchEvent.getScore();
                List<String> scoreDetails = liveMatchEvent.getScoreDetails();
                // Score details are joined with a comma and a space and no limit, e.g. ["25-20",
                // "18-25"] gives "25-20, 18-25"; a null list gives a null history.
                String details = scoreDetails != null ? CollectionsKt.joinToString((Iterable) scoreDetails, ", ", "", "", -1, "...", null) : null;
                status = new LiveMatchStatusType.End(score, details);
            } else if (startMillis + 1L <= currentTimeMillis && currentTimeMillis < endMillis) {
                // During the match, a known score switches the card from the plain live badge to
                // the score layout.
                if (liveMatchEvent.getScore() != null) {
                    String score2 = liveMatchEvent.getScore();
                    List<String> scoreDetails2 = liveMatchEvent.getScoreDetails();
                    String details2 = scoreDetails2 != null ? CollectionsKt.joinToString((Iterable) scoreDetails2, ", ", "", "", -1, "...", null) : null;
                    status = new LiveMatchStatusType.LiveWithScore(score2, details2);
                } else {
                    status = LiveMatchStatusType.Live.INSTANCE;
                }
            } else {
                // Pre carries the start time as hours and minutes, shown later in the score text.
                status = new LiveMatchStatusType.Pre(DateExtensionsKt.toDateFormat(liveMatchEvent.getStartDate(), "HH:mm"));
            }
        } else {
            status = LiveMatchStatusType.None.INSTANCE;
        }
        LiveMatchViewHolderBinding liveMatchViewHolderBinding = liveMatchViewHolder.binding;
        Context context = liveMatchViewHolderBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        boolean hasLiveSources = true;
        // Tablets give each card 42% of the screen width and phones 82%; screens narrower than 720
        // px widen this to 62% or the full width. E.g. a 1080 px phone gives 885 px and a 600 px
        // tablet 372 px.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            liveMatchViewHolderBinding.getRoot().getLayoutParams().width = (int) (((double) ScreenUtils.getInstance().getScreenWidth()) * 0.42d);
            if (ScreenUtils.getInstance().getScreenWidth() < 720) {
                liveMatchViewHolderBinding.getRoot().getLayoutParams().width = (int) (((double) ScreenUtils.getInstance().getScreenWidth()) * 0.62d);
            }
        } else {
            liveMatchViewHolderBinding.getRoot().getLayoutParams().width = (int) (((double) ScreenUtils.getInstance().getScreenWidth()) * 0.82d);
            if (ScreenUtils.getInstance().getScreenWidth() < 720) {
                liveMatchViewHolderBinding.getRoot().getLayoutParams().width = (int) (((double) ScreenUtils.getInstance().getScreenWidth()) * 1.0d);
            }
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // colour field used in this method must hold a valid colour string when it is present.
        if (liveMatchEvent.getHeaderLeftBgColor() != null) {
            liveMatchViewHolderBinding.body.setBackgroundColor(Color.parseColor(liveMatchEvent.getHeaderLeftBgColor()));
        }
        if (liveMatchEvent.getBgImage() != null) {
            ImageView imageView = liveMatchViewHolderBinding.bodyBgImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivBodyBgImage");
            Context context2 = liveMatchViewHolderBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            ImageLoadUtils.loadImage(imageView, context2, liveMatchEvent.getBgImage(), false);
        }
        // All three date texts come from the start date in seconds, which is passed to the
        // formatter even when it is null.
        TextView textView = liveMatchViewHolderBinding.dayText;
        Integer startDate = liveMatchEvent.getStartDate();
        textView.setText(DateExtensionsKt.toDateFormat(startDate, "dd"));
        TextView textView2 = liveMatchViewHolderBinding.weekdayText;
        Integer startDate2 = liveMatchEvent.getStartDate();
        textView2.setText(DateExtensionsKt.toDateFormat(startDate2, "EEEE"));
        TextView textView3 = liveMatchViewHolderBinding.monthText;
        Integer startDate3 = liveMatchEvent.getStartDate();
        textView3.setText(DateExtensionsKt.toDateFormat(startDate3, "MMMM"));
        liveMatchViewHolderBinding.titleText.setText(liveMatchEvent.getTitle());
        // A single colour styles the whole date header and the title.
        if (liveMatchEvent.getTitleTextColor() != null) {
            liveMatchViewHolderBinding.weekdayText.setTextColor(Color.parseColor(liveMatchEvent.getTitleTextColor()));
            liveMatchViewHolderBinding.dayText.setTextColor(Color.parseColor(liveMatchEvent.getTitleTextColor()));
            liveMatchViewHolderBinding.monthText.setTextColor(Color.parseColor(liveMatchEvent.getTitleTextColor()));
            liveMatchViewHolderBinding.titleText.setTextColor(Color.parseColor(liveMatchEvent.getTitleTextColor()));
        }
        // A fresh broadcast list is built on every bind.
        BroadcastAdapter broadcastAdapter = new BroadcastAdapter();
        RecyclerView recyclerView = liveMatchViewHolderBinding.broadcastList;
        Context context3 = recyclerView.getContext();
        // The nested list lays the logos out in one horizontal row, in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context3, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(broadcastAdapter);
        View broadcastLogo = liveMatchViewHolderBinding.broadcastLogo;
        Intrinsics.checkNotNullExpressionValue(broadcastLogo, "llBroadcastLogo");
        // The logo block shows for any non-null source list, even an empty one; only null hides
        // it.
        if (liveMatchEvent.getLiveSources() == null) {
            hasLiveSources = false;
        }
        broadcastLogo.setVisibility(hasLiveSources ? View.VISIBLE : View.GONE);
        List<LiveSource> liveSources = liveMatchEvent.getLiveSources();
        // Null becomes the empty list, so the nested adapter never holds null.
        if (liveSources == null) {
            liveSources = EmptyList.INSTANCE;
        }
        broadcastAdapter.broadcasts = liveSources;
        broadcastAdapter.notifyDataSetChanged();
        ImageView imageView2 = liveMatchViewHolderBinding.flagLeft;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivFlagLeft");
        Context context4 = liveMatchViewHolderBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        // Flags pass true as the loader's last argument, unlike the body background image.
        ImageLoadUtils.loadImage(imageView2, context4, liveMatchEvent.getTeam1Logo(), true);
        liveMatchViewHolderBinding.team1Title.setText(liveMatchEvent.getTeam1Title());
        if (liveMatchEvent.getTeam1TitleTextColor() != null) {
            liveMatchViewHolderBinding.team1Title.setTextColor(Color.parseColor(liveMatchEvent.getTeam1TitleTextColor()));
        }
        // Live and None are singletons compared by equality; the other three states are checked by
        // type and cast so their fields can be read.
        boolean isLive = Intrinsics.areEqual(status, LiveMatchStatusType.Live.INSTANCE);
        View view = liveMatchViewHolderBinding.liveLayout;
        View view2 = liveMatchViewHolderBinding.scoreLayout;
        View view3 = liveMatchViewHolderBinding.scoreBackground;
        if (isLive) {
            Intrinsics.checkNotNullExpressionValue(view, "llLive");
            view.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(view2, "clScore");
            view2.setVisibility(View.GONE);
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            // Live states use a left-to-right gradient from headerLeftBgColor to
            // headerRightBgColor; a colour that is not set is transparent.
            view3.setBackground(new GradientDrawable(orientation, new int[]{liveMatchEvent.getHeaderLeftBgColor() != null ? Color.parseColor(liveMatchEvent.getHeaderLeftBgColor()) : Color.TRANSPARENT, liveMatchEvent.getHeaderRightBgColor() != null ? Color.parseColor(liveMatchEvent.getHeaderRightBgColor()) : Color.TRANSPARENT}));
            TextView textView4 = liveMatchViewHolderBinding.liveVenueText;
            textView4.setText(liveMatchEvent.getVenue());
            View view4 = liveMatchViewHolderBinding.dotLiveMatch;
            Intrinsics.checkNotNullExpressionValue(view4, "viewDotLiveMatch2");
            // Each live bind starts a new pulse on this dot view, and the runnable then reposts
            // itself every 1.5 s through handler.
            new DotPulseRunnable(view4, this).run();
        } else if (status instanceof LiveMatchStatusType.LiveWithScore) {
            Intrinsics.checkNotNullExpressionValue(view, "llLive");
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(view2, "clScore");
            view2.setVisibility(View.VISIBLE);
            TextView textView5 = liveMatchViewHolderBinding.historyText;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvHistory");
            textView5.setVisibility(View.VISIBLE);
            GradientDrawable.Orientation orientation2 = GradientDrawable.Orientation.LEFT_RIGHT;
            view3.setBackground(new GradientDrawable(orientation2, new int[]{liveMatchEvent.getHeaderLeftBgColor() != null ? Color.parseColor(liveMatchEvent.getHeaderLeftBgColor()) : Color.TRANSPARENT, liveMatchEvent.getHeaderRightBgColor() != null ? Color.parseColor(liveMatchEvent.getHeaderRightBgColor()) : Color.TRANSPARENT}));
            TextView textView6 = liveMatchViewHolderBinding.scoreText;
            textView6.setText(((LiveMatchStatusType.LiveWithScore) status).getScore());
            textView6.setTextColor(ContextCompat.getColor(liveMatchViewHolderBinding.getRoot().getContext(), R.color.color_vnl_black));
            TextView textView7 = liveMatchViewHolderBinding.historyText;
            // History is the joined score details, or null when the event has none.
            textView7.setText(((LiveMatchStatusType.LiveWithScore) status).getHistory());
            TextView textView8 = liveMatchViewHolderBinding.venueText;
            textView8.setText(liveMatchEvent.getVenue());
        } else if (status instanceof LiveMatchStatusType.End) {
            Intrinsics.checkNotNullExpressionValue(view, "llLive");
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(view2, "clScore");
            view2.setVisibility(View.VISIBLE);
            TextView textView9 = liveMatchViewHolderBinding.historyText;
            Intrinsics.checkNotNullExpressionValue(textView9, "tvHistory");
            textView9.setVisibility(View.VISIBLE);
            view3.setBackgroundColor(ContextCompat.getColor(liveMatchViewHolderBinding.getRoot().getContext(), R.color.color_vnl_black));
            TextView textView10 = liveMatchViewHolderBinding.scoreText;
            textView10.setText(((LiveMatchStatusType.End) status).getScore());
            textView10.setTextColor(ContextCompat.getColor(liveMatchViewHolderBinding.getRoot().getContext(), R.color.color_vnl_black));
            TextView textView11 = liveMatchViewHolderBinding.historyText;
            textView11.setText(((LiveMatchStatusType.End) status).getHistory());
            TextView textView12 = liveMatchViewHolderBinding.venueText;
            textView12.setText(liveMatchEvent.getVenue());
        } else if (status instanceof LiveMatchStatusType.Pre) {
            Intrinsics.checkNotNullExpressionValue(view, "llLive");
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(view2, "clScore");
            view2.setVisibility(View.VISIBLE);
            TextView textView13 = liveMatchViewHolderBinding.historyText;
            Intrinsics.checkNotNullExpressionValue(textView13, "tvHistory");
            textView13.setVisibility(View.GONE);
            view3.setBackgroundColor(ContextCompat.getColor(liveMatchViewHolderBinding.getRoot().getContext(), R.color.color_vnl_blue));
            TextView textView14 = liveMatchViewHolderBinding.scoreText;
            textView14.setText(((LiveMatchStatusType.Pre) status).getTime());
            textView14.setTextColor(ContextCompat.getColor(liveMatchViewHolderBinding.getRoot().getContext(), R.color.color_vnl_blue));
            TextView textView15 = liveMatchViewHolderBinding.venueText;
            textView15.setText(liveMatchEvent.getVenue());
        } else if (Intrinsics.areEqual(status, LiveMatchStatusType.None.INSTANCE)) {
            Intrinsics.checkNotNullExpressionValue(view, "llLive");
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(view2, "clScore");
            view2.setVisibility(View.GONE);
        }
        ImageView imageView3 = liveMatchViewHolderBinding.flagRight;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivFlagRight");
        Context context5 = liveMatchViewHolderBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        ImageLoadUtils.loadImage(imageView3, context5, liveMatchEvent.getTeam2Logo(), true);
        liveMatchViewHolderBinding.team2Title.setText(liveMatchEvent.getTeam2Title());
        TextView textView16 = liveMatchViewHolderBinding.team2Title;
        if (liveMatchEvent.getTeam2TitleTextColor() != null) {
            textView16.setTextColor(Color.parseColor(liveMatchEvent.getTeam2TitleTextColor()));
        }
        // A null link clears the listener, so a recycled card cannot open the previous event's
        // link.
        String link = liveMatchEvent.getLink();
        if (link != null) {
            liveMatchViewHolderBinding.getRoot().setOnClickListener(new ActionClickListener(liveMatchViewHolderBinding, 3, link));
        } else {
            liveMatchViewHolderBinding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public LiveMatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent gives the root layout params, which onBindViewHolder resizes;
        // attaching stays false because RecyclerView adds the view itself.
        LiveMatchViewHolderBinding liveMatchViewHolderBinding = (LiveMatchViewHolderBinding) DataBindingUtil.inflate(inflater, R.layout.item_live_match_view_holder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(liveMatchViewHolderBinding, "inflate(...)");
        return new LiveMatchViewHolder(liveMatchViewHolderBinding);
    }
}
