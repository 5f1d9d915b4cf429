package thumbnail;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.Tracks;

import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.google.firebase.platforminfo.LibraryVersionComponent;

// One instance serves several callback roles; the kind selects the behaviour.
public final class TypedBundleFactory implements ViewPropertyTransition.Animator, LibraryVersionComponent.VersionExtractor<Context> {
    public final int kind;

    public TypedBundleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Glide's fade-in: the view starts fully transparent and fades to opaque over 500 ms.
     */
    @Override
    public void animate(View view) {
        view.setAlpha(0.0F);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[] {0.0F, 1.0F});
        animator.setDuration(500L);
        animator.start();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion only exists on API 24 and up. Older devices, or a missing ApplicationInfo,
        // give an empty string.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    public Object fromBundle(Bundle bundle) {
        // Kind 2 restores request metadata, kind 3 restores a percentage rating, and any other
        // kind restores tracks.
        switch (this.kind) {
            case 2: {
                return MediaItem.RequestMetadata.fromBundle(bundle);
            }
            case 3: {
                // Rejects bundles whose rating type is not a percentage; a missing percent gives the
                // unrated form.
                return PercentageRating.fromBundle(bundle);
            }
            default: {
                // A bundle without groups gives empty tracks instead of failing.
                return Tracks.fromBundle(bundle);
            }
        }
    }
}
