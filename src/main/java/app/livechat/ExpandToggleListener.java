/*
 * Click handler for a show more / show less label that expands or collapses the subtitle of a
 * profile-info row.
 */
package app.livechat;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.Ch7.Android.R;

import com.ch7.android.ui.viewholder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ProfileInfoBinding;

public final class ExpandToggleListener implements android.view.View.OnClickListener {

    public final AppCompatTextView textView;

    public final BindingViewHolder holder;

    public final ProfileInfoBinding binding;

    public ExpandToggleListener(AppCompatTextView textView, BindingViewHolder holder, ProfileInfoBinding binding) {
        this.textView = textView;
        this.holder = holder;
        this.binding = binding;
    }

    public final void onClick(View view) {
        // The label's text is the only state: if it reads show_more, the subtitle is collapsed and
        // gets expanded. Any other text collapses it.
        if (Intrinsics.areEqual(textView.getText(), holder.itemView.getResources().getString(R.string.show_more))) {
            textView.setText(holder.itemView.getResources().getString(R.string.show_less));
            // The height fits every line, for example 7 lines of 40 px gives 280 px.
            binding.subtitleView.setMaxHeight(binding.subtitleView.getLineCount() * binding.subtitleView.getLineHeight());
        } else {
            textView.setText(holder.itemView.getResources().getString(R.string.show_more));
            // Collapsing limits the subtitle to three lines, the same limit
            // ExpandableTextLayoutListener sets on first layout.
            binding.subtitleView.setMaxHeight(binding.subtitleView.getLineHeight() * 3);
        }
    }
}
