/*
 * Holds the views of a video layout: a player container frame, the player view, an adContainer
 * frame, a card and a label text. It only stores the references given to its constructor. No
 * variables or observed field slots are declared, so any binding logic belongs to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welnefen.vcplayer.VCPlayerView;

public abstract class VideoBinding extends ViewDataBinding {

  public final FrameLayout adContainer;

  public final CardView cardView;

  public final AppCompatTextView labelView;

  public final FrameLayout playerContainer;

  public final VCPlayerView playerView;

  public VideoBinding(
    Object bindingComponent, View view, FrameLayout playerContainer,
    VCPlayerView playerView, FrameLayout adContainer, CardView cardView,
    AppCompatTextView labelView
  ) {
    super(bindingComponent, view, 0);
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.adContainer = adContainer;
    this.cardView = cardView;
    this.labelView = labelView;
  }
}
