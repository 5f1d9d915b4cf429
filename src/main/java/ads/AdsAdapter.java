package ads;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import accessibility.TouchExplorationListener;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.ui.sport.SportCategoryActivity;
import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.common.collect.v_2;

import consent.ConsentCallback;

import events.ListenerGroup;

import kotlin.jvm.functions.Function1;

import imaads.AdSession;
import imaads.AdsController;

import java.util.ArrayList;
import java.util.Iterator;

import media.MediaEntry;
import media.SettingsBase;

import mediasource.SourceFactory;

import registry.Registrar;

import subtitles.SubtitleGroup;

import textfield.InputIconDelegate;

import video.VideoDimensions;

import viewcompat.ChildSequence;
import viewcompat.ViewSupport;

import views.ViewGroups;

/**
 * Callback shared by several listener types. {@code target} is the object the callback works on,
 * {@code kind} selects what {@link #invoke} does with it.
 */
public final class AdsAdapter implements SourceFactory.AdsProvider, ConsentCallback, SwipeRefreshLayout.f,
    Registrar.Callback, TouchExplorationListener, ListenerGroup.Event {

  /**
   * Only invoke reads kind: 3 passes target as video dimensions, and any other value passes it as
   * subtitles. Every other callback casts target to its own type, so a target of the wrong type
   * throws ClassCastException.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void a() {
    SportCategoryActivity activity = (SportCategoryActivity) target;
    activity.refresh();
  }

  @Override
  public final AdsController createAdsManager(MediaEntry.AdsRequest request) {
    AdsPlayer player = (AdsPlayer) target;

    // The ads loader is built only on the first call and reused after that.
    if (player.adsLoader == null) {
      AdsController.Builder sdkLoader = new AdsController.Builder(player.context);
      sdkLoader.errorListener = new AdErrorForwarder(player);
      sdkLoader.eventListener = new AdEventForwarder(player);
      sdkLoader.focusSkipButton = true;
      ArrayList<CompanionAdSlot> companionAdSlots = player.companionAdSlots;
      sdkLoader.companionAdSlots = v_2.y(companionAdSlots);

      player.adsLoader = sdkLoader.build();
    }

    VCPlayerView videoView = player.videoView;
    ChildSequence views;
    if (videoView != null) {
      views = ViewGroups.childrenOf(videoView);
    } else {
      views = null;
    }
    // Without a player view, no overlays are registered, but the loader is still returned.
    if (views != null) {
      Iterator<View> iterator = views.iterator();
      while (iterator.hasNext()) {
        View view = iterator.next();
        // Each child of the player view is registered with IMA as a friendly obstruction with
        // purpose NOT_VISIBLE, so it is not counted against ad viewability.
        FriendlyObstruction obstruction = ImaSdkFactory.getInstance()
            .createFriendlyObstruction(
                view,
                FriendlyObstructionPurpose.NOT_VISIBLE,
                "This overlay is transparent and does not impact view ability.");
        AdsController adsLoader = player.adsLoader;
        if (adsLoader != null) {
          AdSession session = adsLoader.session;
          BaseDisplayContainer container = session != null ? session.displayContainer : null;
          // Registration is skipped while the loader has no session or display container yet.
          if (container != null) {
            container.registerFriendlyObstruction(obstruction);
          }
        }
      }
    }
    player.getPlayerView().setControllerHideDuringAds(true);
    if (player.adsLoader != null) {
      player.adsLoader.setPlayer(player.getPlayer());
    }
    return player.adsLoader;
  }

  @Override
  public final void invoke(Object o) {
    switch (kind) {
      case 3: {
        VideoDimensions dimensions = (VideoDimensions) target;
        ((SettingsBase.Listener) o).onVideoDimensionsChanged(dimensions);
        return;
      }
      default: {
        SubtitleGroup subtitles = (SubtitleGroup) target;
        ((SettingsBase.Listener) o).onSubtitles(subtitles);
        return;
      }
    }
  }

  @Override
  public final void onSuccess(Object o) {
    Function1 callback = (Function1) target;
    callback.invoke(o);
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    InputIconDelegate delegate = (InputIconDelegate) target;
    TextView textView = delegate.textView;
    // The icon's importance changes only when the input type is 0 (InputType.TYPE_NULL, not
    // editable). Otherwise it is left as it is.
    if (textView != null && textView.getInputType() == 0) {
      // 2: not important for accessibility while touch exploration is on, 1: important.
      ViewSupport.Accessibility.setImportance(delegate.iconView, enabled ? 2 : 1);
    }
  }

  public AdsAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
