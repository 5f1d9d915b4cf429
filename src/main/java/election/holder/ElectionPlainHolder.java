/*
 * Wraps a RecyclerListBinding4 so its root can act as a list row; it has no bind step, so callers
 * fill the binding directly.
 */
package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding4;

public final class ElectionPlainHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBinding4 binding;
        public ElectionPlainHolder(final RecyclerListBinding4 binding1){
            super(binding1.getRoot());
            binding = binding1;
        }
}
