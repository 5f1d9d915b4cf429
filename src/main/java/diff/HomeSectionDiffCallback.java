/*
 * Tells DiffUtil how to compare Layout sections: the id decides whether two are the same section,
 * and full equality decides whether it must be redrawn.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.ch7.android.data.datasource.remote.layout.Layout;

public final class HomeSectionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Layout section = (Layout) oldItem;
        Layout section2 = (Layout) newItem;
        return Intrinsics.areEqual(section, section2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Layout section = (Layout) oldItem;
        Layout section2 = (Layout) newItem;
        // Ids go through a null-safe equals, so two sections whose ids are both null count as the
        // same item.
        return Intrinsics.areEqual(section.getId(), section2.getId());
    }
}
