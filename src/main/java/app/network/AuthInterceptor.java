/*
 * An OkHttp interceptor that copies each outgoing request, adds an Authorization header of "Bearer
 * " plus the user token read from the preferences, and sends the copy down the chain.
 */
package app.network;

import app.session.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request.Builder;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

public final class AuthInterceptor implements Interceptor {
    public final UserPrefs prefs;

    public AuthInterceptor(UserPrefs userPrefs) {
        this.prefs = userPrefs;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Builder builder = chain.request().newBuilder();
        StringBuilder sb2 = new StringBuilder("Bearer ");
        // A missing token is appended as the text "null", so the header still gets sent.
        sb2.append(this.prefs.prefs.prefs.getString("io.ixletra.galrito.account.manager.user.token", null));
        String string = sb2.toString();
        Intrinsics.checkNotNullParameter(string, "value");
        // header() replaces any Authorization value the request already carried.
        builder.header("Authorization", string);
        return chain.proceed(builder.build());
    }
}
