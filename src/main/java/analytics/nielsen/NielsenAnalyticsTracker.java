/*
 * Sends player events to the measurement SDK held in nielsenSdk. Player callbacks decide when to
 * start a stream, send content or ad metadata, report the playhead once per whole second, stop on
 * interruptions and end the stream. Four flags carry state between callbacks: streamActive marks
 * that play was sent, trackingActive that content metadata went out, endSent that end was issued,
 * and adPlaying that an ad began and has not yet been seen to finish. sendContentMetadata is the
 * only place that sets trackingActive to true, so no playhead report or stop reaches the SDK
 * before it runs; sendStop and sendEndOfStream clear it.
 */
package analytics.nielsen;

import analytics.AnalyticsBase;
import analytics.MetadataSource;

import android.util.Pair;

import androidx.media3.common.Timeline;

import com.google.gson.Gson;
import com.nielsen.app.sdk.f0;
import com.nielsen.app.sdk.g_2;
import com.nielsen.app.sdk.k_2;
import com.nielsen.app.sdk.q0_2;
import com.nielsen.app.sdk.u0_2;

import app.events.PlaybackState;
import app.events.VCMetadata;
import app.events.VideoSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.json.JSONObject;

import provider.NielsenSdkProvider;

import app.analytics2.TrackingCategory;

/**
 * Tracker for Nielsen Analytics reporting.
 */
public final class NielsenAnalyticsTracker extends AnalyticsBase {
    
