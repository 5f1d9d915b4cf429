/*
 * Function1 over positions for ElectionTabViewHolder: invoke accepts any Number, and its return
 * value is always Unit.INSTANCE.
 */
package election.holder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Stores the selected position on the holder and forwards it to the callback
public final class SelectionCallback extends Lambda implements Function1 {
    public final ElectionTabViewHolder holder;
    public final Function1<Integer, Unit> callback;

    @Override
    public final Object invoke(Object o) {
        // A non-Number argument throws ClassCastException before the holder changes; the holder is
        // updated before the callback runs, so the callback already sees the new selectedTab.
        int position = ((Number) o).intValue();
        holder.selectedTab = position;
        callback.invoke(position);
        return Unit.INSTANCE;
    }

    public SelectionCallback(ElectionTabViewHolder holder, Function1<Integer, Unit> callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }
}
