package app.livematch.ui;

import android.view.View;

import ep.l_2;
import ro.r_2;

public final class TabClickListener implements View.OnClickListener {
    public final ElectionTabAdapter adapter;
    public final int position;

    public TabClickListener(ElectionTabAdapter electionTabAdapter, int position) {
        this.adapter = electionTabAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ElectionTabAdapter electionTabAdapter = this.adapter;
        l_2<? super Integer, r_2> onTabSelected = electionTabAdapter.onTabSelected;
        // The callback is null until a caller assigns one, and a tap does nothing then. The
        // position passed is the one captured when the row was bound.
        if (onTabSelected != null) {
            onTabSelected.invoke(this.position);
        }
    }
}
