/*
 * Applies a LabelStore to the fragment's binding once the fragment's lifecycle is resumed.
 */
package app.login

import androidx.lifecycle.withResumed
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import app.login2.LabelStore

internal class ForwardResultCoroutine(
    private val fragment: LogInFragment,
) : suspend (LabelStore) -> Unit {
    override suspend fun invoke(labels: LabelStore) {
        // withResumed suspends until the state is RESUMED, then runs this non-suspending block.
        fragment.lifecycle.withResumed {
            val binding = fragment.binding
            // A null binding at this point throws.
            binding!!.setUiState(labels)
        }
    }
}
