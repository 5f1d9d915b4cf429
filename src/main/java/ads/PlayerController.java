package ads;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import bc.AudioFocusManager;
import bc.BasePlayer;
import bc.DeviceInfo;
import bc.ExoPlayer;
import bc.ExoPlayerImpl;
import bc.ExoPlayerImplInternal;
import bc.ExoPlayerLibraryInfo;
import bc.MediaItem;
import bc.MediaMetadata;
import bc.MediaSourceList;
import bc.PlaybackException;
import bc.PlaybackInfo;
import bc.PlaybackParameters;
import ads.Player;
import bc.PlaylistTimeline;
import bc.StreamVolumeManager;
import androidx.media3.common.Timeline;
import bc.Tracks;
import bc.h0_2;
import bc.t_2;

import com.welnefen.vcplayer.VCPlayerView;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import command.PlayerCommand;

import dc.AudioAttributes;

import ed.DefaultMediaSourceFactory;
import ed.MaskingMediaSource;
import ed.MediaSource;
import ed.ShuffleOrder;

import kotlin.jvm.functions.Function0;

import fd.AdsMediaSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import gc.AdTagLoader;
import gc.ImaAdsLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ld.CueGroup;

import listener.AdListener;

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

import uc.Metadata;

import vd.DefaultTrackSelector;
import vd.TrackSelectionParameters;

import xd.DefaultHttpDataSource;
import xd.z_2;

import yd.Log;
import yd.Util;

import zd.VideoSize;

/**
 * Wraps one ExoPlayer built in setup and forwards its events to the registered AdListeners. player
 * stays null until setup has run, so every method that casts and calls getPlayer() throws
 * NullPointerException if used earlier.
 */
public final class PlayerController implements VideoPlayer, Player.Listener {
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
    public final CopyOnWriteArrayList<AdListener> listeners;
    public final ArrayList mediaItems;
    public final String tag;
    public final Player.Listener playerListener;

