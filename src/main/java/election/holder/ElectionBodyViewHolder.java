/*
 * Binds one ElectionBody to a detail-style row: a title row with optional link icon, a timestamp
 * or subtitle line, background color or image, a vertical list of candidates, a footer, and a
 * see-more card. Unlike the banner row, each of these views is explicitly shown on one branch and
 * hidden on the other, so a recycled holder does not carry visibility over from its previous body.
 * The candidate list gets a new ElectionCandidateAdapter on each bind, fed the body's candidates
 * and a voted flag. Color strings must be accepted by Color.parseColor, which throws otherwise.
 */
package election.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ViewBindingsKt;
import app.ui.binding.DetailBinding2;
import app.ui.binding.ImageListBindingBase;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ViewClickListener;
import app.format.DateFormatter;
import app.home3.ElectionCandidateAdapter;
import app.image2.ImageLoadUtils;
import com.amplifyframework.devmenu.DevMenuClickListener2;
import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import kotlin.text.StringsKt;

public final class ElectionBodyViewHolder extends RecyclerView.ViewHolder {
    public final DetailBinding2 binding;

    public final void bind(ElectionBody electionBody) {
        String title = electionBody.getTitle();
        int i = 0;
        // The title counts as absent when it is null or when StringsKt.isBlank reports true for it. In that
        // case the whole title layout is hidden.
        if (title == null || StringsKt.isBlank(title)) {
            i = 1;
        }
        DetailBinding2 detailBinding2 = this.binding;
        if (i != 0) {
            detailBinding2.titleLayout.setVisibility(8);
        } else {
            detailBinding2.titleLayout.setVisibility(0);
            detailBinding2.titleView.setText(electionBody.getTitle());
            AppCompatTextView textView = detailBinding2.titleView;
            textView.setVisibility(0);

            if (electionBody.getTextColor() != null) {
                textView.setTextColor(Color.parseColor(electionBody.getTextColor()));
            }
        }
        String link = electionBody.getLink();

        // A link made only of whitespace is treated like a missing one, so the icon is hidden for
        // it; a shown icon takes the title's textColor as its tint.
        int i3 = (link == null || StringsKt.isBlank(link)) ? 1 : 0;
        ImageView imageView = detailBinding2.linkIcon;
        if (i3 != 0) {
            imageView.setVisibility(8);
        } else {
            imageView.setVisibility(0);
            if (electionBody.getTextColor() != null) {
                int parseColor = Color.parseColor(electionBody.getTextColor());
                detailBinding2.linkIcon.setColorFilter(parseColor);
            }
        }

        // Timestamp and subtitle share tvLatestUpdate: the timestamp is written first, and a
        // subtitle then overwrites it with HTML text. With no subtitle the view stays visible only
        // if there is a timestamp.
        if (electionBody.getLatestUpdate() != null) {
            detailBinding2.tvLatestUpdate.setVisibility(0);
            String sd = DateFormatter.formatTimestamp(electionBody.getLatestUpdate());
            detailBinding2.tvLatestUpdate.setText(sd);
        } else {
            detailBinding2.tvLatestUpdate.setVisibility(8);
        }
        if (electionBody.getSubTitle() != null) {
            detailBinding2.tvLatestUpdate.setVisibility(0);
            TextView textView2 = detailBinding2.tvLatestUpdate;
            ViewBindingsKt.setHtmlText(textView2, electionBody.getSubTitle());
            if (electionBody.getSubTitleTextColor() != null) {
                textView2.setTextColor(Color.parseColor(electionBody.getSubTitleTextColor()));
            }
        } else {
            detailBinding2.tvLatestUpdate.setVisibility(electionBody.getLatestUpdate() != null ? 0 : 8);
        }
        // เอาไว้เพิ่มพื้นหลัง
        if (electionBody.getBodyBgColor() != null) {
            detailBinding2.getRoot().setBackgroundColor(Color.parseColor(electionBody.getBodyBgColor()));
        }
        if (electionBody.getBodyBgImage() != null) {
            ImageView bodyImageView = detailBinding2.ivBodyBgImage;
            Context context = detailBinding2.getRoot().getContext();
            ImageLoadUtils.loadImage(bodyImageView, context, electionBody.getBodyBgImage(), false);
        }

        RecyclerView rvCandidate = detailBinding2.candidateList;
        // The default LinearLayoutManager stacks candidates vertically.
        rvCandidate.setLayoutManager(new LinearLayoutManager(rvCandidate.getContext()));

        // isShowVoted is a nullable Boolean, so null is read as false before it reaches the
        // adapter.
        Boolean showVoted = electionBody.isShowVoted();
        ElectionCandidateAdapter adapter = new ElectionCandidateAdapter(electionBody.getCandidate(), showVoted != null ? showVoted.booleanValue() : false);
        rvCandidate.setAdapter(adapter);

        if (electionBody.getFooterTitle() != null) {
            detailBinding2.tvFooterTitle.setVisibility(0);
            TextView textView3 = detailBinding2.tvFooterTitle;
            ViewBindingsKt.setHtmlText(textView3, electionBody.getFooterTitle());
            if (electionBody.getFooterTitleTextColor() != null) {
                textView3.setTextColor(Color.parseColor(electionBody.getFooterTitleTextColor()));
            }
        } else {
            detailBinding2.tvFooterTitle.setVisibility(8);
        }

        String link2 = electionBody.getLink();
        // Any non-null link makes the whole title layout clickable through DevMenuClickListener2;
        // null clears the listener so a recycled row stops opening an earlier body's link.
        if (link2 != null) {
            DevMenuClickListener2 listener = new DevMenuClickListener2(detailBinding2, 5, link2);
            detailBinding2.titleLayout.setOnClickListener(listener);
        } else {
            detailBinding2.titleLayout.setOnClickListener(null);
        }

        ImageListBindingBase imageListBindingBase = detailBinding2.seeMoreBinding;

        // The see-more card is configured only when the body has a SeeMoreElection; otherwise it
        // is just hidden.
        if (electionBody.getSeeMoreElection() != null) {
            imageListBindingBase.getRoot().setVisibility(0);
            imageListBindingBase.titleView.setText(electionBody.getSeeMoreElection().getTitle());

            String textColor = electionBody.getSeeMoreElection().getTextColor();
            if (textColor != null) {
                imageListBindingBase.titleView.setTextColor(Color.parseColor(textColor));
                imageListBindingBase.imageView.setColorFilter(Color.parseColor(textColor));
            }

            String bodyBgColor = electionBody.getSeeMoreElection().getBodyBgColor();
            View rootView = detailBinding2.getRoot();

            if (bodyBgColor != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(bodyBgColor));
                gradientDrawable.setCornerRadius(rootView.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                imageListBindingBase.getRoot().setBackground(gradientDrawable);
            }

            // Width is 0.47 of screen width on tablets and 0.94 elsewhere, cast to int; a
            // 2048-pixel tablet width gives 962.56, stored as 962.
            boolean isTablet = rootView.getContext().getResources().getBoolean(R.bool.isTablet);
            ViewGroup.LayoutParams layoutParams = imageListBindingBase.getRoot().getLayoutParams();
            double dB = ScreenUtils.getInstance().getScreenWidth();
            layoutParams.width = (int) ((isTablet ? 0.47d : 0.94d) * dB);

            // A see-more link attaches ViewClickListener to the card's root; a null link clears
            // any listener left from an earlier bind.
            String link3 = electionBody.getSeeMoreElection().getLink();
            if (link3 != null) {
                imageListBindingBase.getRoot().setOnClickListener(new ViewClickListener(detailBinding2, 4, link3));
            } else {
                imageListBindingBase.getRoot().setOnClickListener(null);
            }
        } else {
            imageListBindingBase.getRoot().setVisibility(8);
        }
    }

    public ElectionBodyViewHolder(DetailBinding2 detailBinding2) {
        super(detailBinding2.getRoot());
        this.binding = detailBinding2;
    }
}
