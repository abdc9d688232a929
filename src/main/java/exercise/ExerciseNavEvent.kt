package exercise

import androidx.navigation.NavDirections

/** Asks the exercise sheet to go to [destination] and close. */
class ExerciseNavEvent(val destination: NavDirections)
