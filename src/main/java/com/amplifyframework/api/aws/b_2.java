/*
 * An OkHttp interceptor whose two captured values change meaning with kind. For kind 0 they are a
 * decorator factory and an authorization type, passed with the chain to AWSApiPlugin's a. For any
 * other kind they are a username and password that become an Authorization header.
 */
package com.amplifyframework.api.aws;

import com.amplifyframework.api.aws.auth.ApiRequestDecoratorFactory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import shared.CoroutineLauncher;

public final class b_2 implements Interceptor {
    public final int a_5;
    public final Object b;
    public final Object c;

    public b_2(Object first, int kind, Object second) {
        this.a_5 = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int kind = this.a_5;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                // The chain is cast to RealInterceptorChain, so any other Chain implementation
                // throws ClassCastException here.
                return AWSApiPlugin.a((ApiRequestDecoratorFactory) first, (AuthorizationType) second,
                        (RealInterceptorChain) chain);
            default:
                // Adds a basic authorization header built from the captured credentials.
                String username = (String) first;
                String password = (String) second;
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                Request request = realChain.request();
                // Builds a copy of the incoming request, since OkHttp requests are immutable; only
                // the copy, with the header added, goes on down the chain.
                Request.Builder builder = new Request.Builder(request);
                // ISO-8859-1 is the charset handed over for encoding the username and password.
                Charset charset = StandardCharsets.ISO_8859_1;
                builder.a("Authorization", CoroutineLauncher.basicCredentials(username, password, charset));
                return realChain.proceed(builder.build());
        }
    }
}
