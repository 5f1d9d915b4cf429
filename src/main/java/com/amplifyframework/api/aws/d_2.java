/*
 * A Runnable that defers one of three operation calls. kind picks which static method receives the
 * held operation: 0 the OkHttp callback's a, 1 the multi-auth subscription's b, and any other
 * value the plain subscription's b. A mismatched operation throws ClassCastException.
 */
package com.amplifyframework.api.aws;

import com.amplifyframework.api.graphql.GraphQLOperation;

public final class d_2 implements Runnable {
    public final int a;
    public final GraphQLOperation c;

    public d_2(GraphQLOperation graphQLOperation, int kind) {
        this.a = kind;
        this.c = graphQLOperation;
    }

    @Override
    public final void run() {
        int kind = this.a;
        GraphQLOperation graphQLOperation = this.c;
        switch (kind) {
            case 0:
                MultiAuthAppSyncGraphQLOperation.OkHttpCallback.a((MultiAuthAppSyncGraphQLOperation) graphQLOperation);
                return;
            case 1:
                MutiAuthSubscriptionOperation.b((MutiAuthSubscriptionOperation) graphQLOperation);
                return;
            default:
                SubscriptionOperation.b((SubscriptionOperation) graphQLOperation);
                return;
        }
    }
}
