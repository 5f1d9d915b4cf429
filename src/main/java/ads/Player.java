package ads;

import android.view.View;

import com.welnefen.vcplayer.VCPlayerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.AdListener;

import media.PlaybackControls;

import app.events.PlaybackState;
import app.events.VCConfig;
import app.events.VideoSource;

public interface Player {

  void setVolume(float v);

  float getVolume();

  void seek(long duration);

  void reset();

  void hideControls();

  void clearSurface();

  androidx.media3.ui.PlayerView getView();

  PlaybackControls getControls();

  boolean isPlaying();

  boolean isReady();

  boolean isLoading();

  VideoSource getCurrentTrack();

  void setTracks(List<VideoSource> tracks);

  PlaybackState getRenderers();

  long getDuration2();

  long getCurrentPosition();

  long getBufferedPosition();

  int getCurrentWindow();

  String getMediaUrl();

  View getContentView();

  void setPlayerView(VCPlayerView playerView);

  void prepare();

  void setMediaSource(VCConfig config);

  int getVideoWidth();

  void start();

  void pause();

  void toggleControls();

  /**
   * A listener added here is notified from the player's ad event callbacks, which iterate over the
   * listener list.
   */
  void addListener(AdListener adSdkListener);

  void removeListener(AdListener adSdkListener);

  boolean isMuted();

  /**
   * The list type lets callers iterate over a snapshot while listeners are added or removed
   * through addListener and removeListener.
   */
  CopyOnWriteArrayList<AdListener> getListeners();

  void destroy();
}
