/*
 * Holds a DetailFragmentBinding whose root is the item view; having no bind method, it shows that
 * layout exactly as inflated.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailFragmentBinding;

public final class ElectionDividerViewHolder extends RecyclerView.ViewHolder {
    public final DetailFragmentBinding binding;

    public ElectionDividerViewHolder(final DetailFragmentBinding detailFragmentBinding) {
        super(detailFragmentBinding.getRoot());
        this.binding = detailFragmentBinding;
    }
}
