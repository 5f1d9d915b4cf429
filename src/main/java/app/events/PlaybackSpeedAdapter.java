/*
 * Lists playback speed options and marks the one equal to the speed given at construction. Each
 * row's click goes to a LinkClickHandler with index 0, which passes the row's value to
 * onSelectedChange and rebinds all rows. Because selectedSpeed is final, the highlight after such
 * a rebind still follows the constructor value, not the clicked row.
 */
package app.events;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.menu.SpeedRate;

import java.util.List;

public final class PlaybackSpeedAdapter
extends RecyclerView.Adapter<PlaybackSpeedAdapter.SpeedViewHolder> {
    public final List<SpeedRate> speeds;
    public final float selectedSpeed;
    public final Function1<Float, Unit> onSelectedChange;

    @Override
    public final void onBindViewHolder(SpeedViewHolder viewHolder, int n) {
        SpeedRate item = this.speeds.get(n);
        Intrinsics.checkNotNullParameter(item, "item");
        boolean selected = false;
        LinkClickHandler clickHandler = new LinkClickHandler(this, 0, item);
        View view = viewHolder.itemView;
        view.setOnClickListener(clickHandler);
        ((TextView)view.findViewById(R.id.speed_rate_text)).setText(item.label);
        // This is an exact float comparison with no tolerance: a selectedSpeed of 1.0f marks only
        // a row whose value is exactly 1.0f.
        if (this.selectedSpeed == item.value) {
            selected = true;
        }
        // Selected rows get a partly transparent black background and other rows a fully
        // transparent one. The check image takes the same selected state, so its drawable can
        // follow it.
        view.setBackgroundColor(Color.parseColor(selected ? "#30000000" : "#00000000"));
        view.findViewById(R.id.check_image).setSelected(selected);
    }

    @Override
    public final SpeedViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playback_speed_rate, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SpeedViewHolder(view);
    }

    public PlaybackSpeedAdapter(List<SpeedRate> list, float selectedSpeed, Function1<? super Float, Unit> onSelectedChange) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        this.speeds = list;
        this.selectedSpeed = selectedSpeed;
        this.onSelectedChange = (Function1<Float, Unit>)onSelectedChange;
    }

    @Override
    public final int getItemCount() {
        return this.speeds.size();
    }

    public final class SpeedViewHolder
    extends RecyclerView.ViewHolder {
        public SpeedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

}
