/*
 * Applies a ViewState to the status labels and progress bars once the fragment is resumed, and
 * keeps the progress coroutine in progressJob. PREPARE and EXERCISE_NOW restyle both labels and
 * start an observe job. REST starts the rest-progress coroutine. STOP cancels the kept job and
 * resets both bars. Any other state changes nothing.
 */
package app.video.training

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.extensions.visible
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun VideoFragment.updateStatus(status: ViewState) {
    Timber.d("status: $status")
    // The explicit Unit type lets branches exit early with return@withResumed. The log above runs
    // before waiting for the resumed state.
    withResumed<Unit> {
        val job = when (status) {
            // Both labels get the same text and a gradient built from the single prepare color.
            ViewState.PREPARE -> {
                val timerRPE = ContextCompat.getColor(requireContext(), R.color.prepare_progress_bar_color)
                binding.tvStatusOne?.text = getString(R.string.prepare)
                binding.tvStatusTwo?.text = getString(R.string.prepare)
                binding.tvStatusOne?.setGradient(
                    gradiantX0 = 0f,
                    gradiantX1 = 1f,
                    gradiantY0 = 0f,
                    gradiantY1 = 1f,
                    colors = listOf(timerRPE)
                )
                binding.tvStatusTwo?.setGradient(
                    gradiantX0 = 0f,
                    gradiantX1 = 1f,
                    gradiantY0 = 0f,
                    gradiantY1 = 1f,
                    colors = listOf(timerRPE)
                )
                launchObserveJob()
            }
            // Same as PREPARE, except the gradient blends the champ and venom colors in that
            // order.
            ViewState.EXERCISE_NOW -> {
                val orange = ContextCompat.getColor(requireContext(), R.color.champ)
                val mustard = ContextCompat.getColor(requireContext(), R.color.venom)
                binding.tvStatusOne?.text = getString(R.string.exercise_now)
                binding.tvStatusTwo?.text = getString(R.string.exercise_now)
                binding.tvStatusOne?.setGradient(
                    gradiantX0 = 0f,
                    gradiantX1 = 1f,
                    gradiantY0 = 0f,
                    gradiantY1 = 1f,
                    colors = listOf(orange, mustard)
                )
                binding.tvStatusTwo?.setGradient(
                    gradiantX0 = 0f,
                    gradiantX1 = 1f,
                    gradiantY0 = 0f,
                    gradiantY1 = 1f,
                    colors = listOf(orange, mustard)
                )
                launchObserveJob()
            }
            // lifecycleScope.launch uses the default start, so this job is already running and the
            // later job.start() has no effect.
            ViewState.REST -> lifecycleScope.launch { observeRestProgress() }
            // Only this branch cancels progressJob. It returns before the assignment below, so the
            // cancelled reference stays stored.
            ViewState.STOP -> {
                progressJob?.cancel()
                binding.mlProgressTwo?.apply {
                    visible()
                    progress = 0f
                }
                // Unlike mlProgressTwo, this bar is required: !! throws NullPointerException when
                // the binding lacks it.
                binding.mlProgressOne!!.apply {
                    visible()
                    progress = 0f
                }
                return@withResumed
            }
            else -> return@withResumed
        }
        // Reached only by PREPARE, EXERCISE_NOW and REST. start() launches a job that has not
        // started yet and does nothing for one that is already running.
        progressJob = job
        job.start()
    }
}
