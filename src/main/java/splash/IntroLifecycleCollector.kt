/*
 * Resets the splash state when the intro activity receives a ServiceModule event; other events do
 * nothing.
 */
package splash

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import event.ServiceEvent
import app.di2.ServiceModule
import io.ixletra.galrito.splash.IntroActivity
import kotlinx.coroutines.launch

internal suspend fun IntroActivity.handleServiceEvent(service: ServiceEvent) {
    // Handled only once the activity is at least resumed
    lifecycle.withResumed {
        if (service is ServiceModule) {
            r00.a_2.a(arrayOf<Any>())
            val splashViewModel = this.splashViewModel
            // withResumed takes a non-suspending block, so the suspend reset is launched in the
            // view model's scope.
            splashViewModel.viewModelScope.launch {
                splashViewModel.resetSplashState()
            }
        }
    }
}
