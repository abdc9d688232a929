/*
 * Flow collector for the filters fragment whose behavior is picked by kind. Kind 0 receives filter
 * states and pushes their three lists into the fragment, or empty lists for the empty state. Any
 * other kind receives screen events: on a FilterSelections it writes the selections into the
 * previous back-stack entry's saved state and navigates back, so the calling screen reads them
 * under experienceLevel, goal and trainingDuration. Every emit returns Unit without suspending.
 */
package app.filters.coroutines;

import androidx.lifecycle.SavedStateHandle;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FiltersCollector implements FlowCollector {
    public final int kind;
    public final FiltersFragment fragment;

    public FiltersCollector(FiltersFragment filtersFragment, int kind) {
        this.kind = kind;
        this.fragment = filtersFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FiltersFragment filtersFragment = this.fragment;
        switch (kind) {
            case 0:
                FilterState filterState = (FilterState) value;
                // States other than the empty and loaded ones match neither branch and leave the
                // fragment unchanged.
                if (filterState instanceof EmptyFilterState) {
                    int defaultValue = FiltersFragment.DEFAULT_INDEX;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    filtersFragment.setExperienceFilters(emptyList);
                    filtersFragment.setGoalFilters(emptyList);
                    filtersFragment.setTrainingDurations(emptyList);
                } else if (filterState instanceof LoadedFilterState) {
                    LoadedFilterState loadedFilterState = (LoadedFilterState) filterState;
                    List experienceLevels = loadedFilterState.experienceLevels;
                    int defaultValue = FiltersFragment.DEFAULT_INDEX;
                    filtersFragment.setExperienceFilters(experienceLevels);
                    filtersFragment.setGoalFilters(loadedFilterState.goals);
                    filtersFragment.setTrainingDurations(loadedFilterState.trainingDurations);
                }
                break;
            default:
                FilterSelections filterSelections = value instanceof FilterSelections ? (FilterSelections) value : null;
                // The screen's other events on the same flow (taps, checked boxes, null) do nothing.
                if (filterSelections instanceof FilterSelections) {
                    NavBackStackEntry previousEntry = ((TrainingsMainActivity) filtersFragment.requireActivity()).getCoordinator().getPreviousBackStackEntry();
                    // With no previous entry, or no saved state on it, nothing is written and the
                    // screen stays open.
                    if (previousEntry != null) {
                        SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            // An empty list becomes a zero-length array, so all three keys are
                            // still set on this path.
                            savedState.set("experienceLevel", filterSelections.experienceLevels.toArray(new String[0]));
                            savedState.set("goal", filterSelections.goals.toArray(new String[0]));
                            savedState.set("trainingDuration", filterSelections.trainingDurations.toArray(new String[0]));
                            // Navigation comes only after all three keys are stored, so the
                            // previous screen sees the whole selection when it resumes.
                            filtersFragment.navigateBack(null, true);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
