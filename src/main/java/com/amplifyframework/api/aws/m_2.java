/*
 * A Runnable holding any object. Kind 0 treats it as a WebSocket for the listener's a, and any
 * other kind treats it as a multi-auth AppSync operation, so a mismatched object fails at run
 * time.
 */
package com.amplifyframework.api.aws;

import okhttp3.WebSocket;

public final class m_2 implements Runnable {
    public final int a;
    public final Object c;

    public m_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object obj = this.c;
        switch (kind) {
            case 0:
                SubscriptionEndpoint.AmplifyWebSocketListener.a((WebSocket) obj);
                return;
            default:
                MultiAuthAppSyncGraphQLOperation.a((MultiAuthAppSyncGraphQLOperation) obj);
                return;
        }
    }
}
