/*
 * Draws a row of equal-width event-type tabs from the tabs list, with colors from the single
 * electionBody given at construction. The selected tab, at the fixed selectedIndex, shows its
 * indicator in tabIndicatorColor and its text in tabTextSelectColor, falling back to color_white.
 * Other tabs hide the indicator and use tabTextUnSelectColor, falling back to color_election_gray.
 * Taps go to an IndexClickListener built with this adapter and the position.
 */
package app.livematch.ui;

import android.view.View;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.ui.binding.ItemTextBinding;

public final class EventTypeTabAdapter extends RecyclerView.Adapter {
    /**
     * Supplies every tab's colors; its getters are called on each bind, so it must not be null.
     */
    public final ElectionBody electionBody;
    public Function1<? super Integer, Unit> onTabSelected;
    public final int selectedIndex;
    public List<ElectionBody> tabs;

    public EventTypeTabAdapter(int selectedIndex, ElectionBody electionBody) {
        this.selectedIndex = selectedIndex;
        this.electionBody = electionBody;
        this.tabs = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ElectionBody body = this.tabs.get(position);
        // The width is the display width divided by the tab count with integer division, so 1080
        // px and 2 tabs give 540 px each.
        tabViewHolder.binding.getRoot().getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels / this.tabs.size();
        ElectionBody electionBody = this.electionBody;
        if (electionBody.getTabBgColor() != null) {
            tabViewHolder.binding.getRoot().setBackgroundColor(Color.parseColor(electionBody.getTabBgColor()));
        }
        tabViewHolder.binding.titleText.setText(body.getTabTitle());
        if (this.selectedIndex == position) {
            // The unselected indicator is View.INVISIBLE and keeps its space,
            // so tab heights stay equal.
            tabViewHolder.binding.divider.setVisibility(View.VISIBLE);
            tabViewHolder.binding.titleText.setTextColor(electionBody.getTabTextSelectColor() != null ? Color.parseColor(electionBody.getTabTextSelectColor()) : tabViewHolder.binding.getRoot().getResources().getColor(R.color.color_white));
            // The indicator falls back to color_election_bg_news_tag when tabIndicatorColor is
            // null.
            tabViewHolder.binding.divider.setBackgroundColor(electionBody.getTabIndicatorColor() != null ? Color.parseColor(electionBody.getTabIndicatorColor()) : tabViewHolder.binding.getRoot().getResources().getColor(R.color.color_election_bg_news_tag));
        } else {
            tabViewHolder.binding.divider.setVisibility(View.INVISIBLE);
            // The divider color is not set here, since an unselected divider is invisible.
            tabViewHolder.binding.titleText.setTextColor(electionBody.getTabTextUnSelectColor() != null ? Color.parseColor(electionBody.getTabTextUnSelectColor()) : tabViewHolder.binding.getRoot().getResources().getColor(R.color.color_election_gray));
        }
        // A new listener is made on each bind so it carries the position this view now shows.
        tabViewHolder.binding.getRoot().setOnClickListener(new IndexClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        ItemTextBinding itemTextBinding = (ItemTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tab_event_type, recyclerView, false);
        return new TabViewHolder(itemTextBinding);
    }

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public TabViewHolder(ItemTextBinding itemTextBinding) {
            super(itemTextBinding.getRoot());
            this.binding = itemTextBinding;
        }
    }
}
