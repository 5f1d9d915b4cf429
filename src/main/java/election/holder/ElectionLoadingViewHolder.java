/*
 * Holds a ListHeaderBinding5 whose root is the item view; having no bind method, it shows that
 * layout exactly as inflated.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListHeaderBinding5;

public final class ElectionLoadingViewHolder extends RecyclerView.ViewHolder {
    public final ListHeaderBinding5 binding;

    public ElectionLoadingViewHolder(final ListHeaderBinding5 listHeaderBinding5) {
        super(listHeaderBinding5.getRoot());
        this.binding = listHeaderBinding5;
    }
}