    /**
     * Listener for log messages.
     */
    public interface LogListener {
        /**
         * Called when a log message is available.
         * 
         * @param message The log message
         */
        void onLog(String message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    static {
        new Companion(null);
    }
    
    /**
     * Filled by ensureSdk when null at construction; while it stays null every SDK call below is
     * skipped, but the flags are still updated.
     */
    public g_2 nielsenSdk;
    public final MetadataSource dataSource;
    public final SdkConfig config;
    /**
     * Set once end is sent and cleared when a new play is issued; it blocks a second end and also
     * keeps a pause or buffering after the end from sending a stop.
     */
    public boolean endSent;
    /**
     * Last label stored by resolveAdPosition (preroll, midroll or postroll); read here only for
     * log messages.
     */
    public String adType = "ad";
    /**
     * Id of the ad in progress, empty when none; a resume re-sends ad metadata only while it is
     * non-empty.
     */
    public String adId = "";
    /**
     * True from onAdStarted until onPositionChange sees the player out of the ad; while true,
     * buffering never sends a stop and onAllAdsCompleted restarts content metadata.
     */
    public boolean adPlaying;
    /**
     * Last whole second handled by onPositionChange; -1 lets the first report after a metadata
     * send go out even at second 0.
     */
    public long lastPlayheadSecond = -1L;
    public boolean streamActive;
    /**
     * True only after content metadata went out with a positive length; it gates playhead reports
     * and makes sendStop act once per interruption.
     */
    public boolean trackingActive;
    public LogListener logListener;
        /**
         * Creates a new NielsenAnalyticsTracker.
         *
         * @param config SDK configuration
         * @param nielsenSdk Nielsen SDK instance (may be null)
         * @param dataSource Metadata source for Nielsen data
         */
        public NielsenAnalyticsTracker(SdkConfig config, g_2 nielsenSdk, MetadataSource dataSource) {
            // Both checks fail fast on null, while nielsenSdk may be null here.
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.config = config;
            this.nielsenSdk = nielsenSdk;
            this.dataSource = dataSource;
        }
        
        // Kotlin default argument constructor
        public NielsenAnalyticsTracker(SdkConfig config, g_2 nielsenSdk, MetadataSource dataSource, int mask, DefaultConstructorMarker constructorMarker) {
            // Bit 1 of mask swaps config for a default SdkConfig and bit 2 swaps nielsenSdk for
            // null; mask 3 keeps only dataSource from the arguments, and mask 2 keeps config but
            // drops the SDK.
            this(
                (mask & 1) != 0 ? new SdkConfig(null, null, false, 7, null) : config,
                (mask & 2) != 0 ? null : nielsenSdk,
                dataSource
            );
        }

    @Override
    public final TrackingCategory getAnalyticType() {
        return TrackingCategory.ANALYTIC;
    }

    @Override
    public final void ensureSdk() {
        // An SDK given at construction is kept; otherwise the provider's instance is taken, which
        // may itself still be null.
        if (this.nielsenSdk == null) {
            this.nielsenSdk = NielsenSdkProvider.sdk;
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(playbackState, "state");
        log("onPlaybackStateChanged state name : " + playbackState.name());
        log("onPlaybackStateChanged isPlayingAd : " + getPlayerState().isPlayingAd());
        log("onPlaybackStateChanged isPlaying : " + getPlayerState().isPlaying());
        // playerWrapper is not declared here; reading the position before it is set throws instead
        // of continuing.
        if (playerWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerWrapper");
            throw null;
        }
        log("onPlaybackStateChanged duration : " + playerWrapper.getCurrentPosition());
        // The checks below send stop only when the state is BUFFERING, neither an ad nor content
        // is playing, the position is past 0, no end was sent and no ad is in progress, so a stall
        // in mid-content counts as an interruption.
        boolean shouldInterrupt = true;
        if (playbackState == PlaybackState.STATE_READY) {
            shouldInterrupt = getPlayerState().isPlayingAd() || endSent || adPlaying;
        }
        if (!shouldInterrupt || (playbackState != PlaybackState.STATE_BUFFERING || getPlayerState().isPlayingAd() || getPlayerState().isPlaying())) {
            return;
        }
        if (playerWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerWrapper");
            throw null;
        }
        if (playerWrapper.getCurrentPosition() <= 0 || endSent || adPlaying) {
            return;
        }
        log("interrupt by state changed");
        sendStop();
    }

    @Override
    public final void onAdStarted(String adId) {
        // concat throws on a null adId, so this callback needs a non-null id.
        log("onAdStarted ".concat(adId));
        this.adId = adId;
        adPlaying = true;
        // Passing true makes sendAdsMetadata send play and content metadata first, so an ad that
        // opens the session still starts the stream.
        sendAdsMetadata(adId, true);
    }

    @Override
    public final void onAdSkipped() {
        log("interrupt by ad skipped");
        sendStop();
    }

    @Override
    public final void onMediaItemTransition() {
        log("onMediaItemTransition");
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        log("onPlayWhenReadyChanged : playWhenReady " + playWhenReady + " reason " + reason);
        // Resume path: content metadata is re-sent, which also re-issues play if the stream had
        // ended; if an ad is still on screen, its metadata is repeated without a second content
        // send.
        if (playWhenReady && getPlayerState().isPlaying()) {
            log("sendContentMetadata by playWhenReady");
            sendContentMetadata();
            if (getPlayerState().isPlayingAd() && adId.length() > 0) {
                sendAdsMetadata(adId, false);
            }
        } else if (!playWhenReady && !endSent) {
            log("interrupt by playWhenReady");
            sendStop();
        }
    }

    @Override
    public final void onPositionChange(long positionMs) {
        log("onPositionChange duration : " + getPlayerState().getDuration());
        // Live content reports wall-clock epoch milliseconds instead of the player position, so
        // its playhead is in epoch seconds; ads keep their own position.
        if (getPlayerState().isLive() && !getPlayerState().isPlayingAd()) {
            positionMs = System.currentTimeMillis();
        }
        // Integer division floors to whole seconds: 2500 ms and 2999 ms both give 2, so only 3000
        // ms triggers the next report. Backward seeks send nothing until the old second is passed
        // or a metadata send resets it to -1.
        long seconds = positionMs / 1000;
        if (seconds != lastPlayheadSecond && seconds > lastPlayheadSecond) {
            lastPlayheadSecond = seconds;
            // lastPlayheadSecond has already advanced, even when tracking is off or the data
            // source is empty and nothing is reported.
            if (trackingActive && !dataSource.getData().isEmpty()) {
                log("nielsen : setPlayheadPosition : second [" + seconds + "]");
                g_2 sdk = nielsenSdk;
                if (sdk != null) {
                    // The result stays FAILED unless the call returns true, and the finally block
                    // logs it, when sdk.h is present, whether the call succeeded, returned false
                    // or threw.
                    String result = "FAILED";
                    f0 apiTracker = sdk.f;
                    if (apiTracker != null) {
                        apiTracker.a("setPlayheadPosition", String.valueOf(seconds));
                    }
                    try {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore == null) {
                            q0_2.q('E', "setPlayheadPosition API - Failed initialization");
                        } else if (sdkCore.l(seconds)) {
                            result = "SUCCESS";
                        }
                    } catch (Exception e) {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('E', "setPlayheadPosition API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('I', "setPlayheadPosition API. %s", result);
                        }
                    }
                }
            }
        }
        // Clearing the flag once the player leaves the ad lets buffering stops and
        // onAllAdsCompleted treat playback as content again.
        if (!getPlayerState().isPlayingAd() && adPlaying) {
            adPlaying = false;
        }
        // Restarts tracking after a stop: the first position update while content plays with
        // tracking off sends content metadata again.
        if (!trackingActive && getPlayerState().isPlaying() && !getPlayerState().isPlayingAd()) {
            log("sendContentMetadata by position change");
            sendContentMetadata();
        }
    }

    @Override
    public final void onPause() {
        log("interrupt by onPause");
        sendStop();
    }

    @Override
    public final void onAdCompleted() {
        // The id is cleared before the stop so a later resume does not repeat metadata for the
        // finished ad.
        adId = "";
        log("onAdCompleted ads type : " + adType);
        log("interrupt by ads complete");
        sendStop();
    }

    @Override
    public final void onAllAdsCompleted() {
        log("onAllAdsCompleted ads type : " + adType);
        log("sendContentMetadata by all ads completed");
        // Sent only while adPlaying is still true; if a position update has already cleared it,
        // tracking restarts from onPositionChange instead.
        if (adPlaying) {
            sendContentMetadata();
        }
    }

    @Override
    public final void onEnded() {
        log("onEnded");
        sendEndOfStream();
    }
    
    public final void sendEndOfStream() {
        // Runs at most once per stream: streamActive guards the flag reset, and endSent keeps end
        // from going out twice until sendContentMetadata issues a new play.
        if (streamActive) {
            streamActive = false;
            trackingActive = false;
            if (!endSent) {
                endSent = true;
                log("nielsen : End of stream : end");
                g_2 sdk = nielsenSdk;
                if (sdk != null) {
                    String result = "FAILED";
                    f0 apiTracker = sdk.f;
                    if (apiTracker != null) {
                        apiTracker.a("end", "");
                    }
                    try {
                        k_2 sdkCore = sdk.h;
                        boolean ended;
                        if (sdkCore == null) {
                            q0_2.q('E', "end API - Failed initialization");
                            ended = false;
                        } else {
                            ended = sdkCore.q();
                        }
                        if (ended) {
                            result = "SUCCESS";
                        }
                    } catch (Exception e) {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('E', "end API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('I', "end API. %s", result);
                        }
                    }
                }
            }
        }
    }

    public final void sendStop() {
        // Pause, buffering, ad skip and ad completion may all fire for one interruption, but only
        // the first reaches the SDK until content metadata is sent again.
        if (trackingActive) {
            trackingActive = false;
            log("nielsen : interruption : stop");
            g_2 sdk = nielsenSdk;
            if (sdk != null) {
                String killedSuffix = " - KILLED";
                String failed = "FAILED";
                f0 apiTracker = sdk.f;
                if (apiTracker != null) {
                    apiTracker.a("stop", "");
                }
                k_2 stopCore = sdk.h;
                if (stopCore != null) {
                    stopCore.e('I', "stop");
                }
                boolean stopped = false;
                boolean killed = false;
                try {
                    k_2 sdkCore = sdk.h;
                    if (sdkCore == null) {
                        q0_2.q('E', "stop API - Failed initialization");
                    } else {
                        // The pair is read as first = stop accepted and second = killed; a null
                        // pair leaves both false and the result FAILED.
                        Pair pair = sdkCore.p();
                        if (pair != null) {
                            boolean stopAccepted = (Boolean) pair.first;
                            killed = (Boolean) pair.second;
                            if (stopAccepted) {
                                // After a kill, every later path that reads sdk.h finds it null,
                                // so playhead, end and stop take their Failed initialization
                                // branches.
                                if (killed) {
                                    // The SDK reported it was killed: drop its core and close its resources
                                    sdk.h = null;
                                    u0_2 resources = sdk.i;
                                    if (resources != null) {
                                        resources.close();
                                        sdk.i = null;
                                    }
                                }
                                stopped = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    k_2 sdkCore = sdk.h;
                    if (sdkCore != null) {
                        sdkCore.e('E', "stop API - EXCEPTION : %s ", e.getMessage());
                    }
                } finally {
                    // Accepted without a kill gives SUCCESS and rejected with a kill gives FAILED
                    // - KILLED. Accepted with a kill gives SUCCESS - KILLED, but sdk.h was cleared
                    // above, so that result is never logged.
                    String result = (stopped ? "SUCCESS" : failed).concat(!killed ? "" : killedSuffix);
                    k_2 sdkCore = sdk.h;
                    if (sdkCore != null) {
                        sdkCore.e('I', "stop API. %s", result);
                    }
                }
            }
        }
    }

    public final void sendContentMetadata() {
        try {
            // Phase one, once per stream, sends play with channelName and mediaURL from the
            // current track. JSONObject.put removes a key whose value is null, so with neither
            // title nor url the object is empty and play receives null.
            if (!streamActive) {
                log("nielsen : Start of stream : play");
                JSONObject playMetadata = new JSONObject();
                VideoSource track = getPlayerState().player.getCurrentTrack();
                VCMetadata metadata = track != null ? track.metadata : null;
                playMetadata.put("channelName", metadata != null ? metadata.title : null);
                VideoSource currentTrack = getPlayerState().player.getCurrentTrack();
                playMetadata.put("mediaURL", currentTrack != null ? currentTrack.url : null);
                g_2 sdk = nielsenSdk;
                if (sdk != null) {
                    String payload = playMetadata.length() > 0 ? playMetadata.toString() : null;
                    String result = "FAILED";
                    try {
                        if (sdk.d(payload)) {
                            result = "SUCCESS";
                        }
                    } catch (Exception e) {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('E', "Nielsen AppSDK: play API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        k_2 sdkCore = sdk.h;
                        if (sdkCore != null) {
                            sdkCore.e('I', "Nielsen AppSDK: play API - %s ", result);
                        }
                    }
                }
                // The flags change after play whatever its result: tracking stays off until phase
                // two accepts a length, and endSent is cleared so a later end can be sent.
                trackingActive = false;
                streamActive = true;
                endSent = false;
            }

            // Phase two runs on every call, so repeated triggers re-send content metadata without
            // a new play.
            if (!dataSource.getData().isEmpty()) {
                HashMap<String, String> map = dataSource.getData();
                String lengthObj = map.get("length");
                // The length in seconds comes from the data source, or from the player duration
                // when it is missing or empty; 125400 ms gives 125.
                String length = lengthObj == null || lengthObj.length() == 0 ? String.valueOf(getPlayerState().getDuration() / 1000) : lengthObj;
                String liveLength = "86400";
                boolean isEmpty = lengthObj == null || lengthObj.length() == 0;
                // Live streams report 86400 unless debugEnabled is set and the data source length
                // parses above 0, in which case "3600", for example, wins. A non-numeric length
                // makes parseLong throw, and the exception leaves through the catch below.
                if (config.debugEnabled && !isEmpty && Long.parseLong(lengthObj) > 0) {
                    liveLength = lengthObj;
                }
                if (getPlayerState().isLive()) {
                    length = liveLength;
                }
                // A zero or negative length, such as a duration under 1000 ms giving 0, sends
                // nothing and leaves trackingActive false, so playhead reports stay off.
                if (Long.parseLong(length) > 0) {
                    map.put("length", length);
                    map.put("type", "content");
                    log("nielsen : setContentMetadata : " + map);
                    // The map goes through Gson and back into a JSONObject, so every value reaches
                    // the SDK as a string.
                    String json = new Gson().toJson(map);
                    JSONObject contentJson = new JSONObject(json);
                    g_2 sdk = nielsenSdk;
                    if (sdk != null) {
                        sdk.i(contentJson);
                    }
                    trackingActive = true;
                    // Resetting to -1 lets the next position update report at once, even at second
                    // 0.
                    lastPlayheadSecond = -1L;
                }
            }
        } catch (Throwable thrown) {
            // Checked JSONException from put and the JSONObject constructor, and runtime failures
            // such as NumberFormatException, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendAdsMetadata(String adId, boolean sendMetadata) {
        try {
            if (getPlayerState().isPlayingAd()) {
                // Reset so the ad's positions, which start again near 0, still produce reports
                // after the content's higher seconds.
                lastPlayheadSecond = -1L;
                // When the duration equals this fixed value, the method returns before any
                // metadata; the playhead reset above has already happened.
                if (getPlayerState().getDuration() == -9223372036854775807L) {
                    return;
                }
                if (sendMetadata) {
                    log("sendContentMetadata by set ads metadata");
                    sendContentMetadata();
                }
                resolveAdPosition();
                JSONObject metadata = new JSONObject();
                metadata.put("type", resolveAdPosition());
                metadata.put("assetid", adId);
                log("nielsen : setAdsMetadata : " + metadata);
                // Ad metadata needs a non-empty data source, the same gate used for content
                // metadata and playhead reports.
                if (!dataSource.getData().isEmpty()) {
                    g_2 sdk = nielsenSdk;
                    if (sdk != null) {
                        sdk.i(metadata);
                    }
                }
            } else {
                log("nielsen : Currently playing content");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String resolveAdPosition() {
        // The value read for the current ad group in the current window sets the label:
        // Long.MIN_VALUE gives postroll, 0 gives preroll and any other value gives midroll.
        long elapsed = getPlayerState().player.getControls().g(
            getPlayerState().player.getCurrentWindow(),
            new Timeline.b_2(),
            false
        ).c(getPlayerState().player.getCurrentAdGroupIndex());

        String position;
        if (elapsed == Long.MIN_VALUE) {
            position = "postroll";
        } else if (elapsed == 0L) {
            position = "preroll";
        } else {
            position = "midroll";
        }

        adType = position;
        return position;
    }

    public final void log(String message) {
        // Logging does nothing until a listener is assigned to logListener.
        LogListener listener = logListener;
        if (listener != null) {
            listener.onLog(message);
        }
    }

    /**
     * Rethrows any throwable, including checked JSON exceptions, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
