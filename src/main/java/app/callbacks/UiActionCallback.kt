/*
 * Routes many different UI reactions through one no-argument callback: the integer index picks a
 * branch, and the two untyped values are cast inside that branch to the objects it works on. In
 * most branches, receiver is the event or state being handled and argument is the fragment to
 * update. A few branches reverse the roles or carry a plain payload. Because the class implements
 * Function0<Unit>, an instance can be passed wherever a () -> Unit is accepted, such as a dialog's
 * retry handler. Some branches build another UiActionCallback with a different index so that a
 * later tap repeats the failed work. invoke hands ten indices to action(), which launches
 * view-model coroutines or sets up a player. The other indices update views, show dialogs or
 * toasts, or navigate.
 */
package app.callbacks

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import achievements.ShareWorkoutResultsJob
import cardscan.LaunchTask
import app.video.command.VideoCommand
import app.billing.PurchaseModel
import app.billing.stripe.StripeSubscription
import elvilor.list.ExerciseViewHolder
import app.exercise.model.ExerciseModelWithFiles
import app.exercise.model.FavoriteUpdate
import app.util.showToast
import app.feedui.ReviewEnjoyDialog
import androidx.lifecycle.lifecycleScope
import r00.a_2
import app.paywall.UpdateMyPlan
import app.reminder.ReminderChoice
import app.reminder.ReminderDays
import app.reminder.ReminderSettings
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import app.reminder.ReminderTime
import app.settings.ErrorEvent
import app.settings.FlagOption
import app.settings.NoOpAction
import app.settings.settingsOnComplete
import app.settings.SettingsOption
import app.settings.settingsReset
import app.settings.SettingsScreenAction
import app.melviria.BackEvent
import app.melviria.DismissEvent
import app.melviria.ExerciseListLoaded
import app.melviria.ExercisesLoaded
import app.melviria.FragmentActionLambda
import app.melviria.FragmentDelayedUpdate
import app.melviria.HeartState
import app.melviria.NoOpEvent
import app.melviria.RetryEvent
import app.melviria.MelviRiaDirections
import app.melviria.MelviRiaToVideoAction
import app.melviria.StatusEvent
import app.melviria.TrainingLoaded
import app.melviria.TrainingWithExercisesChanged
import app.valtator.EmptyEvent
import app.valtator.ExercisesEvent
import app.valtator.FeedFilter
import app.valtator.IndexEvent
import app.valtator.NoOpFunction
import app.valtator.NoneState
import app.valtator.OpenTrainingAction
import app.valtator.PositionEvent
import app.valtator.RecommendedEvent
import app.valtator.TextInputHandler
import app.valtator.TimeEvent
import app.valtator.ToSysaLiaAction
import app.valtator.ValtaTorEvent
import app.valtator.ValtaTorState
import app.valtator.TrainingTimesEvent
import app.valtator.TypeState
import app.valtator.WeekEvent
import app.valtator.WorkoutEvent
import app.questionnaire2.CloseEvent
import app.questionnaire2.GoToPageEvent
import app.sysalia.coroutines.ToFeedbackAction
import app.sysalia.coroutines.SysaLiaFragment
import app.sysalia.coroutines.promptReview
import app.sysalia.coroutines.SysaLiaStepCoroutine
import app.tutorial.motionEndTransition
import app.tutorial.motionStartTransition
import app.tutorial.TutorialStep
import app.tutorial.TutorialStepState
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.video.training.ErrorState
import app.video.training.fragmentResume
import app.video.training.OverlayMode
import app.video.training.TrainingCompletedState
import app.video.training.VideoFragmentState
import app.views.resetView
import io.ixletra.galrito.trainingsmain.presentation.valtator.*
import app.extensions.show
import feedback.ButtonState
import feedback.FeedbackCompleted
import feedback.FeedbackSignal
import feedback.FragmentAction
import feedback.NoOpAction as FeedbackNoOpAction
import feedback.SubmitFeedbackAction
import feedback.SysaLiaEvent
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.splash.IntroActivity
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.navController
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM
import io.ixletra.galrito.trainingsmain.presentation.reminders.FragmentEditReminders
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackFragment
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends.ShareWithFriendsFragment
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Nothing checks the pairing of index, receiver and argument when an instance is built. A value of
 * the wrong type surfaces as a ClassCastException only when the branch's cast runs at call time.
 */
