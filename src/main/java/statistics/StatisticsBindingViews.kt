package statistics

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrainingStatisticsBinding

// Views of fragment_profile_statistics under their layout ids. The binding's lists are month
// (slot 18), week (slot 19) and year (slot 17), as TrainingStatisticsBinding hands them over.

/** rv_statistics_year */
val TrainingStatisticsBinding.rvStatisticsYear: RecyclerView get() = thirdList

/** rv_statistics_month */
val TrainingStatisticsBinding.rvStatisticsMonth: RecyclerView get() = firstList

/** rv_statistics_week */
val TrainingStatisticsBinding.rvStatisticsWeek: RecyclerView get() = secondList

/** v_goal */
val TrainingStatisticsBinding.vGoal: View get() = dividerView

/** cv_goal */
val TrainingStatisticsBinding.cvGoal: CardView get() = cardView
