/*
 * Clears the stored tokens, user ID, finished trainings and review flag, then navigates to
 * onboarding.
 */
package splash

import io.ixletra.galrito.splash.SplashVM

internal suspend fun SplashVM.resetSplashState() {
    authStoreManager.apply {
        setToken(null)
        setRefreshToken(null)
        setId(0)
        setFinishedTrainings(null)
        setLeftReview(false)
    }

    navigationChannel.emit(AuthDestination.onboarding)
}
