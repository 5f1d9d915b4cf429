/*
 * Forwards a tab tap to the adapter's onTabSelected callback with the position captured at bind.
 * The callback is read at click time, so one assigned after binding still works, and a null
 * callback makes the tap do nothing.
 */
package app.livematch.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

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
        Function1<? super Integer, Unit> onTabSelected = electionTabAdapter.onTabSelected;
        if (onTabSelected != null) {
            onTabSelected.invoke(this.position);
        }
    }
}
