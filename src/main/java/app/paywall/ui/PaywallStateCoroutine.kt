/*
 * Styles the paywall's training card for the given uiState. withCreated waits until the fragment's
 * lifecycle is at least CREATED and then runs the block. If the lifecycle is destroyed first, the
 * block is skipped and LifecycleDestroyedException is thrown. Each use of binding is cast to
 * TrainingCardBinding, so any other binding type throws ClassCastException.
 */
package app.paywall.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.withCreated
import app.databinding.TrainingCardBinding
import app.extensions.runBeatAnimation
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

suspend fun PaywallFragment.collectPaywallState(uiState: AuthTypeFragment) {
    // The block itself cannot suspend. Each setGradient call builds a fresh list of colors,
    // resolved from resources through requireContext(). That call throws if the fragment is no
    // longer attached.
    lifecycle.withCreated {
        when (uiState) {
            // FEMALE hides the senior background and animates the standard one. It then gives the
            // four feature texts a two-color gradient of champ and venom, with the same coordinate
            // arguments for each.
            AuthTypeFragment.FEMALE -> {
                (binding as TrainingCardBinding).ivBackgroundSenior.visibility = View.GONE
                (binding as TrainingCardBinding).ivBackgroundStandard.runBeatAnimation()
                (binding as TrainingCardBinding).tvInstantAccess.setGradient(0f, 0f, 1f, 0f, listOf(ContextCompat.getColor(requireContext(),
                    R.color.champ), ContextCompat.getColor(requireContext(),
                    R.color.venom)))
                (binding as TrainingCardBinding).tvNumberOfExercises.setGradient(0f, 0f, 1f, 0f, listOf(ContextCompat.getColor(requireContext(),
                    R.color.champ), ContextCompat.getColor(requireContext(),
                    R.color.venom)))
                (binding as TrainingCardBinding).tvRegularTrainingsUpdate.setGradient(0f, 0f, 1f, 0f, listOf(ContextCompat.getColor(requireContext(),
                    R.color.champ), ContextCompat.getColor(requireContext(),
                    R.color.venom)))
                (binding as TrainingCardBinding).tvCancelAnytime.setGradient(0f, 0f, 1f, 0f, listOf(ContextCompat.getColor(requireContext(),
                    R.color.champ), ContextCompat.getColor(requireContext(),
                    R.color.venom)))
            }
            // MALE is the mirror case: the senior background animates, the standard one is hidden,
            // and the feature texts get a single white color with setGradient's default
            // coordinates.
            AuthTypeFragment.MALE -> {
                (binding as TrainingCardBinding).ivBackgroundSenior.runBeatAnimation()
                (binding as TrainingCardBinding).ivBackgroundStandard.visibility = View.GONE
                (binding as TrainingCardBinding).tvInstantAccess.setGradient(colors = listOf(ContextCompat.getColor(requireContext(), R.color.white)))
                (binding as TrainingCardBinding).tvNumberOfExercises.setGradient(colors = listOf(ContextCompat.getColor(requireContext(), R.color.white)))
                (binding as TrainingCardBinding).tvRegularTrainingsUpdate.setGradient(colors = listOf(ContextCompat.getColor(requireContext(), R.color.white)))
                (binding as TrainingCardBinding).tvCancelAnytime.setGradient(colors = listOf(ContextCompat.getColor(requireContext(), R.color.white)))
            }
        }
    }

}
