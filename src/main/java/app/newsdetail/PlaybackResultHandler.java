package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import api.AccessToken;

import app.playback.PlaybackParameters;
import app.result.Result2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import text.StringUtils;

public final class PlaybackResultHandler extends Lambda implements Function1 {

    public final NewsDetailActivity activity;

    /**
     * Playback loads only when the result succeeds with a non-empty access token and a non-empty
     * token type. Any other result does nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        if (result instanceof Result2.Success) {
            AccessToken accessToken = (AccessToken) ((Result2.Success) result).data;
            String access = accessToken != null ? accessToken.getAccessToken() : null;
            boolean isEmpty = access == null || StringUtils.isEmpty(access);
            if (!isEmpty) {
                String type = accessToken != null ? accessToken.getTokenType() : null;
                isEmpty = type == null || StringUtils.isEmpty(type);
                if (!isEmpty) {
                    // The playback request pairs the token with the activity's current id.
                    String episodeId = this.activity.id;
                    if (accessToken != null) {
                        this.activity.getDetailViewModel().loadPlayback(new PlaybackParameters(accessToken, episodeId));
                    }
                }
            }
        } else {
            boolean isError = result instanceof Result2.Error;
        }
        return Unit.INSTANCE;
    }

    public PlaybackResultHandler(NewsDetailActivity activity) {
        // Arity 1, so the result arrives as the single argument.
        super(1);
        this.activity = activity;
    }
}
