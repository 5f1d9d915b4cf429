/*
 * Holds a HomeBinding2 whose root is the item view; having no bind method, the row shows that
 * layout unchanged.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBinding2;

public final class ElectionBlankViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding2 binding;

    public ElectionBlankViewHolder(final HomeBinding2 homeBinding2) {
        super(homeBinding2.getRoot());
        this.binding = homeBinding2;
    }
}
