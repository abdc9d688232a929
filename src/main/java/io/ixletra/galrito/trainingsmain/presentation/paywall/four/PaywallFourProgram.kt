package io.ixletra.galrito.trainingsmain.presentation.paywall.four

import app.exercise.model.ActivityLevel
import app.metrics.ActivityDuration
import app.metrics.ExerciseTiming
import app.paywall2.UserProgram

// The user's program under the names the fourth paywall reads it by.

internal val UserProgram.name: String get() = userName
internal val UserProgram.age: String get() = userYears
internal val UserProgram.isMetric: Boolean get() = userIsMetric
internal val UserProgram.height: String get() = userHeight
internal val UserProgram.weight: String get() = userWeight
internal val UserProgram.goal: ExerciseTiming get() = userGoal
internal val UserProgram.timePerDay: ActivityDuration get() = userTrainingTime
internal val UserProgram.imageUrl: String get() = trainingImgUrl
internal val UserProgram.level: ActivityLevel get() = trainingLevel
internal val UserProgram.duration: String get() = trainingTime
internal val UserProgram.trainingTitle: String get() = trainingName

/** The level's name as shown on training cards. */
internal val ActivityLevel.title: String get() = displayName
