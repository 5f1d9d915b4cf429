/*
 * Bundles several single-method callbacks into one class that holds an int kind and an object.
 * Each interface method casts the held object, or its argument, to the type that callback needs
 * and forwards to it. Only invoke branches on the kind; the other methods ignore it. The creator
 * must therefore pair each instance's object with the callback it will be used as, or the cast
 * throws ClassCastException.
 */
package com.amplifyframework.api.aws.auth;

import callbacks.SwitchCallback;

import codec.CodecDescriptor;
import codec.CodecSelector;

import com.google.android.play.core.review.ReviewInfo;
import com.whiteelephant.monthpicker.d_2;
import com.ch7.android.ui.proverb.ProverbActivity;
import java.util.Calendar;

import home.HomeFragment;

import player.PlaybackSnapshot;
import player.PlayerApi;
import player.TrackFormat;

import playerutil.EventFlags;
import playerutil.ListenerRegistry;

import tasks.AsyncResult;
import tasks.CompletionListener;

import video.VideoDimensions;

public final class a_2 implements TokenRequestDecorator.TokenSupplier, CompletionListener, d_2.c_2,
        ListenerRegistry.BatchEvent, ListenerRegistry.Event, CodecSelector.ScoreFunction {
    /**
     * Selects the invoke branch: 4 sends a status change, 5 a video size change, and any other
     * value the switch-on call.
     */
    public final int a;
    public final Object c;

    public a_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    @Override
    public final String get() {
        // Only valid when c holds a String; each call asks the factory again, and nothing is kept
        // between calls.
        return ApiRequestDecoratorFactory.b((String) this.c);
    }

    /**
     * The proverb screen's month picker: the chosen month (0 to 11) and year become the screen's
     * month, and its proverbs are loaded again.
     */
    @Override
    public final void a(int selectedMonth, int selectedYear) {
        ProverbActivity activity = (ProverbActivity) this.c;
        activity.calendar.set(Calendar.YEAR, selectedYear);
        activity.calendar.set(Calendar.MONTH, selectedMonth);
        activity.loadProverb();
    }

    @Override
    public final void onComplete(AsyncResult complete) {
        HomeFragment homeFragment = (HomeFragment) this.c;
        // A failed request leaves the fragment's earlier reviewInfo untouched rather than clearing
        // it.
        if (complete.isSuccessful()) {
            homeFragment.reviewInfo = (ReviewInfo) complete.getResult();
        }
    }

    @Override
    public final void onBatchFinished(Object obj, EventFlags flags) {
        // The registered listener arrives as the argument and the held object is not used; each
        // listener gets a new Events that wraps the same flags.
        PlayerApi.Listener listener = (PlayerApi.Listener) obj;
        listener.onEvents(new PlayerApi.Events(flags));
    }

    @Override
    public final int score(Object obj) {
        TrackFormat format = (TrackFormat) this.c;
        CodecDescriptor codec = (CodecDescriptor) obj;
        String sampleMimeType = format.sampleMimeType;
        String mimeType = codec.mimeType;
        // Scores 1 only when the codec's MIME type equals the format's sample type or its
        // alternative type and the codec supports the format; a matching codec that cannot handle
        // it scores 0, the same as a mismatch.
        boolean mimeTypeMatches = mimeType.equals(sampleMimeType)
                || mimeType.equals(CodecSelector.alternativeMimeType(format));
        if (!mimeTypeMatches) {
            return 0;
        }
        if (codec.supportsFormat(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void invoke(Object obj) {
        // Every kind other than 4 and 5 treats the argument as a SwitchCallback, so a player
        // listener sent here with another kind throws ClassCastException.
        int kind = this.a;
        Object target = this.c;
        switch (kind) {
            case 4:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                listener.onStatusChanged(snapshot.status);
                return;
            case 5:
                ((PlayerApi.Listener) obj).onVideoSizeChanged((VideoDimensions) target);
                return;
            default:
                ((SwitchCallback) obj).onSwitchOn();
                return;
        }
    }
}
