/*
 * Wraps one API environment in a callable that passes it to ApiConfig.setEnvironment when run. The
 * companion provides debug, staging and release instances, and the fallback also selects release.
 */
package app.di

import app.buildvariant.ApiEnvironment
import app.network2.ApiConfig

internal class EnvironmentInitializer(private val env: ApiEnvironment) : () -> Unit {

  override fun invoke() {
    configure()
  }

  fun configure() {
    ApiConfig.setEnvironment(env)
  }

  companion object {
    val DEBUG_INITIALIZER = EnvironmentInitializer(ApiEnvironment.DEBUG)
    val STAGING_INITIALIZER = EnvironmentInitializer(ApiEnvironment.STAGING)
    val RELEASE_INITIALIZER = EnvironmentInitializer(ApiEnvironment.RELEASE)
    val FALLBACK_INITIALIZER = EnvironmentInitializer(ApiEnvironment.RELEASE)
  }
}
