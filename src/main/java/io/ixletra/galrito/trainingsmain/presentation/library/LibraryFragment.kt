/*
 * Shows the library's paged list of trainings, with three toggles that pick one list at a time, a
 * filter button, removable filter chips and an empty or error panel. Clicks on screen views and on
 * adapter items all pass through onViewClick, which turns them into LibraryEvents for LibraryVM.
 * The view model answers through libraryFlow, which is collected twice (once for the adapter, once
 * for the panel), and through libraryChannelFlow, which opens the filter screen or scrolls back to
 * the top. The adapter is built in onCreate and attached in each onViewCreated. The picked filters
 * travel between this screen and the filter screen in the savedStateHandle of the library back
 * stack entry.
 */
package io.ixletra.galrito.trainingsmain.presentation.library

import app.trainingadapter.TrainingAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import app.databinding.ListFilterBinding
import app.network.TimeValue
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import io.ixletra.galrito.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import libraryscreen.BaseBindingFragment
import library.ClearFiltersEvent
import library.filterLoadCoroutine
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM
import androidx.core.os.bundleOf
import libraryscreen.LibraryEvents
import library.TrainingType
import r00.a_2
import app.video.training.VideoEventChannels

class LibraryFragment : BaseBindingFragment<ListFilterBinding>() {

    /**
     * Scoped to the fragment, not to its view, so the same LibraryVM, with its pagination state,
     * survives onDestroyView and is reused by the next onViewCreated.
     */
    override val viewModel: LibraryVM by viewModels()

    /**
     * Lives as long as the fragment: it is created once in onCreate and re-attached to each new
     * RecyclerView in onViewCreated.
     */
    private lateinit var trainingsAdapter: TrainingAdapter

    /**
     * Read in onCreate, so it must already be set when onCreate runs; each event on its
     * stateChannel reloads the list.
     */
    @Inject
    lateinit var sharedRepository: VideoEventChannels

    // --- UI state helpers -----------------------------------------------------------------

    fun showState(state: TrainingType?) {
        a_2.d("$state")
        with(binding) {
            // Called only for ClearFiltersEvent.Empty states; the libraryFlow collector hides this
            // panel again for every other state. A null state is the Empty(null) that LibraryVM
            // publishes when a page load throws; a non-null state is an empty result for that
            // list.
            vgNoDataRoot.visibility = View.VISIBLE
            // Reset on every call, so a refresh button left over from an earlier error does not
            // stay on an empty result.
            btnRefresh.visibility = View.GONE                 // hide by default
            // Determine which state to show
            when (state) {
                // An empty result for the all-trainings list under the current search and filters.
                TrainingType.ALL_TRAINING ->
                    run {
                        emptyImage.setImageResource(R.drawable.ic_search_large)
                        emptySubtitle.text = getString(R.string.sorry_no_results_found)
                        emptyTitle.text = getString(R.string.try_to_change_your_search_parameters)
                    }

                TrainingType.FAVORITE_TRAINING ->
                    run {
                        emptyImage.setImageResource(R.drawable.ic_search_large)
                        emptySubtitle.text = getString(R.string.no_favorites_yet)
                        emptyTitle.text = getString(R.string.tap_the_heart_icon_on_)
                    }

                TrainingType.TRAINING_PLAN     ->
                    run {
                        emptyImage.setImageResource(R.drawable.ic_search_large)
                        emptySubtitle.text = getString(R.string.sorry_no_results_found)
                        emptyTitle.text = getString(R.string.you_can_explore_other_workouts_or_)
                    }

                // Only the failure case offers the refresh button, which dispatches
                // RefreshButtonClicked and reloads from page 0.
                null                                   ->
                    run {
                        emptyImage.setImageResource(R.drawable.ic_alert_triangle_red)
                        emptySubtitle.text = getString(R.string.oops_something_went_wrong)
                        emptyTitle.text = getString(R.string.it_seems_like_there_error)
                        btnRefresh.visibility = View.VISIBLE
                    }

                else                                   -> {}
            }
        }
    }

