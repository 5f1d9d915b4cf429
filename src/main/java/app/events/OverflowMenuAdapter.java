/*
 * Shows a list of Menu items in a RecyclerView with two row layouts, picked by each item's
 * MenuType ordinal. SELECT rows show an icon, a title and the current selection, and the whole row
 * is clickable; every other type gets a toggle row whose switch takes the click. The same ordinal
 * flows from getItemViewType into onCreateViewHolder, which picks the layout, and into
 * onBindViewHolder, which picks the holder to cast to, so those checks must stay in step. The list
 * is kept by reference.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import app.menu.Menu;
import app.menu.MenuType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.Unit;

public final class OverflowMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the Menu whose select row was tapped; its Unit result is ignored.
     */
    public final Function1<Menu, Unit> onSelectedChange;

    /**
     * Positions index straight into this list, so changes made to it elsewhere show only after a
     * notify call on the adapter.
     */
    public final List<Menu> menus;

    public final class SelectHolder extends RecyclerView.ViewHolder {
        public SelectHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public final class ToggleHolder extends RecyclerView.ViewHolder {
        public ToggleHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public OverflowMenuAdapter(List<Menu> list, Function1<? super Menu, Unit> onSelectedChange) {
        Intrinsics.checkNotNullParameter(list, "menus");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        this.menus = list;
        // The cast only narrows the declared wildcard; a function accepting a supertype of Menu
        // still receives Menu items.
        this.onSelectedChange = (Function1<Menu, Unit>) onSelectedChange;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.menus.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Any ordinal other than SELECT's falls to the toggle layout in onCreateViewHolder.
        return this.menus.get(position).type.ordinal();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the item, not read from the holder, so the holder cast below
        // relies on the row having been created for the same type.
        if (getItemViewType(position) == MenuType.SELECT.ordinal()) {
            SelectHolder selectHolder = (SelectHolder) viewHolder;
            Menu menu = this.menus.get(position);
            Intrinsics.checkNotNullParameter(menu, "item");
            View view = selectHolder.itemView;
            ((ImageView) view.findViewById(R.id.vc_menu_icon)).setImageDrawable(ContextCompat.getDrawable(view.getContext(), menu.icon));
            ((TextView) view.findViewById(R.id.vc_menu_title)).setText(menu.title);
            ((TextView) view.findViewById(R.id.vc_menu_selection)).setText(menu.selectTitle);
            // Type 0 of ViewClickListener sends this item to onSelectedChange and then calls notifyDataSetChanged()
            // on this adapter.
            view.setOnClickListener(new ViewClickListener(OverflowMenuAdapter.this, 0, menu));
            return;
        }
        // Every non-SELECT type reaches here as a toggle row.
        ToggleHolder toggleHolder = (ToggleHolder) viewHolder;
        Menu menu2 = this.menus.get(position);
        Intrinsics.checkNotNullParameter(menu2, "item");
        // Only the switch gets a listener, ClickHandler kind 0 with this adapter and the item; the
        // row view itself is left without one.
        View view2 = toggleHolder.itemView;
        ((ImageView) view2.findViewById(R.id.vc_menu_icon)).setImageDrawable(ContextCompat.getDrawable(view2.getContext(), menu2.icon));
        ((TextView) view2.findViewById(R.id.vc_menu_title)).setText(menu2.title);
        ((SwitchCompat) view2.findViewById(R.id.vc_menu_toggle)).setOnClickListener(new ClickHandler(OverflowMenuAdapter.this, 0, menu2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        RecyclerView.ViewHolder selectHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (viewType == MenuType.SELECT.ordinal()) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // passed so the layout's parameters resolve against it.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_overflow_menu, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …flow_menu, parent, false)");
            selectHolder = new SelectHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_overflow_menu_toggle, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context)\n   …nu_toggle, parent, false)");
            selectHolder = new ToggleHolder(inflate2);
        }
        return selectHolder;
    }
}
