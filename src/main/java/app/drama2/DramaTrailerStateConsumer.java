/*
 * Handles each access-token Result for the trailer screen. A success with a non-blank token and a
 * non-blank token type asks the live view model for playback, passing the token and
 * activity.clientToken. An error hides the progress indicator, and a loading result shows it. The
 * token is not stored here; it goes straight into PlaybackParameters.
 */
package app.drama2;

import api.AccessToken;
import com.ch7.android.ui.drama.DramaTrailerActivity;
import app.ui.binding.VideoPlayerBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.domain.live.PlaybackParameters;
import com.ch7.android.result.Result;

public final class DramaTrailerStateConsumer extends Lambda implements Function1 {
    public final DramaTrailerActivity activity;

    public DramaTrailerStateConsumer(DramaTrailerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // blank is reused for two checks: first the access token string, then the token type.
        boolean blank;
        Result result = (Result) value;
        DramaTrailerActivity activity = this.activity;
        if (result instanceof Result.Success) {
            DramaTrailerActivity.Companion companion = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.hide();
            // The success data may be null. accessToken2 then stays null and no playback is
            // requested.
            AccessToken accessToken = (AccessToken) ((Result.Success) result).data;
            String accessToken2 = null;
            if (accessToken != null) {
                accessToken2 = accessToken.getAccessToken();
            }
            // A null access token, or one that StringsKt.isBlank flags, stops here with no playback
            // request.
            blank = accessToken2 == null || kotlin.text.StringsKt.isBlank(accessToken2);
            if (!blank) {
                String tokenType = null;
                if (accessToken != null) {
                    tokenType = accessToken.getTokenType();
                }
                // The token type gets the same test. A token "abc" with type "  " counts as blank,
                // so no request is made.
                blank = tokenType == null || kotlin.text.StringsKt.isBlank(tokenType);
                if (!blank) {
                    String str = activity.clientToken;
                    if (accessToken != null) {
                        // PlaybackParameters gets the whole AccessToken object together with the
                        // value activity.clientToken holds when this success arrives.
                        activity.getLiveViewModel().getPlayback(new PlaybackParameters(accessToken, str));
                    }
                }
            }
        } else if (result instanceof Result.Error) {
            DramaTrailerActivity.Companion companion2 = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.hide();
        } else if (result instanceof Result.Loading) {
            DramaTrailerActivity.Companion companion3 = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.show();
        }
        return Unit.INSTANCE;
    }
}
