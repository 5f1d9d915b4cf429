/*
 * Wraps a ViewOnlyBinding's root as the item view and keeps no reference to the binding.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewOnlyBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(final ViewOnlyBinding binding) {
        super(binding.getRoot());
    }
}
