/*
 * Second step of the token route. On a successful access-token result with a non-blank token and
 * token type, it asks the stream view model for playback, passing the whole token response and the
 * content id stored in activity.streamTitle. Errors and blank values end the chain without a
 * request.
 */
package app.livechat;

import com.ch7.android.ui.live.LiveChatActivity;

import api.AccessToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.domain.live.PlaybackParameters;
import com.ch7.android.result.Result;
import kotlin.text.StringsKt;

/**
 * Observer for the access token. Playback is requested only when both the token and its type pass
 * the StringsKt.isBlank check, using streamTitle set by AuthResultHandler.
 */
public final class StreamEventHandler extends Lambda implements Function1 {

    public StreamEventHandler(LiveChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Result<AccessToken> result = (Result<AccessToken>) input;
        if (result instanceof Result.Success) {
            AccessToken response = ((Result.Success<AccessToken>) result).data;

            String accessToken = null;
            if (response != null) {
                String token = response.getAccessToken();
                accessToken = token;
            }
            // The boxed Boolean is unboxed by the cast on the next line. A whitespace-only token
            // counts as blank.
            Object subResult = accessToken == null || StringsKt.isBlank(accessToken);
            if (!((boolean) subResult)) {
                Object tokenType = null;
                if (response != null) {
                    tokenType = response.getTokenType();
                }
                // The token type is cast to String for the blank check. A null type stops the
                // chain just as a blank one does.
                Object isBlank = tokenType == null || StringsKt.isBlank((String) tokenType);
                if (!((boolean) isBlank)) {

                    String resultTitle = activity.streamTitle;

                    // This is always true here, because a non-blank token was read from the
                    // response.
                    if (response != null) {
                        activity.getStreamViewModel().getPlayback(new PlaybackParameters(response, resultTitle));
                    }
                }
            }
        } else {
            if (result instanceof Result.Error) {
            }
        }
        return Unit.INSTANCE;
    }

    public final LiveChatActivity activity;
}
