package goal

import android.view.View
import app.metrics.ExerciseTiming

/**
 * Click handler for one goal column, told apart by index: 0 is the left column (gain muscle), 1 the
 * right one (lose weight), and any other value the center one (get fitter), as goal_screen lays
 * them out.
 */
class GoalOptionClickListener(val fragment: GoalFragment, val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val goal = when (index) {
            0 -> ExerciseTiming.GAIN_MUSCLE
            1 -> ExerciseTiming.LOSE_WEIGHT
            else -> ExerciseTiming.GET_FITTER
        }
        // The handler puts the replaced goal's column back to its plain background.
        fragment.viewModel.selectGoal(goal, GoalClickHandler(fragment, index))
        fragment.setupListeners()
    }
}
