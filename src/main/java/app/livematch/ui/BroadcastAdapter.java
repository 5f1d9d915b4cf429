/*
 * Binds a horizontal strip of broadcast sources, each a logo image that opens the source's link
 * when tapped. The owning row replaces broadcasts and notifies the adapter. Each bind loads the
 * thumbnail and sets or clears the click listener, so a recycled row does not keep the listener of
 * a source that has no link.
 */
package app.livematch.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;

import app.events.ClickHandler;
import app.image2.ImageLoadUtils;
import com.ch7.android.model.liveMatch.LiveSource;
import app.ui.binding.ImageBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BroadcastAdapter extends RecyclerView.Adapter<BroadcastAdapter.BroadcastViewHolder> {
    /**
     * Empty until assigned, giving a count of 0; rows are read by position, so the list must not
     * change size without a notify.
     */
    public List<LiveSource> broadcasts = EmptyList.INSTANCE;

    public final class BroadcastViewHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public BroadcastViewHolder(ImageBinding imageBinding) {
            super(imageBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageBinding, "binding");
            this.binding = imageBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.broadcasts.size();
    }

    @Override
    public void onBindViewHolder(BroadcastViewHolder broadcastViewHolder, int position) {
        LiveSource liveSource = this.broadcasts.get(position);
        ImageBinding imageBinding = broadcastViewHolder.binding;
        ImageView imageView = imageBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBroadcast");
        View view = imageBinding.getRoot();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The false flag is passed straight to the loader; the team flags in LiveMatchAdapter pass
        // true instead.
        ImageLoadUtils.loadImage(imageView, context, liveSource.getThumb(), false);
        String link = liveSource.getLink();
        // A null link clears the listener, so a reused holder cannot open the previous source's
        // link.
        if (link != null) {
            view.setOnClickListener(new ClickHandler(imageBinding, 3, link));
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override
    public BroadcastViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ImageBinding imageBinding = (ImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_live_match_broadcast_view_holder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
        return new BroadcastViewHolder(imageBinding);
    }
}
