/*
 * Handles a tap on one entry of the player's top-right menu as a Kotlin one-argument function.
 * PlayerControllerView.refreshControls builds it with the full menu list and the controller view.
 * A tap on the overflow entry opens a dialog listing the entries that did not fit in the row. Any
 * other entry is passed to PlayerControllerView.handleMenuItemClick.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.Menu;

import com.Ch7.Android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class OverflowMenuAction extends Lambda implements Function1 {
    /**
     * The full menu list from refreshControls. When that list held more than three entries, the
     * overflow entry sits at index 3, so after insertion it has at least five entries and
     * subList(4, size) is never empty.
     */
    public final ArrayList<Menu> menuItems;
    public final PlayerControllerView view;

    @Override
    public Object invoke(Object it) {
        Menu menu = (Menu) it;
        if (menu.icon == R.drawable.vc_ic_overflow) {
            // Entries after the first three and the inserted overflow entry
            List<Menu> menuList = this.menuItems.subList(4, this.menuItems.size());
            int defaultValue = PlayerControllerView.DEFAULT_VALUE;
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this.view.getContext());
            final View dialogView = LayoutInflater.from(this.view.getContext()).inflate(R.layout.menu_overflow_dialog, null, false);
            AlertDialog alert = alertBuilder.create();
            ImageView closeButton = (ImageView) dialogView.findViewById(R.id.vc_overflow_close);
            if (closeButton != null) {
                closeButton.setOnClickListener(new MenuClickListener(alert, 0));
            }
            RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.vc_overflow_recycler);
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(new OverflowMenuAdapter(menuList, new EventForwarder(this.view)));
            }
            // The content view is set on the dialog that was already created, just before it is
            // shown; the close button was handed this same dialog instance.
            alert.setView(dialogView);
            alert.show();
        } else {
            PlayerControllerView.handleMenuItemClick(this.view, menu);
        }
        return Unit.INSTANCE;
    }

    public OverflowMenuAction(ArrayList<Menu> arrayList, PlayerControllerView playerControllerView) {
        // Arity 1 for the Kotlin Lambda base class.
        super(1);
        this.menuItems = arrayList;
        this.view = playerControllerView;
    }
}
