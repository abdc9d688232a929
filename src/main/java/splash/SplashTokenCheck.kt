/*
 * Routes splash startup by whether a user token is stored in prefs: if present it checks
 * authentication, otherwise it emits the unauthenticated destination.
 */
package splash

import io.ixletra.galrito.splash.SplashVM

internal suspend fun SplashVM.checkSplashToken() {
    val token = authStoreManager.prefs.prefs
        .getString("io.ixletra.galrito.account.manager.user.token", null)

    if (token != null) {
        checkAuthentication()
    } else {
        emitEvent(AuthDestination.unauthenticated)
    }
}
