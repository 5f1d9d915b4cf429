/*
 * Abstract holder for a video player view, a thumbnail image and a circular progress indicator;
 * subclasses look up the views and supply the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welnefen.vcplayer.VCPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {

    public final VCPlayerView videoPlayer;
    public final AppCompatImageView thumbnail;
    public final CircularProgressIndicator progressIndicator;

    public VideoPlayerBinding2(
            Object dataBindingComponent,
            View root,
            VCPlayerView videoPlayer,
            AppCompatImageView thumbnail,
            CircularProgressIndicator progressIndicator
    ) {
        // The 0 means no observed local field slots are reserved.
        super(dataBindingComponent, root, 0);
        this.videoPlayer = videoPlayer;
        this.thumbnail = thumbnail;
        this.progressIndicator = progressIndicator;
    }
}
