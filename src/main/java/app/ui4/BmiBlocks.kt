package app.ui4

import app.activityscreen.TrainingFrequency
import app.gender.Gender
import app.metrics.ExerciseTiming
import app.questionnaire2.UnitSystem
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel
import kotlinx.coroutines.CoroutineScope

/** The BMI screen's flow collection while resumed, as a block to launch in its lifecycle scope. */
fun LifecycleCollectCoroutine(fragment: BMIFragment): suspend CoroutineScope.() -> Unit = {
    collectWhenResumed(fragment)
}

/**
 * Handles each destination the BMI view model sends, as an action for Flow.onEach. Its event flow
 * is untyped; anything but a destination is dropped.
 */
fun FragmentEventCoroutine(fragment: BMIFragment): suspend (Any?) -> Unit = { event ->
    if (event is BaseDestination) handleFragmentEvent(fragment, event)
}

/**
 * The BMI result from the questionnaire answers, as a block to launch. An age not yet given is
 * passed as empty text.
 */
fun BmiResultSubmitCoroutine(
    viewModel: BMIViewModel,
    currentWeight: String,
    unitSystem: UnitSystem,
    trainingFrequency: TrainingFrequency,
    exerciseTiming: ExerciseTiming,
    height: String,
    age: String?,
    gender: Gender
): suspend CoroutineScope.() -> Unit = {
    submitBmiResult(viewModel, currentWeight, unitSystem, trainingFrequency, exerciseTiming, height, age.orEmpty(), gender)
}
