/*
 * OkHttp interceptor that rebuilds each outgoing request from the chain's current request. It uses
 * the form Content-Type value and the name and value held in RequestConfig.header, then forwards
 * the result with proceed.
 */
package app.network.form;

import app.viewer.RequestConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.Triple;

public final class FormEncodingInterceptor implements Interceptor {
    public final RequestConfig config;

    public FormEncodingInterceptor(RequestConfig config) {
        this.config = config;
    }

    // Sends the request as a form and adds the configured header to it.
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        RequestConfig registry = config;

        // The header is read on every call; its name is the triple's first element and its value
        // is the third, and both are cast to String.
        Triple data = registry.header;
        String key = (String) data.first;
        String password = (String) data.third;

        // Requires the chain to be a RealInterceptorChain; any other Chain implementation fails
        // this cast.
        Request builder = new Request.Builder(((RealInterceptorChain) chain).request)
                .a("Content-Type", "application/x-www-form-urlencoded")
                .a(key, password)
                .b();

        return ((RealInterceptorChain) chain).proceed(builder);
    }
}
