/*
 * Relays a pager callback to a GalleryDialogFragment. c writes the new position into the
 * fragment's position field and then calls updatePageIndicator. a and b do nothing.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.g_2 {
    public final GalleryDialogFragment owner;

    @Override
    public final void b(int position, int positionOffsetPixels, float positionOffset) {
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void c(int position) {
        GalleryDialogFragment owner = this.owner;
        owner.position = position;
        owner.updatePageIndicator();
    }

    public PageChangeListener(GalleryDialogFragment galleryDialogFragment) {
        this.owner = galleryDialogFragment;
    }
}
