/*
 * Turns raw questionnaire answers into a BmiData summary and emits it to the view model's mutable
 * state. Height and weight are first normalised to centimetres and kilograms according to the unit
 * system. Those values then feed the basal metabolic rate, BMI, gauge progress and
 * distance-from-normal figures.
 */
package app.ui4

import app.activityscreen.TrainingFrequency
import app.gender.Gender
import app.metrics.BmiData
import app.metrics.ExerciseTiming
import app.measure.MeasureConverterKt
import app.questionnaire2.UnitSystem
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel

suspend fun submitBmiResult(
    viewModel: BMIViewModel,
    currentWeight: String,
    unitSystem: UnitSystem,
    trainingFrequency: TrainingFrequency,
    exerciseTiming: ExerciseTiming,
    height: String,
    age: String,
    gender: Gender
) {
    val weightUnit = when (unitSystem) {
        UnitSystem.IMPERIAL -> "lb"
        UnitSystem.METRIC -> "kg"
    }
    
    val formattedWeight = "$currentWeight $weightUnit"
    
    val experienceText = when (trainingFrequency) {
        TrainingFrequency.LONG_TIME_NO_TRAINING -> R.string.beginner
        TrainingFrequency.TRAINING_REGULARLY -> R.string.intermediate
        TrainingFrequency.TRAINING_EVERYDAY -> R.string.advanced
        // NONE yields 0 instead of a string resource id, as does UNKNOWN for the goal below.
        TrainingFrequency.NONE -> 0
    }
    
    val goalText = when (exerciseTiming) {
        ExerciseTiming.GET_FITTER -> R.string.get_fitter
        ExerciseTiming.LOSE_WEIGHT -> R.string.lose_weight
        ExerciseTiming.GAIN_MUSCLE -> R.string.gain_muscle
        ExerciseTiming.UNKNOWN -> 0
    }
    
    val heightInCm = when (unitSystem) {
        UnitSystem.IMPERIAL -> MeasureConverterKt.feetInchesToCm(height).toInt()
        // Metric height that is not a plain integer is parsed as feet and inches instead.
        UnitSystem.METRIC -> height.toIntOrNull() ?: MeasureConverterKt.feetInchesToCm(height).toInt()
    }
    
    val weightInKg = when (unitSystem) {
        UnitSystem.IMPERIAL -> MeasureConverterKt.lbsToKg(currentWeight).toInt()
        UnitSystem.METRIC -> currentWeight.toInt()
    }
    
    // An empty age counts as 0, while other non-numeric text makes toInt throw.
    val ageInt = if (age.isNotEmpty()) age.toInt() else 0
    
    // Mifflin-St Jeor basal metabolic rate
    val bmr = when (gender) {
        // For example, a male of 70 kg, 175 cm and 30 years gives 700 + 1093.75 - 150 + 5 =
        // 1648.75, truncated to 1648.
        Gender.MALE -> (10 * weightInKg) + (6.25 * heightInCm) - (5 * ageInt) + 5
        else -> (10 * weightInKg) + (6.25 * heightInCm) - (5 * ageInt) - 161
    }.toInt()
    
    val heightInMeters = heightInCm / 100f
    // For example, 70 / (1.75 * 1.75) ≈ 22.857, later shown as "22.9".
    val bmi = weightInKg / (heightInMeters * heightInMeters)
    
    val progress = when {
        bmi < 16f -> 0f
        // Maps BMI 16–40 linearly onto 0–1, so 22.857 gives 6.857 / 24 ≈ 0.286; a NaN BMI falls
        // through to 0.5.
        bmi in 16f..40f -> (bmi - 16f) / 24f
        bmi > 40f -> 1f
        else -> 0.5f
    }
    
    val overweight = when {
        // Distance outside the 18.5–25 band, negative below it and positive above: 17.0 gives -1.5
        // and 28.0 gives 3.0.
        bmi.toDouble() in 18.5..25.0 -> 0f
        bmi < 18.5 -> bmi - 18.5f
        bmi > 25.0 -> bmi - 25.0f
        else -> 0f
    }
    
    // The reference bound is 18.5 when underweight and 25 otherwise, including inside the normal
    // band.
    val lowerNormal = if (overweight < 0) 18.5f else 25f
    
    val bmiData = BmiData(
        formattedWeight,
        experienceText,
        goalText,
        bmr,
        "%.1f".format(bmi),
        progress,
        "%.1f".format(overweight),
        overweight == 0f,
        lowerNormal.toString()
    )
    
    viewModel.getMutableState().emit(bmiData)
}
