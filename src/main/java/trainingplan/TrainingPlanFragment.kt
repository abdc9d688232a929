/*
 * Shows a user's training plan and starts the assessment flow from a button. The plan appears as
 * seven weekday chips, a training-day count, a goal label, a daily-time label and a list of
 * exercises. Data comes from an activity-scoped view model in two ways: cached values read in
 * onViewCreated, and PlanUpdate or ExercisesUpdate events collected from planEvents in onCreate.
 * Both paths end in showTrainingPlan or showExercises. The button posts start and onboarding-id
 * results to the parent and shows a bottom sheet in the child manager. It then relays that sheet's
 * finish result back to the parent.
 */
package trainingplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseTrainingPlanBinding
import app.exercise.model.FollowingRecommend
import app.exercise.model.UserTrainingPlanModel
import app.metrics.ExerciseTiming
import app.reminders.ItemAdapter
import app.settings.CouchFactory
import app.valtator.FeedCallback
import io.ixletra.galrito.BuildConfig
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TrainingPlanFragment :
    BaseFragment<BaseTrainingPlanBinding>() {
    /**
     * This is resolved only on first use, so requireActivity runs once the view model is first
     * read. NONE skips locking.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this.requireActivity() }
    /**
     * The view model is taken from the activity's store, so it outlives this fragment's view, and
     * the cached plan and exercises survive a view rebuild.
     */
    override val viewModel by ViewModelLazy(
        UserTrainingPlanVM::class, { owner.value.viewModelStore },
        { owner.value.defaultViewModelProviderFactory },
        { owner.value.defaultViewModelCreationExtras })

    var exerciseAdapter: ItemAdapter? = null
    /**
     * When this is null at onViewCreated, no adapter is built and the exercise list stays empty.
     */
    var exerciseItems: FeedCallback? = null
    /** The profile screen's view model, set by the profile screen when it builds its pages. */
    var profileViewModel: MyProfileVM? = null
    /**
     * This must be set before any plan is shown, because showTrainingPlan reads it through run.
     */
    lateinit var dayUtils: CouchFactory

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): BaseTrainingPlanBinding = BaseTrainingPlanBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment, not its view. withStarted holds each event until the
        // fragment is at least started, so the binding is touched only then.
        viewModel.planEvents.onEach { planEvent ->
            lifecycle.withStarted {
                when (planEvent) {
                    is PlanUpdate -> showTrainingPlan(planEvent.value)

                    is ExercisesUpdate -> showExercises(planEvent.value)
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, showExercises submits nothing until onViewCreated builds a new adapter for
        // the new view.
        exerciseAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        exerciseAdapter = exerciseItems?.let { share -> ItemAdapter(share) }
        binding.r.layoutManager =
            LinearLayoutManager(requireContext())
        binding.r.adapter = exerciseAdapter
        binding.r.isNestedScrollingEnabled = false

        // Display cached data immediately if available
        viewModel.trainingPlan?.let { showTrainingPlan(it) }
        // An empty cache skips showExercises, so hideProgress is not called until the first
        // ExercisesUpdate arrives.
        if (viewModel.workoutIds.isNotEmpty()) {
            showExercises(viewModel.workoutIds)
        }

        // Listeners are registered before the results are posted and the sheet is shown, so the
        // sheet's finish result has a receiver.
        binding.z.setOnClickListener {
            logUserEvent(
                ActionConstants.ProfileTrainingPlanTakeAssessmentTest.event,
                Bundle().apply {
                    putString(
                        ActionConstants.ParamNames.PageFrom.name,
                        BuildConfig.CONTACT_US_ATOM
                    )
                }
            )
            setFragmentResultListener(RequestConstants.WORKOUTS_SCREEN_RESULT) { bundle, result ->
                val error = result.getString(RequestConstants.ONBOARDING_ERROR)
                // A missing or different error string shows nothing.
                if (error == RequestConstants.ASSESSMENT_TEST_ERROR) {
                    activity?.showMaterialAlertDialog(
                        title = R.string.assement_test_title,
                        msg = R.string.assessment_test_previous_error,
                        okBtn = R.string.OK,
                        okCallback = {},
                        cancelBtn = null,
                        cancelable = true,
                    )
                }
            }
            // The bottom sheet lives in childFragmentManager, so its ONBOARDING_SCREEN_FINISHED
            // result arrives here. A missing success flag counts as false.
            childFragmentManager.setFragmentResultListener(
                RequestConstants.ONBOARDING_SCREEN_FINISHED,
                this,
            ) { bundle, result ->
                val success = result.getBoolean(RequestConstants.ONBOARDING_SUCCESS, false)
                if (success) {
                    // The sheet is dismissed only on success.
                    val bottomSheet =
                        childFragmentManager.fragments.find { it is BottomNavigationContainer }
                    if (bottomSheet is BottomNavigationContainer) {
                        bottomSheet.dismiss()
                    }
                }
                // The success flag is forwarded to the parent whether it is true or false.
                parentFragmentManager.setFragmentResult(
                    RequestConstants.WORKOUTS_SCREEN_RESULT,
                    bundleOf(RequestConstants.ONBOARDING_RESULT to success)
                )
            }
            parentFragmentManager.setFragmentResult(
                RequestConstants.WORKOUTS_SCREEN_STARTED,
                Bundle()
            )
            parentFragmentManager.setFragmentResult(
                RequestConstants.WORKOUTS_SCREEN_RESULT,
                bundleOf(RequestConstants.ONBOARDING_ID to BuildConfig.ONBOARDING_AT)
            )
            BottomNavigationContainer.show(childFragmentManager)
        }
    }

    /**
     * If the adapter is null, the list is dropped. hideProgress runs only while the fragment is
     * added.
     */
    fun showExercises(exercises: List<FollowingRecommend>) {
        exerciseAdapter?.differ?.submitList(exercises)
        if (isAdded) {
            Timber.d("showExercises")
            hideProgress()
        }
    }

    fun showTrainingPlan(trainingPlan: UserTrainingPlanModel) {
        Timber.d(trainingPlan.toString())
        // Keys are day numbers (Monday = 1 ... Sunday = 7), listed starting with Sunday
        val dayMap = dayUtils.run {
            val userTrainingDays =
                trainingPlan.userWeeklySchedule.map { it.toInt() }
            // mapOf keeps insertion order, so index 0 is Sunday and maps to binding.s, through
            // Saturday at binding.y. For example, a schedule of 1, 3, 5 highlights M, W and F.
            mapOf(
                7 to ("S" to userTrainingDays.contains(7)),
                1 to ("M" to userTrainingDays.contains(1)),
                2 to ("T" to userTrainingDays.contains(2)),
                3 to ("W" to userTrainingDays.contains(3)),
                4 to ("T" to userTrainingDays.contains(4)),
                5 to ("F" to userTrainingDays.contains(5)),
                6 to ("S" to userTrainingDays.contains(6)),
            )
        }

        // This is the raw schedule size, so a repeated day number counts twice here but lights
        // only one chip.
        val trainingDaysCount = trainingPlan.userWeeklySchedule.size

        Timber.d(dayMap.toString())
        // Map day names to the correct day views
        val dayViews = listOf(
            binding.s, binding.t, binding.u, binding.v, binding.w, binding.x, binding.y
        )

// Update UI for each day
        dayMap.entries.forEachIndexed { index, entry ->
            val (dayLetter, isSelected) = entry.value
            // dayViews and dayMap both hold seven entries, so the index stays in range.
            val dayView = dayViews[index]

            // Set the text (day letter)
            dayView.text = dayLetter

            // Apply background based on selection
            dayView.setBackgroundResource(
                if (isSelected) R.drawable.bg_oval_primary else R.drawable.bg_oval_grey
            )
        }
        binding.C.text = getString(R.string.training_days_counter, trainingDaysCount)

        binding.A.text =
            ExerciseTiming.toExerciseTiming(trainingPlan.userGoal).label

        // Only 15, 30 and 60 set a label; any other value leaves the previous text in place.
        when (trainingPlan.userDedicatePerDay) {
            15 -> binding.B.text = resources.getString(R.string.up_to_15m)
            30 -> binding.B.text = resources.getString(R.string.up_to_30m)
            60 -> binding.B.text = resources.getString(R.string.up_to_1h)
        }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
