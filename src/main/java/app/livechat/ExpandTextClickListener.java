/*
 * Toggles a profile subtitle between a three-line preview and its full height when the show-more
 * label is tapped. The label's current text is the only state: it decides which way to switch, and
 * it is swapped on each click.
 */
package app.livechat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.Ch7.Android.R;

import app.ui.binding.CircleProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.ui.viewholder.BindingViewHolder;

public final class ExpandTextClickListener implements View.OnClickListener {
    public final AppCompatTextView textView;
    public final BindingViewHolder holder;
    public final CircleProfileBinding binding;

    public ExpandTextClickListener(AppCompatTextView textView, BindingViewHolder holder, CircleProfileBinding binding) {
        this.textView = textView;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.textView, "$this_apply");
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply$1");

        // The label text is compared with the show_more string. A match means the subtitle is
        // collapsed, so it expands; any other text collapses it.
        if (Intrinsics.areEqual(this.textView.getText(), this.holder.itemView.getResources().getString(R.string.show_more))) {
            this.textView.setText(this.holder.itemView.getResources().getString(R.string.show_less));
            TextView subtitleText = this.binding.subtitleText;
            // Full height is line height times line count, e.g. 40 px × 8 lines = 320 px;
            // collapsing uses 3 lines, giving 120 px.
            subtitleText.setMaxHeight(subtitleText.getLineHeight() * subtitleText.getLineCount());
            return;
        }
        this.textView.setText(this.holder.itemView.getResources().getString(R.string.show_more));
        TextView subtitleText2 = this.binding.subtitleText;
        subtitleText2.setMaxHeight(subtitleText2.getLineHeight() * 3);
    }
}
