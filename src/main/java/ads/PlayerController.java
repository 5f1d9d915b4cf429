package ads;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.welnefen.vcplayer.VCPlayerView;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import com.welnefen.vcplayer.enumurate.CommandAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.welnefen.vcplayer.listener.VCPlayerEventListener;

import app.events.AutoPlayMode;
import app.events.ErrorType;
import app.events.PlaybackState;
import app.events.PlayerException;
import app.events.VCConfig;
import app.events.VCImaConfig;
import app.events.VCMetadata;
import app.events.VideoSource;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;


/**
 * Wraps one ExoPlayer built in setup and forwards its events to the registered AdListeners. player
 * stays null until setup has run, so every method that casts and calls getPlayer() throws
 * NullPointerException if used earlier.
 */
public final class PlayerController implements ads.Player, Player.Listener {
    public static final int DEFAULT_STATE = 0;

    static {
        new Companion(null);
    }

    public final Context context;
    public final Lazy playerView;
    public VCPlayerView videoView;
    public float playbackSpeed;
    public final ExoPlayer.Builder playerBuilder;
    public ExoPlayer player;
    public ImaAdsLoader adsLoader;
    public DefaultTrackSelector trackSelector;
    public boolean muted;
    public final Handler handler;
    public final Runnable progressRunnable;
    public boolean started;
    public boolean lastLive;
    public long knownDuration;
    public final ArrayList<CompanionAdSlot> companionAdSlots;
    public final CopyOnWriteArrayList<VCPlayerEventListener> listeners;
    public final ArrayList mediaItems;
    public final String tag;
    public final Player.Listener playerListener;