    /**
     * Makes the three toggles behave as a radio group: the view whose id matches becomes checked
     * and the others are unchecked. For example, with toggleId = cbFavorites.id, cbAll and
     * cbTrainingPlan become false and cbFavorites becomes true. An id that matches none of them
     * unchecks all three.
     */
    fun updateToggleChecked(toggleId: Int) {
        with(binding) {
            // Update toggle buttons
            cbAll.isChecked = cbAll.id == toggleId
            cbTrainingPlan.isChecked = cbTrainingPlan.id == toggleId
            cbFavorites.isChecked = cbFavorites.id == toggleId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here rather than in onViewCreated so that loaded items survive a view rebuild;
        // item clicks are routed into onViewClick like the screen's own views.
        trainingsAdapter = TrainingAdapter(::adapterOnViewClick, 0)

        // Collected once, in the fragment's lifecycleScope, so it also runs while the view is
        // destroyed (a workout finished from here). Each channel event triggers a full refresh.
        sharedRepository.stateChannel
            .onEach { viewModel.dispatch(LibraryEvents.RefreshButtonClicked) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

    }

    /**
     * attachToParent is false because the FragmentManager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ListFilterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Data-binding observers follow the view's lifecycle, so they stop when the view is
        // destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner


        with(binding) {
            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = trainingsAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // dy > 0 only while the list moves down, and canScrollVertically(1) is false
                    // once the bottom is reached, so an upward scroll at the end does not trigger
                    // a load.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Load more trainings once the end of the list is reached
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            // Repeated calls at the bottom are harmless: LibraryVM ignores the
                            // call while a page is loading, or after a page shorter than its page
                            // size has ended the list.
                            viewModel.loadByFilter()
                        }
                    }
                })
            }

            // All five views share one listener, and onViewClick tells them apart by view id.
            listOf(
                ivFilter,
                cbAll,
                cbTrainingPlan,
                cbFavorites,
                btnRefresh
            ).forEach { it.setOnClickListener { v -> onViewClick(v) } }
        }

        // Setup view model collectors
        with(viewModel) {
            // Collectors in the view lifecycle scope are cancelled with the view and started again
            // in the next onViewCreated. libraryFlow is a StateFlow, so a new collector gets the
            // current state at once.
            viewLifecycleOwner.lifecycleScope.launch {
                // Each Loaded training is wrapped with an empty exercise list. Idle, and an
                // Empty(null) failure, leave the adapter's current items in place.
                libraryFlow.collect { state ->
                    if (state is ClearFiltersEvent.Loaded) trainingsAdapter.submitList(state.trainings.map { TrainingModelWithExercises(it, emptyList()) })
                    // A list's empty page (not a failed one) empties the adapter, so stale items do
                    // not stay visible above the empty state.
                    else if (state is ClearFiltersEvent.Empty && state.type != null) trainingsAdapter.submitList(emptyList())
                }
            }
            // A second collector of the same StateFlow drives the empty/error panel on its own;
            // Idle and Loaded both hide it.
            viewLifecycleOwner.lifecycleScope.launch {
                libraryFlow.collect { state ->
                    if (state is ClearFiltersEvent.Empty) showState(state.type)
                    else binding.vgNoDataRoot.visibility = View.GONE
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // libraryChannelFlow keeps no replay, so an event emitted while no view is
                // collecting is lost.
                libraryChannelFlow.collect {
                    // FilterImage opens the filter screen; any other event, which is the Unit
                    // emitted by a forced refresh, scrolls the list back to its first item.
                    if (it == LibraryEvents.FilterImage) openFilters() else binding.recyclerView.scrollToPosition(0)
                }
            }
        }


        // The filters picked on the filter screen arrive in this screen's saved state.
        viewLifecycleOwner.lifecycleScope.launch {
            // getBackStackEntry throws if R.id.library is not on the back stack, so this screen
            // must sit under that destination.
            filterLoadCoroutine(findNavController().getBackStackEntry(R.id.library).savedStateHandle)
        }
    }

    /** Opens the filter screen with the filters picked so far. */
    private fun openFilters() {
        // The same saved state that filterLoadCoroutine reads; a key that was never set yields
        // null.
        val picked = findNavController().getBackStackEntry(R.id.library).savedStateHandle
        // A null array goes into the bundle as null, so the filter screen gets a value for all
        // three keys either way.
        findNavController().navigate(R.id.filtersFragment, bundleOf(
            FiltersVM.EXPERIENCE_LEVEL_KEY to picked.get<Array<String>>(FiltersVM.EXPERIENCE_LEVEL_KEY),
            FiltersVM.GOAL_KEY to picked.get<Array<String>>(FiltersVM.GOAL_KEY),
            FiltersVM.TRAINING_DURATION_KEY to picked.get<Array<String>>(FiltersVM.TRAINING_DURATION_KEY),
        ))
    }

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view, so that it stops referencing the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // Item views of the adapter are handled like the screen's own views
    private fun adapterOnViewClick(view: View, position: Int) {
        // The position is not used; item views are told apart only by their ids, such as
        // cb_filter_chip.
        onViewClick(view)
    }


    /**
     * Each toggle updates its checked state here before dispatching, so the selection shows at
     * once while LibraryVM resets its pagination and loads the first page of the chosen list.
     */
    fun onViewClick(view: View) = with(viewModel) {
        when (view.id) {
            // The view model does not open anything itself: it re-emits FilterImage on
            // libraryChannelFlow, and the collector in onViewCreated then calls openFilters.
            R.id.iv_filter              -> {dispatch(LibraryEvents.FilterImage)}

            R.id.cb_all            -> {
                updateToggleChecked(view.id)
                dispatch(LibraryEvents.FilterAll)
            }
            R.id.cb_favorites                   ->
                run {
                    updateToggleChecked(view.id)
                    dispatch(LibraryEvents.FilterFavorite)
                }

            R.id.cb_training_plan            ->
                run {
                    updateToggleChecked(view.id)
                    dispatch(LibraryEvents.FilterPredictionPlanEvent)
                }

            R.id.btn_refresh ->
                run {
                    // Handled as loadPage(0, true): the pagination is reset, a Unit event scrolls
                    // the list to the top, and page 0 is loaded again with the current list type
                    // and filters.
                    dispatch(LibraryEvents.RefreshButtonClicked)
                }

                R.id.cb_filter_chip -> {
                    // The chip's label is the filter value to remove.
                    val id = (view as Chip).text.toString()

                    // Any of the three keys may be absent, in which case it is skipped; a key
                    // whose array lacks the value is not written back.
                    val savedState = findNavController().currentBackStackEntry
                        ?.savedStateHandle

                    if (savedState != null) {
                        // clean experienceLevel filter
                        savedState.get<Array<String>>("experienceLevel")?.let { experienceLevel ->
                            if (experienceLevel.contains(id)) {
                                // Every equal entry is removed and the shortened copy is stored
                                // under the same key. For example, ["a", "b"] with chip "a" stores
                                // ["b"].
                                experienceLevel.filter { it.equals(id).not() }.toTypedArray()
                                    .also { array ->
                                    savedState["experienceLevel"] = array
                                }
                            }
                        }

                        // clean goal
                        savedState.get<Array<String>>("goal")?.let { goal ->
                            if (goal.contains(id)) {
                                // Same removal as for experience levels, applied to the goal
                                // array.
                                goal.filter { it.equals(id).not() }.toTypedArray().also { array ->
                                    savedState["goal"] = array
                                }
                            }
                        }

                        // clean trainingDuration
                        savedState.get<Array<String>>("trainingDuration")?.let { duration ->
                            val value = TimeValue.format(requireContext(), id)
                            // Durations are compared with the chip label after TimeValue.format,
                            // not with the raw label.
                            if (duration.contains(value)) {
                                // The filtered copy replaces the stored array only when the
                                // formatted value was found.
                                duration.filter { it.equals(value).not() }.toTypedArray().also {
                                        array ->
                                    savedState["trainingDuration"] = array
                                }
                            }
                        }
                    }
                }

            R.id.cb_filter_clear_chip          -> {
                // LibraryVM clears its own query, filters and goals and reloads. The saved-state
                // arrays are not touched by this action.
                dispatch(LibraryEvents.FilterClear)
            }

            else -> {}
        }
    }
}
