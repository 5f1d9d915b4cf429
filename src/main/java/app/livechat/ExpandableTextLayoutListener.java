/*
 * One-shot layout callback that decides, after the subtitle has been laid out, whether a
 * profile-info row needs a show more toggle.
 */
package app.livechat;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import com.ch7.android.ui.viewholder.BindingViewHolder;
import app.ui.binding.ProfileInfoBinding;

public final class ExpandableTextLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public ExpandableTextLayoutListener(ProfileInfoBinding binding, BindingViewHolder<ViewDataBinding> holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void onGlobalLayout() {

        // The listener removes itself first so it runs once. The line count is only valid after
        // layout, and setMaxHeight below requests another layout pass.
        binding.subtitleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // With five lines, for example, the toggle is shown and the text is cut to three. Three or
        // fewer lines hide the toggle.
        if (binding.subtitleView.getLineCount() > 3) {
            binding.detailView.setVisibility(View.VISIBLE);
            binding.detailView.setText(holder.itemView.getResources().getString(R.string.show_more));
            binding.subtitleView.setMaxHeight(binding.subtitleView.getLineHeight() * 3);
            binding.detailView.setOnClickListener(new ExpandToggleListener(binding.detailView, holder, binding));
        } else {
            binding.detailView.setVisibility(View.GONE);
        }
    }

    public final ProfileInfoBinding binding;

    public final BindingViewHolder<ViewDataBinding> holder;


}
