/*
 * Defines the callbacks a player can report to listeners, covering lifecycle, playback, position,
 * volume, tracks, cues and subtitles. Every method has an empty default body, so an implementer
 * overrides only the events it needs. Media3 types such as Tracks, Timeline and Player.Commands
 * appear as parameters directly, and some events come in two overloaded forms.
 */
package com.welnefen.vcplayer.listener

import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.text.Cue

import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.enumurate.CommandAction
import com.welnefen.vcplayer.model.Subtitles

interface PlayerEventListener {
    fun onVCPlayerDestroy() {}
    fun onEndOfSource() {}

    //Media Player
    fun onPlay() {}
    fun onPause() {}
    fun onPlaying(value: Boolean) {}
    /**
     * This takes a raw integer state, and the overload below takes a PlaybackState; they are
     * separate methods, so an override only receives calls made to that exact signature.
     */
    fun onPlaybackStateChanged(playbackState: Int) {}
    fun onIsPlayingChanged(isPlaying: Boolean) {}
    fun onIsLoadingChanged(isLoading: Boolean) {}
    fun onSeek(value: Long) {}
    fun onEnded() {}
    fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    fun onShowControl(showing: Boolean) {}
    fun onLive(value: Boolean) {}
    fun onSpeedRateChange(rate: Float) {}

    // Media Event
    fun onCommandUpdated(commandAction: CommandAction) {}
    fun onDurationChange(value: Long) {}
    fun onPositionChange(value: Long) {}
    fun onPositionBufferedChange(value: Long) {}
    fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
    fun onMuted(value: Boolean) {}
    fun onVolumeChange(value: Float) {}
    /**
     * The default body ignores the exception, so an implementer that does not override this never
     * sees errors.
     */
    fun onError(e: Exception) {}
    fun onFullscreen(value: Boolean) {}

    fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    fun onCues(cues: List<Cue>) {}
    /**
     * This parameterless form and the one taking a MediaItem and reason are separate overloads;
     * overriding one does not catch calls to the other.
     */
    fun onMediaItemTransition() {}
    /**
     * mediaItem is nullable, so overrides must handle null.
     */
    fun onMediaItemTransition(mediaItem: MediaItem?, reason: @Player.MediaItemTransitionReason Int) {}
    fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
    fun onMetadata(metadata: Metadata) {}

    fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    fun onPlaybackStateChanged(state: PlaybackState) {}
    fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: @Player.PlaybackSuppressionReason Int) {}

    fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: @Player.DiscontinuityReason Int) {}
    fun onRenderedFirstFrame() {}
    fun onTimelineChanged(timeline: Timeline, reason: @Player.TimelineChangeReason Int) {}
    fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    fun onTracksChanged(tracksInfo: Tracks) {}

    /**
     * Both methods are callbacks with empty default bodies that return nothing; the get/set
     * prefixes do not make them accessors.
     */
    fun getSubtitles(subtitles: List<String>) {}
    fun setSubtitles(subtitles: Subtitles) {}
}
