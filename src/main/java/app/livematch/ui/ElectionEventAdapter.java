/*
 * Renders a vertical list of ElectionBody sections, one RecyclerView row per item. getItemViewType
 * maps each item's type string onto a SectionType ordinal, onCreateViewHolder inflates the layout
 * and holder class for that ordinal, and onBindViewHolder casts the holder back and fills it from
 * the item, so the three methods must agree on every type. Several section kinds host their own
 * horizontal or vertical child lists, with fresh child adapters built on every bind, and a
 * TABS_EVENT row nests a whole second ElectionEventAdapter over the item's tabs. The shared state
 * is the public items list plus per-holder state such as the live match row's selected tab, and
 * refresh callbacks handed to holders redraw every row of this adapter.
 */
package app.livematch.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import util.EntryLinksKt;

import app.ads2.ViewBindingsKt;
import app.channel.click.ContentClickListener;
import app.channel.click.SecondaryClickListener;
import app.content.Entry;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ClickHandler;
import app.events.LinkClickHandler;
import app.events.ViewClickListener;
import app.home2.ActionClickListener;
import app.home3.NewsAdapter;
import app.image2.ImageLoadUtils;
import app.link.UrlClickListener;
import com.ch7.android.model.liveMatch.LiveMatchEvent;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.ImageListBindingBase;
import app.ui.binding.ItemBannerElectionEventTypeBinding;
import app.ui.binding.ItemCandidateElectionEventTypeBinding;
import app.ui.binding.ItemComponentElectionVoteBinding;
import app.ui.binding.ItemComponentVnlRerunBinding;
import app.ui.binding.ItemElectionEmptyEventTypeBinding;
import app.ui.binding.ItemHomeEventTypeBinding;
import app.ui.binding.ItemHomeVnlBinding;
import app.ui.binding.ItemLiveMatchEventTypeBinding;
import app.ui.binding.ItemRecycleviewPartylistBinding;
import app.ui.binding.ItemSeeMoreButtonEventTypeBinding;
import app.ui.binding.ItemSpaceEventTypeBinding;
import app.ui.binding.ItemTabsElectionEventTypeBinding;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.VnlRerunNewsBinding;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.model.SeeMoreElection;

import election.holder.BannerElectionViewHolder;
import election.holder.CenterScrollListener;
import election.holder.ElectionBackgroundHolder;
import election.holder.ElectionBlankViewHolder;
import election.holder.ElectionBodyViewHolder;
import election.holder.ElectionDividerViewHolder;
import election.holder.ElectionListHolder;
import election.holder.ElectionLoadingViewHolder;
import election.holder.ElectionPlainHolder;
import election.holder.ElectionSpaceViewHolder;
import election.holder.ElectionTabViewHolder;
import election.holder.ElectionTabsViewHolder;
import election.holder.ElectionTitleHolder;
import election.holder.ElectionVotedHolder;
import election.holder.PlaceholderViewHolder;
import election.holder.SeeMoreHolder;
import election.holder.SelectionCallback;
import election.holder.TabbedElectionHolder;

import kotlin.jvm.functions.Function1;

import formatting.DateFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import section.SectionType;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

