package io.ixletra.galrito.trainingsmain.presentation.valtator

import app.exercise.model.RecommendationForToday
import app.exercise.model.ValtaTor

// The feed states the screen's event callback hands over, each drawn by the matching view part.

/** Draws the summary block for [valtaTor]. */
fun ValtaTorFragment.showValtaTor(valtaTor: ValtaTor) = bindTrainingSummary(valtaTor)

/** Draws the training card of the week; null leaves the card as it is. */
fun ValtaTorFragment.showWeek(week: RecommendationForToday?) = bindTrainingCard(week)

/** With nothing to show, the summary title and the training card are hidden. */
fun ValtaTorFragment.showEmpty() = hideContent()

/** Shows the recommended workouts of the day; an empty list hides the section. */
fun ValtaTorFragment.showRecommended(recommended: List<Any?>) =
    @Suppress("UNCHECKED_CAST") showWorkoutOfTheDay(recommended as List<Any>)

/** Replaces the feed list with [exercises]. */
fun ValtaTorFragment.showExercises(exercises: ArrayList<Any?>) =
    @Suppress("UNCHECKED_CAST") submitExercises(exercises as ArrayList<Any>)

/** Loads the feed again from the stored tables. */
fun ValtaTorFragment.refreshContent() = viewModel.loadFromMemory()