    public PlayerController(Context ctx) {
        context = ctx;
        playerView = kotlin.LazyKt.lazy(new ExoViewProducer());
        playbackSpeed = 1.0F;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(ctx);
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);
        builder.setAudioAttributes(AudioAttributes.DEFAULT, true);
        playerBuilder = builder;
        handler = new Handler(Looper.getMainLooper());
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
            }
        };
        listeners = new CopyOnWriteArrayList<>();
        mediaItems = new ArrayList<>();
        // Starts at Long.MIN_VALUE + 1, ExoPlayer's unset-time value. The first duration that
        // differs from it makes onIsLoadingChanged fire onDurationChange.
        knownDuration = C.TIME_UNSET;
        companionAdSlots = new ArrayList<>();
        ctx.getString(com.Ch7.Android.R.string.text_off_subtitle);
        tag = "exoplayer";
        // This is the listener setup hands to the player. The class's own Player.Listener
        // methods keep their empty defaults, so events reach AdListeners only through this object.
        playerListener = new Player.Listener() {
            @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                PlayerController playerController = PlayerController.this;
                // Every listener receives onSeek before any listener receives the discontinuity.
                for (VCPlayerEventListener listener : playerController.listeners)
                    listener.onSeek(newPosition.positionMs);
                for (VCPlayerEventListener listener : playerController.listeners)
                    listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
            }
            @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                PlayerController playerController = PlayerController.this;
                for (VCPlayerEventListener listener : playerController.listeners)
                    listener.onPlayWhenReadyChanged(playWhenReady, reason);
                // At the end of an item, removes at most one playlist item, the one at index 0. With
                // an empty playlist nothing is touched. Example: with three items, the item at
                // index 0 goes and two remain.
                if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                    // Drop the first item of the playlist
                    ExoPlayer exoPlayer = playerController.getPlayer();
                    exoPlayer.removeMediaItems(0, Math.min(1, exoPlayer.getMediaItemCount()));
                }
            }
            @Override public void onPlaybackStateChanged(int state) {
                PlayerController playerController = PlayerController.this;
                // For STATE_ENDED, every listener gets STATE_ENDED before any listener gets
                // onEnded.
                if (state == Player.STATE_IDLE) {
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onPlaybackStateChanged(com.welnefen.vcplayer.PlaybackState.STATE_IDLE);
                } else if (state == Player.STATE_BUFFERING) {
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onPlaybackStateChanged(com.welnefen.vcplayer.PlaybackState.STATE_BUFFERING);
                } else if (state == Player.STATE_READY) {
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onPlaybackStateChanged(com.welnefen.vcplayer.PlaybackState.STATE_READY);
                } else if (state == Player.STATE_ENDED) {
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onPlaybackStateChanged(com.welnefen.vcplayer.PlaybackState.STATE_ENDED);
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onEnded();
                }
            }
            // Skipped while player is null. onLive fires only when the live flag differs
            // from lastLive. lastLive starts false, so a live stream's first timeline fires it
            // with true. onTimelineChanged fires on every call.
            @Override public void onTimelineChanged(Timeline timeline, int reason) {
                PlayerController playerController = PlayerController.this;
                if (playerController.player != null) {
                    boolean live = playerController.lastLive;
                    boolean currentLive = playerController.getPlayer().isCurrentMediaItemLive();
                    CopyOnWriteArrayList<VCPlayerEventListener> listenerList = playerController.listeners;
                    if (live != currentLive) {
                        playerController.lastLive = playerController.getPlayer().isCurrentMediaItemLive();
                        for (VCPlayerEventListener listener : listenerList)
                            listener.onLive(playerController.getPlayer().isCurrentMediaItemLive());
                    }
                    for (VCPlayerEventListener listener : listenerList)
                        listener.onTimelineChanged(timeline, reason);
                }
            }
            // Muted means a volume of exactly 0.0f. onVolumeChange fires on every call, while
            // onMuted fires only on a transition. Example: going from 0.5 to 0.0 fires both,
            // and going from 0.0 to 0.0 fires only onVolumeChange.
            @Override public void onVolumeChanged(float volume) {
                PlayerController playerController = PlayerController.this;
                boolean muted = volume == 0.0f;
                for (VCPlayerEventListener listener : playerController.listeners)
                    listener.onVolumeChange(volume);
                if (playerController.muted != muted) {
                    playerController.muted = muted;
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onMuted(muted);
                }
            }
            @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                for (VCPlayerEventListener listener : PlayerController.this.listeners)
                    listener.onMediaItemTransition(mediaItem, reason);
            }
            // Playing starts the 500 ms progress loop, and anything else removes the pending tick.
            // For each listener, onPlaying comes before onPlay or onPause.
            @Override public void onIsPlayingChanged(boolean isPlaying) {
                PlayerController playerController = PlayerController.this;
                if (isPlaying)
                    playerController.updateProgress();
                else
                    playerController.handler.removeCallbacks(playerController.progressRunnable);
                for (VCPlayerEventListener listener : playerController.listeners) {
                    listener.onPlaying(isPlaying);
                    if (isPlaying)
                        listener.onPlay();
                    else
                        listener.onPause();
                }
            }
            @Override public void onIsLoadingChanged(boolean isLoading) {
                PlayerController playerController = PlayerController.this;
                if (!isLoading) {
                    for (VCPlayerEventListener listener : playerController.listeners) {
                        listener.onPositionBufferedChange(playerController.getPlayer().getContentBufferedPosition());
                    }
                }
                // Listeners hear about duration only when it differs from the last value seen
                // here.
                if (playerController.knownDuration != playerController.getPlayer().getDuration()) {
                    playerController.knownDuration = playerController.getPlayer().getDuration();
                    for (VCPlayerEventListener listener : playerController.listeners) {
                        listener.onDurationChange(playerController.getPlayer().getDuration());
                    }
                }
            }
            // Error codes map to types by range. 1000–1999 gives UNKNOWN, 2000–2999 NETWORK and
            // 3000–6999 PLAYBACK. Anything below 1000 or from 7000 up also gives UNKNOWN. Example:
            // 2001 is NETWORK and 4001 is PLAYBACK.
            @Override public void onPlayerError(PlaybackException error) {
                PlayerController playerController = PlayerController.this;
                int errorCode = error.errorCode;
                // A behind-live-window error is handled here by seeking to the default position and
                // preparing again. Listeners get no onError for this code.
                if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    playerController.getPlayer().seekToDefaultPosition();
                    playerController.getPlayer().prepare();
                } else {
                    ErrorType type;
                    if (errorCode >= 1000 && errorCode < 2000) {
                        type = ErrorType.UNKNOWN;
                    } else if (errorCode >= 2000 && errorCode < 3000) {
                        type = ErrorType.NETWORK;
                    } else if (errorCode >= 3000 && errorCode < 7000) {
                        type = ErrorType.PLAYBACK;
                    } else {
                        type = ErrorType.UNKNOWN;
                    }
                    PlayerException exception;
                    switch (type) {
                        case NETWORK:
                        case PLAYBACK:
                        case UNKNOWN:
                            exception = new PlayerException(type.getTitle(), error.getMessage(),
                                    error.errorCode, error, type);
                            break;
                        case CUSTOM:
                            exception = new PlayerException(null, null, error.errorCode, error, type, 3, null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onError(exception);
                }
            }
            // The speed is cached so that onSpeedRateChange fires only when the value
            // actually changes.
            @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                PlayerController playerController = PlayerController.this;
                float speed = playbackParameters.speed;
                if (playerController.playbackSpeed != speed) {
                    playerController.playbackSpeed = speed;
                    for (VCPlayerEventListener listener : playerController.listeners)
                        listener.onSpeedRateChange(speed);
                }
            }
        };
    }

    @Override public void removeListener(VCPlayerEventListener listener) {
        listeners.remove(listener);
    }
    @Override public void addListener(VCPlayerEventListener listener) {
        listeners.add(listener);
    }
    /**
     * Only the speed is replaced. The pitch is carried over from the player's current
     * parameters.
     */
    @Override public void setPlaybackSpeed(float value) {
        ExoPlayer exoPlayer = getPlayer();
        PlaybackParameters current = exoPlayer.getPlaybackParameters();
        exoPlayer.setPlaybackParameters(new PlaybackParameters(value, current.pitch));
    }
    /**
     * VideoSources are appended to mediaItems in the same order as their media items are appended
     * to the player. getCurrentTrack relies on this when it indexes mediaItems by the player's
     * current index.
     */
    @Override public void setTracks(List<VideoSource> list) {
        mediaItems.addAll(list);
        ExoPlayer player = getPlayer();
        Iterable<VideoSource> sources = list;
        ArrayList temp = new ArrayList<>(list.size());
        // A null adTagUrl gives a media item without an ads configuration. A null url leaves the
        // item's uri null. Title, artist and description are copied only when metadata is present.
        for (VideoSource videoSource : sources) {
            Uri uri = null;
            String adTagUrl = videoSource.adTagUrl;
            MediaItem.AdsConfiguration adsConfiguration;
            if (adTagUrl != null) {
                Uri.parse(adTagUrl);
                adsConfiguration = new MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).build();
            } else {
                adsConfiguration = null;
            }
            MediaItem.Builder uriMediaItem = new MediaItem.Builder();
            String url = videoSource.url;
            if (url != null) {
                uri = Uri.parse(url);
            }
            uriMediaItem.setUri(uri);
            uriMediaItem.setAdsConfiguration(adsConfiguration);
            VCMetadata metaData = videoSource.metadata;
            if (metaData != null) {
                MediaMetadata.Builder metaDataBuilder = new MediaMetadata.Builder();
                metaDataBuilder.setTitle(metaData.title);
                metaDataBuilder.setArtist(metaData.artist);
                metaDataBuilder.setDescription(metaData.description);
                uriMediaItem.setMediaMetadata(metaDataBuilder.build());
            }
            temp.add(uriMediaItem.build());
        }
        // New items always go to the end of the playlist. Example: with 2 existing items, adding 3
        // puts them at 2, 3 and 4.
        player.addMediaItems(temp);
    }
    /**
     * Builds the player from playerBuilder. Before the build it applies the HTTP headers, the IMA
     * settings and the track selector; after it, it applies the view, speed, repeat mode, volume
     * and play-when-ready, and the listener is added last.
     */
    @Override public void setMediaSource(VCConfig config) {
        ExoPlayer.Builder playerBuilder2 = playerBuilder;
        int repeatMode = Player.REPEAT_MODE_OFF;
        playerBuilder2.setPauseAtEndOfMediaItems(false);
        DefaultHttpDataSource.Factory builder;
        if (config.vcHeader != null) {
            builder = new DefaultHttpDataSource.Factory();
            HashMap<String, String> headers = config.vcHeader.header;
            // The configured headers replace any earlier set rather than merging with it.
            builder.setDefaultRequestProperties(headers);
        } else {
            builder = null;
        }
        DefaultMediaSourceFactory factory;
        // Without a header config the factory is built from the context instead of from a
        // header-carrying HTTP factory.
        if (builder != null) {
            factory = new DefaultMediaSourceFactory(builder);
        } else {
            factory = new DefaultMediaSourceFactory(context);
        }
        VCImaConfig imaConfig = config.adsIma;
        // The ads loader provider and ad view are set only when imaConfig is present. A companion slot is
        // added only when the config supplies one.
        if (imaConfig != null) {
            CompanionAdSlot companionAdSlot = imaConfig.companionAdSlot;
            if (companionAdSlot != null) {
                companionAdSlots.add(companionAdSlot);
            }
            factory.setAdsLoaderProvider(new AdsAdapter(this, 0));
            factory.setAdViewProvider(getPlayerView());
        }
        trackSelector = new DefaultTrackSelector(context);
        playerBuilder2.setMediaSourceFactory(factory);
        playerBuilder2.setTrackSelector(trackSelector);
        player = playerBuilder2.build();

        if (adsLoader != null) {
            adsLoader.setPlayer(getPlayer());
        }
        getPlayerView().setPlayer(getPlayer());

        // Seeds the cached speed from the new player, so onPlaybackParametersChanged notifies
        // listeners only on a later change.
        playbackSpeed = getPlayer().getPlaybackParameters().speed;

        AutoPlayMode autoPlayMode = config.repeat;
        // AutoPlayMode maps to the repeat mode as follows: ON gives REPEAT_MODE_ALL, OFF gives
        // REPEAT_MODE_OFF and ONCE gives REPEAT_MODE_ONE.
        switch (autoPlayMode) {
            case ON:
                repeatMode = Player.REPEAT_MODE_ALL;
                break;
            case OFF:
                break;
            case ONCE:
                repeatMode = Player.REPEAT_MODE_ONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getPlayer().setRepeatMode(repeatMode);

        /*
            Volume handler
         */
        // Muted config gives 0.0f, and unmuted gives 1.0f.
        float vol = config.isMuted ? 0.0f : 1.0f;
        getPlayer().setVolume(vol);
        getPlayer().setPlayWhenReady(config.isAutoPlay);
        getPlayer().addListener(playerListener);
    }
    /**
     * prepare() runs first only when the player is idle and the timeline is not empty. COMMAND_PLAY is
     * sent after the player call either way.
     */
    @Override public void play() {
        if ((getPlayer().getPlaybackState() == Player.STATE_IDLE) &&
                (getPlayer().getCurrentTimeline().getWindowCount() > 0)) {
            prepare();
        }
        getPlayer().play();
        notifyCommand(CommandAction.COMMAND_PLAY);
    }
    /**
     * Only clears the started flag and notifies listeners of the change. The player itself is not
     * paused or released here.
     */
    @Override public void stop() {
        if (started) {
            setStarted(false);
        }
    }
    public final void notifyCommand(CommandAction command) {
        for (VCPlayerEventListener listener : listeners) {
            listener.onCommandUpdated(command);
        }
    }
    /**
     * The ads loader is torn down before the player, and the view's ad container is emptied. The
     * progress tick is removed before the player is released, so no queued tick runs against it.
     */
    @Override public void destroy() {
        ImaAdsLoader loader = adsLoader;
        if (loader != null) {
            loader.release();
            adsLoader = null;
            getPlayerView().getAdViewGroup().removeAllViews();
        }
        handler.removeCallbacks(progressRunnable);

        getPlayer().release();
        // mediaItems is emptied together with the player state, so stale VideoSources are not left
        // behind to be indexed later.
        mediaItems.clear();
    }
    /**
     * Listeners are notified only when the value changes. start() and stop() also check before
     * calling.
     */
    public final void setStarted(boolean value) {
        boolean previous = started;
        started = value;
        if (value != previous) {
            for (VCPlayerEventListener listener : listeners) {
                listener.onFullscreen(value);
            }
        }
    }
    /**
     * Removing the pending tick first keeps at most one progressRunnable queued on the main
     * looper. The loop reposts every 500 ms while isReady() would return true and stops on its own
     * otherwise.
     */
    public final void updateProgress() {
        handler.removeCallbacks(progressRunnable);
        for (VCPlayerEventListener listener : listeners) {
            listener.onPositionChange(getPlayer().getCurrentPosition());
        }
        if (getPlayer().isPlaying()) {
            handler.postDelayed(progressRunnable, 500L);
        }
    }
    @Override public void seek(long value) {
        getPlayer().seekTo(value);
    }
    /**
     * Returns null when the current window has no media item, or when the timeline is empty.
     * Otherwise it indexes mediaItems by the player's current index, which matches because of the
     * appending order in setTracks.
     */
    @Override public VideoSource getCurrentTrack() {
        ExoPlayer exoPlayer = getPlayer();
        Timeline timeline = exoPlayer.getCurrentTimeline();
        if ((timeline.isEmpty() ? null : timeline.getWindow(exoPlayer.getCurrentMediaItemIndex(), new Timeline.Window()).mediaItem) == null)
            return null;
        return (VideoSource) mediaItems.get(getPlayer().getCurrentMediaItemIndex());
    }
    @Override public void start() {
        if (!started) {
            setStarted(true);
        }
    }
    @Override public Timeline getCurrentTimeline() {
        return getPlayer().getCurrentTimeline();
    }
    @Override public void setPlayerView(VCPlayerView view) {
        videoView = view;
    }
    @Override public long getCurrentPosition() {
        return getPlayer().getCurrentPosition();
    }
    @Override public String getTag() {
        return tag;
    }
    @Override public View getContentView() {
        return getPlayerView().getVideoSurfaceView();
    }
    @Override public long getDuration() {
        return getPlayer().getDuration();
    }
    @Override public PlaybackState getPlaybackState() {
        return PlaybackState.values()[getPlayer().getPlaybackState() - 1];
    }
    @Override public int getVideoWidth() {
        return getPlayer().getVideoSize().width;
    }
    @Override public long getBufferedPosition() {
        return getPlayer().getBufferedPosition();
    }
    @Override public boolean isPlaying() {
        return getPlayer().isPlaying();
    }
    @Override public int getCurrentWindow() {
        return getPlayer().getCurrentPeriodIndex();
    }
    @Override public void prepare() {
        getPlayer().prepare();
    }
    @Override public CopyOnWriteArrayList<VCPlayerEventListener> getListeners() {
        return listeners;
    }
    /**
     * Returns null until setup has built the player.
     */
    public final ExoPlayer getPlayer() {
        return player;
    }
    @Override
    public final PlayerView getView() {
        return getPlayerView();
    }
    /**
     * The view is created lazily on first access by ExoViewProducer, and its built-in controller
     * is disabled.
     */
    public final PlayerView getPlayerView() {
        return (PlayerView) playerView.getValue();
    }
    @Override public void rewind() {
        getPlayer().seekBack();
        notifyCommand(CommandAction.COMMAND_REWIND);
    }
    @Override public void pause() {
        getPlayer().pause();
        notifyCommand(CommandAction.COMMAND_PAUSE);
    }
    @Override public void fastForward() {
        getPlayer().seekForward();
        notifyCommand(CommandAction.COMMAND_FORWARD);
    }
    @Override public boolean isLive() {
        return getPlayer().isCurrentMediaItemLive();
    }
    @Override public boolean isReady() {
        return getPlayer().getPlaybackState() == Player.STATE_READY;
    }
    @Override public float getPlaybackSpeed() {
        return getPlayer().getPlaybackParameters().speed;
    }
    @Override public boolean isFullscreen() {
        return started;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    private final class ExoViewProducer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            PlayerView view = new PlayerView(context);
            view.setUseController(false);
            return view;
        }
        public ExoViewProducer() {
            super(0);
        }
    }
}
