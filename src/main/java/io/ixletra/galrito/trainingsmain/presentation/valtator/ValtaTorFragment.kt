/*
 * Drives the training feed screen: a summary, a recommended training card, a weekly progress grid,
 * a horizontal workouts-of-the-day pager and an exercise list. The adapters are built in onCreate,
 * before any view exists, then attached to the RecyclerViews in onViewCreated and detached in
 * onDestroyView, so one adapter instance serves every view the fragment creates. onCreate also
 * subscribes to plan-change, plan-save, video, editorial and billing signals in the fragment's
 * lifecycle scope, and most of them defer UI work with withResumed until the fragment is resumed.
 * Feed events are collected in onViewCreated on the view's lifecycle instead. At creation the
 * fragment also resends a training report stored after a failed call, choosing the API call from
 * the saved error code.
 */
package io.ixletra.galrito.trainingsmain.presentation.valtator
import app.valtator.FragmentResumeObserver
import androidx.lifecycle.withResumed
import app.valtator.ValtaTorFragmentBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import training.cards.TrainingCardAdapter
import training.cards.TrainingDayAdapter
import app.billing.BillingManager
import app.callbacks.UiActionCallback
import app.databinding.BaseTrainingDetailBinding
import app.video.training.VideoEventChannels
import app.exercise.model.ActivityLevel
import app.exercise.model.ValtaTor
import app.exercise.model.RecommendationForToday
import app.extensions.gone
import app.extensions.loadRoundCorner
import app.extensions.show
import app.feedui.ReviewManagerHolder
import app.feedui.ReviewThankYouDialog
import app.feedui.ValtaTorListener
import app.valtator.OtherFeedItem
import app.valtator.OpenTrainingAction
import app.metrics.ExerciseTiming
import androidx.navigation.fragment.findNavController
import app.valtator.WorkoutOfDayClickHandler
import app.galrito.mapper.ViewModelMappers
import app.reminders.ItemAdapter
import app.share.SharedEventHolder
import app.ui.base.ErrorCode
import app.ui.text2.Durations
import app.utils.formatCurrency
import app.utils.runSafely
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ValtaTorFragment :
    ValtaTorFragmentBase<BaseTrainingDetailBinding>(),
    ValtaTorListener {
    /**
     * Created in onCreate and reattached to each new view, so touching these before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var trainingAdapter: ItemAdapter

    private lateinit var weeklyProgressAdapter: TrainingDayAdapter

    lateinit var workoutOfTheDayAdapter: TrainingCardAdapter

    @Inject
    lateinit var sharedRepository: VideoEventChannels

    @Inject
    lateinit var broadcastReceiverSharedRepository: SharedEventHolder

    @Inject
    lateinit var unusedRepository: ReviewManagerHolder

    @Inject
    lateinit var timeProvider: Durations

    @Inject
    lateinit var unusedManager: ViewModelMappers

    @Inject
    lateinit var googleBillingManager: BillingManager

    private var isFeedReady = false

    /** The answer to the review dialog's "do you enjoy the app" question, once given. */
    @JvmField
    var userEnjoysApp = false

    private val valtaTorVm: ValtaTorVM by viewModels()
    /**
     * Activity-scoped, so plan change, save and saving events raised by other fragments of the
     * same activity reach this fragment.
     */
    private val changeTrainingPlanEventsVm: ChangeTrainingPlanEventsVM by activityViewModels()
    private val retryFailCallsVm: RetryFailCallsVM by viewModels()
    val videoPreCacheVm: VideoPreCacheVM by viewModels()

    /**
     * Hands the fragment-scoped feed view model to the base class, which uses it through this
     * property.
     */
    override val viewModel: ValtaTorVM
        get() = valtaTorVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trainingAdapter = ItemAdapter(viewModel)
        weeklyProgressAdapter = TrainingDayAdapter()
        // Clicks pass only the adapter position, and adapterOnClick turns it into navigation.
        workoutOfTheDayAdapter = TrainingCardAdapter(::adapterOnClick)

        // This runs on every creation of the fragment. The request itself runs in the retry view
        // model's scope, so destroying this fragment's view does not cancel it.
        retryFailedRequests(retryFailCallsVm)

        // withResumed suspends until the lifecycle is at least RESUMED, so the offer card is only
        // touched while the view exists; the collector lives in lifecycleScope, as long as the
        // fragment itself.
        changeTrainingPlanEventsVm.planChangeEvents
            .onEach { lifecycle.withResumed { hideOfferCard() } }
            .launchIn(lifecycleScope)

        // Only a true value opens the thank-you dialog, and it does so at once, without waiting
        // for the fragment to resume; false is ignored.
        changeTrainingPlanEventsVm.planSaveEvents
            .onEach { saved ->
                if (saved) {
                    showThankYouDialog()
                }
            }
            .launchIn(lifecycleScope)
        // Only true values pass the filter. A later false does not bring the hidden title and card
        // back here; bindTrainingCard shows them again.
        changeTrainingPlanEventsVm.isSaving
            .filter { isSaving -> isSaving }
            .onEach { lifecycle.withResumed { hideContent() } }
            .launchIn(lifecycleScope)

        // combine emits nothing until both flows have emitted once. After that, a new
        // recommendations value alone also redraws the grid with the latest progress, and a null
        // progress becomes an empty list.
        combine(
            viewModel.recommendations,
            viewModel.weeklyProgress.map { it.orEmpty() }
        ) { _, progress -> progress }
            .onEach { updateWeeklyProgress(it) }
            .launchIn(lifecycleScope)

        // Each time billing connects, the loading flag is recomputed from the current purchases.
        googleBillingManager.onConnected = { updatePurchasesStatus() }

        // flowOn changes the context of the operators above it, so the source and this onEach run
        // on the main dispatcher.
        viewModel.editorialFeed
            .onEach { wod -> lifecycle.withResumed { showWorkoutOfTheDay(wod) } }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Each state value is handed, together with this fragment, to UiActionCallback only once
        // the fragment is resumed.
        sharedRepository.stateChannel
            .onEach { lifecycle.withResumed { UiActionCallback(13, it, this).invoke() } }
            .launchIn(lifecycleScope)

        // Every event must be a Boolean; any other value makes the cast throw, which ends this
        // collection.
        sharedRepository.eventChannel
            .onEach { FragmentResumeObserver(this)(it as Boolean) }
            .launchIn(lifecycleScope)

        broadcastReceiverSharedRepository.events
            .onEach { }
            .launchIn(lifecycleScope)

        // Sets the loading flag once at creation; the billing callback above repeats this after
        // each connection.
        runSafely { updatePurchasesStatus() }

        Timber.d("sharedRepository: $sharedRepository")
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached before the view is torn down and the
        // old RecyclerViews are not kept reachable through them.
        binding.rvTrainings.adapter = null
        binding.rvWeeklyProgress.adapter = null
        binding.rvWorkoutOfTheDay.adapter = null
        super.onDestroyView()
        Timber.i("onDestroyView")
        videoPreCacheVm.release()
    }

    private fun updatePurchasesStatus() {
        with(viewModel) {
            // The flag is true exactly when the billing manager lists at least one purchase.
            setLoading(!googleBillingManager.purchases.isEmpty())
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseTrainingDetailBinding {
        return BaseTrainingDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Lets data-binding expressions observe lifecycle-aware data for as long as this view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            rvTrainings.layoutManager = LinearLayoutManager(context)
            rvTrainings.adapter = trainingAdapter

            // Weekly progress cells are laid out seven to a row, so an eighth item starts a second
            // row.
            rvWeeklyProgress.layoutManager = GridLayoutManager(context, 7)
            rvWeeklyProgress.adapter = weeklyProgressAdapter

            rvWorkoutOfTheDay.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // The snap helper makes each fling settle on a single card. A new one is needed for
            // each view, because attaching a second helper to the same RecyclerView throws
            // IllegalStateException.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.rvWorkoutOfTheDay)

            rvWorkoutOfTheDay.adapter = workoutOfTheDayAdapter
        }

        // Draws what the view model still holds, so a recreated view shows the last state before
        // any flow emits again.
        viewModel.valtaTorState?.let(::bindTrainingSummary)
        viewModel.trainingCard?.let(::bindTrainingCard)
        showWorkoutOfTheDay(viewModel.workoutsOfTheDay.toList())
        with(viewModel) {
            Timber.d("cached data: $cachedData")
            // The restore runs on the view model's io dispatcher in its own scope, so it continues
            // even if this view is destroyed first.
            cachedData?.let { data ->
                viewModelScope.launch(dispatchers.io) {
                    restoreFromCache(data)
                }
            }
        }
        viewModel.setLoading(!googleBillingManager.purchases.isEmpty())
        // The exercise list is taken from the view model as it is at view creation.
        submitExercises(viewModel.valtaTorItems)
        // The feed's states and events are drawn as they come while the view is there.
        viewModel.feedEvents
            .onEach { UiActionCallback(12, it, this).invoke() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only the title and the training card are hidden; the summary, progress and workouts stay
     * visible.
     */
    fun hideContent() {
        binding.tvValtaTorTitle.gone()
        binding.layoutTrainingCard.root.gone()
    }

    /**
     * Retry reloads the feed from memory, and cancel just closes the dialog.
     */
    fun showFeedLoadError() {
        showDefaultDialog(
            messageRes = R.string.error_training_feed_not_loaded,
            onRetry = {
                viewModel.loadFromMemory()
            },
            onCancel = {
            }
        )
    }

    fun showUnknownErrorDialog() {
        showDefaultDialog(
            messageRes = R.string.unknown_error_dialog_message,
            onRetry = {
                viewModel.loadFromMemory()
            },
            onCancel = {
                // do nothing
            }
        )
    }

    /**
     * A null card hides the title and card through hideContent instead of binding anything.
     */
    fun bindTrainingCard(card: RecommendationForToday?) {
        Timber.d("training card: $card")
        if (card != null) {
            binding.layoutTrainingCard.apply {
                categoryCard.strokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                cardImage.loadRoundCorner(card.imageUrl, card.imageSmallUrl)
                durationTextCategoryCard.text = card.goals.joinToString()
                // The goals are joined with the default ", " separator, so ["Cardio", "Core"]
                // shows as "Cardio, Core".
                trainingDurationCategoryCard.text =
                    context?.getString(R.string.training_duration_min, card.duration.toString())
                trainingTitleCategoryCard.text = card.trainingName
                trainingLevelCategoryCard.text = card.activityLevel.displayName
                // Levels other than the three named ones fall back to the beginner icon.
                val levelDrawable = when (card.activityLevel) {
                    ActivityLevel.BEGINNER -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_level_training_begginer,
                        null
                    )

                    ActivityLevel.INTERMEDIATE -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_level_training_intermediate,
                        null
                    )

                    ActivityLevel.ADVANCED -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_level_training_advanced,
                        null
                    )

                    else -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_level_training_begginer,
                        null
                    )
                }
                // The drawable goes at the start edge, so it sits on the right in right-to-left
                // layouts.
                trainingLevelCategoryCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    levelDrawable,
                    null,
                    null,
                    null
                )

                // Both are shown again here, which undoes an earlier hideContent.
                binding.tvValtaTorTitle.show()
                root.show()

                cardImage.clipToOutline = true

                // An available card opens its training page, passing the card id as paywallFrom. A
                // locked card shows the lock icon and opens the paywall.
                when (card.isAvailable) {
                    true -> {
                        // INVISIBLE keeps the icon's space, so the card layout does not shift
                        // between locked and unlocked cards.
                        icLockTraining.visibility = View.INVISIBLE
                        layoutCategoryCard.setOnClickListener {
                            navigateToScreen(
                                AppFragment.Pdp(card.id, card.trainingId), paywallFrom = card.id
                            )
                        }
                    }

                    false -> {
                        icLockTraining.show()
                        layoutCategoryCard.setOnClickListener {
                            navigateToScreen(
                                AppFragment.PurchaseFlow
                            )
                        }
                    }
                }
            }
        } else {
            hideContent()
        }
    }

    fun bindTrainingSummary(summary: ValtaTor) {
        // Only 15, 30 and 60 set a text. Any other value, such as 45, leaves the duration text as
        // it was.
        when (summary.dedicatePerDay) {
            15 -> {
                binding.tvDuration.text = resources.getString(R.string.up_to_15m)
            }

            30 -> {
                binding.tvDuration.text = resources.getString(R.string.up_to_30m)
            }

            60 -> {
                binding.tvDuration.text = resources.getString(R.string.up_to_1h)
            }

            else -> {}
        }
        binding.tvEquipment.text = goalText(summary.goal)
        // If context is null, the projected income text is cleared.
        val formatCurrency = context?.let { formatCurrency(it, summary.totalTrainingTime) }
        binding.tvProjectedIncome.text = formatCurrency
        // A null count clears the number, but leaves the plural title as it was.
        binding.tvWorkoutsCount.text = summary.weeklyTrainingsCompleteCount?.toString()
        summary.weeklyTrainingsCompleteCount?.let { workouts ->
            binding.tvWorkoutsCountTitle.text = resources.getQuantityString(
                R.plurals.workouts_count_title,
                workouts,
                workouts
            )
        }
    }

    /**
     * An empty list hides the title and pager without submitting, so the adapter keeps its
     * previous items. With 3 items the title uses the plural form for 3.
     */
    fun showWorkoutOfTheDay(list: List<Any>) {
        if (list.isEmpty()) {
            binding.tvWorkoutOfTheDayTitle.visibility = View.GONE
            binding.rvWorkoutOfTheDay.visibility = View.GONE
            return
        }
        Timber.d("setWOD: $list")
        binding.tvWorkoutOfTheDayTitle.text = resources.getQuantityString(
            R.plurals.workout_of_the_day_title,
            list.size,
            list.size
        )
        binding.tvWorkoutOfTheDayTitle.show()
        binding.rvWorkoutOfTheDay.show()
        workoutOfTheDayAdapter.submit(list)
    }

    fun submitExercises(items: ArrayList<Any>) {
        // AsyncListDiffer ignores a list that is the same instance as the one it already holds, so
        // changes must arrive as a new list.
        trainingAdapter.differ.submitList(items)
    }

    /** The goal as shown on the summary; an unknown goal shows empty. */
    private fun goalText(goal: ExerciseTiming): String = when (goal) {
        ExerciseTiming.GET_FITTER -> getString(R.string.get_fitter)
        ExerciseTiming.LOSE_WEIGHT -> getString(R.string.lose_weight)
        ExerciseTiming.GAIN_MUSCLE -> getString(R.string.gain_muscle)
        ExerciseTiming.UNKNOWN -> ""
    }

    /**
     * Opens [screen]. A training page also gets [paywallFrom], the id of the card it was opened
     * from, under "paywallFrom" next to its "trainingId".
     */
    private fun navigateToScreen(screen: AppFragment, paywallFrom: Int? = null) {
        when (screen) {
            is AppFragment.Pdp -> {
                // The bundle built by OpenTrainingAction is extended in place before navigating.
                val args = OpenTrainingAction(screen.trainingId).arguments
                // A null paywallFrom leaves the key out.
                paywallFrom?.let { args.putInt("paywallFrom", it) }
                findNavController().navigate(R.id.action_open_training_from_training_feed, args)
            }

            // The paywall route ignores paywallFrom.
            AppFragment.PurchaseFlow -> findNavController().navigate(R.id.navigation_paywall)
        }
    }

    /** Opens the workout of the day at [position]; see [WorkoutOfDayClickHandler]. */
    private fun adapterOnClick(position: Int) {
        // A new handler is created for each click and given this fragment.
        WorkoutOfDayClickHandler(this).invoke(position)
    }

    fun hideOfferCard() {
        Timber.d("hideOfferCard")
        // GONE removes the offer card from layout, so the views below move up.
        binding.layoutOffer.clOfferRoot.visibility = View.GONE
    }

    /**
     * For the two known error codes, this reads the stored completion and time values, defaulting
     * to 0 when absent, and sends them through the matching API call in the retry view model's
     * scope. Every other code does nothing.
     */
    fun retryFailedRequests(cViewModel: RetryFailCallsVM) {
        val authStoreManager = cViewModel.authStoreManager
        Timber.d("retryFailedRequests: ${authStoreManager.error}")
        when (authStoreManager.error) {
            ErrorCode.TRAINING_COMPLETE_ERROR -> {
                val trainingComplete = authStoreManager.prefs.prefs
                    .getInt("io.ixletra.galrito.account.manager.user.error_training_complete", 0)
                val trainingTime: Int? = authStoreManager.prefs.prefs
                    .getInt("io.ixletra.galrito.account.manager.user.error_training_time", 0)
                if (trainingTime != null) {
                    cViewModel.viewModelScope.launch {
                        cViewModel.trainingApi.updateDailyExecutionFinished(trainingComplete, trainingTime)
                    }
                }
            }

            // Reads the same two stored values as the branch above, but sends them to
            // saveTrainingTime.
            ErrorCode.TRAINING_TIME_ERROR -> {
                val trainingComplete = authStoreManager.prefs.prefs
                    .getInt("io.ixletra.galrito.account.manager.user.error_training_complete", 0)
                val trainingTime: Int? = authStoreManager.prefs.prefs
                    .getInt("io.ixletra.galrito.account.manager.user.error_training_time", 0)
                if (trainingTime != null) {
                    cViewModel.viewModelScope.launch {
                        cViewModel.trainingApi.saveTrainingTime(trainingComplete, trainingTime)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Reports the OtherFeedItem event to the feed view model first, then opens the dialog with
     * timeProvider set as its viewModel, on the parent fragment manager.
     */
    internal fun showThankYouDialog() {
        viewModel.handleEvent(OtherFeedItem.instance, isFeedReady)
        val dialog = ReviewThankYouDialog()
        dialog.viewModel = timeProvider
        dialog.show(parentFragmentManager, "thankYouDialogFragment")
    }

    /**
     * The shared items list is cleared and refilled in place, and notifyDataSetChanged redraws
     * every cell without diffing.
     */
    fun updateWeeklyProgress(list: List<Any>) {
        weeklyProgressAdapter.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