    public PlayerController(Context ctx) {
        context = ctx;
        playerView = kotlin.LazyKt.lazy(new ExoViewProducer());
        playbackSpeed = 1.0F;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(ctx);
        a.Assertions.w(!builder.v);
        builder.o = 10000L;
        a.Assertions.w(!builder.v);
        builder.p = 10000L;
        AudioAttributes audioAttributes = AudioAttributes.h;
        a.Assertions.w(!builder.v);
        builder.j = audioAttributes;
        builder.k = true;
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
        // differs from it makes e0 fire onDurationChanged.
        knownDuration = -9223372036854775807L;
        companionAdSlots = new ArrayList<>();
        ctx.getString(com.Ch7.Android.R.string.text_off_subtitle);
        tag = "exoplayer";
        // This is the listener setup hands to the player. The class's own Player.Listener
        // overrides below are all empty, so events reach AdListeners only through this object.
        playerListener = new Player.Listener() {
            @Override public void A(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
                PlayerController playerController = PlayerController.this;
                // Every listener receives onPositionChanged before any listener receives A.
                for (AdListener a : playerController.listeners)
                    a.onPositionChanged();
                for (AdListener a : playerController.listeners)
                    a.A(reason, oldPosition, newPosition);
            }
            @Override public void E(int reason, boolean playWhenReady) {
                PlayerController playerController = PlayerController.this;
                for (AdListener a : playerController.listeners)
                    a.E(reason, playWhenReady);
                // Removes at most one playlist holder, the one at index 0. With an empty playlist
                // nothing is touched. Example: with three holders, toIndex is 1, the holder at
                // index 0 goes and two remain.
                if (reason == 5) {
                    // Drop the first item of the playlist
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) playerController.getPlayer();
                    exoPlayerImpl.B0();
                    ArrayList holders = exoPlayerImpl.o;
                    int size = holders.size();
                    int toIndex = Math.min(1, size);
                    if (size > 0 && toIndex != 0) {
                        int currentIndex = exoPlayerImpl.I();
                        Timeline timeline = exoPlayerImpl.p();
                        int holderCount = holders.size();
                        exoPlayerImpl.H++;
                        // Holders are removed from the highest index down, so each removal leaves
                        // the lower indices still to be removed in place.
                        for (int index = toIndex - 1; index >= 0; index--) {
                            holders.remove(index);
                        }
                        // M is replaced before the PlaylistTimeline is built, because that
                        // constructor reads both the holders and M.
                        exoPlayerImpl.M = exoPlayerImpl.M.a(toIndex);
                        PlaylistTimeline playlistTimeline = new PlaylistTimeline(holders, exoPlayerImpl.M);
                        PlaybackInfo playbackInfo = exoPlayerImpl.m0(exoPlayerImpl.i0, playlistTimeline,
                                exoPlayerImpl.j0(timeline, playlistTimeline));
                        int state = playbackInfo.e;
                        // This forces state 4 (the value S reports as STATE_ENDED) only when the
                        // removal emptied the whole list and the current index is no longer inside
                        // the new timeline. States 1 and 4 are left as they are.
                        if (state != 1 && state != 4 && toIndex > 0 && toIndex == holderCount
                                && currentIndex >= playbackInfo.a.p()) {
                            playbackInfo = playbackInfo.f(4);
                        }
                        ShuffleOrder shuffleOrder = exoPlayerImpl.M;
                        exoPlayerImpl.k.i.b(shuffleOrder, 20, 0, toIndex).a();
                        exoPlayerImpl.y0(playbackInfo, 0, 1, false,
                                !playbackInfo.b.a.equals(exoPlayerImpl.i0.b.a), 4,
                                exoPlayerImpl.h0(playbackInfo), -1, false);
                    }
                }
            }
            @Override public void S(int state) {
                PlayerController playerController = PlayerController.this;
                // For state 4, every listener gets STATE_ENDED before any listener gets
                // onCompleted.
                if (state == Player.STATE_IDLE) {
                    for (AdListener a : playerController.listeners)
                        a.onPlaybackStateChanged(PlaybackState.STATE_IDLE);
                } else if (state == Player.STATE_BUFFERING) {
                    for (AdListener a : playerController.listeners)
                        a.onPlaybackStateChanged(PlaybackState.STATE_BUFFERING);
                } else if (state == 3) {
                    for (AdListener a : playerController.listeners)
                        a.onPlaybackStateChanged(PlaybackState.STATE_READY);
                } else if (state == 4) {
                    for (AdListener a : playerController.listeners)
                        a.onPlaybackStateChanged(PlaybackState.STATE_ENDED);
                    for (AdListener a : playerController.listeners)
                        a.onCompleted();
                }
            }
            // Skipped while player is null. onLiveChanged fires only when the live flag differs
            // from lastLive. lastLive starts false, so a live stream's first timeline fires it
            // with true. onTimelineChanged fires on every call.
            @Override public void o0(Timeline timeline, int reason) {
                PlayerController playerController = PlayerController.this;
                if (playerController.player != null) {
                    boolean live = playerController.lastLive;
                    boolean currentLive = ((BasePlayer) playerController.getPlayer()).V();
                    CopyOnWriteArrayList<AdListener> listenerList = playerController.listeners;
                    if (live != currentLive) {
                        playerController.lastLive = ((BasePlayer) playerController.getPlayer()).V();
                        for (AdListener a : listenerList)
                            a.onLiveChanged(((BasePlayer) playerController.getPlayer()).V());
                    }
                    for (AdListener a : listenerList)
                        a.onTimelineChanged(timeline);
                }
            }
            // Muted means a volume of exactly 0.0f. onVolumeChanged fires on every call, while
            // onMuteChanged fires only on a transition. Example: going from 0.5 to 0.0 fires both,
            // and going from 0.0 to 0.0 fires only onVolumeChanged.
            @Override public void f0(float volume) {
                PlayerController playerController = PlayerController.this;
                boolean muted = volume == 0.0f;
                for (AdListener a : playerController.listeners)
                    a.onVolumeChanged();
                if (playerController.muted != muted) {
                    playerController.muted = muted;
                    for (AdListener a : playerController.listeners)
                        a.onMuteChanged();
                }
            }
            @Override public void g0(MediaItem mediaItem, int reason) {
                for (AdListener a : PlayerController.this.listeners)
                    a.onMediaItemChanged();
            }
            // Playing starts the 500 ms progress loop, and anything else removes the pending tick.
            // For each listener, onPlayingChanged comes before onPlay or onPause.
            @Override public void p0(boolean isPlaying) {
                PlayerController playerController = PlayerController.this;
                if (isPlaying)
                    playerController.updateProgress();
                else
                    playerController.handler.removeCallbacks(playerController.progressRunnable);
                for (AdListener a : playerController.listeners) {
                    a.onPlayingChanged(isPlaying);
                    if (isPlaying)
                        a.onPlay();
                    else
                        a.onPause();
                }
            }
            @Override public void e0(boolean isLoading) {
                PlayerController playerController = PlayerController.this;
                if (!isLoading) {
                    for (AdListener a : playerController.listeners) {
                        ((ExoPlayerImpl) playerController.getPlayer()).O();
                        a.D();
                    }
                }
                // Listeners hear about duration only when it differs from the last value seen
                // here.
                if (playerController.knownDuration != ((ExoPlayerImpl) playerController.getPlayer()).getDuration()) {
                    playerController.knownDuration = ((ExoPlayerImpl) playerController.getPlayer()).getDuration();
                    for (AdListener a : playerController.listeners) {
                        ((ExoPlayerImpl) playerController.getPlayer()).getDuration();
                        a.onDurationChanged();
                    }
                }
            }
            // Error codes map to types by range. 1000–1999 gives UNKNOWN, 2000–2999 NETWORK and
            // 3000–6999 PLAYBACK. Anything below 1000 or from 7000 up also gives UNKNOWN. Example:
            // 2001 is NETWORK and 4001 is PLAYBACK.
            @Override public void n0(PlaybackException error) {
                PlayerController playerController = PlayerController.this;
                int errorCode = error.a_5;
                // A behind-live-window error is handled here by calling d() and then T(), the same
                // call prepare() makes. Listeners get no onError for this code.
                if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    ((BasePlayer) playerController.getPlayer()).d();
                    ((ExoPlayerImpl) playerController.getPlayer()).T();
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
                                    error.a_5, error, type);
                            break;
                        case CUSTOM:
                            exception = new PlayerException(null, null, error.a_5, error, type, 3, null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    for (AdListener listener : playerController.listeners)
                        listener.onError(exception);
                }
            }
            // The speed is cached so that onPlaybackSpeedChanged fires only when the value
            // actually changes.
            @Override public void R(PlaybackParameters playbackParameters) {
                PlayerController playerController = PlayerController.this;
                float speed = playbackParameters.a_5;
                if (playerController.playbackSpeed != speed) {
                    playerController.playbackSpeed = speed;
                    for (AdListener a : playerController.listeners)
                        a.onPlaybackSpeedChanged();
                }
            }
            @Override public void D() {
            }
            @Override public void F(Metadata metadata) {
            }
            @Override public void H() {
            }
            @Override public void P(int value) {
            }
            @Override public void Q(Tracks tracks) {
            }
            @Override public void U(boolean value) {
            }
            @Override public void V(int value, boolean flag) {
            }
            @Override public void W(TrackSelectionParameters parameters) {
            }
            @Override public void X(DeviceInfo deviceInfo) {
            }
            @Override public void Y(List list) {
            }
            @Override public void Z(int first, int second) {
            }
            @Override public void a0(PlaybackException error) {
            }
            @Override public void b(VideoSize videoSize) {
            }
            @Override public void b0(Player.Events events) {
            }
            @Override public void d0(Player.Commands availableCommands) {
            }
            @Override public void f(CueGroup cueGroup) {
            }
            @Override public void k0(int value) {
            }
            @Override public void l0(MediaMetadata mediaMetadata) {
            }
            @Override public void m0(int value, boolean flag) {
            }
            @Override public void s() {
            }
            @Override public void t() {
            }
            @Override public void u(boolean value) {
            }
        };
    }

    @Override public void removeListener(AdListener listener) {
        listeners.remove(listener);
    }
    @Override public void addListener(AdListener listener) {
        listeners.add(listener);
    }
    /**
     * Only the first parameter is replaced. current.c is carried over from the player's current
     * parameters.
     */
    @Override public void setPlaybackSpeed(float value) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) getPlayer();
        PlaybackParameters current = exoPlayerImpl.b();
        exoPlayerImpl.a(new PlaybackParameters(value, current.c));
    }
    /**
     * VideoSources are appended to mediaItems in the same order as their media items are appended
     * to the player. getCurrentTrack relies on this when it indexes mediaItems by the player's
     * current index.
     */
    @Override public void addVideoSources(List<VideoSource> list) {
        mediaItems.addAll(list);
        ExoPlayer player = getPlayer();
        Iterable<VideoSource> sources = list;
        int capacity = so.o_2.h(sources);
        ArrayList temp = new ArrayList<>(capacity);
        // A null adTagUrl gives a media item without an ads configuration. A null url leaves the
        // item's uri null. Title, artist and description are copied only when metadata is present.
        for (VideoSource videoSource : sources) {
            Uri uri = null;
            String adTagUrl = videoSource.adTagUrl;
            MediaItem.AdsConfiguration adsConfiguration;
            if (adTagUrl != null) {
                Uri.parse(adTagUrl);
                Uri adTagUri = Uri.parse(adTagUrl);
                MediaItem.AdsConfiguration.Builder adsBuilder = new MediaItem.AdsConfiguration.Builder(adTagUri);
                adsConfiguration = new MediaItem.AdsConfiguration(adsBuilder);
            } else {
                adsConfiguration = null;
            }
            MediaItem.Builder uriMediaItem = new MediaItem.Builder();
            String url = videoSource.url;
            if (url != null) {
                uri = Uri.parse(url);
            }
            uriMediaItem.b = uri;
            uriMediaItem.i = adsConfiguration;
            VCMetadata metaData = videoSource.metadata;
            if (metaData != null) {
                MediaMetadata.Builder metaDataBuilder = new MediaMetadata.Builder();
                metaDataBuilder.a = metaData.title;
                metaDataBuilder.b = metaData.artist;
                metaDataBuilder.g = metaData.description;
                uriMediaItem.k = new MediaMetadata(metaDataBuilder);
            }
            temp.add(uriMediaItem.a());
        }
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
        exoPlayerImpl.B0();
        ArrayList exoList = new ArrayList<>();
        for (int index0 = 0; index0 < temp.size(); index0++) {
            MediaItem mediaItem = (MediaItem) temp.get(index0);
            exoList.add(exoPlayerImpl.q.b(mediaItem));
        }
        exoPlayerImpl.B0();
        ArrayList exoMediaSourceInfoList = exoPlayerImpl.o;
        // index equals the current holder count, so new sources always go to the end. Example:
        // with 2 existing holders, adding 3 puts them at 2, 3 and 4.
        int index = Math.min(Integer.MAX_VALUE, exoMediaSourceInfoList.size());
        Timeline timeline = exoPlayerImpl.p();
        exoPlayerImpl.H++;
        ArrayList list1 = new ArrayList<>();
        for (int i = 0; i < exoList.size(); i++) {
            MediaSource mediaSource = (MediaSource) exoList.get(i);
            boolean useLazyPreparation = exoPlayerImpl.p;
            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder(mediaSource, useLazyPreparation);
            list1.add(holder);
            Object uid = holder.b;
            MaskingMediaSource.MaskingTimeline maskingTimeline = holder.a.o;
            // Each snapshot goes in at i + index, which keeps the new items in the order of the
            // given list.
            exoMediaSourceInfoList.add(i + index, new ExoPlayerImpl.MediaSourceHolderSnapshot(uid, maskingTimeline));
        }
        exoPlayerImpl.M = exoPlayerImpl.M.g(index, list1.size());
        PlaylistTimeline mediaSourceList = new PlaylistTimeline(exoMediaSourceInfoList, exoPlayerImpl.M);
        PlaybackInfo newPlaybackInfo = exoPlayerImpl.m0(
                exoPlayerImpl.i0,
                mediaSourceList,
                exoPlayerImpl.j0(timeline, mediaSourceList)
        );
        ShuffleOrder shuffleOrder2 = exoPlayerImpl.M;
        ExoPlayerImplInternal internalPlayer = exoPlayerImpl.k;
        ExoPlayerImplInternal.MediaSourceListUpdateMessage message =
                new ExoPlayerImplInternal.MediaSourceListUpdateMessage(list1, shuffleOrder2);
        internalPlayer.i.b(message, 18, index, 0).a();
        // -9223372036854775807L is Long.MIN_VALUE + 1, the value ExoPlayer uses for an unset time.
        exoPlayerImpl.y0(newPlaybackInfo, 0, 1, false, false, 5, -9223372036854775807L, -1, false);
    }
    /**
     * Builds the player from playerBuilder. Before the build it applies the HTTP headers, the IMA
     * settings and the track selector; after it, it applies the view, speed, repeat mode, volume
     * and play-when-ready, and the listener is added last. playerBuilder.v is set to true just
     * before the build, and every builder write is preceded by the same check on v.
     */
    @Override public void setup(VCConfig config) {
        ExoPlayer.Builder playerBuilder2 = playerBuilder;
        a.Assertions.w(!playerBuilder2.v);
        int repeatMode = 0;
        playerBuilder2.t = false;
        DefaultHttpDataSource.Factory builder;
        if (config.httpConfig != null) {
            builder = new DefaultHttpDataSource.Factory();
            HashMap<String, String> headers = config.httpConfig.headers;
            z_2 params = builder.a;
            // The header map is cleared and refilled under the params lock, so the configured
            // headers replace any earlier set rather than merging with it.
            synchronized (params) {
                params.b = null;
                params.a.clear();
                params.a.putAll(headers);
            }
        } else {
            builder = null;
        }
        DefaultMediaSourceFactory factory;
        // Without httpConfig the factory is built from the context instead of from a
        // header-carrying HTTP factory.
        if (builder != null) {
            factory = new DefaultMediaSourceFactory(builder);
        } else {
            factory = new DefaultMediaSourceFactory(context);
        }
        VCImaConfig imaConfig = config.imaConfig;
        // factory.c and factory.d are set only when imaConfig is present. A companion slot is
        // added only when the config supplies one.
        if (imaConfig != null) {
            CompanionAdSlot companionAdSlot = imaConfig.companionAdSlot;
            if (companionAdSlot != null) {
                companionAdSlots.add(companionAdSlot);
            }
            factory.c = new a_2(this, 0);
            factory.d = getPlayerView();
        }
        trackSelector = new DefaultTrackSelector(context);
        a.Assertions.w(!playerBuilder2.v);
        playerBuilder2.d = new t_2(factory, 0);
        DefaultTrackSelector selector = trackSelector;
        a.Assertions.w(!playerBuilder2.v);
        playerBuilder2.e = new bc.r_2(selector, 0);
        a.Assertions.w(!playerBuilder2.v);
        playerBuilder2.v = true;
        player = new ExoPlayerImpl(playerBuilder2, null);

        if (adsLoader != null) {
            adsLoader.h(getPlayer());
        }
        getPlayerView().setPlayer(getPlayer());

        // Seeds the cached speed from the new player, so R notifies listeners only on a later
        // change.
        playbackSpeed = ((ExoPlayerImpl) getPlayer()).b().a_5;

        AutoPlayMode autoPlayMode = config.autoPlayMode;
        // AutoPlayMode maps to the value passed to A0 as follows: ON gives 2, OFF gives 0 and ONCE
        // gives 1.
        switch (autoPlayMode) {
            case ON:
                repeatMode = 2;
                break;
            case OFF:
                break;
            case ONCE:
                repeatMode = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((ExoPlayerImpl) getPlayer()).A0(repeatMode);

        /*
            Volume handler
         */
        float vol = config.muted ? 0.0f : 1.0f;
        ExoPlayerImpl volumePlayer = (ExoPlayerImpl) getPlayer();
        volumePlayer.B0();
        float v = Util.h(vol, 0.0f, 1.0f);
        // a0 is written and event 22 is sent only when the new value differs from the current a0.
        // Example: muted config gives 0.0f, and unmuted gives 1.0f.
        if (volumePlayer.a0 != v) {
            volumePlayer.a0 = v;
            volumePlayer.q0(1, 2, volumePlayer.A.g * v);
            h0_2 volumeEvent = new h0_2(v);
            volumePlayer.l.d(22, volumeEvent);
        }
        ExoPlayerImpl converter = (ExoPlayerImpl) getPlayer();
        converter.s0(config.playWhenReady);
        ((ExoPlayerImpl) getPlayer()).h(playerListener);
    }
    /**
     * prepare() runs first only when L() is 1 and the timeline's p() is positive. COMMAND_PLAY is
     * sent after the player call either way.
     */
    @Override public void play() {
        ExoPlayer player = getPlayer();
        if ((((ExoPlayerImpl) player).L() == 1) &&
                (((ExoPlayerImpl) getPlayer()).p().p() > 0)) {
            prepare();
        }
        ((BasePlayer) getPlayer()).M();
        notifyCommand(PlayerCommand.COMMAND_PLAY);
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
    public final void notifyCommand(PlayerCommand command) {
        for (AdListener listener : listeners) {
            listener.onCommand(command);
        }
    }
    /**
     * The ads loader is torn down before the player, and the view's ad container is emptied. The
     * progress tick is removed before the player is released, so no queued tick runs against it.
     */
    @Override public void destroy() {
        ImaAdsLoader loader = adsLoader;
        if (loader != null) {
            Player loaderPlayer = loader.l;
            if (loaderPlayer != null) {
                loaderPlayer.r(loader.d);
                loader.l = null;
                loader.g();
            }
            loader.j = null;
            HashMap<AdsMediaSource, AdTagLoader> byMediaSource = loader.f;
            for (AdTagLoader adTagLoader : byMediaSource.values()) {
                adTagLoader.release();
            }
            byMediaSource.clear();
            HashMap<Object, AdTagLoader> byAdsId = loader.e;
            for (AdTagLoader adTagLoader : byAdsId.values()) {
                adTagLoader.release();
            }
            byAdsId.clear();
            adsLoader = null;
            getPlayerView().getAdViewGroup().removeAllViews();
        }
        handler.removeCallbacks(progressRunnable);

        ExoPlayerImpl player = (ExoPlayerImpl) getPlayer();
        Integer.toHexString(System.identityHashCode(player));
        int sdkInt = Util.a_5;
        HashSet<String> modules = ExoPlayerLibraryInfo.a;
        synchronized (ExoPlayerLibraryInfo.class) {
            HashSet<String> registeredModules = ExoPlayerLibraryInfo.a;
        }
        Log.e();
        player.B0();
        if (Util.a_5 < 21) {
            AudioTrack audioTrack = player.Q;
            if (audioTrack != null) {
                audioTrack.release();
                player.Q = null;
            }
        }
        player.z.a();
        StreamVolumeManager streamVolumeManager = player.B;
        StreamVolumeManager.VolumeChangeReceiver receiver = streamVolumeManager.e;
        // A failure to unregister the volume receiver is logged and the receiver reference is
        // dropped anyway, so the rest of the teardown still runs.
        if (receiver != null) {
            try {
                streamVolumeManager.a_5.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                Log.h("Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.e = null;
        }
        AudioFocusManager audioFocusManager = player.A;
        audioFocusManager.c = null;
        audioFocusManager.a();
        if (!player.k.y()) {
            player.l.d(10, new b4.a_2(0));
        }
        player.l.c();
        player.i.d();
        player.t.e(player.r);
        PlaybackInfo playbackInfo = player.i0.f(1);
        player.i0 = playbackInfo;
        PlaybackInfo resetInfo = playbackInfo.a(playbackInfo.b);
        player.i0 = resetInfo;
        resetInfo.p = resetInfo.r;
        player.i0.q = 0L;
        player.r.release();
        player.h.c();
        player.p0();
        Surface surface = player.S;
        // The surface is released only if one is held, and the field is nulled so it is not
        // released twice.
        if (surface != null) {
            surface.release();
            player.S = null;
        }
        player.c0 = CueGroup.d;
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
            for (AdListener adListener2 : listeners) {
                adListener2.onStartedChanged(value);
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
        for (AdListener adListener2 : listeners) {
            adListener2.onProgress(((ExoPlayerImpl) getPlayer()).S());
        }
        if (((BasePlayer) getPlayer()).v0()) {
            handler.postDelayed(progressRunnable, 500L);
        }
    }
    @Override public void seek(long value) {
        ((BasePlayer) getPlayer()).Z(5, value);
    }
    /**
     * Returns null when the current window yields no d, or when q() is true for the timeline.
     * Otherwise it indexes mediaItems by the player's current index, which matches because of the
     * appending order in addVideoSources.
     */
    @Override public VideoSource getCurrentTrack() {
        BasePlayer basePlayer = (BasePlayer) getPlayer();
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) basePlayer;
        Timeline timeline = exoPlayerImpl.p();
        if ((timeline.q() ? null : timeline.n(exoPlayerImpl.I(), basePlayer.a_5).d) == null)
            return null;
        return (VideoSource) mediaItems.get(((ExoPlayerImpl) getPlayer()).I());
    }
    @Override public void start() {
        if (!started) {
            setStarted(true);
        }
    }
    @Override public void A(int value, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }
    @Override public Timeline getCurrentTimeline() {
        return ((ExoPlayerImpl) getPlayer()).p();
    }
    @Override public void setPlayerView(VCPlayerView view) {
        videoView = view;
    }
    @Override public void D() {
    }
    @Override public void E(int value, boolean flag) {
    }
    @Override public long getCurrentPosition() {
        return ((ExoPlayerImpl) getPlayer()).O();
    }
    @Override public void F(Metadata metadata) {
    }
    @Override public String getTag() {
        return tag;
    }
    @Override public void H() {
    }
    @Override public View getContentView() {
        return getPlayerView().getVideoSurfaceView();
    }
    @Override public long getDuration() {
        return ((ExoPlayerImpl) getPlayer()).getDuration();
    }
    @Override public PlaybackState getPlaybackState() {
        return PlaybackState.values()[((ExoPlayerImpl) getPlayer()).L() - 1];
    }
    @Override public int getVideoWidth() {
        return ((ExoPlayerImpl) getPlayer()).l();
    }
    @Override public long getBufferedPosition() {
        return ((ExoPlayerImpl) getPlayer()).S();
    }
    @Override public boolean isPlaying() {
        return ((ExoPlayerImpl) getPlayer()).N();
    }
    @Override public int getCurrentWindow() {
        return ((ExoPlayerImpl) getPlayer()).z();
    }
    @Override public void prepare() {
        ((ExoPlayerImpl) getPlayer()).T();
    }
    @Override public CopyOnWriteArrayList<AdListener> getListeners() {
        return listeners;
    }
    @Override public void P(int value) {
    }
    @Override public void Q(Tracks tracks) {
    }
    @Override public void R(PlaybackParameters parameters) {
    }
    @Override public void S(int value) {
    }
    @Override public void U(boolean value) {
    }
    @Override public void V(int value, boolean flag) {
    }
    @Override public void W(TrackSelectionParameters parameters) {
    }
    @Override public void X(DeviceInfo deviceInfo) {
    }
    @Override public void Y(List list) {
    }
    @Override public void Z(int first, int second) {
    }
    @Override public void a0(PlaybackException error) {
    }
    @Override public void b(VideoSize videoSize) {
    }
    @Override public void b0(Player.Events events) {
    }
    @Override public void d0(Player.Commands available) {
    }
    @Override public void e0(boolean value) {
    }
    @Override public void f(CueGroup cueGroup) {
    }
    @Override public void f0(float value) {
    }
    /**
     * Returns null until setup has built the player.
     */
    public final ExoPlayer getPlayer() {
        return player;
    }
    @Override public void g0(MediaItem mediaItem, int value) {
    }
    @Override
    public final com.google.android.exoplayer2.ui.e_2 getView() {
        return getPlayerView();
    }
    /**
     * The view is created lazily on first access by ExoViewProducer, and its built-in controller
     * is disabled.
     */
    public final com.google.android.exoplayer2.ui.e_2 getPlayerView() {
        return (com.google.android.exoplayer2.ui.e_2) playerView.getValue();
    }
    @Override public void rewind() {
        ((BasePlayer) getPlayer()).Q();
        notifyCommand(PlayerCommand.COMMAND_REWIND);
    }
    @Override public void k0(int value) {
    }
    @Override public void l0(MediaMetadata mediaMetadata) {
    }
    @Override public void m0(int value, boolean flag) {
    }
    @Override public void n0(PlaybackException error) {
    }
    @Override public void o0(Timeline timeline, int value) {
    }
    @Override public void p0(boolean value) {
    }
    @Override public void pause() {
        ((BasePlayer) getPlayer()).pause();
        notifyCommand(PlayerCommand.COMMAND_PAUSE);
    }
    @Override public void s() {
    }
    @Override public void t() {
    }
    @Override public void fastForward() {
        ((BasePlayer) getPlayer()).P();
        notifyCommand(PlayerCommand.COMMAND_FORWARD);
    }
    @Override public void u(boolean value) {
    }
    @Override public boolean isLive() {
        return ((BasePlayer) getPlayer()).V();
    }
    @Override public boolean isReady() {
        return ((BasePlayer) getPlayer()).v0();
    }
    @Override public float getPlaybackSpeed() {
        return ((ExoPlayerImpl) getPlayer()).b().a_5;
    }
    @Override public boolean isStarted() {
        return started;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    private final class ExoViewProducer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            com.google.android.exoplayer2.ui.e_2 view = new com.google.android.exoplayer2.ui.e_2(context);
            view.setUseController(false);
            return view;
        }
        public ExoViewProducer() {
            super(0);
        }
    }
}
