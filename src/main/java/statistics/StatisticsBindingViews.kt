package statistics

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrainingStatisticsBinding

// Views of fragment_profile_statistics under their layout ids. The binding keeps them in the
// order of its constructor: lists year, month, week; the goal card and the goal line.

/** rv_statistics_year */
val TrainingStatisticsBinding.rvStatisticsYear: RecyclerView get() = firstList

/** rv_statistics_month */
val TrainingStatisticsBinding.rvStatisticsMonth: RecyclerView get() = secondList

/** rv_statistics_week */
val TrainingStatisticsBinding.rvStatisticsWeek: RecyclerView get() = thirdList

/** v_goal */
val TrainingStatisticsBinding.vGoal: View get() = dividerView

/** cv_goal */
val TrainingStatisticsBinding.cvGoal: CardView get() = cardView
