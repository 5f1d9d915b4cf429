/*
 * Lets DiffUtil compare GalleryImage entries: they are the same item when their image ids are
 * equal, and the same content when the objects are equal.
 */
package app.pager;

import androidx.recyclerview.widget.DiffUtil;

import app.content.GalleryImage;

import kotlin.jvm.internal.Intrinsics;

public final class PageDiffCallback extends DiffUtil.ItemCallback<GalleryImage> {
    @Override
    public final boolean areItemsTheSame(GalleryImage a, GalleryImage b) {
        // Intrinsics.areEqual is null-safe, so two null ids match.
        return Intrinsics.areEqual(a.getImageId(), b.getImageId());
    }

    @Override
    public final boolean areContentsTheSame(GalleryImage a, GalleryImage b) {
        return Intrinsics.areEqual(a, b);
    }
}
