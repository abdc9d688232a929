/*
 * Reacts to values collected from the exercise view model, and the constructor's kind picks the
 * role. Kind 0 turns a navigation event into a move to its destination, or into a saved-state
 * result, and then dismisses the fragment. Any other kind renders a loaded exercise and rebuilds
 * the video player for it. Values of the wrong type are dropped silently.
 */
package exercise

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment
import io.ixletra.galrito.video.presentation.VideoActivity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// kind 0 handles navigation events, any other value handles exercise state events
class ExercisePlayerEventHandler(private val kind: Int, private val fragment: ExerciseFragment) :
    FlowCollector<Any?> {

    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> {
                // A value that is not an ExerciseNavEvent is ignored, so the fragment stays open.
                val navEvent = event as? ExerciseNavEvent ?: return
                with(fragment) {
                    when (val currentActivity = activity) {
                        is TrainingsMainActivity -> {
                            currentActivity.coordinator.navigate(navEvent.destination)
                        }

                        is VideoActivity -> {
                            // In the video screen nothing navigates; the selected exercise and its
                            // position go under "skip_to" on the current back stack entry, and a
                            // null training or bad position throws.
                            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                                "skip_to",
                                viewModel.training!!.exercises[viewModel.selectedPosition].let {
                                    ExerciseWithFilesPosition(
                                        it,
                                        viewModel.selectedPosition
                                    )
                                }
                            )
                        }

                        else -> return
                    }
                    // Reached only after one of the two activity branches; under any other host
                    // activity the fragment stays open.
                    dismiss()
                }
            }

            else -> {
                // A value that is not an ExerciseEvent is skipped, and the initial state changes
                // nothing.
                val exerciseEvent = event as? ExerciseEvent ?: return

                when (exerciseEvent) {
                    is ExerciseInitialState -> {

                    }

                    is ExerciseLoaded -> {
                        Timber.d("Exercise loaded: ${exerciseEvent.exerciseWithFiles}")
                        fragment.binding!!.trainingNameText.text = exerciseEvent.exerciseWithFiles.exercise.name
                        fragment.binding!!.durationText.text =
                            fragment.requireContext()
                                .getString(
                                    R.string.seconds,
                                    exerciseEvent.exerciseWithFiles.exercise.duration
                                )
                        // Doubling each line break puts a blank line between description lines,
                        // e.g. "a\nb" becomes "a\n\nb".
                        fragment.binding!!.descriptionText.text =
                            exerciseEvent.exerciseWithFiles.exercise.description.replace("\n", "\n\n")

                        val videoUrl = exerciseEvent.exerciseWithFiles.exercisesFiles?.videoUrl

                        // The previous playback is stopped and released, and the old view is
                        // detached, before a new player is attached to the new view.
                        fragment.player.stop()
                        fragment.player.release()

                        with(fragment.player) {
                            playerView?.player = null
                            playerView = null
                        }
                        // The released player is built again for the new video.
                        fragment.player.initPlayer()
                        fragment.player.attachPlayerView(fragment.binding!!.videoExpandedExercise)
                        // A missing file set, a missing URL or a URL that fails to parse gives a
                        // null URI, and the rebuilt player then stays attached with nothing
                        // loaded.
                        val videoUri = try {
                            videoUrl?.toUri()
                        } catch (e: RuntimeException) {
                            null
                        }

                        if (videoUri != null) {
                            fragment.player.loadVideo(videoUri)
                            // Playback always starts muted.
                            fragment.player.player?.volume = 0f
                            fragment.player.play()
                        }
                    }
                }
            }
        }
    }
}
