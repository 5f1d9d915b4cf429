package diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.ch7.android.data.datasource.remote.layout.Layout;

/**
 * Sections with the same id are treated as the same row. A section that is not fully equal is
 * rebound in place rather than removed and reinserted.
 */
public final class HomeSectionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Layout section = (Layout) obj;
        Layout section2 = (Layout) obj2;
        return Intrinsics.areEqual(section, section2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Layout section = (Layout) obj;
        Layout section2 = (Layout) obj2;
        return Intrinsics.areEqual(section.getId(), section2.getId());
    }
}
