package app.livematch.ui;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.amplifyframework.devmenu.DevMenuClickListener2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import trend.TrendDirection;
import app.ui.binding.ItemRowBinding;
import app.content.Entry;
import app.events.ViewClickListener;
import app.image2.ImageLoadUtils;
import util.EntryLinksKt;

public final class PartyRankAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_VALUE = 0;
    public final boolean showAlternate;
    public List<Entry> items;

    public PartyRankAdapter(boolean showAlternate) {
        this.showAlternate = showAlternate;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean noLink;
        PartyRankViewHolder partyRankViewHolder = (PartyRankViewHolder) holder;
        Entry entry = this.items.get(position);
        // The trend string is matched exactly, with case and spacing intact, against each
        // TrendDirection value.
        String totalIncrease = entry.getTotalIncrease();
        // Look up the trend by its value; unknown values fall back to NONE
        TrendDirection[] values = TrendDirection.values();
        int length = values.length;
        TrendDirection trendDirection = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            TrendDirection candidate = values[index];
            if (Objects.equals(candidate.getValue(), totalIncrease)) {
                trendDirection = candidate;
                break;
            }
            index++;
        }
        if (trendDirection == null) {
            trendDirection = TrendDirection.NONE;
        }
        ItemRowBinding itemRowBinding = partyRankViewHolder.binding;
        AppCompatImageView appCompatImageView = itemRowBinding.partyLogo;
        ImageLoadUtils.loadWithGlide(appCompatImageView, entry.getLogo());
        // The rank comes from the list position, so the list order is the ranking. The size
        // shrinks 3.2 sp per rank: rank 1 gives 60.8 and rank 10 gives 32. It shrinks no further
        // than the size the layout gives the rank text, so rank 20 and later, where the line
        // reaches 0, keep that size.
        int rank = position + 1;
        String valueOf = String.valueOf(rank);
        TextView rankView = itemRowBinding.rankText;
        rankView.setText(valueOf);
        // The rank number gets smaller the lower the rank, down to the layout's size
        rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 64.0f - ((((float) rank) / 20.0f) * 64.0f), rankView.getResources().getDisplayMetrics()), partyRankViewHolder.layoutRankTextSize));
        // INCREASE and DECREASE show the arrow and swap its image. EQUIVALENT and NONE hide it with 8,
        // View.GONE.
        itemRowBinding.rankArrow.setVisibility(0);
        if (trendDirection == TrendDirection.INCREASE) {
            itemRowBinding.rankArrow.setImageResource(R.drawable.ic_polygon_up);
        } else if (trendDirection == TrendDirection.DECREASE) {
            itemRowBinding.rankArrow.setImageResource(R.drawable.ic_polygon_down);
        } else if (trendDirection == TrendDirection.EQUIVALENT || trendDirection == TrendDirection.NONE) {
            itemRowBinding.rankArrow.setVisibility(8);
        }
        itemRowBinding.partyName.setText(entry.getTitle());
        TextView descriptionView = itemRowBinding.descriptionText;
        descriptionView.setText(entry.getDescription());
        View view = itemRowBinding.seatsGroup;
        View view2 = itemRowBinding.votesGroup;
        // Exactly one of the two groups is visible. showAlternate selects total votes, and
        // otherwise total seats is shown.
        if (this.showAlternate) {
            itemRowBinding.votesText.setText(entry.getTotalVotes());
            view2.setVisibility(0);
            view.setVisibility(8);
        } else {
            itemRowBinding.seatsText.setText(entry.getTotalSeat());
            view.setVisibility(0);
            view2.setVisibility(8);
        }
        descriptionView.setText(entry.getDescription());
        String link = EntryLinksKt.buildLink(entry);
        // The link counts as absent when it is null or accepted by StringsKt.isBlank. A missing
        // link only removes focus from clickArea and adds no listener.
        if (link == null || StringsKt.isBlank(link)) {
            noLink = true;
        } else {
            noLink = false;
        }
        View view3 = itemRowBinding.clickArea;
        View view4 = itemRowBinding.getRoot();
        view3.setOnClickListener(null);
        view4.setOnClickListener(null);
        if (noLink) {
            view3.setFocusable(false);
        } else if (Objects.equals(entry.getSite(), "ch7")) {
            DevMenuClickListener2 entryClickListener = new DevMenuClickListener2(itemRowBinding, 4, entry);
            view4.setOnClickListener(entryClickListener);
        } else {
            String link2 = EntryLinksKt.buildLink(entry);
            if (link2 != null) {
                view3.setOnClickListener(new ViewClickListener(itemRowBinding, 3, link2));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        ItemRowBinding itemRowBinding = (ItemRowBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_party_election_rank, recyclerView, false);
        return new PartyRankViewHolder(itemRowBinding);
    }

    public final class PartyRankViewHolder extends RecyclerView.ViewHolder {
        public final ItemRowBinding binding;
        public final float layoutRankTextSize;

        public PartyRankViewHolder(ItemRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.binding = itemRowBinding;
            this.layoutRankTextSize = itemRowBinding.rankText.getTextSize();
        }
    }
}
