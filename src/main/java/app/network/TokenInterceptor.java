package app.network;

import account.AccountStore;

import headers.HeadersBuilder;

import httpclient.HeaderChecks;
import httpclient.HttpInterceptor;
import httpclient.HttpRequestBuilder;
import httpclient.HttpResponse;

import interceptor.InterceptorChain;

public final class TokenInterceptor implements HttpInterceptor {
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Adds the stored login token as a "token" header to every request
        HttpRequestBuilder builder = chain.request.newBuilder();
        // The token is read on every request, so a new login or logout takes effect on the next
        // call.
        String token = AccountStore.INSTANCE.token;
        HeadersBuilder headers = builder.headers;
        // Name and value are checked here, before the header goes in through addLenient.
        HeaderChecks.checkName("token");
        HeaderChecks.checkValue(token, "token");
        headers.addLenient("token", token);
        return chain.proceed(builder.build());
    }
}
