package app.pager;

import androidx.recyclerview.widget.n_2;

import app.content.GalleryImage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two images count as the same entry in b when their ids match; a further requires the whole
 * objects to be equal.
 */
public final class PageDiffCallback extends n_2.e_2 {
    @Override
    public final boolean b(Object obj, Object obj2) {
        GalleryImage a = (GalleryImage) obj;
        GalleryImage b = (GalleryImage) obj2;
        return Intrinsics.areEqual(a.getImageId(), b.getImageId());
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        GalleryImage a = (GalleryImage) obj;
        GalleryImage b = (GalleryImage) obj2;
        return Intrinsics.areEqual(a, b);
    }
}
