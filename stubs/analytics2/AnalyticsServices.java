// Stand-in for the private parts of com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor that its analytics send reads (stripeNetworkClient, logger).
package analytics2;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

public final class AnalyticsServices {
    public final StripeNetworkClient transport;
    public final Logger logger;

    public AnalyticsServices(StripeNetworkClient transport, Logger logger) {
        this.transport = transport;
        this.logger = logger;
    }
}
