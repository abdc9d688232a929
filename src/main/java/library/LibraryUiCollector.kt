/*
 * Routes values from a flow into the library fragment's UI. One collector class serves two
 * streams. Kind 0 treats each value as a message: it shows an error dialog, opens a dialog
 * destination or closes the screen. Any other kind treats the value as a filter state and rebuilds
 * the chip row and the trainings list. Values of any other type match no branch and are ignored.
 */
package library

import android.view.View
import com.google.android.material.chip.Chip
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import extensions.showDialog
import filters.TrainingFilter
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state besides kind and fragment. Every change goes through the fragment's binding,
 * adapter and dialog helpers, so emit must run on the main thread while the fragment's view
 * exists.
 */
class LibraryUiCollector(
    private val kind: Int,
    private val fragment: LibraryFragment,
) : FlowCollector<@kotlin.jvm.JvmSuppressWildcards Any?> {
    /**
     * The branch is fixed per collector by kind, not by the value's type, so a FilterState sent to
     * a kind 0 collector is silently dropped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                handleMessage(value)
            }
            else -> {
                handleUiEvent(value)
            }
        }
    }

    private fun handleMessage(value: Any?) {
        when (value) {
            is DownloadError -> {
                // The positive button and dismissal each get a LibraryDialogAction on the fragment
                // with a different code, so pressing the button and dismissing the dialog run
                // separate actions.
                fragment.showDefaultDialog(
                    R.string.error_while_downloading_trainings,
                    positiveButtonAction = LibraryDialogAction(fragment, 0),
                    onDismissListener = LibraryDialogAction(fragment, 1)
                )
            }
            is ProgramError -> {
                fragment.showDefaultDialog(
                    R.string.error_while_downloading_your_program,
                    positiveButtonAction = LibraryDialogAction(fragment, 4),
                    onDismissListener = LibraryDialogAction(fragment, 5)
                )
            }
            is FavoriteError -> {
                // The retry action carries the training id and favorite flag from the error, so
                // the same toggle is repeated; dismissing does nothing.
                fragment.showDefaultDialog(
                    R.string.is_favorite_set_error,
                    positiveButtonAction = FavoriteRetryAction(value.trainingId, value.isFavorite, 0, fragment),
                    onDismissListener = { }
                )
            }
            is UnknownError -> {
                fragment.showDefaultDialog(
                    R.string.unknown_error_dialog_message,
                    positiveButtonAction = LibraryDialogAction(fragment, 2),
                    onDismissListener = LibraryDialogAction(fragment, 3)
                )
            }
            is ShowMessage -> {
                // The message wraps an input that the showDialog extension opens from the
                // fragment.
                fragment.showDialog(inputData = value.navigationFragmentToDialog)
            }
            is DismissEvent -> {
                fragment.dismissScreen()
            }
        }
    }

    private fun handleUiEvent(value: Any?) {
        when (value) {
            is ClearFiltersEvent -> {
                fragment.showNoData(filterType = null)
            }
            is FilterState -> {
                // Hide the no-data view
                fragment.binding.vgNoDataRoot.visibility = View.GONE

                // Add chips
                if (value.chips.isEmpty()) {
                    // With no chips, the chip row is hidden and the training-type buttons come
                    // back with the button matching filterType selected; for example, PROGRAMS
                    // selects btnPrograms.
                    fragment.binding.vgFilters.visibility =
                        View.GONE
                    fragment.binding.vgTrainingType.visibility =
                        View.VISIBLE
                    when (value.filterType) {
                        FilterByType.EVENTS -> {
                            fragment.selectTrainingType(buttonId = fragment.binding.btnEvents.id)
                        }
                        FilterByType.DIFFICULTIES -> {
                            fragment.selectTrainingType(buttonId = fragment.binding.btnDifficulties.id)
                        }
                        FilterByType.PROGRAMS -> {
                            fragment.selectTrainingType(buttonId = fragment.binding.btnPrograms.id)
                        }
                    }
                } else {
                    // Old chips are removed first; otherwise each new FilterState would append to
                    // the chips already shown.
                    fragment.binding.vgFilters.removeAllViews()
                    fragment.binding.vgFilters.visibility =
                        View.VISIBLE
                    fragment.binding.vgTrainingType.visibility =
                        View.GONE
                    // Each chip is inflated with attachToRoot false and then added explicitly, so
                    // the chips appear in the order of value.chips.
                    value.chips.forEach { chip ->
                        fragment.layoutInflater.inflate(R.layout.item_filter_chip, fragment.binding.vgFilters, false)
                            .apply {
                                this as Chip
                                text = TrainingFilter.getTitle(fragment.requireContext(), chip)
                                setOnClickListener(LibraryClickListener(fragment, 1))
                                fragment.binding.vgFilters.addView(this)
                            }
                    }
                    // The clear chip is always appended after the filter chips, so two filters
                    // give three chips.
                    fragment.layoutInflater.inflate(R.layout.item_filter_clear_chip, fragment.binding.vgFilters, false)
                        .apply {
                            this as Chip
                            setOnClickListener(LibraryClickListener(fragment, 2))
                            fragment.binding.vgFilters.addView(this)
                        }
                }

                // Fill RecyclerView with built list
                if (value.schedule.isEmpty()) {
                    // The adapter is emptied before showNoData so that stale trainings are not
                    // kept behind the no-data view hidden above.
                    fragment.trainingsAdapter
                        .setItems(emptyList())
                    fragment.showNoData(value.filterType)
                } else {
                    fragment.trainingsAdapter
                        .setItems(value.schedule)
                }
            }
        }
    }
}
