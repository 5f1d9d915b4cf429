/*
 * Draws a row of equal-width election tabs from the tabs list and highlights the one at
 * selectedIndex. Each item supplies only its title; all colors come from the one electionBody
 * given at construction. A tap goes through TabClickListener to the onTabSelected callback.
 * Because selectedIndex is final, moving the highlight needs a new adapter.
 */
package app.livematch.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.ui.binding.DividerBinding;

public final class ElectionTabAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind for the background, text and indicator colors; its getters are called
     * directly, so it must not be null.
     */
    public final ElectionBody electionBody;
    /**
     * May stay null, in which case TabClickListener ignores taps.
     */
    public Function1<? super Integer, Unit> onTabSelected;
    public final int selectedIndex;
    /**
     * Starts empty; its size also sets each tab's width.
     */
    public List<ElectionBody> tabs;

    public ElectionTabAdapter(int selectedIndex, ElectionBody electionBody) {
        this.selectedIndex = selectedIndex;
        this.electionBody = electionBody;
        this.tabs = EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int textColor;
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ElectionBody body = this.tabs.get(position);
        DividerBinding dividerBinding = tabViewHolder.binding;
        dividerBinding.titleView.setText(body.getTabTitle());
        ElectionBody electionBody = this.electionBody;
        // The background is set only when a color is given, and then it is the same for every tab.
        if (electionBody.getTabBgColor() != null) {
            dividerBinding.getRoot().setBackgroundColor(Color.parseColor(electionBody.getTabBgColor()));
        }
        View view = dividerBinding.getRoot();
        // On the selected tab, the text uses tabTextSelectColor and the indicator uses
        // tabIndicatorColor, each falling back to color_election_blue.
        if (this.selectedIndex == position) {
            TextView textView = dividerBinding.titleView;
            if (electionBody.getTabTextSelectColor() != null) {
                textColor = Color.parseColor(electionBody.getTabTextSelectColor());
            } else {
                textColor = view.getResources().getColor(R.color.color_election_blue);
            }
            textView.setTextColor(textColor);
            int color = view.getResources().getColor(R.color.color_election_blue);
            if (electionBody.getTabIndicatorColor() != null) {
                color = Color.parseColor(electionBody.getTabIndicatorColor());
            }
            dividerBinding.divider.setBackgroundColor(color);
        } else {
            // On an unselected tab, the text and the divider share one color:
            // tabTextUnSelectColor, else color_election_gray.
            int unselectedColor = view.getResources().getColor(R.color.color_election_gray);
            if (electionBody.getTabTextUnSelectColor() != null) {
                dividerBinding.titleView.setTextColor(Color.parseColor(electionBody.getTabTextUnSelectColor()));
                unselectedColor = Color.parseColor(electionBody.getTabTextUnSelectColor());
            } else {
                dividerBinding.titleView.setTextColor(view.getResources().getColor(R.color.color_election_gray));
            }
            dividerBinding.divider.setBackgroundColor(unselectedColor);
        }
        // Width is the full device display width, from Resources.getSystem rather than the parent,
        // split by tab count with integer division. For example, 1080 px and 3 tabs give 360 each;
        // 7 tabs give 154, leaving 2 px. The count is nonzero here because a bind only happens for
        // an existing position.
        view.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels / this.tabs.size();
        // A new listener is made on each bind so it captures the position this view now shows.
        view.setOnClickListener(new TabClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        DividerBinding dividerBinding = (DividerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tab_election_event_type, recyclerView, false);
        return new TabViewHolder(dividerBinding);
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public final DividerBinding binding;

        public TabViewHolder(DividerBinding dividerBinding) {
            super(dividerBinding.getRoot());
            this.binding = dividerBinding;
        }
    }
}
