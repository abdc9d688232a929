package questionnaire

import android.view.View
import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment

/** Shows the section around the next button; hideExtraSection hides it again. */
fun TimePerWeekScreenFragment.showExtraSection() {
    binding.extraSection.visibility = View.VISIBLE
}