public final class ElectionEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced as a whole by callers and never mutated here; it starts as the empty list, so
     * getItemCount returns 0 before the first assignment. A plain field write is invisible to
     * RecyclerView, so after assigning, the caller must call notifyDataSetChanged, as the
     * TABS_EVENT branch does for its nested adapter.
     */
    public List<ElectionBody> items = EmptyList.INSTANCE;

    /** Redraws every row when invoked; the index argument is not used. */
    final class LiveMatchRefreshCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        public LiveMatchRefreshCallback() {
            // An arity of one for the Kotlin Lambda base matches Function1's single Integer
            // parameter.
            super(1);
        }

        @Override
        public final Unit invoke(Integer index) {
            // A full rebind reruns the LIVE_MATCH branch for the live match row, which reads
            // liveMatchHolder.selectedTab again for the paging adapter and for the scroll restore,
            // so a tab stored on the holder before this call is what gets drawn.
            ElectionEventAdapter.this.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts every item, including any whose type maps to -1; those still take a row, drawn as
        // the empty placeholder.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // getType may return null; Objects.equals compares such a value without throwing, where
        // type.equals would.
        String type = this.items.get(position).getType();
        // Comparisons run in a fixed order and the first SectionType whose value equals the string
        // wins. Both lazy vertical kinds share NEWS_LAZY_VERTICAL's ordinal, and all six banner
        // kinds (small, normal and large, each with and without padding) share
        // BANNER_NORMAL_ELECTION's, so each group uses one holder and layout. For example, an item
        // typed with BANNER_LARGE_ELECTION_WITH_PADDING's value returns
        // BANNER_NORMAL_ELECTION.ordinal(). A type matching none of these yields -1, which
        // onCreateViewHolder turns into a placeholder row and onBindViewHolder leaves unbound.
        return Objects.equals(type, SectionType.NEWS.getValue()) ? SectionType.NEWS.ordinal() : Objects.equals(type, SectionType.NEWS_VIDEO.getValue()) ? SectionType.NEWS_VIDEO.ordinal() : Objects.equals(type, SectionType.NEWS_SQUARE.getValue()) ? SectionType.NEWS_SQUARE.ordinal() : (Objects.equals(type, SectionType.NEWS_LAZY_VERTICAL.getValue()) || Objects.equals(type, SectionType.NEWS_VIDEO_LAZY_VERTICAL.getValue())) ? SectionType.NEWS_LAZY_VERTICAL.ordinal() : Objects.equals(type, SectionType.LIVE_MATCH.getValue()) ? SectionType.LIVE_MATCH.ordinal() : Objects.equals(type, SectionType.CANDIDATE_ELECTION.getValue()) ? SectionType.CANDIDATE_ELECTION.ordinal() : Objects.equals(type, SectionType.PARTY_ELECTION.getValue()) ? SectionType.PARTY_ELECTION.ordinal() : Objects.equals(type, SectionType.PARTY_VOTE_ELECTION.getValue()) ? SectionType.PARTY_VOTE_ELECTION.ordinal() : Objects.equals(type, SectionType.TABS_ELECTION.getValue()) ? SectionType.TABS_ELECTION.ordinal() : Objects.equals(type, SectionType.TABS_EVENT.getValue()) ? SectionType.TABS_EVENT.ordinal() : Objects.equals(type, SectionType.EVENT.getValue()) ? SectionType.EVENT.ordinal() : Objects.equals(type, SectionType.SEE_MORE_ELECTION.getValue()) ? SectionType.SEE_MORE_ELECTION.ordinal() : Objects.equals(type, SectionType.SEE_MORE_BUTTON.getValue()) ? SectionType.SEE_MORE_BUTTON.ordinal() : Objects.equals(type, SectionType.BANNER_SMALL_ELECTION.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.BANNER_NORMAL_ELECTION.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.BANNER_LARGE_ELECTION.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.BANNER_SMALL_ELECTION_WITH_PADDING.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.BANNER_NORMAL_ELECTION_WITH_PADDING.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.BANNER_LARGE_ELECTION_WITH_PADDING.getValue()) ? SectionType.BANNER_NORMAL_ELECTION.ordinal() : Objects.equals(type, SectionType.SPACE_EVENT.getValue()) ? SectionType.SPACE_EVENT.ordinal() : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ElectionBody item = this.items.get(position);
        // The type is recomputed from items rather than read from the holder, so items must not be
        // replaced without notifying; otherwise the type here can differ from the one the holder
        // was created for, and the casts below throw ClassCastException.
        int viewType = getItemViewType(position);
        if (viewType == SectionType.NEWS.ordinal()) {
            // NEWS rows are created as ElectionDividerViewHolder in onCreateViewHolder, and this
            // cast relies on that pairing.
            DetailFragmentBinding detailFragmentBinding = ((ElectionDividerViewHolder) holder).binding;
            View root = detailFragmentBinding.getRoot();
            String title = item.getTitle();
            // A null or whitespace-only title hides the whole header layout, not just the text;
            // visibility 8 is View.GONE, so the header takes no space, and 0 is View.VISIBLE.
            if (title == null || StringsKt.isBlank(title)) {
                detailFragmentBinding.headerLayout.setVisibility(8);
            } else {
                detailFragmentBinding.headerLayout.setVisibility(0);
                detailFragmentBinding.tvTitle.setText(item.getTitle());
                detailFragmentBinding.tvTitle.setVisibility(0);
                if (item.getTextColor() != null) {
                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for anything it cannot parse, which propagates out
                    // of this bind; the same holds for every parseColor call in this adapter.
                    detailFragmentBinding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
                }
            }
            String link = item.getLink();
            if (link == null || StringsKt.isBlank(link)) {
                detailFragmentBinding.ivSeeMore.setVisibility(8);
            } else {
                detailFragmentBinding.ivSeeMore.setVisibility(0);
                if (item.getTextColor() != null) {
                    detailFragmentBinding.ivSeeMore.setColorFilter(Color.parseColor(item.getTextColor()));
                }
            }
            // tvNewsTime does double duty. It first gets the formatted latest-update date, and
            // then a subtitle, when present, overwrites that text with HTML. Traced: with both
            // date and subtitle it shows the subtitle; with only the date it shows the date; with
            // neither it ends up GONE.
            if (item.getLatestUpdate() != null) {
                detailFragmentBinding.tvNewsTime.setVisibility(0);
                detailFragmentBinding.tvNewsTime.setText(DateFormatter.formatDate(item.getLatestUpdate()));
            } else {
                detailFragmentBinding.tvNewsTime.setVisibility(8);
            }
            if (item.getSubTitle() != null) {
                detailFragmentBinding.tvNewsTime.setVisibility(0);
                ViewBindingsKt.setHtmlText(detailFragmentBinding.tvNewsTime, item.getSubTitle());
                if (item.getSubTitleTextColor() != null) {
                    detailFragmentBinding.tvNewsTime.setTextColor(Color.parseColor(item.getSubTitleTextColor()));
                }
            } else {
                detailFragmentBinding.tvNewsTime.setVisibility(item.getLatestUpdate() != null ? 0 : 8);
            }
            if (item.getBodyBgColor() != null) {
                root.setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }
            if (item.getBodyBgImage() != null) {
                ImageLoadUtils.loadImage(detailFragmentBinding.ivBodyBgImage, root.getContext(), item.getBodyBgImage(), false);
            }
            RecyclerView recyclerView = detailFragmentBinding.rvNews;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the entries scroll sideways. A
            // new layout manager and NewsAdapter are created on every bind, which drops any scroll
            // position left by the item previously bound to this holder.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(new NewsAdapter(item.getItems()));
            if (item.getFooterTitle() != null) {
                detailFragmentBinding.tvFooterTitle.setVisibility(0);
                ViewBindingsKt.setHtmlText(detailFragmentBinding.tvFooterTitle, item.getFooterTitle());
                if (item.getFooterTitleTextColor() != null) {
                    detailFragmentBinding.tvFooterTitle.setTextColor(Color.parseColor(item.getFooterTitleTextColor()));
                }
            } else {
                detailFragmentBinding.tvFooterTitle.setVisibility(8);
            }
            String headerLink = item.getLink();
            if (headerLink != null) {
                detailFragmentBinding.headerLayout.setOnClickListener(new ViewClickListener(detailFragmentBinding, 6, headerLink));
            }
            ImageListBindingBase imageListBindingBase = detailFragmentBinding.layoutSeeMore;
            View seeMoreRoot = imageListBindingBase.getRoot();
            // The bottom see-more button is shown only when the item carries a SeeMoreElection.
            // Its title, tint, rounded background and link all come from that nested object, not
            // from the item's own fields.
            if (item.getSeeMoreElection() != null) {
                seeMoreRoot.setVisibility(0);
                imageListBindingBase.tvSeeMore.setText(item.getSeeMoreElection().getTitle());
                String textColor = item.getSeeMoreElection().getTextColor();
                if (textColor != null) {
                    imageListBindingBase.tvSeeMore.setTextColor(Color.parseColor(textColor));
                    imageListBindingBase.ivSeeMore.setColorFilter(Color.parseColor(textColor));
                }
                String bodyBgColor = item.getSeeMoreElection().getBodyBgColor();
                if (bodyBgColor != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.parseColor(bodyBgColor));
                    // getDimension returns the bg_rounded_share_radius dimension already converted
                    // to pixels, so the corner rounding scales with screen density.
                    gradientDrawable.setCornerRadius(root.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                    seeMoreRoot.setBackground(gradientDrawable);
                }
                // The see-more button takes about half the screen width on tablets and nearly all of it on phones.
                if (root.getContext().getResources().getBoolean(R.bool.isTablet)) {
                    // Example: on a tablet 1600 px wide this gives (int)(1600 × 0.47) = 752 px,
                    // and on a phone 1080 px wide the else branch gives (int)(1080 × 0.94) = 1015
                    // px. The cast truncates, and the width is written straight into the view's
                    // existing layout params.
                    seeMoreRoot.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
                } else {
                    seeMoreRoot.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
                }
                if (item.getSeeMoreElection().getLink() != null) {
                    // The listener is attached only when the see-more object has a non-null link.
                    // Without a link the button is still visible, but this bind sets no listener
                    // on it.
                    seeMoreRoot.setOnClickListener(new ClickHandler(detailFragmentBinding, 7, item));
                }
            } else {
                seeMoreRoot.setVisibility(8);
            }
        } else if (viewType == SectionType.NEWS_VIDEO.ordinal()) {
            // NEWS_VIDEO inflates the same item_election_event_type layout as NEWS, under a
            // separate holder class. The fill below follows the NEWS branch except for the child
            // adapter and the click listeners.
            DetailFragmentBinding detailFragmentBinding2 = ((ElectionSpaceViewHolder) holder).binding;
            View root = detailFragmentBinding2.getRoot();
            String title2 = item.getTitle();
            if (title2 == null || StringsKt.isBlank(title2)) {
                detailFragmentBinding2.headerLayout.setVisibility(8);
            } else {
                detailFragmentBinding2.headerLayout.setVisibility(0);
                detailFragmentBinding2.tvTitle.setText(item.getTitle());
                detailFragmentBinding2.tvTitle.setVisibility(0);
                if (item.getTextColor() != null) {
                    detailFragmentBinding2.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
                }
            }
            String link4 = item.getLink();
            if (link4 == null || StringsKt.isBlank(link4)) {
                detailFragmentBinding2.ivSeeMore.setVisibility(8);
            } else {
                detailFragmentBinding2.ivSeeMore.setVisibility(0);
                if (item.getTextColor() != null) {
                    detailFragmentBinding2.ivSeeMore.setColorFilter(Color.parseColor(item.getTextColor()));
                }
            }
            if (item.getLatestUpdate() != null) {
                detailFragmentBinding2.tvNewsTime.setVisibility(0);
                detailFragmentBinding2.tvNewsTime.setText(DateFormatter.formatDate(item.getLatestUpdate()));
            } else {
                detailFragmentBinding2.tvNewsTime.setVisibility(8);
            }
            if (item.getSubTitle() != null) {
                detailFragmentBinding2.tvNewsTime.setVisibility(0);
                ViewBindingsKt.setHtmlText(detailFragmentBinding2.tvNewsTime, item.getSubTitle());
                if (item.getSubTitleTextColor() != null) {
                    detailFragmentBinding2.tvNewsTime.setTextColor(Color.parseColor(item.getSubTitleTextColor()));
                }
            } else {
                detailFragmentBinding2.tvNewsTime.setVisibility(item.getLatestUpdate() != null ? 0 : 8);
            }
            if (item.getBodyBgColor() != null) {
                root.setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }
            if (item.getBodyBgImage() != null) {
                ImageLoadUtils.loadImage(detailFragmentBinding2.ivBodyBgImage, root.getContext(), item.getBodyBgImage(), false);
            }
            VideoNewsAdapter videoNewsAdapter = new VideoNewsAdapter();
            RecyclerView recyclerView2 = detailFragmentBinding2.rvNews;
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
            recyclerView2.setAdapter(videoNewsAdapter);
            List<Entry> items2 = item.getItems();
            // The child adapter is attached first and given its items afterwards, so the
            // notifyDataSetChanged call that follows is what makes it draw them. A null items list
            // becomes the empty list, which leaves an empty strip.
            videoNewsAdapter.items = items2 == null ? EmptyList.INSTANCE : items2;
            videoNewsAdapter.notifyDataSetChanged();
            if (item.getFooterTitle() != null) {
                detailFragmentBinding2.tvFooterTitle.setVisibility(0);
                ViewBindingsKt.setHtmlText(detailFragmentBinding2.tvFooterTitle, item.getFooterTitle());
                if (item.getFooterTitleTextColor() != null) {
                    detailFragmentBinding2.tvFooterTitle.setTextColor(Color.parseColor(item.getFooterTitleTextColor()));
                }
            } else {
                detailFragmentBinding2.tvFooterTitle.setVisibility(8);
            }
            if (item.getLink() != null) {
                // This header listener receives the whole item, where the NEWS branch passes only
                // the link string.
                detailFragmentBinding2.headerLayout.setOnClickListener(new LinkClickHandler(detailFragmentBinding2, 5, item));
            }
            ImageListBindingBase imageListBindingBase2 = detailFragmentBinding2.layoutSeeMore;
            View seeMoreRoot2 = imageListBindingBase2.getRoot();
            if (item.getSeeMoreElection() != null) {
                seeMoreRoot2.setVisibility(0);
                imageListBindingBase2.tvSeeMore.setText(item.getSeeMoreElection().getTitle());
                String textColor = item.getSeeMoreElection().getTextColor();
                if (textColor != null) {
                    imageListBindingBase2.tvSeeMore.setTextColor(Color.parseColor(textColor));
                    imageListBindingBase2.ivSeeMore.setColorFilter(Color.parseColor(textColor));
                }
                String bodyBgColor = item.getSeeMoreElection().getBodyBgColor();
                if (bodyBgColor != null) {
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setColor(Color.parseColor(bodyBgColor));
                    gradientDrawable2.setCornerRadius(root.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                    seeMoreRoot2.setBackground(gradientDrawable2);
                }
                if (root.getContext().getResources().getBoolean(R.bool.isTablet)) {
                    seeMoreRoot2.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
                } else {
                    seeMoreRoot2.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
                }
                if (item.getSeeMoreElection().getLink() != null) {
                    seeMoreRoot2.setOnClickListener(new com.amplifyframework.devmenu.DevMenuClickListener2(detailFragmentBinding2, 7, item));
                }
            } else {
                seeMoreRoot2.setVisibility(8);
            }
        } else if (viewType == SectionType.NEWS_SQUARE.ordinal()) {
            // NEWS_SQUARE rows use item_component_vnl_news_square through ListHeaderBinding5 and
            // an ElectionLoadingViewHolder.
            ListHeaderBinding5 listHeaderBinding5 = ((ElectionLoadingViewHolder) holder).binding;
            View root4 = listHeaderBinding5.getRoot();
            String title3 = item.getTitle();
            // A blank or null title hides both the title text and its leading icon.
            if (title3 == null || StringsKt.isBlank(title3)) {
                listHeaderBinding5.tvTitle.setVisibility(8);
                listHeaderBinding5.ivTitleIcon.setVisibility(8);
            } else {
                listHeaderBinding5.tvTitle.setText(item.getTitle());
                listHeaderBinding5.tvTitle.setVisibility(0);
                if (item.getTextColor() != null) {
                    listHeaderBinding5.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
                }
            }
            String title4 = item.getTitle();
            // The same title also fills tvHeaderLink. Only a non-blank link shows the arrow and
            // makes tvHeaderLink clickable, with the whole item handed to the listener.
            if (title4 == null || StringsKt.isBlank(title4)) {
                listHeaderBinding5.tvHeaderLink.setVisibility(8);
            } else {
                listHeaderBinding5.tvHeaderLink.setText(item.getTitle());
                if (item.getTextColor() != null) {
                    listHeaderBinding5.tvHeaderLink.setTextColor(Color.parseColor(item.getTextColor()));
                }
                String link5 = item.getLink();
                if (link5 != null && !StringsKt.isBlank(link5)) {
                    listHeaderBinding5.ivArrow.setVisibility(0);
                    // The arrow is tinted only when the item carries a text color.
                    if (item.getTextColor() != null) {
                        listHeaderBinding5.ivArrow.setColorFilter(Color.parseColor(item.getTextColor()));
                    }
                    listHeaderBinding5.tvHeaderLink.setOnClickListener(new ActionClickListener(listHeaderBinding5, 7, item));
                }
            }
            String linkButton = item.getLinkButton();
            // A non-blank linkButton shows the button. When a text color is set, the button is
            // drawn as an outline: a 2 px stroke in that color, with the top-menu corner radius
            // and no fill, so the text and border match.
            if (linkButton == null || StringsKt.isBlank(linkButton)) {
                listHeaderBinding5.tvLinkButton.setVisibility(8);
            } else {
                listHeaderBinding5.tvLinkButton.setVisibility(0);
                if (item.getTextColor() != null) {
                    listHeaderBinding5.tvLinkButton.setTextColor(Color.parseColor(item.getTextColor()));
                    GradientDrawable gradientDrawable3 = new GradientDrawable();
                    gradientDrawable3.setStroke(2, Color.parseColor(item.getTextColor()));
                    gradientDrawable3.setCornerRadius(root4.getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
                    listHeaderBinding5.tvLinkButton.setBackground(gradientDrawable3);
                }
                listHeaderBinding5.tvLinkButton.setOnClickListener(new ContentClickListener(listHeaderBinding5, 8, item));
            }
            if (item.getBodyBgColor() != null) {
                root4.setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }
            if (item.getBodyBgImage() != null) {
                ImageLoadUtils.loadImage(listHeaderBinding5.ivBodyBgImage, root4.getContext(), item.getBodyBgImage(), false);
            }
            SquareNewsAdapter squareNewsAdapter = new SquareNewsAdapter();
            RecyclerView recyclerView3 = listHeaderBinding5.rvNews;
            recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 0, false));
            recyclerView3.setAdapter(squareNewsAdapter);
            List<Entry> items3 = item.getItems();
            // The same order as the video strip: attach the adapter, assign items with the
            // null-to-empty fallback, then notify.
            squareNewsAdapter.items = items3 == null ? EmptyList.INSTANCE : items3;
            squareNewsAdapter.notifyDataSetChanged();
            // In this layout the see-more button sits inside llSeeMoreEvent, whose visibility
            // follows whether a SeeMoreElection exists. The steps below re-read that object each
            // time, and each one is skipped on its own when the object is null.
            listHeaderBinding5.llSeeMoreEvent.setVisibility(item.getSeeMoreElection() != null ? 0 : 8);
            ImageListBindingBase seeMoreBinding = listHeaderBinding5.layoutSeeMore;
            SeeMoreElection seeMoreElection = item.getSeeMoreElection();
            if (seeMoreElection != null) {
                String textColor = seeMoreElection.getTextColor();
                if (textColor != null) {
                    seeMoreBinding.tvSeeMore.setTextColor(Color.parseColor(textColor));
                    seeMoreBinding.ivSeeMore.setColorFilter(Color.parseColor(textColor));
                }
            }
            SeeMoreElection seeMoreElection1 = item.getSeeMoreElection();
            if (seeMoreElection1 != null && seeMoreElection1.getTitle() != null) {
                // The text is replaced only for a non-null title, so a see-more object without a
                // title keeps whatever tvSeeMore already held.
                seeMoreBinding.tvSeeMore.setText(item.getSeeMoreElection().getTitle());
            }
            SeeMoreElection seeMoreElection2 = item.getSeeMoreElection();
            if (seeMoreElection2 != null) {
                String bodyBgColor = seeMoreElection2.getBodyBgColor();
                if (bodyBgColor != null) {
                    GradientDrawable gradientDrawable4 = new GradientDrawable();
                    gradientDrawable4.setColor(Color.parseColor(bodyBgColor));
                    gradientDrawable4.setCornerRadius(root4.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                    seeMoreBinding.seeMoreButton.setBackground(gradientDrawable4);
                }
            }
            // The width is set even when there is no see-more object; llSeeMoreEvent is GONE then,
            // so the value only matters once it is shown.
            if (root4.getContext().getResources().getBoolean(R.bool.isTablet)) {
                seeMoreBinding.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
            } else {
                seeMoreBinding.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
            }
            SeeMoreElection seeMoreElection3 = item.getSeeMoreElection();
            if (seeMoreElection3 != null) {
                String link6 = seeMoreElection3.getLink();
                if (link6 != null) {
                    // A listener is attached only when the link is non-null, and it receives the
                    // link string itself.
                    seeMoreBinding.seeMoreButton.setOnClickListener(new SecondaryClickListener(listHeaderBinding5, 9, link6));
                }
            }
        } else if (viewType == SectionType.NEWS_LAZY_VERTICAL.ordinal()) {
            // ElectionBlankViewHolder wraps item_component_vnl_rerun, which holds a tablet list, a
            // phone list and a phone-only header; each bind shows one of the two modes.
            ItemComponentVnlRerunBinding rerunBinding = ((ElectionBlankViewHolder) holder).binding;
            // Both lazy vertical kinds arrive here under one ordinal, and findByValue recovers
            // which one the type string named. Only NEWS_VIDEO_LAZY_VERTICAL sets the flag passed
            // to the child adapters and shows the play icon.
            SectionType sectionTypeFindByValue = SectionType.Companion.findByValue(item.getType());
            String title5 = item.getTitle();
            if (title5 != null && !StringsKt.isBlank(title5)) {
                rerunBinding.tvTitle.setVisibility(0);
                rerunBinding.tvTitle.setText(item.getTitle());
                // As in the square branch, the title and arrow are tinted only when the item
                // carries a text color.
                if (item.getTextColor() != null) {
                    rerunBinding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
                }
                String link7 = item.getLink();
                if (link7 != null && !StringsKt.isBlank(link7)) {
                    rerunBinding.ivArrow.setVisibility(0);
                    if (item.getTextColor() != null) {
                        rerunBinding.ivArrow.setColorFilter(Color.parseColor(item.getTextColor()));
                    }
                    // The title becomes clickable only with a non-blank link, and the listener is
                    // given the whole item.
                    rerunBinding.tvTitle.setOnClickListener(new LinkClickHandler(rerunBinding, 4, item));
                }
            } else {
                rerunBinding.tvTitle.setVisibility(8);
                rerunBinding.ivArrow.setVisibility(8);
            }
            if (item.getLinkButton() != null) {
                rerunBinding.tvLinkButton.setVisibility(0);
                if (item.getTextColor() != null) {
                    // With a text color, the button gets the same 2 px outline as the link button
                    // in the square branch.
                    rerunBinding.tvLinkButton.setTextColor(Color.parseColor(item.getTextColor()));
                    GradientDrawable gradientDrawable5 = new GradientDrawable();
                    gradientDrawable5.setStroke(2, Color.parseColor(item.getTextColor()));
                    gradientDrawable5.setCornerRadius(rerunBinding.getRoot().getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
                    rerunBinding.tvLinkButton.setBackground(gradientDrawable5);
                }
                rerunBinding.tvLinkButton.setOnClickListener(new com.amplifyframework.devmenu.DevMenuClickListener2(rerunBinding, 6, item));
            } else {
                rerunBinding.tvLinkButton.setVisibility(8);
            }
            if (item.getBodyBgColor() != null) {
                rerunBinding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }
            if (item.getBodyBgImage() != null) {
                ImageLoadUtils.loadImage(rerunBinding.ivBodyBgImage, rerunBinding.getRoot().getContext(), item.getBodyBgImage(), false);
            }
            // isTablet is a boolean resource, so its value comes from the resource qualifiers of
            // the current configuration. The tablet mode shows a plain list of every entry; the
            // phone mode shows a card for the first entry plus a list of every entry, the first
            // included.
            boolean isTablet = rerunBinding.getRoot().getContext().getResources().getBoolean(R.bool.isTablet);
            RecyclerView tabletList = rerunBinding.tabletList;
            RecyclerView phoneList = rerunBinding.phoneList;
            View root5 = rerunBinding.getRoot();
            // Both branches assign adapter, so the single notifyDataSetChanged after the if covers
            // whichever child adapter was built.
            RecyclerView.Adapter<?> adapter;
            if (isTablet) {
                phoneList.setVisibility(8);
                tabletList.setVisibility(0);
                rerunBinding.phoneHeader.setVisibility(8);
                // The tablet list uses LinearLayoutManager's default vertical orientation, and its
                // NewsRowAdapter gets true only for NEWS_VIDEO_LAZY_VERTICAL.
                NewsRowAdapter newsRowAdapter = new NewsRowAdapter(sectionTypeFindByValue == SectionType.NEWS_VIDEO_LAZY_VERTICAL);
                adapter = newsRowAdapter;
                tabletList.setLayoutManager(new LinearLayoutManager(tabletList.getContext()));
                tabletList.setAdapter(adapter);
                List<Entry> items4 = item.getItems();
                newsRowAdapter.items = items4 == null ? EmptyList.INSTANCE : items4;
            } else {
                phoneList.setVisibility(0);
                rerunBinding.phoneHeader.setVisibility(0);
                tabletList.setVisibility(8);
                String title6 = item.getTitle();
                // The phone header repeats the title. A blank title hides it and its arrow, and a
                // text color tints both.
                if (title6 == null || StringsKt.isBlank(title6)) {
                    rerunBinding.tvPhoneTitle.setVisibility(8);
                    rerunBinding.ivPhoneArrow.setVisibility(8);
                } else {
                    rerunBinding.tvPhoneTitle.setText(item.getTitle());
                    rerunBinding.tvPhoneTitle.setVisibility(0);
                    if (item.getTextColor() != null) {
                        rerunBinding.tvPhoneTitle.setTextColor(Color.parseColor(item.getTextColor()));
                        rerunBinding.ivPhoneArrow.setColorFilter(Color.parseColor(item.getTextColor()));
                    }
                }
                List<Entry> items5 = item.getItems();
                // firstOrNull returns null for an empty list, so with null or empty items both
                // entry and entryLink end up null.
                Entry entry = items5 != null ? kotlin.collections.CollectionsKt.firstOrNull(items5) : null;
                String entryLink = entry != null ? EntryLinksKt.buildLink(entry) : null;
                VnlRerunNewsBinding vnlNews = rerunBinding.vnlNews;
                // There are three cases for the card. Without a link, the card is made
                // unfocusable. A link whose entry comes from one specific site value puts an entry
                // listener on the whole row root instead of on the card. Any other link makes the
                // card focusable, gives it a handler for that link, and fills in the date; only
                // this last case sets the date text.
                if (entryLink == null || StringsKt.isBlank(entryLink)) {
                    vnlNews.newsCard.setFocusable(false);
                } else if (Objects.equals(entry != null ? entry.getSite() : null, "ch7")) {
                    root5.setOnClickListener(new ViewClickListener(rerunBinding, 5, entry));
                } else {
                    if (entry != null) {
                        // entry is non-null here, because entryLink is non-null only when entry
                        // is; the link is built again instead of reusing entryLink.
                        String entryLink2 = EntryLinksKt.buildLink(entry);
                        if (entryLink2 != null) {
                            vnlNews.newsCard.setFocusable(true);
                            vnlNews.newsCard.setOnClickListener(new ClickHandler(rerunBinding, 6, entryLink2));
                        }
                    }
                    // getEntryDate is boxed into a Long and formatted with the pattern read from
                    // the date_format_dd_MMM_yyyy string resource through the row's context.
                    Long entryDate = entry != null ? Long.valueOf(entry.getEntryDate()) : null;
                    String string = root5.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                    ViewBindingsKt.setFormattedDate(vnlNews.vnlNewsDate, entryDate, string);
                }
                // The title and thumbnail are set in every phone case, and both are null when
                // there is no entry.
                vnlNews.vnlNewsTitle.setText(entry != null ? entry.getTitle() : null);
                ImageLoadUtils.loadWithGlide(vnlNews.thumbVnlRerun, entry != null ? entry.getThumb() : null);
                vnlNews.vnlBgPlayIcon.setVisibility(sectionTypeFindByValue == SectionType.NEWS_VIDEO_LAZY_VERTICAL ? 0 : 8);
                NewsEventAdapter newsEventAdapter = new NewsEventAdapter(sectionTypeFindByValue == SectionType.NEWS_VIDEO_LAZY_VERTICAL);
                adapter = newsEventAdapter;
                // Orientation 1 is LinearLayoutManager.VERTICAL. The list holds every entry, so
                // the entry shown on the card appears again as the list's first row.
                phoneList.setLayoutManager(new LinearLayoutManager(phoneList.getContext(), 1, false));
                phoneList.setAdapter(adapter);
                List<Entry> items6 = item.getItems();
                newsEventAdapter.items = items6 == null ? EmptyList.INSTANCE : items6;
            }
            adapter.notifyDataSetChanged();
            rerunBinding.llSeeMoreEvent.setVisibility(item.getSeeMoreElection() != null ? 0 : 8);
            ImageListBindingBase seeMoreBinding = rerunBinding.layoutSeeMore;
            SeeMoreElection seeMoreElection = item.getSeeMoreElection();
            if (seeMoreElection != null) {
                String textColor = seeMoreElection.getTextColor();
                if (textColor != null) {
                    seeMoreBinding.tvSeeMore.setTextColor(Color.parseColor(textColor));
                    seeMoreBinding.ivSeeMore.setColorFilter(Color.parseColor(textColor));
                }
            }
            SeeMoreElection seeMoreElection1 = item.getSeeMoreElection();
            if (seeMoreElection1 != null && seeMoreElection1.getTitle() != null) {
                seeMoreBinding.tvSeeMore.setText(item.getSeeMoreElection().getTitle());
            }
            SeeMoreElection seeMoreElection2 = item.getSeeMoreElection();
            if (seeMoreElection2 != null) {
                String bodyBgColor = seeMoreElection2.getBodyBgColor();
                if (bodyBgColor != null) {
                    GradientDrawable gradientDrawable6 = new GradientDrawable();
                    gradientDrawable6.setColor(Color.parseColor(bodyBgColor));
                    gradientDrawable6.setCornerRadius(root5.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                    seeMoreBinding.seeMoreButton.setBackground(gradientDrawable6);
                }
            }
            if (root5.getContext().getResources().getBoolean(R.bool.isTablet)) {
                seeMoreBinding.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
            } else {
                seeMoreBinding.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
            }
            SeeMoreElection seeMoreElection3 = item.getSeeMoreElection();
            if (seeMoreElection3 != null) {
                String link8 = seeMoreElection3.getLink();
                if (link8 != null) {
                    seeMoreBinding.seeMoreButton.setOnClickListener(new UrlClickListener(rerunBinding, 4, link8));
                }
            }
        } else if (viewType == SectionType.LIVE_MATCH.ordinal()) {
            // LIVE_MATCH holders keep selectedTab across binds, and a value of -1 makes the scroll
            // restore below skip.
            ElectionTabViewHolder liveMatchHolder = (ElectionTabViewHolder) holder;
            // A fresh callback is created per bind; invoking it redraws every row of this adapter,
            // not only this one.
            LiveMatchRefreshCallback liveMatchRefreshCallback = new LiveMatchRefreshCallback();
            ItemLiveMatchEventTypeBinding liveMatchBinding = liveMatchHolder.binding;
            View root6 = liveMatchBinding.getRoot();
            // The title is hidden only when null, not when blank, and setText runs either way. The
            // arrow follows a non-null link, and the link button follows a non-null linkButton.
            liveMatchBinding.tvTitle.setVisibility(item.getTitle() != null ? 0 : 8);
            liveMatchBinding.tvTitle.setText(item.getTitle());
            if (item.getTextColor() != null) {
                liveMatchBinding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
            }
            liveMatchBinding.ivSeeMore.setVisibility(item.getLink() != null ? 0 : 8);
            if (item.getTextColor() != null) {
                liveMatchBinding.ivSeeMore.setColorFilter(Color.parseColor(item.getTextColor()));
            }
            liveMatchBinding.tvLinkButton.setVisibility(item.getLinkButton() != null ? 0 : 8);
            // The outline and text color depend only on the text color, so they are applied even
            // while the button is hidden for lack of a linkButton.
            if (item.getTextColor() != null) {
                liveMatchBinding.tvLinkButton.setTextColor(Color.parseColor(item.getTextColor()));
                GradientDrawable gradientDrawable7 = new GradientDrawable();
                gradientDrawable7.setStroke(2, Color.parseColor(item.getTextColor()));
                gradientDrawable7.setCornerRadius(root6.getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
                liveMatchBinding.tvLinkButton.setBackground(gradientDrawable7);
            }
            if (item.getBodyBgColor() != null) {
                root6.setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }
            if (item.getBodyBgImage() != null) {
                ImageLoadUtils.loadImage(liveMatchBinding.ivBodyBgImage, root6.getContext(), item.getBodyBgImage(), false);
            }
            LiveMatchAdapter liveMatchAdapter = new LiveMatchAdapter();
            // The layout manager is kept in a local because the CenterScrollListener at the end of
            // this branch is built on the same instance that rvLiveMatch uses.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(root6.getContext(), 0, false);
            RecyclerView recyclerView10 = liveMatchBinding.rvLiveMatch;
            recyclerView10.setLayoutManager(linearLayoutManager);
            recyclerView10.setAdapter(liveMatchAdapter);
            // Any SnapHelper, once attached, moves the list to a target child when a scroll or
            // fling ends.
            SnapHelper snapHelper = new androidx.recyclerview.widget.t_2();
            // The fling listener must be cleared first. SnapHelper.attachToRecyclerView throws
            // IllegalStateException when the RecyclerView already has one, and a new snap helper
            // is attached on every bind of a recycled row. The scroll listeners of the earlier
            // bind (its snap helper's and its CenterScrollListener) go too.
            recyclerView10.setOnFlingListener(null);
            recyclerView10.clearOnScrollListeners();
            snapHelper.attachToRecyclerView(recyclerView10);
            List<LiveMatchEvent> liveMatch = item.getLiveMatch();
            liveMatchAdapter.items = liveMatch == null ? EmptyList.INSTANCE : liveMatch;
            liveMatchAdapter.notifyDataSetChanged();
            // The paging strip gets the same live match data as the cards. Its selectedIndex comes
            // from the holder before the notify, so the first draw already marks the stored tab.
            PagingAdapter pagingAdapter = new PagingAdapter();
            RecyclerView recyclerView11 = liveMatchBinding.rvPaging;
            recyclerView11.setLayoutManager(new LinearLayoutManager(recyclerView11.getContext(), 0, false));
            recyclerView11.setAdapter(pagingAdapter);
            pagingAdapter.selectedIndex = liveMatchHolder.selectedTab;
            List<LiveMatchEvent> liveMatch2 = item.getLiveMatch();
            pagingAdapter.items = liveMatch2 == null ? EmptyList.INSTANCE : liveMatch2;
            pagingAdapter.notifyDataSetChanged();
            int selectedTab = liveMatchHolder.selectedTab;
            // Only a stored tab (not -1) is passed to rvLiveMatch's call. On a first bind there is
            // no stored tab, and the new layout manager starts at the first card.
            if (selectedTab != -1) {
                recyclerView10.d0(selectedTab);
            }
            // The bottom margin view takes the see-more button's place: exactly one of the two is
            // visible.
            liveMatchBinding.viewMarginBottom.setVisibility(item.getSeeMoreElection() == null ? 0 : 8);
            ImageListBindingBase seeMoreBinding = liveMatchBinding.layoutSeeMore;
            View seeMoreRoot = seeMoreBinding.getRoot();
            seeMoreRoot.setVisibility(item.getSeeMoreElection() != null ? 0 : 8);
            SeeMoreElection seeMoreElection = item.getSeeMoreElection();
            // setText runs with null when there is no see-more object, which clears any title from
            // an earlier bind.
            seeMoreBinding.tvSeeMore.setText(seeMoreElection != null ? seeMoreElection.getTitle() : null);
            SeeMoreElection seeMoreElection1 = item.getSeeMoreElection();
            if (seeMoreElection1 != null) {
                String textColor = seeMoreElection1.getTextColor();
                if (textColor != null) {
                    seeMoreBinding.tvSeeMore.setTextColor(Color.parseColor(textColor));
                    seeMoreBinding.ivSeeMore.setColorFilter(Color.parseColor(textColor));
                }
            }
            SeeMoreElection seeMoreElection2 = item.getSeeMoreElection();
            if (seeMoreElection2 != null) {
                String bodyBgColor = seeMoreElection2.getBodyBgColor();
                if (bodyBgColor != null) {
                    GradientDrawable gradientDrawable8 = new GradientDrawable();
                    gradientDrawable8.setColor(Color.parseColor(bodyBgColor));
                    gradientDrawable8.setCornerRadius(root6.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                    seeMoreRoot.setBackground(gradientDrawable8);
                }
            }
            if (root6.getContext().getResources().getBoolean(R.bool.isTablet)) {
                seeMoreRoot.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
            } else {
                seeMoreRoot.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
            }
            // A non-null link makes both the title and the arrow clickable, each with its own
            // listener built from the same link string.
            String link9 = item.getLink();
            if (link9 != null) {
                liveMatchBinding.tvTitle.setOnClickListener(new UrlClickListener(liveMatchBinding, 3, link9));
                liveMatchBinding.ivSeeMore.setOnClickListener(new ActionClickListener(liveMatchBinding, 6, link9));
            }
            String linkButton2 = item.getLinkButton();
            if (linkButton2 != null) {
                liveMatchBinding.tvLinkButton.setOnClickListener(new ContentClickListener(liveMatchBinding, 7, linkButton2));
            }
            SeeMoreElection seeMoreElection3 = item.getSeeMoreElection();
            if (seeMoreElection3 != null) {
                String link10 = seeMoreElection3.getLink();
                if (link10 != null) {
                    seeMoreRoot.setOnClickListener(new SecondaryClickListener(liveMatchBinding, 8, link10));
                }
            }
            // Set after the paging adapter has its data; it is handed the holder and the callback
            // that redraws every row.
            pagingAdapter.onPageSelected = new SelectionCallback(liveMatchHolder, liveMatchRefreshCallback);
            // The CenterScrollListener gets the same layout manager instance that rvLiveMatch
            // uses, plus the holder and the paging adapter that this bind created.
            recyclerView10.h(new CenterScrollListener(linearLayoutManager, liveMatchHolder, pagingAdapter));
        } else if (viewType == SectionType.CANDIDATE_ELECTION.ordinal()) {
            ((ElectionBodyViewHolder) holder).bind(item);
        } else if (viewType == SectionType.PARTY_ELECTION.ordinal()) {
            ((ElectionListHolder) holder).bind(item);
        } else if (viewType == SectionType.PARTY_VOTE_ELECTION.ordinal()) {
            ((ElectionVotedHolder) holder).bind(item);
        } else if (viewType == SectionType.TABS_ELECTION.ordinal()) {
            ((TabbedElectionHolder) holder).bind(item, new TabsRefreshCallback(this));
        } else if (viewType == SectionType.TABS_EVENT.ordinal()) {
            // TABS_EVENT nests a whole ElectionEventAdapter over item.getTabs(). Each tab is an
            // ElectionBody dispatched by the same getItemViewType, so a tab can be any section
            // kind, including another TABS_EVENT one level deeper. The nested adapter is rebuilt
            // on every bind.
            ElectionEventAdapter electionEventAdapter = new ElectionEventAdapter();
            RecyclerView recyclerView12 = ((ElectionPlainHolder) holder).binding.recyclerView;
            // No orientation argument is given, so the nested list is vertical.
            recyclerView12.setLayoutManager(new LinearLayoutManager(recyclerView12.getContext()));
            recyclerView12.setAdapter(electionEventAdapter);
            List<ElectionBody> tabs = item.getTabs();
            // Null tabs fall back to the empty list, which gives a nested list with no rows. The
            // notify follows because the adapter is already attached when its items are assigned.
            electionEventAdapter.items = tabs == null ? EmptyList.INSTANCE : tabs;
            electionEventAdapter.notifyDataSetChanged();
        } else if (viewType == SectionType.EVENT.ordinal()) {
            ((ElectionTabsViewHolder) holder).bind(item, new EventRefreshCallback(this));
        } else if (viewType == SectionType.SEE_MORE_ELECTION.ordinal()) {
            // A standalone see-more row reads its title, colors and link from the item itself, not
            // from a nested SeeMoreElection.
            ImageListBindingBase imageListBindingBase3 = ((SeeMoreHolder) holder).binding;
            imageListBindingBase3.tvSeeMore.setText(item.getTitle());
            String textColor = item.getTextColor();
            if (textColor != null) {
                imageListBindingBase3.tvSeeMore.setTextColor(Color.parseColor(textColor));
                imageListBindingBase3.ivSeeMore.setColorFilter(Color.parseColor(textColor));
            }
            View root8 = imageListBindingBase3.getRoot();
            String bodyBgColor = item.getBodyBgColor();
            if (bodyBgColor != null) {
                GradientDrawable gradientDrawable9 = new GradientDrawable();
                gradientDrawable9.setColor(Color.parseColor(bodyBgColor));
                gradientDrawable9.setCornerRadius(root8.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                imageListBindingBase3.seeMoreButton.setBackground(gradientDrawable9);
            }
            if (root8.getContext().getResources().getBoolean(R.bool.isTablet)) {
                imageListBindingBase3.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47d);
            } else {
                imageListBindingBase3.seeMoreButton.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94d);
            }
            String link11 = item.getLink();
            if (link11 != null) {
                // The listener is attached only for a non-null link, and it receives the link
                // string.
                imageListBindingBase3.seeMoreButton.setOnClickListener(new com.amplifyframework.devmenu.DevMenuClickListener2(imageListBindingBase3, 8, link11));
            }
        } else if (viewType == SectionType.SEE_MORE_BUTTON.ordinal()) {
            ((ElectionTitleHolder) holder).bind(item);
        } else if (viewType == SectionType.BANNER_NORMAL_ELECTION.ordinal()) {
            ((BannerElectionViewHolder) holder).bind(item);
        } else if (viewType == SectionType.SPACE_EVENT.ordinal()) {
            ((ElectionBackgroundHolder) holder).bind(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each view type maps to one layout and one holder class, the same class the matching
        // branch of onBindViewHolder casts to. A new type has to be added in getItemViewType, here
        // and in the bind.
        if (viewType == SectionType.NEWS.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView adds the row view itself; parent still
            // supplies the layout params for the inflated root.
            DetailFragmentBinding binding = (DetailFragmentBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_election_event_type, parent, false);
            holder = new ElectionDividerViewHolder(binding);
        } else if (viewType == SectionType.NEWS_VIDEO.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // This uses the same layout as NEWS but a distinct view type. RecyclerView pools
            // holders by view type, so NEWS and NEWS_VIDEO rows are never recycled into each
            // other's holder class.
            DetailFragmentBinding binding = (DetailFragmentBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_election_event_type, parent, false);
            holder = new ElectionSpaceViewHolder(binding);
        } else if (viewType == SectionType.NEWS_SQUARE.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListHeaderBinding5 binding = (ListHeaderBinding5) DataBindingUtil.inflate(inflater,
                    R.layout.item_component_vnl_news_square, parent, false);
            holder = new ElectionLoadingViewHolder(binding);
        } else if (viewType == SectionType.NEWS_LAZY_VERTICAL.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemComponentVnlRerunBinding binding = (ItemComponentVnlRerunBinding) DataBindingUtil.inflate(
                    inflater, R.layout.item_component_vnl_rerun, parent, false);
            holder = new ElectionBlankViewHolder(binding);
        } else if (viewType == SectionType.LIVE_MATCH.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLiveMatchEventTypeBinding binding = (ItemLiveMatchEventTypeBinding) DataBindingUtil.inflate(
                    inflater, R.layout.item_live_match_event_type, parent, false);
            holder = new ElectionTabViewHolder(binding);
        } else if (viewType == SectionType.CANDIDATE_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // This branch inflates through ViewDataBinding.inflateInternal with a null binding
            // component instead of DataBindingUtil.inflate. It is still not attached to parent.
            ItemCandidateElectionEventTypeBinding binding = (ItemCandidateElectionEventTypeBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_candidate_election_event_type, parent, false, null);
            holder = new ElectionBodyViewHolder(binding);
        } else if (viewType == SectionType.PARTY_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemRecycleviewPartylistBinding binding = (ItemRecycleviewPartylistBinding) DataBindingUtil.inflate(
                    inflater, R.layout.item_recycleview_partylist, parent, false);
            holder = new ElectionListHolder(binding);
        } else if (viewType == SectionType.PARTY_VOTE_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemComponentElectionVoteBinding binding = (ItemComponentElectionVoteBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_component_election_vote, parent, false, null);
            holder = new ElectionVotedHolder(binding);
        } else if (viewType == SectionType.TABS_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemTabsElectionEventTypeBinding binding = (ItemTabsElectionEventTypeBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_tabs_election_event_type, parent, false, null);
            holder = new TabbedElectionHolder(binding);
        } else if (viewType == SectionType.TABS_EVENT.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemHomeVnlBinding binding = (ItemHomeVnlBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_home_vnl, parent, false);
            holder = new ElectionPlainHolder(binding);
        } else if (viewType == SectionType.EVENT.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemHomeEventTypeBinding binding = (ItemHomeEventTypeBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_home_event_type, parent, false);
            holder = new ElectionTabsViewHolder(binding);
        } else if (viewType == SectionType.SEE_MORE_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ImageListBindingBase binding = (ImageListBindingBase) DataBindingUtil.inflate(inflater,
                    R.layout.item_see_more_election_event_type, parent, false);
            holder = new SeeMoreHolder(binding);
        } else if (viewType == SectionType.SEE_MORE_BUTTON.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemSeeMoreButtonEventTypeBinding binding = (ItemSeeMoreButtonEventTypeBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_see_more_button_event_type, parent, false, null);
            holder = new ElectionTitleHolder(binding);
        } else if (viewType == SectionType.BANNER_NORMAL_ELECTION.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // All six banner kinds arrive under this one ordinal, so they share this holder class
            // and layout.
            ItemBannerElectionEventTypeBinding binding = (ItemBannerElectionEventTypeBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_banner_election_event_type, parent, false, null);
            holder = new BannerElectionViewHolder(binding);
        } else if (viewType == SectionType.SPACE_EVENT.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemSpaceEventTypeBinding binding = (ItemSpaceEventTypeBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_space_event_type, parent, false);
            holder = new ElectionBackgroundHolder(binding);
        } else {
            // Unknown section types get an empty row.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A -1 from getItemViewType lands here. onBindViewHolder has no branch for it, so the
            // placeholder stays exactly as inflated.
            ItemElectionEmptyEventTypeBinding binding = (ItemElectionEmptyEventTypeBinding) ViewDataBinding
                    .inflateInternal(inflater, R.layout.item_election_empty_event_type, parent, false, null);
            holder = new PlaceholderViewHolder(binding);
        }
        return holder;
    }
}
