/*
 * Player control overlay: it inflates a controller layout into itself, looks up its buttons, seek
 * bar and menu list, and keeps them in step with a PlayerController. setPlayer attaches
 * playerListener to the controller, and its callbacks redraw the play, pause and buffering views,
 * the fullscreen buttons and the progress. updateProgress reposts updateProgressTask every 500 ms
 * while the player is ready. refreshControls rebuilds everything from the current player and
 * isAdPlaying, including the top-right menu: its entries come from the player's Tracker plugins,
 * and its taps go through OverflowMenuAction to handleMenuItemClick. The playback speed sheet is
 * held in speedDialog and rebuilt when the orientation changes.
 */
package app.events;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.TrackingCategory;
import app.analytics2.Tracker;
import app.menu.Menu;
import app.menu.MenuType;
import app.menu.SpeedRate;
import attrs.CoroutineLauncher;
import com.welnefen.vcplayer.enumurate.CommandAction;
import listeners.AdListener;
import playback.MediaPlayer;
import androidx.media3.common.Timeline;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class PlayerControllerView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The current controller, or null. It is set through setPlayer, and reads of it are
     * null-checked, falling back to position 0, speed 1.0 or the idle state.
     */
    public PlayerController player;
    /**
     * The speed sheet last built by showSpeedDialog. It is dismissed when a speed is picked or
     * when a new sheet replaces it.
     */
    public BottomSheetDialog speedDialog;
    /**
     * Stored by setPlayer; SeekListener uses it to hide and show the controller around a drag.
     */
    public VCPlayerView playerView;
    /**
     * The configuration orientation last seen; onSizeChanged compares against it to detect a
     * rotation.
     */
    public int orientation;
    /**
     * Seeded from the controller's isPlaying() in setPlayer and updated by onAdPlayingChanged.
     * While true, refreshControls hides the seek controls and time text, leaves out the speed
     * entry and shows liveView.
     */
    public boolean isAdPlaying;
    /**
     * Each view below is looked up in the inflated layout and is null when that layout lacks the
     * id, so every use checks for null.
     */
    public final View playButton;
    public final View pauseButton;
    public final View forwardButton;
    public final View rewindButton;
    public final SeekBar seekBar;
    public final TextView timeText;
    public final View bufferingView;
    public final View enterFullscreenButton;
    public final View exitFullscreenButton;
    public final View liveView;
    public final View playbackSpeedView;
    public final View pipButton;
    public final View captureButton;
    public final View feedbackButton;
    public final View overflowButton;
    public final RecyclerView topRightMenuList;
    /**
     * Posted with a 500 ms delay by updateProgress while the player is ready. It is removed when
     * playback pauses, when this view stops being visible and when a seek drag starts.
     */
    public final DeferredRunnable updateProgressTask = new DeferredRunnable(this, 0);
    /**
     * Registered on the controller in setPlayer and removed from the previous controller there.
     * Only the callbacks up to onPositionDiscontinuity act; the rest are empty.
     */
    public final AdListener playerListener = new AdListener() {

        @Override
        public void onTimeUpdate() {
            updateProgress();
        }

        @Override
        public void onFullscreenChanged(boolean isFullscreen) {
            updateFullscreenButtons(isFullscreen);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState playbackState) {
            // Readiness is passed in place of playWhenReady. With no player this passes false, so
            // the play button shows unless the state is buffering.
            updatePlayButtons(player != null ? player.isReady() : false, playbackState);
            // Khi video chạy xong (STATE_ENDED), đồng bộ lại seekbar và text về full time
            if (playbackState == PlaybackState.STATE_ENDED) {
                // Sends the player's reported position to the bar and time text; 0 with no player.
                updateTextProgress(PlayerControllerView.this, player != null ? (int) player.getPosition() : 0);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady) {
            // The state is read from the player and defaults to idle, so with no player the pause
            // button stays hidden, since it needs STATE_READY.
            PlaybackState state = null;
            if (player != null) state = player.player.getPlaybackState();
            if (state == null) state = PlaybackState.STATE_IDLE;
            updatePlayButtons(playWhenReady, state);
            // Starting playback restarts the 500 ms progress loop. Pausing drops the queued update
            // so the bar stops moving.
            if (playWhenReady) updateProgress();
            else removeCallbacks(updateProgressTask);
        }

        @Override
        public void onAdPlayingChanged(boolean isAdPlaying) {
            PlayerControllerView.this.isAdPlaying = isAdPlaying;
            // A full refresh, because the ad state decides which controls and menu entries are
            // shown.
            refreshControls();
        }

        @Override
        public void onPositionDiscontinuity(int reason, MediaPlayer.Position oldPosition, MediaPlayer.Position newPosition) {
            // Delegates to the interface's default implementation, which takes no reason argument.
            AdListener.DefaultImpls.onPositionDiscontinuity(oldPosition, newPosition);
        }

        @Override
        public void onSeekStarted() {
            // Do nothing
        }

        @Override
        public void onLoadingStarted() {
            // Do nothing
        }

        @Override
        public void onPictureInPictureChanged() {
            // Do nothing
        }

        @Override
        public void onSeekCompleted() {
            // Do nothing
        }

        @Override
        public void onPlaybackStopped() {
            // Do nothing
        }

        @Override
        public void onCuesChanged() {
            // Do nothing
        }

        @Override
        public void onPlaylistChanged() {
            // Do nothing
        }

        @Override
        public void onQualityChanged() {
            // Do nothing
        }

        @Override
        public void onControllerHidden() {
            // Do nothing
        }

        @Override
        public void onRenderedFirstFrame() {
            // Do nothing
        }

        @Override
        public void onPlayerError(PlayerException exception) {
            // Do nothing
        }

        @Override
        public void onTracksChanged() {
            // Do nothing
        }

        @Override
        public void onContentCompleted() {
            // Do nothing
        }

        @Override
        public void onPlaybackParametersChanged() {
            // Do nothing
        }

        @Override
        public void onMediaItemChanged() {
            // Do nothing
        }

        @Override
        public void onBufferingEnded() {
            // Do nothing
        }

        @Override
        public void onPlayerIndexChanged(int playerIndex, boolean isInternalChange) {
            // Do nothing
        }

        @Override
        public void onSeek(long seconds) {
            // Do nothing
        }

        @Override
        public void onAudioTrackChanged() {
            // Do nothing
        }

        @Override
        public void onSurfaceSizeChanged() {
            // Do nothing
        }

        @Override
        public void onVideoSizeChanged() {
            // Do nothing
        }

        @Override
        public void onControllerShown() {
            // Do nothing
        }

        @Override
        public void onPlayerPrepared() {
            // Do nothing
        }

        @Override
        public void onLoadingCompleted() {
            // Do nothing
        }

        @Override
        public void onMuteChanged() {
            // Do nothing
        }

        @Override
        public void onAudioSessionChanged() {
            // Do nothing
        }

        @Override
        public void onRepeatModeChanged() {
            // Do nothing
        }

        @Override
        public void onShuffleModeChanged() {
            // Do nothing
        }

        @Override
        public void onMetadataChanged() {
            // Do nothing
        }

        @Override
        public void onPlayerReleased() {
            // Do nothing
        }

        @Override
        public void onAdPeriodStarted() {
            // Do nothing
        }

        @Override
        public void onPause() {
            // Do nothing
        }

        @Override
        public void onContentStarted() {
            // Do nothing
        }

        @Override
        public void onAdPeriodEnded() {
            // Do nothing
        }

        @Override
        public void onReplayRequested() {
            // Do nothing
        }

        @Override
        public void onPlaybackResumed() {
            // Do nothing
        }

        @Override
        public void onBufferingStarted() {
            // Do nothing
        }

        @Override
        public void onVolumeChanged() {
            // Do nothing
        }

        @Override
        public void onAdBreakStarted() {
            // Do nothing
        }

        @Override
        public void onAdBreakEnded() {
            // Do nothing
        }

        @Override
        public void onAdEvent(AdEvent adEvent) {
            // Do nothing
        }

        @Override
        public void onMessageReceived(String value) {
            // Do nothing
        }

        // This view's own onVisibilityChanged sends this event to every player listener, this one
        // included; here it is ignored.
        @Override
        public void onControllerVisibilityChanged(boolean controllerIsVisible) {
            // Do nothing
        }

        @Override
        public void onCastStateChanged() {
            // Do nothing
        }

        @Override
        public void onTimelineChanged(Timeline bcTimeline) {
            // Do nothing
        }

        @Override
        public void onCommandAction(CommandAction commandAction) {
            // Do nothing
        }
    };

    /**
     * Dispatches a menu tap by the entry's icon drawable. Speed opens the speed sheet, capture
     * starts each CAPTURE tracker, feedback starts each FEEDBACK tracker through triggerFeedback,
     * and close caption starts each SUBTITLES tracker. Any other icon does nothing here, including
     * the overflow icon, which OverflowMenuAction handles before calling this. A missing player or
     * plugin list also does nothing.
     */
    public static final void handleMenuItemClick(PlayerControllerView view, Menu menu) {
        int icon = menu.icon;
        // Picture-in-picture, cast and AirPlay entries are not handled here
        if (icon != R.drawable.vc_ic_picture_in_picture_alt
                && icon != R.drawable.vc_ic_cast && icon != R.drawable.vc_ic_airplay) {
            if (icon == R.drawable.vc_ic_speed) {
                view.showSpeedDialog();
            } else if (icon == R.drawable.vc_ic_capture) {
                ArrayList<Tracker> plugins = view.player != null ? view.player.plugins : null;
                if (plugins != null) {
                    for (Tracker tracker : plugins) {
                        if (tracker.getCategory() == TrackingCategory.CAPTURE) {
                            tracker.start();
                        }
                    }
                }
            } else if (icon == R.drawable.vc_ic_feedback) {
                view.triggerFeedback();
            } else if (icon == R.drawable.vc_ic_close_caption) {
                ArrayList<Tracker> plugins = view.player != null ? view.player.plugins : null;
                if (plugins != null) {
                    for (Tracker tracker : plugins) {
                        if (tracker.getCategory() == TrackingCategory.SUBTITLES) {
                            tracker.start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Public entry that SeekListener and playerListener use to set the bar and time text from a
     * position in milliseconds.
     */
    public static final void updateTextProgress(PlayerControllerView view, int progress) {
        view.setTextProgress(progress);
    }

    /**
     * All values are milliseconds, matching formatTime. isLive holds when the player has no
     * duration (its unset value is 1 as an int); then duration is 0, so the bar max is 0 and the
     * total reads 00:00. Buffered position goes to the secondary progress.
     */
    private final void setTextProgress(int sharedProgress) {
        boolean isLive = player != null && (int) player.player.getDuration() == 1;
        int duration = (!isLive && player != null) ? (int) player.player.getDuration() : 0;
        int buffered = player != null ? (int) player.player.getBufferedPosition() : 0;
        SeekBar maxBar = seekBar;
        if (maxBar != null) maxBar.setMax(duration);
        SeekBar bar = seekBar;
        if (bar != null) bar.setProgress(sharedProgress);
        SeekBar secondaryBar = seekBar;
        if (secondaryBar != null) secondaryBar.setSecondaryProgress(buffered);
        TextView textView = timeText;
        // With progress 65000 and duration 3725000 the text reads 01:05 / 01:02:05. The two halves
        // are formatted separately, so one may show hours while the other does not.
        if (textView != null)
            textView.setText(formatTime(sharedProgress) + " / " + formatTime(duration));
    }

    /**
     * Splits milliseconds with integer division and modulo, and adds the hours field only when it
     * is nonzero. For example, 65000 gives 01:05, and 3725000 gives 01:02:05 (1 h, 62 % 60 = 2
     * min, 3725 % 60 = 5 s). Hours wrap at 24, so 86400000 gives 00:00.
     */
    public static String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000 % 60;
        int minutes = milliseconds / 60000 % 60;
        int hours = milliseconds / 3600000 % 24;
        String format = hours > 0 ? "%02d:%02d:%02d" : "%02d:%02d";
        Object[] objArr = hours > 0 ? new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)} : new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)};
        String format2 = String.format(format, Arrays.copyOf(objArr, objArr.length));
        return format2;
    }

    public final void setPlayer(PlayerController playerController, VCPlayerView vCPlayerView) {
        // The same controller, or null twice, returns at once with no refresh.
        if (Objects.equals(this.player, playerController)) {
            return;
        }
        PlayerController playerController2 = this.player;
        if (playerController2 != null) {
            // Detaches from the previous controller first so its events stop driving this view.
            playerController2.player.removeListener(this.playerListener);
        }
        this.player = playerController;
        this.playerView = vCPlayerView;
        // Reset before the new controller is read, so a null controller leaves ad mode off.
        this.isAdPlaying = false;
        if (playerController != null) {
            this.isAdPlaying = playerController.isPlaying();
            PlayerController playerController3 = this.player;
            if (playerController3 != null) {
                playerController3.addListener(this.playerListener);
            }
        }
        // refreshControls draws the new state; getStatusSub then stops each SUBTITLES tracker of
        // the new controller.
        refreshControls();
        getStatusSub();
    }

    /**
     * Play is visible only when z is false and the state is not buffering. Pause is visible only
     * when z is true and the state is ready. The buffering view shows only in the buffering state
     * (8 is View.GONE, 0 is View.VISIBLE). With z true and STATE_ENDED, all three are hidden.
     */
    public final void updatePlayButtons(boolean z, PlaybackState playbackState) {
        View view = this.playButton;
        if (view != null) {
            view.setVisibility((z || playbackState == PlaybackState.STATE_BUFFERING) ? 8 : 0);
        }
        View view2 = this.pauseButton;
        if (view2 != null) {
            view2.setVisibility((z && playbackState == PlaybackState.STATE_READY) ? 0 : 8);
        }
        View view3 = this.bufferingView;
        if (view3 != null) {
            view3.setVisibility(playbackState == PlaybackState.STATE_BUFFERING ? 0 : 8);
        }
    }

    public final void updateFullscreenButtons(boolean isFullscreen) {
        View view = this.enterFullscreenButton;
        if (view != null) {
            view.setVisibility(isFullscreen ? 8 : 0);
        }
        View view2 = this.exitFullscreenButton;
        if (view2 != null) {
            view2.setVisibility(isFullscreen ? 0 : 8);
        }
    }

    /**
     * Drops any queued update first, so at most one stays pending. It then draws the current
     * position (0 with no player) and queues the next run only while isReady() holds, so the loop
     * stops by itself once the player is not ready.
     */
    public final void updateProgress() {
        removeCallbacks(this.updateProgressTask);
        setTextProgress(player != null ? (int) player.player.getCurrentPosition() : 0);
        if (player != null && player.isReady()) {
            postDelayed(this.updateProgressTask, 500L);
        }
    }

    /**
     * Redraws every control from player and isAdPlaying, then builds a new menu list and adapter.
     * setPlayer and onAdPlayingChanged call it.
     */
    public final void refreshControls() {
        updateProgress();
        PlaybackState state = null;
        if (player != null) state = player.player.getPlaybackState();
        if (state == null) state = PlaybackState.STATE_IDLE;
        updatePlayButtons(player != null ? player.isReady() : false, state);
        updateFullscreenButtons(player != null && player.player.isFullscreen());
        // While isAdPlaying is true, the seek controls and time text are hidden and the speed
        // entry is left out.
        boolean isShowAdsView = this.isAdPlaying;
        View forwardBtn = this.forwardButton;
        if (forwardBtn != null) forwardBtn.setVisibility(isShowAdsView ? 8 : 0);
        View rewindBtn = this.rewindButton;
        if (rewindBtn != null) rewindBtn.setVisibility(isShowAdsView ? 8 : 0);
        View seekBtn = this.seekBar;
        if (seekBtn != null) seekBtn.setVisibility(isShowAdsView ? 8 : 0);
        View timeBtn = this.timeText;
        if (timeBtn != null) timeBtn.setVisibility(isShowAdsView ? 8 : 0);
        ArrayList<Menu> menuList = new ArrayList<>();
        if (!isShowAdsView) {
            menuList.add(new Menu(R.drawable.vc_ic_speed, OverflowItem.SPEED_RATE.getMenu(), null, MenuType.SELECT, 4, null));
        }
        ArrayList<Tracker> plugins = player != null ? player.plugins : null;
        if (plugins != null) {
            // Adds one entry per matching tracker in plugin order, so two trackers of one category
            // add two entries.
            for (Tracker tracker : plugins) {
                if (tracker.getCategory() == TrackingCategory.CAPTURE) {
                    menuList.add(new Menu(R.drawable.vc_ic_capture, OverflowItem.CAPTURE.getMenu(), null, MenuType.SELECT, 4, null));
                }
                if (tracker.getCategory() == TrackingCategory.FEEDBACK) {
                    menuList.add(new Menu(R.drawable.vc_ic_feedback, OverflowItem.FEEDBACK.getMenu(), null, MenuType.SELECT, 4, null));
                }
                if (tracker.getCategory() == TrackingCategory.SUBTITLES) {
                    menuList.add(new Menu(R.drawable.vc_ic_close_caption, OverflowItem.SUBTITLES.getMenu(), null, MenuType.SELECT, 4, null));
                }
            }
        }
        List<Menu> subList = menuList;
        // With four entries (speed, capture, feedback, subtitles), the row gets the first three
        // plus overflow, and menuList becomes [speed, capture, feedback, overflow, subtitles].
        // With three or fewer entries there is no overflow entry.
        if (menuList.size() > 3) {
            subList = menuList.subList(0, 3);
            // Adding through the sub list also inserts the overflow entry into menuList at index 3
            subList.add(new Menu(R.drawable.vc_ic_overflow, OverflowItem.OVERFLOW.getMenu(), null, null, 12, null));
        }
        // The row adapter gets the view over menuList, while the tap handler gets menuList itself,
        // which it reads from index 4 for the overflow dialog.
        MenuAdapter adapter = new MenuAdapter(subList, new OverflowMenuAction(menuList, this));
        RecyclerView recyclerView = this.topRightMenuList;
        if (recyclerView != null) {
            // 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so the entries
            // form one row in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(adapter);
        }
        View view6 = this.liveView;
        if (view6 != null) {
            // liveView is shown only while isAdPlaying is true, the reverse of the seek controls.
            view6.setVisibility(isShowAdsView ? 0 : 8);
        }
    }

    /**
     * Builds a new bottom sheet listing SpeedRate.rates and hands the adapter the current speed
     * (1.0 with no player). It then replaces any open sheet and shows the new one. onSizeChanged
     * calls it again after a rotation.
     */
    public final void showSpeedDialog() {
        float speed = player != null ? player.player.getPlaybackSpeed() : 1.0f;
        List data = SpeedRate.rates;
        // Callback for a picked rate. It reads speedDialog at tap time, dismisses it, then sets
        // the player's speed; with no player it only closes the sheet.
        final class SpeedSelectListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                float floatValue = ((Number) o).floatValue();
                BottomSheetDialog dialog = speedDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                PlayerController playerController = player;
                if (playerController != null) {
                    playerController.player.setPlaybackSpeed(floatValue);
                }
                return Unit.INSTANCE;
            }

            SpeedSelectListener() {
                super(1);
            }
        }
        SpeedSelectListener listener = new SpeedSelectListener();
        PlaybackSpeedAdapter adapter = new PlaybackSpeedAdapter(data, speed, listener);
        String string = getContext().getString(R.string.text_playback_speed);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_dialog, null, false);
        // The sheet layout must contain title_dialog_text, recycler_view and close_dialog_layout,
        // because these lookups are not null-checked.
        TextView titleDialogTxt = (TextView) inflate.findViewById(R.id.title_dialog_text);
        titleDialogTxt.setText(string);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        inflate.findViewById(R.id.close_dialog_layout).setOnClickListener(new ActionClickListener(this, 0));
        // A sheet still on screen is dismissed before its reference is replaced, so only one speed
        // sheet is shown at a time.
        BottomSheetDialog currentDialog = this.speedDialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            BottomSheetDialog shownDialog = this.speedDialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
        this.speedDialog = null;
        final BottomSheetDialog newDialog = new BottomSheetDialog(getContext());
        this.speedDialog = newDialog;
        newDialog.setContentView(inflate);
        BottomSheetBehavior<FrameLayout> behavior = newDialog.getBehavior();
        if (behavior != null) {
            behavior.E(3);
        }
        BottomSheetDialog openDialog = this.speedDialog;
        if (openDialog != null && openDialog.isShowing()) {
            BottomSheetDialog visibleDialog = this.speedDialog;
            if (visibleDialog != null) {
                visibleDialog.dismiss();
            }
        }
        BottomSheetDialog dialogToShow = this.speedDialog;
        if (dialogToShow != null) {
            dialogToShow.show();
        }
    }

    /**
     * Starts each FEEDBACK tracker of the player; does nothing without a player or plugin list.
     */
    public final void triggerFeedback() {
        ArrayList<Tracker> plugins = player != null ? player.plugins : null;
        if (plugins != null) {
            for (Tracker tracker : plugins) {
                if (tracker.getCategory() == TrackingCategory.FEEDBACK) {
                    tracker.start();
                }
            }
        }
    }

    /**
     * Stops each SUBTITLES tracker of the current player; setPlayer calls it after every
     * controller change.
     */
    private final void getStatusSub() {
        ArrayList<Tracker> plugins = player != null ? player.plugins : null;
        if (plugins != null) {
            for (Tracker tracker : plugins) {
                if (tracker.getCategory() == TrackingCategory.SUBTITLES) {
                    tracker.stop();
                }
            }
        }
    }

    public PlayerControllerView(Context context) {
        // Chains to the four-argument constructor, as the other short constructors do.
        this(context, null, 0, null);
    }

    public PlayerControllerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, null);
    }

    public PlayerControllerView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, null);
    }

    /**
     * If attributeSet2 is given, it is read with the VCPlayerView styleable; otherwise
     * attributeSet is read with VCPlayerControllerView. In both cases index 0 picks the controller
     * layout, falling back to view_vc_controller.
     */
    public PlayerControllerView(Context context, AttributeSet attributeSet, int i, AttributeSet attributeSet2) {
        super(context, attributeSet, i);
        // Seeds the orientation that onSizeChanged compares against.
        this.orientation = context.getResources().getConfiguration().orientation;
        int res = R.layout.view_vc_controller;
        if (attributeSet2 != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet2, CoroutineLauncher.VCPlayerView);
            res = typedArray.getResourceId(0, R.layout.view_vc_controller);
            // A TypedArray must be recycled once its values are read.
            typedArray.recycle();
        } else if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CoroutineLauncher.VCPlayerControllerView);
            res = typedArray.getResourceId(0, R.layout.view_vc_controller);
            typedArray.recycle();
        }
        // Inflated into this view before any lookup, since every view field below comes from this
        // layout.
        View.inflate(context, res, this);
        this.playButton = this.findViewById(R.id.vc_play);
        this.pauseButton = this.findViewById(R.id.vc_pause);
        this.forwardButton = this.findViewById(R.id.vc_forward);
        this.rewindButton = this.findViewById(R.id.vc_rewind);
        this.seekBar = (SeekBar) this.findViewById(R.id.vc_seek);
        this.timeText = (TextView) this.findViewById(R.id.vc_time);
        this.bufferingView = this.findViewById(R.id.vc_buffering);
        this.enterFullscreenButton = this.findViewById(R.id.vc_enter_fullscreen);
        this.exitFullscreenButton = this.findViewById(R.id.vc_exit_fullscreen);
        this.liveView = this.findViewById(R.id.vc_live);
        this.playbackSpeedView = this.findViewById(R.id.vc_playback_speed);
        this.pipButton = this.findViewById(R.id.vc_pip);
        this.captureButton = this.findViewById(R.id.vc_capture_screen);
        this.feedbackButton = this.findViewById(R.id.vc_feedback);
        this.overflowButton = this.findViewById(R.id.vc_overflow);
        this.topRightMenuList = (RecyclerView) this.findViewById(R.id.vc_top_right_menu_recyclerview);
        // Click listeners are attached only to views the chosen layout provides.
        View view = this.playButton;
        if (view != null) {
            view.setOnClickListener(new MultiClickListener(this, 0));
        }
        View view2 = this.pauseButton;
        if (view2 != null) {
            view2.setOnClickListener(new PauseClickListener(this, 0));
        }
        View view3 = this.forwardButton;
        if (view3 != null) {
            view3.setOnClickListener(new ActionClickListener2(this, 0));
        }
        View view4 = this.rewindButton;
        if (view4 != null) {
            view4.setOnClickListener(new com.amplifyframework.devmenu.ScreenActionClickListener(this, 1));
        }
        View view5 = this.enterFullscreenButton;
        if (view5 != null) {
            view5.setOnClickListener(new ClickListener(this, 0));
        }
        View view6 = this.exitFullscreenButton;
        if (view6 != null) {
            view6.setOnClickListener(new ActionClickListener(this, 1));
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekListener(this));
        }
        View view10 = this.playbackSpeedView;
        if (view10 != null) {
            view10.setOnClickListener(new MenuClickListener(this, 1));
        }
        View view11 = this.feedbackButton;
        if (view11 != null) {
            view11.setOnClickListener(new FeedbackClickListener(this, 0));
        }
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        PlayerController playerController = this.player;
        if (playerController != null) {
            boolean z = i == 0;
            for (AdListener listener : playerController.player.getListeners()) {
                listener.onControllerVisibilityChanged(z);
            }
        }
        if (i == 0) updateProgress();
        else removeCallbacks(this.updateProgressTask);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int newOrientation = getContext().getResources().getConfiguration().orientation;
        if (this.orientation != newOrientation) {
            this.orientation = newOrientation;
            BottomSheetDialog dialog = this.speedDialog;
            if (dialog != null && dialog.isShowing()) showSpeedDialog();
        }
    }
}
