/*
 * Moves the view model's activity level to a target training frequency and publishes the matching
 * view transition. routeFor maps the current level and the target to an ActivityTransition between
 * level view ids. invoke computes that transition before changing any state. From NONE it sets the
 * target directly; from another, different level it first runs CollectStateLambda with onNavigate
 * on the main dispatcher. It then emits the transition on errorState and the target on
 * activityState.
 */
package app.questionnaire2

import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import app.activityscreen.ActivityTransition
import app.activityscreen.TrainingFrequency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NavigationStateUpdate(
    private val viewModel: QuestionnaireViewModel,
    private val target: TrainingFrequency,
    private val onNavigate: Function1<Any, Any>
) {
    // Transition between the level views, or null when none applies
    private fun routeFor(state: TrainingFrequency): ActivityTransition?
    {
        // Example: current TRAINING_REGULARLY with target TRAINING_EVERYDAY gives
        // ActivityTransition(level2, level3). An equal current and target falls to else and gives
        // null.
        val current = viewModel.activityState.value
        when (current) {
            TrainingFrequency.TRAINING_EVERYDAY -> {
                return when(state) {
                    TrainingFrequency.LONG_TIME_NO_TRAINING -> ActivityTransition(R.id.level3, R.id.level1)
                    TrainingFrequency.TRAINING_REGULARLY -> ActivityTransition(R.id.level3, R.id.level2)
                    else -> null
                }
            }

            TrainingFrequency.TRAINING_REGULARLY -> {
                return when(state) {
                    TrainingFrequency.LONG_TIME_NO_TRAINING -> ActivityTransition(R.id.level2, R.id.level1)
                    TrainingFrequency.TRAINING_EVERYDAY -> ActivityTransition(R.id.level2, R.id.level3)
                    else -> null
                }
            }

            TrainingFrequency.LONG_TIME_NO_TRAINING -> {
                return when(state) {
                    TrainingFrequency.TRAINING_REGULARLY -> ActivityTransition(R.id.level1, R.id.level2)
                    TrainingFrequency.TRAINING_EVERYDAY -> ActivityTransition(R.id.level1, R.id.level3)
                    else -> null
                }
            }

            // NONE starts from level0, and no branch targets NONE, so a NONE target yields null.
            TrainingFrequency.NONE -> {
                return when(state) {
                    TrainingFrequency.TRAINING_REGULARLY -> ActivityTransition(R.id.level0, R.id.level2)
                    TrainingFrequency.TRAINING_EVERYDAY -> ActivityTransition(R.id.level0, R.id.level3)
                    TrainingFrequency.LONG_TIME_NO_TRAINING -> ActivityTransition(R.id.level0, R.id.level1)
                    else -> null
                }
            }
        }
    }

    suspend fun invoke() {
        // The transition is computed before the level is written, so it starts from the old level.
        val transition = routeFor(target)
        if (viewModel.activityState.value == TrainingFrequency.NONE) {
            viewModel.activityState.value = target
        } else if (viewModel.activityState.value != target) {
            // CollectStateLambda runs on the main thread, and the new level is stored only after
            // it returns.
            withContext(Dispatchers.Main) {
                CollectStateLambda(
                    viewModel,
                    onNavigate
                )()
            }
            viewModel.activityState.value = target
        }
        // Both emits run in every branch, including when the target already equals the current
        // level; in that case the transition is null.
        viewModel.errorState.emit(transition)
        viewModel.activityState.emit(target)
    }
}
