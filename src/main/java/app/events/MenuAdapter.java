/*
 * Shows a list of Menu entries as icon rows in a RecyclerView. Each bind looks up the entry by
 * position, draws its icon, puts its title into the row's content description, and attaches a
 * DevMenuClickListener2 built from this adapter, the index 1 and the entry. The list and the
 * onItemClick function are fixed at construction. The adapter keeps the caller's list itself, not
 * a copy, so the caller must call a notify method after changing it.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.amplifyframework.devmenu.DevMenuClickListener2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.menu.Menu;

import java.util.List;

public final class MenuAdapter
extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    public final List<Menu> items;
    public final Function1<Menu, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(MenuViewHolder viewHolder, int n) {
        Menu item = this.items.get(n);
        Intrinsics.checkNotNullParameter(item, "item");
        View view = viewHolder.itemView;
        ((ImageView)view.findViewById(R.id.vc_menu_icon))
                .setImageDrawable(ContextCompat.getDrawable(view.getContext(), item.icon));
        view.setContentDescription(item.title);
        // A new listener is created on every bind, so a recycled row always carries the entry for
        // its current position.
        view.setOnClickListener(new DevMenuClickListener2(this, 1, item));
    }

    @Override
    public final MenuViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MenuViewHolder(view);
    }

    public MenuAdapter(List<Menu> list, Function1<? super Menu, Unit> onSelectedChange) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        this.items = list;
        this.onItemClick = (Function1<Menu, Unit>)onSelectedChange;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class MenuViewHolder
    extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

}
