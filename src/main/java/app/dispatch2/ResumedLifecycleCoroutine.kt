/*
 * Collects status updates only while the fragment is resumed; collection stops when it leaves that
 * state and starts again on return.
 */
package app.dispatch2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment

suspend fun collectWhileResumed(fragment: UserProgramLoadingFragment) {
    fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
        collectStatus(fragment)
    }
}
