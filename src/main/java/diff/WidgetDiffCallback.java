package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Search;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Search search = (Search) obj;
        Search search2 = (Search) obj2;
        return Intrinsics.areEqual(search, search2);
    }

    /**
     * Identity uses full equality as well. Any change to a Search shows as a removal plus an
     * insertion, and matched items are always unchanged.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Search search = (Search) obj;
        Search search2 = (Search) obj2;
        return Intrinsics.areEqual(search, search2);
    }
}
