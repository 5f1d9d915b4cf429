/*
 * Handles access token results. A success whose token has a non-blank access token and a non-blank
 * token type is sent, together with the fragment's pendingQuery, as a playback url request. Any
 * other success, and every error or loading result, does nothing.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import api.AccessToken;

import app.playback.PlaybackParameters;
import com.ch7.android.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Requests the playback url for the pending content once a token with a type has arrived.
 */
public final class LoginErrorHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LoginErrorHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            AccessToken it = (AccessToken) ((Result.Success) result).data;
            String tokenType = null;
            String accessToken;
            if (it != null) {
                accessToken = it.getAccessToken();
            } else {
                accessToken = null;
            }
            // Whitespace-only values count as missing, so an access token of " " stops here.
            if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                if (it != null) {
                    tokenType = it.getTokenType();
                }
                if (tokenType != null && !StringsKt.isBlank(tokenType)) {
                    HomeFragment homeFragment = fragment;
                    // pendingQuery is the content id that AuthStateHandler stored before asking
                    // for the token.
                    String pendingQuery = homeFragment.pendingQuery;
                    if (it != null) {
                        // The whole AccessToken object goes into the parameters, not just its
                        // access token string.
                        homeFragment.getChannelViewModel().requestPlaybackUrl(new PlaybackParameters(it, pendingQuery));
                    }
                }
            }
        } else {
            boolean z = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
