package configs

import app.subscription.SubscriptionPlanResolver
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * One-argument lambdas of the app held in one class and told apart by kind. Only the kind the app
 * start uses is here.
 *
 * Kind 18 is the remote config settings block: the builder's minimum fetch interval becomes the
 * resolver's cache TTL (3600 seconds in release), and the fetch timeout keeps its default.
 */
class SettingsConfigurer(private val owner: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            18 -> {
                val builder = arg as FirebaseRemoteConfigSettings.Builder
                builder.setMinimumFetchIntervalInSeconds((owner as SubscriptionPlanResolver).cacheTtlSeconds)
            }
            else -> throw IllegalArgumentException("No settings block of kind $kind")
        }
    }
}
