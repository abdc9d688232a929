/*
 * Callback with no arguments. For kind 0 it refreshes the fragment's exercises when enabled and
 * otherwise loads them, both by the nav-arg training id. For any other kind it goes back, but only
 * when disabled.
 */
package app.melviria

import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment

internal class ConditionalFragmentAction(
    private val kind: Int,
    private val enabled: Boolean,
    private val fragment: MelviRiaFragment,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> if (enabled) fragment.viewModel.refreshExercises(fragment.navArgs.trainingId) else fragment.viewModel.loadExercises(fragment.navArgs.trainingId)
            else -> if (!enabled) fragment.goBack()
        }
    }
}
