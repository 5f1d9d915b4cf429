/*
 * Wraps a Player behind a smaller control surface and is made through Builder, which collects
 * listeners and Tracker plugins first. build supplies a default ads.PlayerController when none was
 * set and copies the plugins and listeners into the new controller. Each plugin then tracks the
 * controller, the media source is set from the config, and each plugin is stopped. After that,
 * each call on the controller is forwarded straight to the player.
 */
package app.events;

import com.welnefen.vcplayer.VCPlayerView;

import ads.Player;
import app.analytics2.Tracker;
import callbacks.AdListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PlayerController {

  static {
    new Companion(null);
  }

  public final android.content.Context context;

  public final Player player;

  public VCPlayerView view;

  public final java.util.ArrayList<Tracker> plugins;

  public PlayerController(android.content.Context context, Player playerWrapper) {
    this.context = context;
    this.player = playerWrapper;
    this.plugins = new java.util.ArrayList();
  }

  public final void addListener(AdListener listener) {
    player.addListener(listener);
  }

  public final void applyTracks(VideoSource source) {
    // setTracks is always given exactly one source, in a one-element list.
    List tracks = CollectionsKt.listOf(source);
    player.setTracks(tracks);
  }

  public final void play() {
    player.start();
  }

  public final void pause() {
    player.pause();
  }

  /**
   * stop calls prepare on the player, not a stop method.
   */
  public final void stop() {
    player.prepare();
  }

  public final long getPosition() {
    return player.getCurrentPosition();
  }

  /**
   * These three queries read other player methods: isPlaying reports isLive, while isReady and
   * isSeekable both report the player's isPlaying.
   */
  public final boolean isPlaying() {
    return player.isLive();
  }

  public final boolean isReady() {
    return player.isPlaying();
  }

  public final boolean isSeekable() {
    return player.isPlaying();
  }

  public final void release() {
    // Each listener gets onRelease while the player still exists, and destroy runs only after all
    // of them have been told.
    for (AdListener listener : player.getListeners()) {
      listener.onRelease();
    }
    player.destroy();
  }

  /**
   * Builder for a {@link PlayerController}.
   */
  public static final class Builder {
    public final android.content.Context context;

    /**
     * Listeners are held until build, which adds each one to the new controller's player in the
     * order they were added.
     */
    public final java.util.concurrent.CopyOnWriteArrayList<AdListener> listeners;

    public final java.util.ArrayList<Tracker> plugins;

    public VCConfig config;

    /**
     * The ads package's PlayerController, not the enclosing class; leaving it null makes build
     * create one from the context.
     */
    public ads.PlayerController wrapper;

    public Builder(android.content.Context context) {
      this.context = context;
      this.plugins = new java.util.ArrayList();
      this.config = new VCConfig(null, false, false, null, null, null, 63, null);
      this.listeners = new java.util.concurrent.CopyOnWriteArrayList();
    }

    public final void addListener(AdListener listener) {
      listeners.add(listener);
    }

    public final PlayerController build() {
      ads.PlayerController wrapper = this.wrapper;
      android.content.Context context = this.context;
      if (wrapper == null) {
        this.wrapper = new ads.PlayerController(context);
      }
      wrapper = this.wrapper;
      if (wrapper == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      app.events.PlayerController controller = new PlayerController(context, wrapper);

      java.util.Iterator<Tracker> it = plugins.iterator();
      while (it.hasNext()) {
        Tracker it2 = it.next();
        controller.plugins.add(it2);
      }


      for (AdListener listener : listeners) {
        controller.addListener(listener);
      }

      VCConfig config = this.config;
      for (Tracker plugin : controller.plugins) {
        // Each plugin's track runs before setMediaSource, and its stop runs right after it.
        plugin.track(controller, controller.player);
      }
      controller.player.setMediaSource(config);

      for (Tracker plugin : controller.plugins) {
        plugin.stop();
      }

      return controller;
    }

  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

}
