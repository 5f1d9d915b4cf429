/*
 * Adapts one stored object to several callback interfaces, and each method casts that object to
 * the type it needs. As an ads loader provider it builds the IMA loader for a player controller on
 * first use. It then registers the player view's children as friendly obstructions and binds the
 * loader to the player. The other methods forward a refresh to an activity, a listener event to a
 * Player.Listener, or a success result to a function.
 */
package ads;

import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.ui.sport.SportCategoryActivity;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Callback shared by several listener types. {@code target} is the object the callback works on,
 * {@code kind} selects what {@link #invoke} does with it.
 */
public final class AdsAdapter implements AdsLoader.Provider, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener,
    ListenerSet.Event {

  /**
   * Read only by invoke; the other callbacks ignore it.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void onRefresh() {
    // The target must be a SportCategoryActivity, otherwise the cast throws ClassCastException.
    SportCategoryActivity activity = (SportCategoryActivity) target;
    activity.loadData();
  }

  @Override
  public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
    PlayerController player = (PlayerController) target;

    // The loader is built once and cached on the controller, so later calls reuse it with the
    // listeners and companion slots it was built with.
    if (player.adsLoader == null) {
      ImaAdsLoader.Builder sdkLoader = new ImaAdsLoader.Builder(player.context);
      sdkLoader.setAdErrorListener(new AdErrorForwarder(player));
      sdkLoader.setAdEventListener(new AdEventForwarder(player));
      sdkLoader.setPlayAdBeforeStartPosition(true);
      sdkLoader.setCompanionAdSlots(player.companionAdSlots);

      player.adsLoader = sdkLoader.build();
    }

    VCPlayerView videoView = player.videoView;
    Sequence<View> views;
    if (videoView != null) {
      views = ViewGroupKt.getChildren(videoView);
    } else {
      views = null;
    }
    // Each child of the player view is registered with purpose NOT_VISIBLE; with no player view,
    // nothing is registered.
    if (views != null) {
      Iterator<View> iterator = views.iterator();
      while (iterator.hasNext()) {
        View view = iterator.next();
        FriendlyObstruction obstruction = ImaSdkFactory.getInstance()
            .createFriendlyObstruction(
                view,
                FriendlyObstructionPurpose.NOT_VISIBLE,
                "This overlay is transparent and does not impact view ability.");
        ImaAdsLoader adsLoader = player.adsLoader;
        if (adsLoader != null) {
          AdDisplayContainer container = adsLoader.getAdDisplayContainer();
          // Registration is skipped while the loader has no display container yet.
          if (container != null) {
            container.registerFriendlyObstruction(obstruction);
          }
        }
      }
    }
    // Runs on every call, so each request hides the controller during ads again and rebinds the
    // cached loader to the controller's current player.
    player.getPlayerView().setControllerHideDuringAds(true);
    if (player.adsLoader != null) {
      player.adsLoader.setPlayer(player.getPlayer());
    }
    return player.adsLoader;
  }

  @Override
  public final void invoke(Object o) {
    // Kind 3 delivers a VideoSize; any other kind treats the target as a CueGroup, e.g. kind 0
    // calls onCues.
    switch (kind) {
      case 3: {
        VideoSize dimensions = (VideoSize) target;
        ((Player.Listener) o).onVideoSizeChanged(dimensions);
        return;
      }
      default: {
        CueGroup subtitles = (CueGroup) target;
        ((Player.Listener) o).onCues(subtitles);
        return;
      }
    }
  }

  @Override
  public final void onSuccess(Object o) {
    Function1 callback = (Function1) target;
    callback.invoke(o);
  }

  public AdsAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
