package election.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SeeMoreBinding;

/**
 * Holds the see-more binding only. It has no bind method, so callers work on binding directly.
 */
public final class SeeMoreHolder extends RecyclerView.ViewHolder {
        public final SeeMoreBinding binding;
        public SeeMoreHolder(final SeeMoreBinding seeMoreBinding){
            super(seeMoreBinding.getRoot());
            binding = seeMoreBinding;
        }

        public static final int viewType = 0;
}
