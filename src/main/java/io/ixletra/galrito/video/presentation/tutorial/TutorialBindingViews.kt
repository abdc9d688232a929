package io.ixletra.galrito.video.presentation.tutorial

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.VideoExerciseBinding2

/*
 * The tutorial screen's views under the names the fragment gives them. Each name reads the field
 * its layout id is bound to by DataBinderMapperImpl (fragment_tutorial_workout). A view missing
 * from the current orientation's layout reads as null.
 */

/** tv_tutorial: the text of the current tutorial step. */
val VideoExerciseBinding2.tutorialText: AppCompatTextView? get() = tutorialSubtitle

/** bottomExerciseListMenu: the exercise list button. */
val VideoExerciseBinding2.exerciseListButton: AppCompatImageView? get() = backButton

/** tv_exercise_side_land (landscape only). */
val VideoExerciseBinding2.sideLabel: AppCompatTextView? get() = description

/** tv_exercise_title_land (landscape only). */
val VideoExerciseBinding2.landscapeExerciseName: AppCompatTextView? get() = nextText

/** tv_exercise_duration_reps_land (landscape only). */
val VideoExerciseBinding2.landscapeExerciseDuration: AppCompatTextView? get() = exerciseDurationReps
