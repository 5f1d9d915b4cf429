/*
 * Row holder for a ChannelBinding; selectedTab is written by CenterScrollListener and
 * SelectionCallback and starts at 0 like any int field.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelBinding;

public final class ElectionTabViewHolder extends RecyclerView.ViewHolder {
    public final ChannelBinding binding;
    public int selectedTab;

    public ElectionTabViewHolder(final ChannelBinding channelBinding) {
        super(channelBinding.getRoot());
        this.binding = channelBinding;
    }
}
