/*
 * Draws a row of page indicators, one per live-match event, with the selected page in orange and
 * the rest in gray. Each bind resets an indicator to its inflated width and shrinks it when all of
 * them would not fit in the screen width minus a margin. A tap reports its position through
 * onPageSelected. Nothing here changes selectedIndex, so colours change only when the owner
 * updates it and rows are rebound.
 */
package app.livematch.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;

import com.ch7.bbtvlibrary.utils.ScreenUtils;
import com.ch7.android.model.liveMatch.LiveMatchEvent;
import app.ui.binding.SingleViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PagingAdapter extends RecyclerView.Adapter<PagingAdapter.PagingViewHolder> {
    public List<LiveMatchEvent> items = EmptyList.INSTANCE;
    public Function1<? super Integer, Unit> onPageSelected;
    /**
     * Starts at 0, so the first indicator is highlighted until it is changed.
     */
    public int selectedIndex;

    public final class PagingViewHolder extends RecyclerView.ViewHolder {
        public final SingleViewBinding binding;
        private final int baseWidth;

        public PagingViewHolder(SingleViewBinding singleViewBinding) {
            super(singleViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(singleViewBinding, "binding");
            this.binding = singleViewBinding;
            // Captured once from the inflated layout params, before any bind changes them.
            this.baseWidth = singleViewBinding.getRoot().getLayoutParams().width;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PagingViewHolder pagingViewHolder, int position) {
        int colorRes;
        // The available width is the screen less 2 px per item and 300 px; e.g. a 1080 px screen
        // with 10 items gives 760.
        int width = ScreenUtils.getInstance().getScreenWidth() - ((this.items.size() * 2) + 300);
        SingleViewBinding singleViewBinding = pagingViewHolder.binding;
        // This is the root's width as inflated, restored here since an earlier bind of a reused
        // holder may already have changed it.
        int baseWidth = pagingViewHolder.baseWidth;
        singleViewBinding.getRoot().getLayoutParams().width = baseWidth;
        int totalWidth = this.items.size() * baseWidth;
        // Dividing by items.size() cannot hit zero, because binds happen only while getItemCount
        // is above 0.
        int shrunkWidth = width / this.items.size();
        View view = singleViewBinding.divider;
        // Shrink the indicators when they don't all fit on screen
        if (totalWidth > width) {
            singleViewBinding.getRoot().getLayoutParams().width = shrunkWidth;
        }
        // With a 100 px base and the numbers above, 10 indicators need 1000 px, which is more than
        // 760. Each shrinks to 76 px, and the selected one gets 2 px per item more, 96 px.
        if (this.selectedIndex == position) {
            if (totalWidth > width) {
                singleViewBinding.getRoot().getLayoutParams().width = (this.items.size() * 2) + shrunkWidth;
            }
            colorRes = R.color.color_vnl_orange;
        } else {
            colorRes = R.color.color_vnl_gray;
        }
        view.setBackgroundResource(colorRes);
        // The listener is recreated on every bind, so it carries the current position.
        view.setOnClickListener(new IndexClickListener(this, position, 0));
    }

    @Override
    public PagingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        SingleViewBinding singleViewBinding = (SingleViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_live_match_paging_view_holder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(singleViewBinding, "inflate(...)");
        return new PagingViewHolder(singleViewBinding);
    }
}
