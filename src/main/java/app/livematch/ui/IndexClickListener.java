/*
 * Forwards a tap on an indicator or tab to the selection callback of the adapter that created it,
 * passing the position captured at bind time. One class serves two adapter types, told apart by
 * kind.
 */
package app.livematch.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndexClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    // 0 targets a PagingAdapter, any other value an EventTypeTabAdapter
    public final int kind;
    public final int position;

    public IndexClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // The callback is read at click time, so one set after binding still applies, and a null
        // callback makes the tap do nothing. The cast throws ClassCastException if kind does not
        // match the adapter's real type.
        switch (kind) {
            case 0:
                PagingAdapter pagingAdapter = (PagingAdapter) adapter;
                Intrinsics.checkNotNullParameter(pagingAdapter, "this$0");
                Function1<? super Integer, Unit> function1 = pagingAdapter.onPageSelected;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(position));
                    return;
                }
                return;
            default:
                EventTypeTabAdapter eventTypeTabAdapter = (EventTypeTabAdapter) adapter;
                Intrinsics.checkNotNullParameter(eventTypeTabAdapter, "this$0");
                Function1<? super Integer, Unit> function12 = eventTypeTabAdapter.onTabSelected;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf(position));
                    return;
                }
                return;
        }
    }
}
