/*
 * A Runnable that maps kind to a call on the held operation. 0 goes to the multi-auth
 * subscription's c, 1 to the plain subscription's c, and any other value to the multi-auth AppSync
 * operation's a. The operation must match the chosen cast.
 */
package com.amplifyframework.api.aws;

import com.amplifyframework.api.graphql.GraphQLOperation;

public final class i_2 implements Runnable {
    public final int a;
    public final GraphQLOperation c;

    public i_2(GraphQLOperation graphQLOperation, int kind) {
        this.a = kind;
        this.c = graphQLOperation;
    }

    @Override
    public final void run() {
        int kind = this.a;
        GraphQLOperation graphQLOperation = this.c;
        switch (kind) {
            case 0:
                MutiAuthSubscriptionOperation.c((MutiAuthSubscriptionOperation) graphQLOperation);
                return;
            case 1:
                SubscriptionOperation.c((SubscriptionOperation) graphQLOperation);
                return;
            default:
                MultiAuthAppSyncGraphQLOperation.a((MultiAuthAppSyncGraphQLOperation) graphQLOperation);
                return;
        }
    }
}
