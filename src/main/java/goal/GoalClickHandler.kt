/*
 * Adapts goal callbacks: each ExerciseTiming received is forwarded to GoalFragment.highlightGoal
 * to redraw that option's background.
 */
package goal

import app.metrics.ExerciseTiming

class GoalClickHandler(val fragment: GoalFragment, val index: Int) : (ExerciseTiming) -> Unit {

    override fun invoke(exercise: ExerciseTiming) {
        onGoalClick(exercise)
    }

    fun onGoalClick(goal: ExerciseTiming) {
        GoalFragment.highlightGoal(fragment, goal)
    }
}
