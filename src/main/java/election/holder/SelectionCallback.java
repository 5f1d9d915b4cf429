package election.holder;

import fp.k_2;

import ep.l_2;

import ro.r_2;

// Stores the selected position on the holder and forwards it to the callback
public final class SelectionCallback extends k_2 implements l_2 {
    public final ElectionTabViewHolder holder;
    public final l_2<Integer, r_2> callback;

    @Override
    public final Object invoke(Object o) {
        // Writes the position to the holder before calling back, so the holder already has it when
        // the callback runs.
        int position = ((Number) o).intValue();
        holder.selectedTab = position;
        callback.invoke(position);
        return r_2.a;
    }

    public SelectionCallback(ElectionTabViewHolder holder, l_2<Integer, r_2> callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }
}
