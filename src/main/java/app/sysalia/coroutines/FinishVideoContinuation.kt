/*
 * Runs the motion layout's current transition to its end once resumed.
 */
package app.sysalia.coroutines

import androidx.lifecycle.withResumed

suspend fun SysaLiaFragment.handleFinishVideo() {
    lifecycle.withResumed { binding.motionLayout.transitionToEnd() }
}