class UiActionCallback(val index: Int, val receiver: Any?, val argument: Any?) :
    Function0<Unit> {
    /**
     * Holds no state between calls, so each invocation of the same instance repeats the same
     * effect. Every index from 0 to 28 has its own branch, and any other value ends in the final
     * OverlayMode branch.
     */
    override fun invoke() {
        when (index) {
            // These indices do no direct view work here. action() handles them, mostly by
            // launching a coroutine on the receiver's view model.
            0, 1, 2, 3, 4, 7, 11, 15, 17, 23 -> action()
            // Reminder-editing outcomes: receiver is either a ReminderSettings, ReminderDays or
            // ReminderTime value, matched by type, or a ReminderChoice constant, matched by
            // equality. A receiver that matches none of them does nothing.
            5 -> when (this.receiver) {
                is ReminderSettings -> {
                    // In every case of this branch, argument must be the FragmentEditReminders
                    // that shows the reminders.
                    val fragment = argument as FragmentEditReminders
                    val newList = this.receiver.days
                    // The differ compares the new days with the current list and updates only the
                    // rows that changed.
                    fragment.reminderAdapter.differ.submitList(newList)
                    // The switch mirrors the enabled flag stored in the settings, not a value read
                    // from the view.
                    fragment.setSwitchChecked(this.receiver.enabled)

                    // The switch is turned on again only once the saved state has arrived.
                    // binding!! throws if the view was already destroyed when this runs.
                    fragment.binding!!.switchCompat.isEnabled = true
                }

                ReminderChoice.fourth -> {
                    val fragment = argument as FragmentEditReminders
                    // context is null once the fragment is detached, and then the toast is simply
                    // skipped.
                    fragment.context?.showToast(R.string.updated_reminders, Toast.LENGTH_SHORT)
                }

                is ReminderDays -> {
                    val fragment = argument as FragmentEditReminders
                    // Retry builds index 4 with the same fragment and the days that failed.
                    // Pressing retry therefore calls the fragment's view model saveReminders again
                    // with that exact list (see action, index 4).
                    fragment.showDefaultDialog(
                        messageRes = R.string.update_reminders_error,
                        isCancelable = true,
                        onRetry = UiActionCallback(
                            4,
                            fragment,
                            this.receiver.reminderDays
                        )
                    )
                }

                ReminderChoice.third -> {
                    val fragment = argument as FragmentEditReminders
                    // Shows a status-update toast rather than the reminders-updated one used for
                    // ReminderChoice.fourth.
                    fragment.context?.showToast(R.string.updated_status_reminders, Toast.LENGTH_SHORT)
                }

                ReminderChoice.first -> {
                    val fragment = argument as FragmentEditReminders
                    // Shows a toast for a reminder that was already created. Like the other
                    // toasts, it is dropped while the fragment has no context.
                    fragment.context?.showToast(R.string.reminder_already_created, Toast.LENGTH_SHORT)
                }

                ReminderChoice.second -> {
                    val fragment = argument as FragmentEditReminders
                    // The retry for this error is a LaunchTask built with the fragment, not
                    // another UiActionCallback.
                    fragment.showDefaultDialog(
                        messageRes = R.string.receive_reminders_error,
                        isCancelable = true,
                        onRetry = LaunchTask(fragment, 25)
                    )
                }

                is ReminderTime -> {
                    (argument as FragmentEditReminders).showReminderPicker(
                        this.receiver.reminderDay,
                        this.receiver.time
                    )
                }
            }

            // Settings-screen outcomes: in every case, argument is the SettingsScreenFragment. A
            // receiver matching no case leaves the screen unchanged.
            6 -> when (this.receiver) {
                is ErrorEvent -> {
                    val fragment = argument as SettingsScreenFragment
                    // Retry is NoOpAction.NO_OP_UNKNOWN, while cancel goes to SettingsScreenAction
                    // with code 7. The dialog is created with isCancelable = false.
                    fragment.showDefaultDialog(
                        messageRes = R.string.unknown_error_dialog_message,
                        isCancelable = false,
                        onRetry = NoOpAction.NO_OP_UNKNOWN,
                        onCancel = SettingsScreenAction(fragment, 7)
                    )
                }

                SettingsOption.optionA -> {
                    val fragment = argument as SettingsScreenFragment
                    fragment.navigateToIntro()
                }

                SettingsOption.optionB -> {
                    val fragment = argument as SettingsScreenFragment
                    // The logout and delete error dialogs follow the same pattern. Retry is
                    // SettingsScreenAction code 0 for logout and code 1 for delete, and cancel is
                    // the matching NoOpAction constant.
                    fragment.showDefaultDialog(
                        messageRes = R.string.profile_logout_error,
                        isCancelable = false,
                        onRetry = SettingsScreenAction(fragment, 0),
                        onCancel = NoOpAction.NO_OP_LOGOUT
                    )
                }

                SettingsOption.optionC -> {
                    val fragment = argument as SettingsScreenFragment
                    fragment.showDefaultDialog(
                        messageRes = R.string.profile_delete_error,
                        isCancelable = false,
                        onRetry = SettingsScreenAction(fragment, 1),
                        onCancel = NoOpAction.NO_OP_DELETE
                    )
                }

                SettingsOption.optionD -> {
                    val fragment = argument as SettingsScreenFragment
                    // The long toast is shown before the reset is launched, so the message appears
                    // while the reset work is still running.
                    fragment.context?.showToast(R.string.profile_deleted, Toast.LENGTH_LONG)
                    with(fragment.viewModel) {
                        val onDeleted = SettingsScreenAction(fragment, 2)
                        // Passing viewModelScope.coroutineContext again adds nothing new, because
                        // launch already inherits that context. The job belongs to the view model
                        // and is cancelled when the view model is cleared, not when the fragment's
                        // view goes away.
                        viewModelScope.launch(
                            viewModelScope.coroutineContext,
                            block = { settingsReset(this@with, this@with, onDeleted) }
                        )
                    }
                }

                is FlagOption -> {
                    val fragment = argument as SettingsScreenFragment
                    // Only the label text changes here. The on or off value comes from the
                    // receiver's enabled flag.
                    fragment.binding!!.value7Text.text =
                        fragment.getString(if (this.receiver.enabled) R.string.on else R.string.off)
                }
            }

            // Events for the MelviRia screen: argument is always the MelviRiaFragment.
            // DismissEvent is accepted but triggers no work.
            8 -> when (this.receiver) {

                is TrainingLoaded -> {
                    (argument as MelviRiaFragment).bindTrainingModel(this.receiver.training)
                }

                is DismissEvent -> {
                }

                is NoOpEvent -> {
                    val fragment = argument as MelviRiaFragment
                    // NoOpEvent and RetryEvent both call showFavoriteError and differ only in the
                    // Boolean passed: true here, false for RetryEvent.
                    fragment.showFavoriteError(true)
                }

                is RetryEvent -> {
                    val fragment = argument as MelviRiaFragment
                    fragment.showFavoriteError(false)
                }

                StatusEvent.started -> {
                    val fragment = argument as MelviRiaFragment
                    fragment.showExercisesError()
                }

                StatusEvent.stopped -> {
                    val fragment = argument as MelviRiaFragment
                    // The cancel button is GONE, and the ok button carries the cancel label. The
                    // only choice left is the retry callback, FragmentActionLambda code 0.
                    fragment.showDefaultDialog(
                        messageRes = R.string.training_not_open,
                        okRetryText = R.string.unknown_error_dialog_cancel,
                        cancelVisibility = View.GONE,
                        isCancelable = false,
                        onRetry = FragmentActionLambda(fragment, 0)
                    )
                }

                is TrainingWithExercisesChanged -> {
                    val fragment = argument as MelviRiaFragment
                    // Pre-caching stops before the video screen opens, so this screen's downloads
                    // are halted before playback begins.
                    fragment.videoPreCacheVm.stopPreCache()
                    val model = fragment.viewModel
                    val workoutId = this.receiver.trainingWithExercises.training.id
                    // The same event name and WorkoutId key go to Firebase Analytics as a Bundle
                    // and to Mixpanel as a JSONObject. This keeps the two reports matching field
                    // for field.
                    val bundle = bundleOf("WorkoutId" to workoutId)
                    model.analyticsTracker.firebaseAnalytics.logEvent("click_begin_workout", bundle)
                    val properties = JSONObject()
                    properties.put("WorkoutId", workoutId)
                    model.mixpanelTracker.mixpanel.track("click_begin_workout", properties)
                    val training = this.receiver.trainingWithExercises
                    // The position from the event travels with the training, so the video screen
                    // opens at that exercise instead of at the start.
                    val direction = MelviRiaToVideoAction(this.receiver.position, training)
                    fragment.navigateWithDirections(direction)
                }

                is BackEvent -> {
                    // Writes a FavoriteUpdate under the key "favorite" into the previous
                    // back-stack entry's SavedStateHandle, so the screen underneath can read it
                    // when it resumes. The stored flag is the negation of viewModel.isFavorite.
                    // With no previous entry, the ?. chain skips the write. The activity cast
                    // throws if the host is not TrainingsMainActivity.
                    val fragment = argument as MelviRiaFragment
                    (fragment.requireActivity() as TrainingsMainActivity).navController
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "favorite",
                            FavoriteUpdate(fragment.args.trainingId, !fragment.viewModel.isFavorite)
                        )
                }

                is ExerciseListLoaded -> {
                    // Unlike TrainingWithExercisesChanged, this path stops no pre-cache and logs
                    // no analytics before navigating.
                    val direction = MelviRiaDirections.actionToTraining(
                        this.receiver.position,
                        this.receiver.trainingWithExercises
                    )
                    val fragment = argument as MelviRiaFragment
                    fragment.navigateWithDirections(direction)
                }

                is ExercisesLoaded -> {
                    val fragment = argument as MelviRiaFragment
                    // Stores the count so the fragment can use it without holding on to the list.
                    fragment.exercisesCount = this.receiver.exercises.size
                    val preCacheVm = fragment.videoPreCacheVm
                    val exerciseList = this.receiver.exercises
                    // The list and counter are cleared before refilling, so nothing from an
                    // earlier load carries over. For example, after a first list of 5 finished
                    // caching, a second list of 8 starts again from a counter of 0 and holds only
                    // its own 8 entries.
                    preCacheVm.exercises.clear()
                    preCacheVm.cachedCount = 0
                    preCacheVm.exercises.addAll(exerciseList)
                    // Pre-caching starts only after the pre-cache view model's list has been
                    // replaced, so it works on the same entries that were just stored.
                    fragment.videoPreCacheVm.preCache(exerciseList)
                    fragment.exercisesAdapter.submitList(exerciseList)
                    // FragmentDelayedUpdate runs in the view lifecycle scope, so it is cancelled
                    // if the view is destroyed before it finishes.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(block = FragmentDelayedUpdate(fragment, null))
                }
            }

            9 -> {
                // The cast throws for a receiver that is not a HeartState. Any HeartState other
                // than FILLED or EMPTY leaves the icon as it is.
                when (this.receiver as HeartState) {
                    HeartState.FILLED -> (argument as MelviRiaFragment).binding!!.logoImage.setImageResource(
                        R.drawable.ic_heart_fill_white
                    )

                    HeartState.EMPTY -> (argument as MelviRiaFragment).binding!!.logoImage.setImageResource(
                        R.drawable.ic_heart_white
                    )

                    else -> {}
                }
            }

            10 -> {
                // Only a TrainingCompletedState closes this screen. Every other receiver is
                // ignored.
                if (this.receiver is TrainingCompletedState) {
                    a_2.forest.debug()

                    (argument as MelviRiaFragment).goBack()
                }
            }

            // Feed-screen events, with argument as the ValtaTorFragment. After whichever case
            // runs, and even when none matches, the first list's adapter is told its whole data
            // set changed. Every event therefore forces a full rebind of that list, and binding!!
            // throws if the view is gone.
            12 -> {
                when (this.receiver) {
                    is ValtaTorEvent -> {
                        (argument as ValtaTorFragment).showValtaTor(this.receiver.valtaTor)
                    }

                    is WeekEvent -> {
                        (argument as ValtaTorFragment).showWeek(this.receiver.week)
                    }

                    is EmptyEvent -> {
                        (argument as ValtaTorFragment).showEmpty()
                    }

                    is RecommendedEvent -> {
                        (argument as ValtaTorFragment).showRecommended(this.receiver.recommendedForToday)
                    }

                    is ExercisesEvent -> {
                        (argument as ValtaTorFragment).showExercises(this.receiver.exercises)
                    }

                    is TrainingTimesEvent -> {
                        (argument as ValtaTorFragment).updateWeeklyProgress(this.receiver.trainingTimes)
                    }

                    is WorkoutEvent -> {
                        (argument as ValtaTorFragment).videoPreCacheVm.setWorkouts(
                            this.receiver.workout,
                            this.receiver.exercises as List<app.exercise.model.FollowingRecommend>
                        )
                    }

                    is PositionEvent -> {
                        // A null position, or a missing receiver value, yields no action and skips
                        // navigation. A position of 3 yields OpenTrainingAction(3).
                        val clickAction = this.receiver.position?.toInt()?.let {
                            OpenTrainingAction(it)
                        }
                        clickAction?.let { action ->
                            (argument as ValtaTorFragment).navigateWithDirections(action)
                        }
                    }

                    // The FeedFilter constants choose between a refresh, the feed-load error and
                    // the unknown-error dialog.
                    FeedFilter.second -> (argument as ValtaTorFragment).refreshContent()
                    FeedFilter.third -> (argument as ValtaTorFragment).showFeedLoadError()
                    FeedFilter.fourth -> (argument as ValtaTorFragment).showUnknownErrorDialog()

                    FeedFilter.first -> {
                        val fragment = (argument as ValtaTorFragment)
                        fragment.context?.showToast(R.string.token_expire_error, Toast.LENGTH_LONG)
                        // The Intent targets IntroActivity in the same app, and the toast explains
                        // why the user is leaving the screen.
                        fragment.startActivity(
                            Intent(
                                fragment.context,
                                IntroActivity::class.java
                            )
                        )
                        // Finishing the host activity removes it from the task, so pressing back
                        // from the intro screen does not return here. activity is null once the
                        // fragment is detached, and then nothing is finished.
                        fragment.activity?.finish()
                    }

                    is TimeEvent -> {
                        (argument as ValtaTorFragment).binding!!.layoutOffer.messageText.text =
                            this.receiver.time
                    }

                    is IndexEvent -> {
                        (argument as ValtaTorFragment).let { fragment ->
                            val position = this.receiver.index
                            // The failed index is captured in a retry for index 15. Pressing retry
                            // relaunches TextInputHandler on the fragment's view model with that
                            // Int on Dispatchers.IO (see action, index 15).
                            fragment.showDefaultDialog(
                                messageRes = R.string.fail_skip,
                                isCancelable = false,
                                onRetry = UiActionCallback(
                                    15,
                                    fragment,
                                    position
                                ),
                                onCancel = NoOpFunction
                            )
                        }
                    }
                }
                (argument as ValtaTorFragment).binding!!.firstList.adapter?.notifyDataSetChanged()
            }

            // Three separate outcomes: a completed training navigates to the results flow,
            // ErrorState.FIRST refreshes the feed, and ErrorState.SECOND opens the review dialog.
            // Any other receiver does nothing.
            13 -> {
                if (this.receiver is TrainingCompletedState) {
                    a_2.forest.debug()

                    // The completed training from the state becomes the navigation argument, so
                    // the next screen gets the exact result that was just finished.
                    ToSysaLiaAction(this.receiver.completedTraining)
                        .let {
                            a_2.d()
                            (argument as ValtaTorFragment).navigateWithDirections(it)
                        }
                } else if (this.receiver == ErrorState.FIRST) {
                    a_2.forest.debug()

                    (argument as ValtaTorFragment).refreshContent()
                } else if (this.receiver == ErrorState.SECOND) {
                    a_2.forest.debug()
                    val fragment = argument as ValtaTorFragment
                    val dialog = ReviewEnjoyDialog()
                    // The listener is set before show, so the dialog already has the fragment when
                    // it is first displayed. The tag names the dialog inside the child
                    // FragmentManager.
                    dialog.listener = fragment
                    dialog.show(fragment.childFragmentManager, "doYouEnjoyDialogFragment")
                }
            }

            14 -> {
                // Unlike most branches, here receiver is the fragment and argument is the String
                // placed into the download_speed format.
                val fragment = this.receiver as ValtaTorFragment
                fragment.binding!!.titleText.text =
                    fragment.getString(R.string.download_speed, argument as String)
            }

            16 -> {
                // TypeState and NoneState.instance both lead to hideOfferCard. Any other
                // ValtaTorState returns before the card is touched.
                val fragment = when (this.receiver as ValtaTorState) {
                    is TypeState -> {
                        val fragment = argument as ValtaTorFragment
                        a_2.forest.debug()
                        fragment
                    }

                    NoneState.instance -> argument as ValtaTorFragment
                    else -> return
                }
                fragment.hideOfferCard()
            }

            18 -> {
                // receiver is the SysaLiaFragment and argument is the VideoCommand its audio
                // player executes.
                val fragment = (this.receiver as SysaLiaFragment)
                fragment.audioPlayer.play(this.argument as VideoCommand)
            }

            // Finished-training pager events: argument is the SysaLiaViewPagerFragment. Any other
            // receiver leaves the pager unchanged.
            19 -> {
                when (this.receiver) {
                    is GoToPageEvent -> {
                        // The smooth-scroll flag passed to setCurrentItem animates the pager to
                        // pageIndex instead of jumping.
                        a_2.forest.debug()

                        (argument as SysaLiaViewPagerFragment).binding!!.finishedTrainingPager
                            .setCurrentItem(this.receiver.pageIndex, true)
                    }

                    is CloseEvent -> {
                        ((argument as SysaLiaViewPagerFragment).let { fragment ->
                            fragment.pagerController.reset()
                            // The pager controller is reset and released before promptReview is
                            // launched and the screen navigates back. promptReview runs in the
                            // view lifecycle scope, so destroying the view cancels it.
                            fragment.pagerController.release()
                            a_2.forest.debug()
                            fragment.viewLifecycleOwner.lifecycleScope.launch(
                                block = { fragment.promptReview() }
                            )
                        })
                        (argument as SysaLiaViewPagerFragment).navigateBack(null, true)
                    }
                }
            }

            20 -> {
                // Only FeedbackCompleted navigates. The training id comes from the activity-level
                // view model, not from the event.
                if (this.receiver is FeedbackCompleted) {
                    (argument as SysaLiaViewPagerFragment)
                        .navigateWithDirections(
                            ToFeedbackAction(
                                (argument as SysaLiaViewPagerFragment).activityViewModel.trainingInfo.id
                            )
                        )
                }
            }

            // argument is always the FeedbackFragment. A signal not listed here does nothing.
            21 -> {
                when (this.receiver) {
                    FeedbackSignal.SUBMITTED -> {
                        (argument as FeedbackFragment).let { fragment ->
                            val viewModel = fragment.sysaLiaViewModel
                            val step = SysaLiaEvent.FEEDBACK_SET
                            // The FEEDBACK_SET step runs in the view model's scope, so it is tied
                            // to the view model, not to the fragment's view that navigateBack
                            // removes next.
                            viewModel.viewModelScope.launch(
                                block = SysaLiaStepCoroutine(viewModel, step, null)
                            )

                            fragment.navigateBack(null, true)
                        }
                    }

                    // The network and unknown error dialogs differ in their message and callbacks.
                    // Retry uses a FeedbackNoOpAction constant, and cancel uses FragmentAction
                    // code 1 for the network error and code 2 for the unknown error.
                    FeedbackSignal.NETWORK_ERROR -> (argument as FeedbackFragment).showDefaultDialog(
                        messageRes = R.string.check_network_connection,
                        isCancelable = false,
                        onRetry = FeedbackNoOpAction.networkErrorAction,
                        onCancel = FragmentAction(argument as FeedbackFragment, 1)
                    )

                    FeedbackSignal.UNKNOWN_ERROR -> (argument as FeedbackFragment).showDefaultDialog(
                        messageRes = R.string.unknown_error_dialog_message,
                        isCancelable = false,
                        onRetry = FeedbackNoOpAction.unknownErrorAction,
                        onCancel = FragmentAction(argument as FeedbackFragment, 2)
                    )
                }
            }

            22 -> {
                // The cast throws for a receiver that is not a ButtonState. Any value other than
                // ENABLE or DISABLE leaves the button unchanged.
                when (this.receiver as ButtonState) {
                    ButtonState.ENABLE -> {
                        (argument as FeedbackFragment).binding!!.stateButton.setEnabledState()
                    }

                    ButtonState.DISABLE -> {
                        (argument as FeedbackFragment).binding!!.stateButton.setDisabledState()
                    }

                    else -> {}
                }
            }

            24 -> {
                // receiver is the share fragment, and argument is an optional ComponentName. A
                // null value passes the nullable cast and reaches ShareWorkoutResultsJob
                // unchanged. The job runs in the view model's scope.
                val viewModel = (this.receiver as ShareWithFriendsFragment).viewModel
                val componentName = argument as ComponentName?
                viewModel.viewModelScope.launch(
                    block = { ShareWorkoutResultsJob(viewModel, componentName).run() }
                )
            }

            25 -> {
                // receiver is the video Uri and argument is the tutorial fragment.
                val uri = this.receiver as Uri
                a_2.forest.debug()

                (argument as TutorialWorkoutFragment).let { fragment ->
                    fragment.player.loadVideo(uri)
                    // play is called only after loadVideo, so playback starts on the newly loaded
                    // Uri.
                    fragment.player.play()
                }
            }

            26 -> {
                // receiver is the exercise to bind and argument is the TutorialWorkoutFragment
                // that shows it.
                val exercise = this.receiver as ExerciseModelWithFiles
                a_2.forest.debug()

                (argument as TutorialWorkoutFragment).bindExerciseUi(exercise)
            }

            27 -> {
                // receiver is the tutorial fragment and argument the TutorialStepState. The
                // subtitle text comes from the step before any per-step styling.
                val fragment = this.receiver as TutorialWorkoutFragment
                fragment.showViews()
                fragment.binding!!.tutorialSubtitle?.text = fragment.buildStepText(
                    (argument as TutorialStepState).state
                )

                val stepState = argument as TutorialStepState
                // START, PREPARE and DESCRIPTION apply the prepare UI, while EXERCISE and both
                // CONTROLS steps apply the exercise UI. Only the two CONTROLS steps also set the
                // title, to next or finish.
                when (stepState.state) {
                    TutorialStep.START -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_prepare)
                        fragment.applyPrepareUi()
                    }

                    TutorialStep.PREPARE -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_prepare_landscape)
                        fragment.applyPrepareUi()
                    }

                    TutorialStep.DESCRIPTION -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_play)
                        fragment.applyPrepareUi()
                    }

                    TutorialStep.EXERCISE -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_play_landscape)
                        fragment.applyExerciseUi()
                    }

                    TutorialStep.CONTROLS -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_next)
                        fragment.binding!!.tutorialTitle?.text = fragment.getString(R.string.next)
                        fragment.applyExerciseUi()
                    }

                    TutorialStep.CONTROLS_LANDSCAPE -> {
                        fragment.binding!!.tutorialImage?.setImageResource(R.drawable.ic_tutorial_landscape)
                        fragment.binding!!.tutorialTitle?.text = fragment.getString(R.string.finish)
                        fragment.applyExerciseUi()
                    }

                    else -> {}
                }

                // The binding property is nullable, so layouts without this MotionLayout skip the
                // animation entirely.
                val motionController = fragment.binding!!.controlsLayout
                if (motionController != null) {
                    // The step's transitionId is set first, so the progress and direction below
                    // apply to that transition.
                    motionController.setTransition(stepState.transitionId)

                    if (stepState.toEnd) {
                        // Progress is pinned to the opposite end first, so the full range always
                        // plays. Going to the end starts from 0f and runs to 1f, and the other
                        // branch starts from 1f and runs to 0f.
                        motionController.progress = 0f
                        motionController.transitionToEnd()

                        try {
                            // The follow-up coroutine is tied to the view lifecycle. An exception
                            // thrown by launch itself is caught here, so it does not stop the rest
                            // of the step setup.
                            fragment.viewLifecycleOwner.lifecycleScope.launch(
                                block = motionEndTransition(motionController)
                            )
                        } catch (e: Exception) {
                            a_2.forest.debug()
                        }
                    } else {
                        motionController.progress = 1f
                        motionController.transitionToStart()

                        try {
                            fragment.viewLifecycleOwner.lifecycleScope.launch(
                                block = motionStartTransition(motionController)
                            )
                        } catch (e: Exception) {
                            a_2.forest.debug()
                        }
                    }
                }

                // Each step reveals one more view, and EXERCISE and CONTROLS also reveal groups
                // first. START, CONTROLS_LANDSCAPE and any other step return early, so nothing
                // further is shown for them.
                val viewToShow: View? = when (stepState.state) {
                    TutorialStep.PREPARE -> fragment.binding!!.exercisePlayer

                    TutorialStep.DESCRIPTION -> fragment.binding!!.prepareLabel

                    TutorialStep.EXERCISE -> {
                        fragment.binding!!.exercisePlayer?.show()
                        fragment.binding!!.headlineGradient?.show()
                        fragment.binding!!.backText?.show()
                        fragment.binding!!.exerciseTitle
                    }

                    TutorialStep.CONTROLS -> {
                        fragment.binding!!.bottomExerciseListLayout?.show()
                        fragment.binding!!.previousButton?.show()
                        fragment.binding!!.nextButton?.show()
                        fragment.binding!!.controlsSpace
                    }

                    else -> return
                }
                // A view missing from the current layout is null here, and nothing is shown.
                viewToShow?.show()
            }

            // receiver is the VideoFragment and argument the state it renders.
            28 -> {
                (this.receiver as VideoFragment).applyState(argument as VideoFragmentState)
            }

            else -> {
                // Every index outside 0 to 28 lands here, with receiver as an OverlayMode and
                // argument as the VideoFragment. fragment and job are assigned in each branch that
                // shows an overlay and are used after the when. HIDE_ALL and unknown modes return
                // before that point.
                val fragment: VideoFragment
                val job: Job
                when (this.receiver as OverlayMode) {
                    OverlayMode.SHOW_PREPARE -> {
                        fragment = argument as VideoFragment
                        // Prepare mode passes a one-color list, so both titles get a single flat
                        // color across the full 0 to 1 span.
                        val colorPrepare =
                            ContextCompat.getColor(fragment.requireContext(), R.color.prepare_progress_bar_color)

                        fragment.binding!!.gtvTitleOne?.text = fragment.getString(R.string.prepare)
                        fragment.binding!!.gtvTitleThree?.text = fragment.getString(R.string.prepare)

                        fragment.binding!!.gtvTitleOne?.gradientTransition(
                            startX = 0f,
                            startY = 0f,
                            endX = 1f,
                            endY = 1f,
                            gradientColors = listOf(colorPrepare),
                        )
                        fragment.binding!!.gtvTitleThree?.gradientTransition(
                            startX = 0f,
                            startY = 0f,
                            endX = 1f,
                            endY = 1f,
                            gradientColors = listOf(colorPrepare),
                        )

                        // The job is kept, not joined, so the fragment can cancel it through
                        // pendingJob later.
                        job = fragment.launchObserveJob()
                    }

                    OverlayMode.SHOW_EXERCISE -> {
                        fragment = argument as VideoFragment

                        // Exercise mode passes two colors, so the titles blend from champ to venom
                        // along the diagonal from 0,0 to 1,1.
                        val colorChampPurple = ContextCompat.getColor(fragment.requireContext(), R.color.champ)
                        val colorVenomGreen = ContextCompat.getColor(fragment.requireContext(), R.color.venom)

                        fragment.binding!!.gtvTitleOne?.text = fragment.getString(R.string.exercise_now)
                        fragment.binding!!.gtvTitleThree?.text = fragment.getString(R.string.exercise_now)

                        fragment.binding!!.gtvTitleOne?.gradientTransition(
                            startX = 0f,
                            startY = 0f,
                            endX = 1f,
                            endY = 1f,
                            gradientColors = listOf(colorChampPurple, colorVenomGreen),
                        )
                        fragment.binding!!.gtvTitleThree?.gradientTransition(
                            startX = 0f,
                            startY = 0f,
                            endX = 1f,
                            endY = 1f,
                            gradientColors = listOf(colorChampPurple, colorVenomGreen),
                        )

                        job = fragment.launchObserveJob()
                    }

                    OverlayMode.SHOW_BREATHE -> {
                        fragment = argument as VideoFragment
                        // Breathe mode launches fragmentResume in the view lifecycle scope instead
                        // of using launchObserveJob. It is still stored as pendingJob below.
                        job = fragment.viewLifecycleOwner.lifecycleScope.launch(
                            block = { fragmentResume(fragment) }
                        )
                    }

                    OverlayMode.HIDE_ALL -> {
                        (argument as VideoFragment).let { videoFragment ->
                            videoFragment.pendingJob?.cancel(null)
                            // Both overlay layouts are reset to progress 0. layoutTwo is skipped
                            // when it is absent from the layout, but layoutOne!! throws if it is
                            // null.
                            videoFragment.binding!!.layoutTwo?.apply {
                                resetView()
                                progress = 0f
                            }

                            videoFragment.binding!!.layoutOne!!.apply {
                                resetView()
                                progress = 0f
                            }
                        }
                        // Returns before the assignment below, so pendingJob still refers to the
                        // job that was just cancelled.
                        return
                    }

                    else -> return
                }
                // Storing the job lets a later HIDE_ALL call cancel it. start() begins a job
                // created lazily and returns false, doing nothing, for one already running.
                fragment.pendingJob = job
                job.start()
            }
        }
    }

    /**
     * Public entry for the view-model and player branches that invoke forwards. Any index not
     * listed here, including 23, falls through to the feedback submission branch.
     */
    fun action() {
        when (index) {
            0 -> {
                with(this.receiver as PaywallSpecialOfferVM) {
                    val type = this@UiActionCallback.argument as PromoType
                    // Loads the promo for the given PromoType in the view model's scope. The view
                    // model is passed twice, as both arguments the coroutine factory takes.
                    viewModelScope.launch(
                        viewModelScope.coroutineContext,
                        block = promoLoadingCoroutine(this, this, type)
                    )
                }
            }

            1 -> {
                with(this.receiver as PaywallSpecialOfferVM) {
                    val subscription = this@UiActionCallback.argument as PurchaseModel
                    // Same launch pattern as index 0, but the argument is the PurchaseModel to
                    // buy.
                    viewModelScope.launch(
                        viewModelScope.coroutineContext,
                        block = subscriptionPurchaseCoroutine(this, this, subscription)
                    )
                }
            }

            2 -> {
                with(this.receiver as PaywallStripeFragment) {
                    // The loading listener is optional and is dismissed only if set. Only the
                    // subscription's id travels in the UpdateMyPlan event.
                    loadingListener?.dismiss()
                    viewModel.onEvent(UpdateMyPlan((this@UiActionCallback.argument as StripeSubscription).id))
                }
            }

            // Index 3 saves directly on the given view model. Index 4 reaches the same call
            // through the fragment, as built by the reminder error dialog's retry.
            3 -> (this.receiver as EditRemindersVM).saveReminders(this.argument as List<ReminderDay>)
            4 -> {
                a_2.forest.debug()

                (this.receiver as FragmentEditReminders).viewModel.saveReminders(this.argument as List<ReminderDay>)
            }

            7 -> {
                with(this.receiver as SettingsVM) {
                    // argument must be a () -> Unit. settingsOnComplete receives it along with the
                    // view model, passed twice.
                    val action = this@UiActionCallback.argument as () -> Unit
                    viewModelScope.launch(
                        viewModelScope.coroutineContext,
                        block = { settingsOnComplete(this@with, this@with, action) }
                    )
                }
            }

            11 -> {
                ((this.receiver as ExerciseViewHolder).adapter).apply {
                    // receiver is the list's ExerciseViewHolder and argument is the exercise whose
                    // video it plays. A missing file set or URL leaves videoUrl null.
                    val onboardingModel = this@UiActionCallback.argument as ExerciseModelWithFiles
                    val videoUrl = onboardingModel.exercisesFiles
                        ?.videoUrl

                    // The player is initialised and set to repeat before any view swap.
                    player.apply {
                        initPlayer()
                        enableRepeat()
                        // The old view's player is cleared and the reference dropped before the
                        // holder's view is attached, so the player is detached from the previous
                        // row first.
                        playerView?.player = null
                        playerView = null
                        attachPlayerView((this@UiActionCallback.receiver as ExerciseViewHolder).videoPlayer)
                        val uri = videoUrl?.let {
                            // A RuntimeException from Uri.parse becomes null. Together with a null
                            // URL, this skips loading and playback.
                            try {
                                Uri.parse(it)
                            } catch (e: RuntimeException) {
                                null
                            }
                        }
                        uri?.let { videoUri ->
                            loadVideo(videoUri)
                            // Volume is set to 0 after loading, so list previews play muted.
                            player?.volume = 0f
                            play()
                        }
                    }
                }
            }

            // Dispatchers.IO replaces the scope's dispatcher but keeps its Job, so clearing the
            // view model still cancels the work. The argument may be a null Int.
            15 -> {
                with((this.receiver as ValtaTorFragment).viewModel) {
                    viewModelScope.launch(
                        Dispatchers.IO,
                        block = TextInputHandler(this, null, this, this@UiActionCallback.argument as Int?)
                    )
                }
            }

            // Same launch as index 15, but the receiver is the ValtaTorVM itself rather than a
            // fragment holding it.
            17 -> {
                with(this.receiver as ValtaTorVM) {
                    viewModelScope.launch(
                        Dispatchers.IO,
                        block = TextInputHandler(this, null, this, this@UiActionCallback.argument as Int?)
                    )
                }
            }

            else -> {
                // The cast requires a FeedbackViewModel, and the nullable Int argument is handed
                // to SubmitFeedbackAction within the view model's scope.
                with(this.receiver as FeedbackViewModel) {
                    viewModelScope.launch(
                        viewModelScope.coroutineContext,
                        block = SubmitFeedbackAction(this, null, this, this@UiActionCallback.argument as Int?)
                    )
                }
            }
        }
    }
}
