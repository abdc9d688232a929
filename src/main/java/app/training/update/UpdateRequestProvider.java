/*
 * Factory that builds a new WebIntentAuthenticator on each get call from ten providers: nine
 * passed to the constructor and one store provider taken from RequestStoreProviders. Every
 * provider is read at get time, and each value is cast to its parameter type, with the two flags
 * unboxed to boolean.
 */
package app.training.update;
import com.stripe.android.payments.core.authentication.WebIntentAuthenticator;
import com.stripe.android.payments.core.authentication.RedirectResolver;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class UpdateRequestProvider implements zo.d_2 {
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider callbackProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider enabledProvider;
    public final javax.inject.Provider flagProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider storeProvider;
    public final javax.inject.Provider tokenProvider;
    public final javax.inject.Provider configProvider;

    /**
     * The parameter order differs from the argument order used in get. For example, config is the
     * third parameter but feeds the PaymentAnalyticsRequestFactory argument, and analytics feeds
     * the DefaultReturnUrl argument.
     */
    public UpdateRequestProvider(zo.g_2 settings, zo.g_2 client, zo.g_2 config, zo.g_2 enabled, zo.g_2 dispatcher, zo.e_2 token, zo.g_2 callback, zo.g_2 flag, zo.g_2 analytics) {
        // Not injected: the store provider is read from RequestStoreProviders.provider once, when
        // this factory is constructed.
        RedirectResolver defaultStoreProvider = RequestStoreProviders.provider;
        this.settingsProvider = settings;
        this.clientProvider = client;
        this.configProvider = config;
        this.enabledProvider = enabled;
        this.dispatcherProvider = dispatcher;
        this.tokenProvider = token;
        this.callbackProvider = callback;
        this.flagProvider = flag;
        this.analyticsProvider = analytics;
        this.storeProvider = defaultStoreProvider;
    }

    @Override
    public final Object get() {
        // enabled and flag are unboxed with booleanValue, so a null from either provider throws
        // NullPointerException. A value of the wrong type from any provider throws
        // ClassCastException.
        return new WebIntentAuthenticator((Function1) this.settingsProvider.get(), (com.stripe.android.core.networking.AnalyticsRequestExecutor) this.clientProvider.get(), (com.stripe.android.networking.PaymentAnalyticsRequestFactory) this.configProvider.get(), ((Boolean) this.enabledProvider.get()).booleanValue(), (kotlin.coroutines.CoroutineContext) this.dispatcherProvider.get(), (Map) this.tokenProvider.get(), (Function0) this.callbackProvider.get(), ((Boolean) this.flagProvider.get()).booleanValue(), (com.stripe.android.payments.DefaultReturnUrl) this.analyticsProvider.get(), (RedirectResolver) this.storeProvider.get());
    }
}
