/*
 * Keeps ElectionTabViewHolder's selectedTab and PagingAdapter's selectedIndex in step with the
 * visible list; the callback below acts only when the state it receives is 0.
 */
package election.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livematch.ui.PagingAdapter;

import hp.b_2;

public final class CenterScrollListener extends RecyclerView.s_2 {
    public final LinearLayoutManager manager;
    public final ElectionTabViewHolder holder;
    public final PagingAdapter adapter;

    public CenterScrollListener(LinearLayoutManager lm, ElectionTabViewHolder holder, PagingAdapter adapter) {
        super();
        this.manager = lm;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        if (newState == 0) {
            // Once scrolling stops, select the item in the middle of the visible range
            LinearLayoutManager linearLayoutManager = this.manager;
            // The midpoint of the first and last visible positions goes through b_2.a; with items
            // 2 to 5 visible the value passed is 3.5. Both fields get the result, then the whole
            // adapter redraws.
            int center = b_2.a((((double) linearLayoutManager.findFirstVisibleItemPosition()) + ((double) linearLayoutManager.findLastVisibleItemPosition())) / ((double) 2));
            this.holder.selectedTab = center;
            PagingAdapter adapter = this.adapter;
            adapter.selectedIndex = center;
            adapter.notifyDataSetChanged();
        }
    }
}
