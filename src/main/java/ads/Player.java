package ads;

import android.view.View;

import com.welnefen.vcplayer.VCPlayerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.welnefen.vcplayer.listener.VCPlayerEventListener;

import androidx.media3.common.Timeline;

import app.events.PlaybackState;
import app.events.VCConfig;
import app.events.VideoSource;

/**
 * Declares the playback contract a player implementation offers: transport controls such as play,
 * pause, seek and rewind, position and duration queries, track and media-source setup, the view it
 * renders into, and registration of event listeners.
 */
public interface Player {

  void setPlaybackSpeed(float v);

  float getPlaybackSpeed();

  void seek(long duration);

  void play();

  void stop();

  void rewind();

  androidx.media3.ui.PlayerView getView();

  Timeline getCurrentTimeline();

  boolean isPlaying();

  boolean isReady();

  boolean isLive();

  VideoSource getCurrentTrack();

  void setTracks(List<VideoSource> tracks);

  PlaybackState getPlaybackState();

  long getDuration();

  long getCurrentPosition();

  long getBufferedPosition();

  int getCurrentWindow();

  String getTag();

  View getContentView();

  void setPlayerView(VCPlayerView playerView);

  void prepare();

  void setMediaSource(VCConfig config);

  int getVideoWidth();

  void start();

  void pause();

  void fastForward();

  void addListener(VCPlayerEventListener adSdkListener);

  void removeListener(VCPlayerEventListener adSdkListener);

  boolean isFullscreen();

  /**
   * Returns a CopyOnWriteArrayList, whose iteration works on a snapshot, so callers may loop over
   * it while listeners are added or removed.
   */
  CopyOnWriteArrayList<VCPlayerEventListener> getListeners();

  void destroy();
}
