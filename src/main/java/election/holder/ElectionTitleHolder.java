/*
 * Binds a single titled card from an ElectionBody. The title goes into messageView, and the card
 * gets a rounded background with an optional outline in the text color. Its width is taken from
 * the screen width, and a click handler is attached for the item's link. Colors the item does not
 * supply stay as the recycled view last had them.
 */
package election.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleTextBinding3;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.LinkClickHandler;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

public final class ElectionTitleHolder extends RecyclerView.ViewHolder {

        public final SimpleTextBinding3 binding;

        public ElectionTitleHolder(final SimpleTextBinding3 titleBinding) {
            super(titleBinding.getRoot());
            binding = titleBinding;
        }

        public final void bind(final ElectionBody item) {
            binding.messageView.setText(item.getTitle());
            if (item.getTextColor() != null) {
                binding.messageView
                        .setTextColor(Color.parseColor(item.getTextColor()));
            }
            // The same fill color goes on both the rounded container and the root, so the area
            // around the card matches it. The 2 px outline is added only when a text color is
            // given.
            if(item.getBodyBgColor() != null){
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(item.getBodyBgColor()));
                if(item.getTextColor() != null){
                    gradientDrawable.setStroke(2, Color.parseColor(item.getTextColor()));
                }
                gradientDrawable.setCornerRadius(binding.getRoot().getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
                binding.container.setBackground(gradientDrawable);
                binding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
            }

            // Container width is 47% of screen width on tablets and 94% otherwise, truncated to
            // int; for example, 1600 px × 0.47 gives 752 px.
            if (binding.getRoot().getContext().getResources().getBoolean(R.bool.isTablet)) {
                binding.container
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47);
            } else {
                binding.container
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94);
            }
            // Clearing the listener stops a recycled card from opening an earlier item's link.
            if (item.getLink() != null) {
                binding.container.setOnClickListener(new LinkClickHandler(binding, 6, item.getLink()));
            } else {
                binding.container.setOnClickListener(null);
            }
        }

        public static final int viewType = 0;
}
