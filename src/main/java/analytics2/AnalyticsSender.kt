/*
 * Sends one analytics request through the services' transport, logging any thrown failure instead
 * of passing it to the caller.
 */
package analytics2
import com.stripe.android.core.networking.AnalyticsRequest

internal class AnalyticsSender(private val services: AnalyticsServices, private val request: AnalyticsRequest) {
  suspend fun send() {
    runCatching {
      services.transport.executeRequest(request)
    }.onFailure { throwable ->
      services.logger.error("Exception while making analytics request", throwable)
    }
  }
}
