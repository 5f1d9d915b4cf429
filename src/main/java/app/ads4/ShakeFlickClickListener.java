/*
 * Dialog click handler that turns a shared counter into a gesture choice. Unless the counter
 * equals noneValue, it applies SHAKE, FLICK or NONE to the owner's gesture controller, and it then
 * always calls complete on the owner.
 */
package app.ads4;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.eg1;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeFlickClickListener implements DialogInterface.OnClickListener {
    public final AbstractLayoutBinding owner;
    public final AtomicInteger counter;
    public final int noneValue;
    public final int shakeValue;
    public final int flickValue;

    public ShakeFlickClickListener(
            AbstractLayoutBinding owner, AtomicInteger counter,
            int noneValue, int shakeValue, int flickValue) {
        this.owner = owner;
        this.counter = counter;
        this.noneValue = noneValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AbstractLayoutBinding owner = this.owner;
        // Throws NullPointerException at once if owner is null.
        owner.getClass();
        if (this.counter.get() != this.noneValue) {
            // Example: with none, shake and flick values 0, 1 and 2, a counter of 2 selects FLICK,
            // and an unlisted value such as 7 selects NONE. The counter is read again for each
            // comparison.
            eg1 mode = this.counter.get() == this.shakeValue ? eg1.SHAKE
                    : (this.counter.get() == this.flickValue ? eg1.FLICK : eg1.NONE);
            owner.gestureController.setGesture(mode, true);
        }
        owner.complete();
    }
}
