/*
 * Holds the request executor, request factory and coroutine context for sending analytics;
 * SendAnalyticsRequest reads the executor and the factory from these public final fields.
 */
package analytics;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

public final class AnalyticsRepository implements AnalyticsTracker {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory requestFactory;
    public final CoroutineContext workContext;

    /**
     * Each argument is null-checked before any field is set, so a null collaborator throws here
     * instead of failing later when an event is sent.
     */
    public AnalyticsRepository(AnalyticsRequestExecutor analyticsRequestExecutor, AnalyticsRequestFactory analyticsRequestFactory, CoroutineContext workContext) {
        Intrinsics.checkNotNullParameter(analyticsRequestExecutor, "analyticsRequestExecutor");
        Intrinsics.checkNotNullParameter(analyticsRequestFactory, "analyticsRequestFactory");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        this.executor = analyticsRequestExecutor;
        this.requestFactory = analyticsRequestFactory;
        this.workContext = workContext;
    }
}
