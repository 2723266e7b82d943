package app.network;

import account.AccountStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class TokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Adds the stored login token as a "token" header to every request
        Request.Builder builder = chain.request().newBuilder();
        // The token is read on every request, so a new login or logout takes effect on the next
        // call.
        String token = AccountStore.INSTANCE.token;
        builder.header("token", token);
        return chain.proceed(builder.build());
    }
}
