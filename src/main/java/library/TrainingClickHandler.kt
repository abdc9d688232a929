/*
 * Turns a click inside a trainings list item into a view model action, chosen by which child view
 * was clicked.
 */
package library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

class TrainingClickHandler(
    private val fragment: LibraryFragment,
) {
    operator fun invoke(view: View?, position: Int) {
        // NO_POSITION means the item is no longer bound to a position, so there is nothing to look
        // up.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Every adapter item is cast to TrainingModelWithExercises. Clicks on view ids other than
        // the two below do nothing.
        val training =
            fragment.trainingsAdapter.currentList[position] as TrainingModelWithExercises
        when (view?.id) {
            R.id.cv_recommended_for_today -> {
                fragment.viewModel.onAction(action = RecommendedTrainingClicked(training.training))
            }
            R.id.heart -> fragment.viewModel.onAction(action = FavoriteClicked(training.training))
        }
    }
}
