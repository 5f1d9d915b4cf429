/*
 * Lays out a flat list of news entries as rows of up to four, so each RecyclerView position stands
 * for a slice of items starting at position times four. getItemCount rounds the entry count up to
 * whole rows. getItemViewType gives every full row type 4 and gives the one short last row type 1,
 * 2 or 3 from the remainder. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts back to it, fills each slot with thumbnail, title and date, sets
 * play-icon visibility and wires taps through bindClickAction.
 */
package app.livematch.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.EntryLinksKt;
import app.ads2.ViewBindingsKt;
import app.channel.click.SecondaryClickListener;
import app.content.Entry;
import app.events.LinkClickHandler;
import app.image2.ImageLoadUtils;
import app.ui.binding.CardImageTextBindingBase;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.CardPairBinding;
import app.ui.binding.DualItemBinding;
import app.ui.binding.ItemImageTextBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.ViewOnlyBinding;
import election.holder.PlaceholderViewHolder;

public final class NewsRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * No branch of getItemViewType returns this value, and a view type of 0 would fall to the
     * placeholder branch of onCreateViewHolder.
     */
    public static final int NO_VIEW_TYPE = 0;

    /**
     * Fixed at construction from the podcast argument. Every row type sets each of its play icon
     * or badge views to VISIBLE when this is true and GONE when false, so a recycled row never
     * keeps the state of an earlier bind.
     */
    public final boolean showPlayIcon;

    /**
     * Has no members; its constructor ignores the marker it is given.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Shared by all four row types to make one slot view tappable for one entry. The link from
     * EntryLinksKt.buildLink decides whether the view is tappable at all. When it is, an entry
     * whose site is exactly "ch7" gets a SecondaryClickListener built from the view, the number 5
     * and the whole entry, and any other site gets a LinkClickHandler built from the view, the
     * number 1 and the link string.
     */
    public static void bindClickAction(View view, Entry entry) {
        String videoLink = EntryLinksKt.buildLink(entry);
        // A null or blank link turns focus off and clears any listener the view already had.
        if (videoLink == null || StringsKt.isBlank(videoLink)) {
            view.setFocusable(false);
            // Clearing matters because views are recycled: a view that last showed a linked entry
            // would otherwise still respond with that entry's listener.
            view.setOnClickListener(null);
        } else {
            // Focus is turned back on because a recycled view may have been made unfocusable by an
            // earlier entry that had no link.
            view.setFocusable(true);
            // areEqual compares by value and treats a null site as unequal, so entries without a
            // site take the link branch.
            if (Intrinsics.areEqual(entry.getSite(), "ch7")) {
                SecondaryClickListener secondaryListener = new SecondaryClickListener(view, 5, entry);
                view.setOnClickListener(secondaryListener);
            } else {
                // The link is built a second time here and handed over as a string, so this
                // handler holds the link rather than the entry.
                String linkEntry = EntryLinksKt.buildLink(entry);
                if (linkEntry != null) {
                    LinkClickHandler handler = new LinkClickHandler(view, 1, linkEntry);
                    view.setOnClickListener(handler);
                }
            }
        }
    }


    /**
     * Holder for type 1 rows; it keeps the generated binding so onBindViewHolder can reach the
     * child views through its fields.
     */
    public final class SingleItemHolder extends RecyclerView.ViewHolder {
        
        public final ItemImageTextBinding binding;
        
        public SingleItemHolder(ItemImageTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Holder for type 2 rows, whose binding splits the row into a left slot and a right slot.
     */
    public final class TwoItemHolder extends RecyclerView.ViewHolder {
        public final DualItemBinding binding;

        public TwoItemHolder(DualItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for type 3 rows: one large card plus two smaller items.
     */
    public final class ThreeItemHolder extends RecyclerView.ViewHolder {
        public final CardPairBinding binding;

        public ThreeItemHolder(CardPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Holder for type 4 rows: a header slot plus three smaller button slots.
     */
    public final class FourItemHolder extends RecyclerView.ViewHolder {
        public final PanelBinding binding;

        public FourItemHolder(PanelBinding panelBinding) {
            super(panelBinding.getRoot());
            Intrinsics.checkNotNullParameter(panelBinding, "binding");
            this.binding = panelBinding;
        }

    }

    /**
     * Starts empty, so getItemCount is 0 until a list is assigned. Assigning a new list does not
     * notify RecyclerView; the caller must do that, or positions from the old count can index past
     * the end of the new list.
     */
    public List<Entry> items = CollectionsKt.emptyList();

    public NewsRowAdapter(boolean podcast) {
        super();
        this.showPlayIcon = podcast;
    }

    /**
     * Row position i maps to entries starting at i * 4, and each case casts the holder to the
     * class onCreateViewHolder made for the same view type. Type 4 reads i*4 through i*4+3. Types
     * 1 to 3 occur only on the last row, where items.size() % 4 entries remain, so the highest
     * index read is items.size() - 1. A type of -1 matches no case, and the placeholder holder is
     * left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Entry entry;
        switch (getItemViewType(i)) {
            case 1: {
                SingleItemHolder itemViewHolder = (SingleItemHolder) viewHolder;
                // Example: 9 entries give a last row i = 2 with one entry left, so this reads
                // items[8].
                entry = items.get(i * 4);
                ItemImageTextBinding itemBinding = itemViewHolder.binding;
                itemBinding.rightIcon.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                ImageView thumbVnlRerun = itemBinding.leftIcon;
                Intrinsics.checkNotNullExpressionValue(thumbVnlRerun, "thumbVnlRerun");
                ImageLoadUtils.loadWithGlide(thumbVnlRerun, entry.getThumb());
                itemBinding.rightText.setText(entry.getTitle());
                AppCompatTextView appCompatTextView = itemBinding.leftText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "vnlNewsDate");
                Long entryDate = entry.getEntryDate();
                View root = itemBinding.getRoot();
                // The date pattern comes from a string resource, read through the root's context
                // on each bind.
                String dateFormat = root.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView, entryDate, dateFormat);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The whole row is the tap target for its single entry.
                bindClickAction(root, entry);
                break;
            }
            case 2: {
                TwoItemHolder itemViewHolder = (TwoItemHolder) viewHolder;
                // Example: 10 entries give a last row i = 2 that reads items[8] and items[9].
                Entry entry1 = items.get(i * 4);
                Entry entry2 = items.get((i * 4) + 1);

                DualItemBinding dualBinding = itemViewHolder.binding;
                
                CardImageTextBindingBase left = dualBinding.leftItem;
                CardImageTextBindingBase right = dualBinding.rightItem;

                left.iconView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                right.iconView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);

                ImageView thumbVnlRerun = left.imageView;
                Intrinsics.checkNotNullExpressionValue(thumbVnlRerun, "thumbVnlRerun");
                ImageLoadUtils.loadWithGlide(thumbVnlRerun, entry1.getThumb());

                ImageView imageView = right.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "thumbVnlRerun");
                ImageLoadUtils.loadWithGlide(imageView, entry2.getThumb());

                // In these slot bindings the title goes into subtitleView and the formatted date
                // into titleView.
                left.subtitleView.setText(entry1.getTitle());
                right.subtitleView.setText(entry2.getTitle());

                AppCompatTextView appCompatTextView2 = left.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "vnlNewsDate");
                Long vnlNewsDate = entry1.getEntryDate();
                View view = dualBinding.getRoot();
                String dateFormat = view.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView2, vnlNewsDate, dateFormat);

                AppCompatTextView vnlNewsDate2 = right.titleView;
                Intrinsics.checkNotNullExpressionValue(vnlNewsDate2, "vnlNewsDate");
                Long entryDateTwo = entry2.getEntryDate();
                View rootView = dualBinding.getRoot();
                String dateFormatTwo = rootView.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormatTwo, "getString(...)");
                ViewBindingsKt.setFormattedDate(vnlNewsDate2, entryDateTwo, dateFormatTwo);

                // Each half gets its own click target, so the two entries respond independently.
                View root2 = left.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                bindClickAction(root2, entry1);

                View root3 = right.getRoot();
                
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                bindClickAction(root3, entry2);
                break;
            }
            case 3: {
                ThreeItemHolder itemViewHolder = (ThreeItemHolder) viewHolder;
                // Example: 7 entries give a last row i = 1 that reads items[4], items[5] and
                // items[6].
                Entry entry1 = items.get(i * 4);
                Entry entry2 = items.get((i * 4) + 1);
                Entry entry3 = items.get((i * 4) + 2);
                CardPairBinding binding2 = itemViewHolder.binding;
                // In this layout, secondIcon on the large card and badgeView on each small item
                // are the play-icon views.
                binding2.secondIcon.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                CardInfoBinding button1 = binding2.firstItem;
                button1.badgeView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                CardInfoBinding button2 = binding2.secondItem;
                button2.badgeView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                // The first entry fills the large card, with its image in firstIcon, title in
                // secondTitle and date in firstTitle. The second and third entries fill firstItem
                // and secondItem.
                ImageView thumbVnlRerun2 = binding2.firstIcon;
                Intrinsics.checkNotNullExpressionValue(thumbVnlRerun2, "thumbVnlRerun");
                ImageLoadUtils.loadWithGlide(thumbVnlRerun2, entry1.getThumb());

                AppCompatImageView appCompatImageView = button1.imageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "thumbVnlRerunSmall");
                ImageLoadUtils.loadWithGlide(appCompatImageView, entry2.getThumb());
                AppCompatImageView thumbVnlRerunSmall = button2.imageView;
                Intrinsics.checkNotNullExpressionValue(thumbVnlRerunSmall, "thumbVnlRerunSmall");
                ImageLoadUtils.loadWithGlide(thumbVnlRerunSmall, entry3.getThumb());

                binding2.secondTitle.setText(entry1.getTitle());
                button1.subtitleView.setText(entry2.getTitle());
                button2.subtitleView.setText(entry3.getTitle());

                AppCompatTextView appCompatTextView3 = binding2.firstTitle;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "vnlNewsDate");
                Long entryDateThree = entry1.getEntryDate();
                View root4 = binding2.getRoot();
                String dateFormat = root4.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView3, entryDateThree, dateFormat);

                AppCompatTextView appCompatTextView4 = button1.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "vnlNewsDate");
                Long entryDateFour = entry2.getEntryDate();
                View root5 = binding2.getRoot();
                String dateFormat2 = root5.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat2, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView4, entryDateFour, dateFormat2);

                AppCompatTextView appCompatTextView5 = button2.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "vnlNewsDate");
                Long entryDateFive = entry3.getEntryDate();
                View root6 = binding2.getRoot();
                String dateFormat3 = root6.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat3, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView5, entryDateFive, dateFormat3);

                // The large card's CardView is its click target, while the two small items use
                // their own roots.
                CardView itemLayout1 = binding2.card;
                Intrinsics.checkNotNullExpressionValue(itemLayout1, "itemLayout1");
                bindClickAction(itemLayout1, entry1);

                View root7 = button1.getRoot();
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                bindClickAction(root7, entry2);

                View root8 = button2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                bindClickAction(root8, entry3);
                break;
            }
            case 4: {
                FourItemHolder itemViewHolder = (FourItemHolder) viewHolder;
                // Example: at row i = 1 this reads items[4] through items[7]. Every full row takes
                // this case, including the last row when the count is a multiple of four.
                Entry entry1 = items.get(i * 4);
                Entry entry2 = items.get((i * 4) + 1);
                Entry entry3 = items.get((i * 4) + 2);
                Entry entryFour = items.get((i * 4) + 3);

                PanelBinding activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding = itemViewHolder.binding;
                // The header slot shows entry 1, and firstButton, secondButton and thirdButton
                // show entries 2 to 4, each with its own image, title, date and click target.
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.header.iconView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.firstButton.badgeView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.secondButton.badgeView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.thirdButton.badgeView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);

                ImageView thumbVnlRerun3 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.header.imageView;
                Intrinsics.checkNotNullExpressionValue(thumbVnlRerun3, "thumbVnlRerun");
                ImageLoadUtils.loadWithGlide(thumbVnlRerun3, entry1.getThumb());

                AppCompatImageView smallImage1 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.firstButton.imageView;
                Intrinsics.checkNotNullExpressionValue(smallImage1, "thumbVnlRerunSmall");
                ImageLoadUtils.loadWithGlide(smallImage1, entry2.getThumb());

                AppCompatImageView smallImage2 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.secondButton.imageView;
                Intrinsics.checkNotNullExpressionValue(smallImage2, "thumbVnlRerunSmall");
                ImageLoadUtils.loadWithGlide(smallImage2, entry3.getThumb());

                AppCompatImageView smallImage3 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.thirdButton.imageView;
                Intrinsics.checkNotNullExpressionValue(smallImage3, "thumbVnlRerunSmall");
                ImageLoadUtils.loadWithGlide(smallImage3, entryFour.getThumb());

                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.header.subtitleView.setText(entry1.getTitle());
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.firstButton.subtitleView.setText(entry2.getTitle());
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.secondButton.subtitleView.setText(entry3.getTitle());
                activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.thirdButton.subtitleView.setText(entryFour.getTitle());

                AppCompatTextView appCompatTextView5 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.header.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "vnlNewsDate");
                Long entryDateFive = entry1.getEntryDate();
                View root9 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.getRoot();
                String dateFormat4 = root9.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat4, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView5, entryDateFive, dateFormat4);

                AppCompatTextView appCompatTextView6 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.firstButton.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "vnlNewsDate");
                Long entryDateSix = entry2.getEntryDate();
                View root10 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.getRoot();
                String dateFormat5 = root10.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat5, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView6, entryDateSix, dateFormat5);

                AppCompatTextView appCompatTextView7 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.secondButton.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "vnlNewsDate");
                Long entryDateSeven = entry3.getEntryDate();
                View root11 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.getRoot();
                String dateFormat6 = root11.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat6, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView7, entryDateSeven, dateFormat6);

                AppCompatTextView appCompatTextView8 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.thirdButton.titleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "vnlNewsDate");
                Long entryDateEight = entryFour.getEntryDate();
                View root12 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.getRoot();
                String dateFormat7 = root12.getContext().getString(R.string.date_format_dd_MMM_yyyy);
                Intrinsics.checkNotNullExpressionValue(dateFormat7, "getString(...)");
                ViewBindingsKt.setFormattedDate(appCompatTextView8, entryDateEight, dateFormat7);

                // Each of the four slot roots gets the click action for its own entry.
                View root13 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.header.getRoot();
                Intrinsics.checkNotNullExpressionValue(root13, "getRoot(...)");
                bindClickAction(root13, entry1);

                View root14 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.firstButton.getRoot();
                Intrinsics.checkNotNullExpressionValue(root14, "getRoot(...)");
                bindClickAction(root14, entry2);

                View root15 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.secondButton.getRoot();
                Intrinsics.checkNotNullExpressionValue(root15, "getRoot(...)");
                bindClickAction(root15, entry3);

                View root16 = activityVnlMainPageContentViewHolderMainDataLinearVerticalItem4Binding.thirdButton.getRoot();
                Intrinsics.checkNotNullExpressionValue(root16, "getRoot(...)");
                bindClickAction(root16, entryFour);
                break;
            }
        }
    }

    /**
     * Maps each view type to its layout and holder class. Inflating into parent with attachToRoot
     * false lets RecyclerView do the attaching while the root still gets layout params from
     * parent. Any type other than 1 to 4, including the -1 from getItemViewType, gets a
     * PlaceholderViewHolder on the item_election_empty_event_type layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (i) {
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                ItemImageTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_news_lazy_vertical1_view_holder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                viewHolder = new SingleItemHolder(binding);
                break;
            }
            case 2: {
                LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
                DualItemBinding binding2 = DataBindingUtil.inflate(inflater2, R.layout.item_news_lazy_vertical2_view_holder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                viewHolder = new TwoItemHolder(binding2);
                break;
            }
            case 3: {
                LayoutInflater inflater3 = LayoutInflater.from(viewGroup.getContext());
                CardPairBinding binding3 = DataBindingUtil.inflate(inflater3, R.layout.item_news_lazy_vertical3_view_holder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
                viewHolder = new ThreeItemHolder(binding3);
                break;
            }
            case 4: {
                LayoutInflater inflater4 = LayoutInflater.from(viewGroup.getContext());
                PanelBinding binding4 = DataBindingUtil.inflate(inflater4, R.layout.item_news_lazy_vertical4_view_holder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(...)");
                viewHolder = new FourItemHolder(binding4);
                break;
            }
            default: {
                LayoutInflater inflater5 = LayoutInflater.from(viewGroup.getContext());
                ViewOnlyBinding viewOnlyBinding = DataBindingUtil.inflate(inflater5, R.layout.item_election_empty_event_type, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewOnlyBinding, "inflate(...)");
                viewHolder = new PlaceholderViewHolder(viewOnlyBinding);
                break;
            }
        }
        return viewHolder;
    }

    /**
     * Rounds up to whole rows of four: 8 entries give 2 rows, 9 give 3, and 0 give 0.
     */
    @Override
    public int getItemCount() {
        return items.size() % 4 == 0 ? items.size() / 4 : items.size() / 4 + 1;
    }

    /**
     * A row that holds four entries, where items.size() >= i * 4 + 4, is type 4. Only the last row
     * can be shorter, so the remainder of the total size gives its type: 1, 2 or 3 leftover
     * entries map to types 1, 2 and 3. Example: with 10 entries, row 2 would need 12 for a full
     * row, and 10 % 4 = 2 gives type 2.
     */
    @Override
    public int getItemViewType(int i) {
        if (items.size() >= i * 4 + 4) {
            return 4;
        }
        if (items.size() % 4 == 1) {
            return 1;
        }
        if (items.size() % 4 == 2) {
            return 2;
        }
        if (items.size() % 4 == 3) {
            return 3;
        }
        // Reached only when the size is a multiple of four and row i is at or past getItemCount,
        // which a bound position never is.
        return -1;
    }
}
