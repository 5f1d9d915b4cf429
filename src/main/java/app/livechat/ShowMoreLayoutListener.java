/*
 * Decides, once the subtitle has been laid out, whether its profile row needs a show-more toggle.
 * Subtitles of three lines or fewer hide the toggle. Longer ones are clipped to three lines, and
 * the toggle is wired to an ExpandTextClickListener that shares the same binding and holder.
 */
package app.livechat;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import app.ui.binding.CircleProfileBinding;
import com.ch7.android.ui.viewholder.BindingViewHolder;

public final class ShowMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CircleProfileBinding binding;
    public final BindingViewHolder<ViewDataBinding> holder;

    public ShowMoreLayoutListener(CircleProfileBinding binding, BindingViewHolder<ViewDataBinding> holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so it runs once per registration. Later layout
        // passes, including those caused by setMaxHeight below, then do not reset the label or the
        // height.
        this.binding.subtitleText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Three lines or fewer already fit, so the toggle is hidden.
        if (this.binding.subtitleText.getLineCount() <= 3) {
            this.binding.detailText.setVisibility(View.GONE);
            return;
        }
        // The subtitle starts collapsed to three lines until the toggle is
        // tapped.
        this.binding.detailText.setVisibility(View.VISIBLE);
        this.binding.detailText.setText(this.holder.itemView.getResources().getString(R.string.show_more));
        TextView subtitleText = this.binding.subtitleText;
        // The collapsed height is three line heights, e.g. 40 px × 3 = 120 px. This is the same
        // value ExpandTextClickListener restores when collapsing.
        subtitleText.setMaxHeight(subtitleText.getLineHeight() * 3);
        this.binding.detailText.setOnClickListener(new ExpandTextClickListener(this.binding.detailText, this.holder, this.binding));
    }
}
