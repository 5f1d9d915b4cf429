/*
 * Turns an access-token result into a playback request. On success, when both the access token and
 * its token type are non-empty, it asks the detail view model for playback using that token and
 * the activity's current vcContentId. A failed result, or a token missing either part, requests
 * nothing.
 */
package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import api.AccessToken;

import com.ch7.android.domain.live.PlaybackParameters;
import com.ch7.android.result.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;



public final class PlaybackResultHandler extends Lambda implements Function1 {

    public final NewsDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            AccessToken accessToken = (AccessToken) ((Result.Success) result).data;
            String access = accessToken != null ? accessToken.getAccessToken() : null;
            // Both the token string and the token type must be non-null and non-empty. For
            // example, a token with type "" stops here.
            boolean isEmpty = access == null || access.isEmpty();
            if (!isEmpty) {
                String type = accessToken != null ? accessToken.getTokenType() : null;
                isEmpty = type == null || type.isEmpty();
                if (!isEmpty) {
                    // vcContentId is read when the token arrives, so it has to be set on the
                    // activity before then; a null id is passed through unchanged.
                    String episodeId = this.activity.vcContentId;
                    if (accessToken != null) {
                        this.activity.getDetailViewModel().getPlayback(new PlaybackParameters(accessToken, episodeId));
                    }
                }
            }
        } else {
            boolean isError = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }

    public PlaybackResultHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
