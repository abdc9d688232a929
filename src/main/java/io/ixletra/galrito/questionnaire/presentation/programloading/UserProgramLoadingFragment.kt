/*
 * Shows the program loading screen, made of a progress run and a list of comments, and leaves it
 * for sign-in or the trainings screen. The shared QuestionnaireViewModel supplies the auth type
 * and onboarding events, while UserProgramLoadingViewModel, owned by this fragment, runs the
 * progress job and emits navigation events. The social client is registered in onCreate, receives
 * forwarded activity results, and is logged out and cleared in onDestroy. The companion functions
 * take the fragment as an explicit parameter and act on it to show an error dialog, rerun the
 * progress or open the trainings screen.
 */
package io.ixletra.galrito.questionnaire.presentation.programloading

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.showErrorDialog
import app.ui2.ClickHandler
import app.databinding.ProgressListBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import r00.a_2
import app.dispatch2.BaseBindingFragment
import app.dispatch2.CommentAdapter
import app.dispatch2.handleViewEvent
import app.dispatch2.asSuspendAction
import app.dispatch2.ProgramLoadingAction
import app.dispatch2.ProgramLoadingProgressJob
import app.dispatch2.collectWhileResumed
import app.dispatch2.UserProgramEventCollector
import app.social.SocialAuthClient

class UserProgramLoadingFragment : BaseBindingFragment<ProgressListBinding>() {

    private val questionnaireViewModel: QuestionnaireViewModel by activityViewModels()
    internal val loadingViewModel: UserProgramLoadingViewModel by viewModels()
    override val viewModel: QuestionnaireViewModel
        get() = questionnaireViewModel
    /**
     * Set only by navigateToTrainings, just before that intent is started.
     */
    var trainingsIntent: Intent? = null
    @Inject lateinit var commentsAdapter: CommentAdapter
    @Inject lateinit var socialNetworkClient: SocialAuthClient
    private val splashDelay = 3000.toFloat()
    /**
     * lazy calls ProgramLoadingAction once, on the first read of value, and hands the same result
     * to every later read.
     */
    @JvmField val lazyLauncher = lazy(ProgramLoadingAction(this, 3))

    /** The program loading screen's own view model (loadingViewModel), for its click listeners. */
    fun getProgramViewModel(): UserProgramLoadingViewModel = loadingViewModel

    /**
     * Results are passed on to the social client's callbackManager so its callbacks receive the
     * outcome of activities started for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        socialNetworkClient.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(loadingViewModel) {
            // authType is copied from the shared view model before any collector starts, so the
            // loading view model already has it when the first event arrives.
            val type = questionnaireViewModel.authType
            a_2.d("$type")
            authType = type
            lifecycleScope.launch { collectWhileResumed(this@UserProgramLoadingFragment) }
            // Collected only while RESUMED, so navigation events emitted at any other time reach
            // no collector here.
            navigationFlow
                .onEach(UserProgramEventCollector(this@UserProgramLoadingFragment, null).asSuspendAction())
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .launchIn(lifecycleScope)
        }
        // Onboarding events are not lifecycle-gated and are handled until lifecycleScope ends in
        // onDestroy.
        viewModel.onboardingEvents.onEach { handleViewEvent(this, it) }.launchIn(lifecycleScope)
        socialNetworkClient.registerActivityLauncher(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressListBinding {
        return ProgressListBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (loadingViewModel) {
            // Launched in viewModelScope on the tracker's io context, so the job keeps running
            // when the view is destroyed and stops only when the loading view model is cleared.
            viewModelScope.launch(loadingTracker.io, block = { ProgramLoadingProgressJob(this@with) })
        }
        binding.imageView.setOnClickListener(ClickHandler(this, 11))
        // The comment list does not take part in nested scrolling with an enclosing scrolling
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = commentsAdapter
    }

    override fun onDestroy() {
        // Any social session is logged out and callbacks cleared when the screen is destroyed, as
        // they were set in onCreate; the social client is cleared before super.
        socialNetworkClient.logOutIfLoggedIn()
        socialNetworkClient.clearCallbacks()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: UserProgramLoadingFragment, launcher: ProgramLoadingAction, message: String) {
            // The message is passed as format for the unknown-error string, and cancelling the
            // dialog invokes the launcher again.
            fragment.showErrorDialog(R.string.unknown_error_dialog_message, null,
                format = message, onCancelClickListener = { launcher() })
        }

        /**
         * The answers are stored: the progress runs again to 100% and then moves on to sign-in
         * (or the finish screen), on the tracker's dispatcher like the first run.
         */
        @JvmStatic
        fun showContent(fragment: UserProgramLoadingFragment) {
            with(fragment.loadingViewModel) {
                viewModelScope.launch(loadingTracker.io) { ProgramLoadingProgressJob(this@with) }
            }
        }

        @JvmStatic
        fun navigateToTrainings(fragment: UserProgramLoadingFragment) {
            // requireContext throws if the fragment is not attached; the intent carries
            // TRAINING_FEED's id under the key start_destination.
            fragment.trainingsIntent = Intent(fragment.requireContext(), TrainingsMainActivity::class.java).apply {
                this.putExtra("start_destination", StartDestination.TRAINING_FEED.id)
            }
            fragment.trainingsIntent?.let { fragment.startActivity(it) }
            // Finishing the host activity takes the questionnaire off the back stack; activity is
            // null once the fragment is detached, and then nothing is finished.
            fragment.activity?.finish()
        }

    }
}
