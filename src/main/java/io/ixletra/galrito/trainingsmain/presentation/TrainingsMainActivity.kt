/*
 * Hosts the main training screens: a navigation host with a tab bar, a leading progress view that
 * fades in and out, and an achievement banner. onCreate inflates the binding and then starts
 * collectors on lifecycleScope for token-refresh signals, the view model's navigation events
 * (these drive the fade animations), achievement notifications and subscription navigation. After
 * that it sets the content view and chooses a start destination from the intent. The binding is
 * kept in a nullable field and read through requireBinding, so the lazy views and collectors
 * assume onCreate has run and onDestroy has not. A share broadcast receiver is registered in
 * onStart and unregistered in onStop.
 */
package io.ixletra.galrito.trainingsmain.presentation

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.binding2.DispatchLambda
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI

import app.auth.ui.InjectedActivity

import app.billing.BillingManager
import app.picker.AppActivity
import dialog3.BottomSheetFragment
import app.trainings.startedBillingFlow

import dialog.MessageDialogFragment

import app.trainings.EmitStateFlow

import io.ixletra.galrito.R
import app.databinding.MainBinding
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.ui.text2.Durations

import timber.log.Timber

import app.di2.SignalEmitter

import util.handleStartDestination

/**
 * Fulfils AppActivity by exposing the progress view, content view, navigation controller and
 * binding through the getters below.
 */
class TrainingsMainActivity : InjectedActivity(3), AppActivity {
    @Inject
    lateinit var refreshTokenHandler: SignalEmitter

    @Inject
    lateinit var googleBillingManager: BillingManager

    @Inject
    lateinit var timeProvider: Durations

    /**
     * viewModels() ties both view models to this activity, so they survive configuration changes
     * while the activity is recreated.
     */
    private val viewModel by viewModels<TrainingsMainVM>()
    private val subscriptionViewModel: SubscriptionTypeVM by viewModels()
    /**
     * The same receiver instance is registered again on every onStart and unregistered on every
     * onStop.
     */
    private val shareProgressReceiver = ShareProgressBroadcastReceiver()
    private var job: Job? = null
    private var binding: ViewDataBinding? = null
    /**
     * Only one fade runs at a time, because fadeIn and fadeOut each cancel the current animator
     * before replacing it.
     */
    private var animator : ValueAnimator? = null

    companion object {
        const val ZERO = 0
    }

    /**
     * The JvmName keeps the property's generated getter from clashing with the getProgressView
     * override below.
     */
    @get:JvmName("progressViewLazy")
    private val progressView: View by lazy { requireBinding().leadingView }
    override fun getProgressView(): View = progressView

    @get:JvmName("coordinatorLazy")
    private val coordinator: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment).navController
    }
    override fun getCoordinator(): NavController = coordinator

    // Broadcast sent on start so that other screens listening for it close themselves.
    private val finishIntent = Intent().apply { action = "finish_activity_action_galrito" }

    @get:JvmName("contentViewLazy")
    private val contentView: View by lazy { requireBinding().tabsNavigation }
    override fun getContentView(): View = contentView

    override fun getBinding(): ViewDataBinding? = binding

    /**
     * After this call requireBinding fails, while binding?.let callers simply do nothing.
     */
    override fun releaseUpdateState() {
        binding = null
    }

    /**
     * Unchecked cast that fails when binding is null, which is the case before onCreate and after
     * releaseUpdateState or onDestroy.
     */
    private fun requireBinding() = binding as MainBinding

    private fun fadeIn() {
        val durations = timeProvider
        animator?.cancel()
        val interpolator = AccelerateDecelerateInterpolator()
        // Animates from 0 to 1 over blinkMillis and hands each value to
        // leadingView.setOnStateChanged.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                binding?.let { (it as MainBinding).leadingView.setOnStateChanged(newState = animation.animatedValue as Float) }
            }
            duration = durations.blinkMillis
            this.interpolator = interpolator
        }
        Timber.d("fadeIn")
        animator?.start()
    }

    private fun showTokenUpdateError(onRetry: () -> Unit) {
        val bundle = Bundle()
        bundle.putString("messageText", getString(R.string.fb_token_update_error))
        bundle.putString("debugMessageText", "")
        bundle.putString("btnRetry", null)
        bundle.putString("btnCancel", null)
        bundle.putInt("btnCancelVisibility", 0)
        bundle.putBoolean("isDialogCancelable", true)
        val dialog = MessageDialogFragment()
        dialog.arguments = bundle
        // Retry runs the caller's lambda; from onCreate, that lambda passes the signal back to
        // viewModel.updateFirebaseToken.
        dialog.onRetryListener = onRetry
        dialog.onCancelListener = null
        dialog.show(supportFragmentManager, "ShowDefaultDialog")
    }

    /**
     * Animates from 1 to 0. HIDE_CONTENT passes 0L, so the leading view reaches 0 with no visible
     * transition.
     */
    fun fadeOut(duration: Long) {
        animator?.cancel()
        val interpolator = AccelerateDecelerateInterpolator()
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                requireBinding().leadingView.setOnStateChanged(newState = animation.animatedValue as Float)
            }
            this.duration = duration
            this.interpolator = interpolator
        }
        Timber.d("fadeOut")
        animator?.start()
    }

    /**
     * Sets both the tab bar and the leading view to VISIBLE; it runs on SHOW_DEFAULT_CONTENT and
     * on every subscription navigation emission.
     */
    fun hideContent() {
        requireBinding().tabsNavigation.visibility = View.VISIBLE
        requireBinding().leadingView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because requireBinding, the lazy views and every collector below read
        // this field.
        binding = MainBinding.inflate(this.layoutInflater)
        val rootLayout = requireBinding().root

        // Every refresh signal opens a new error dialog; nothing here removes duplicates.
        refreshTokenHandler.signalFlow
            .onEach { fbToken -> showTokenUpdateError { viewModel.updateFirebaseToken(fbToken) } }
            .launchIn(lifecycleScope)

        // navigationEvents replays its last value, so a recreated activity applies the latest
        // state again as soon as it collects.
        viewModel.navigationEvents
            .onEach { event ->
                when (event) {
                    // Shimmering content fades the leading view out over blinkMillis, HIDE_CONTENT
                    // fades it out at once, HIDE_SPLASH fades it in, and any other value is
                    // ignored.
                    EmitStateFlow.SHOW_CONTENT_WITH_SHIMMERING -> fadeOut(timeProvider.blinkMillis)
                    EmitStateFlow.SHOW_DEFAULT_CONTENT -> hideContent()
                    EmitStateFlow.HIDE_CONTENT -> fadeOut(duration = 0L)
                    EmitStateFlow.HIDE_SPLASH -> fadeIn()
                    else -> Unit
                }
            }
            .launchIn(lifecycleScope)

        // filterNotNull means the initial null and any cleared notification show nothing.
        viewModel.achievementNotification
            .filterNotNull()
            .onEach { notification -> requireBinding().achievementNotification.view(notification = notification) }
            .launchIn(lifecycleScope)

        subscriptionViewModel.navigationFlow
            .onEach { hideContent() }
            .launchIn(lifecycleScope)

        Timber.d("onCreate: activity")

        // Sent before the layout is shown, so other screens listening for this action can close
        // early.
        sendBroadcast(finishIntent)
        setContentView(rootLayout)

        // If there are no extras this is null and neither branch runs. If extras exist without the
        // key, getInt returns 0, which leads to handleStartDestination.
        val startDestination = intent.extras?.getInt("start_destination")
        Timber.d("onCreate: start destination")
        when (startDestination) {
            1 -> subscriptionViewModel.setLoadingState(true)
            0, 2 -> handleStartDestination(this)
        }

        // Keeps the selected tab in step with every destination change, including back navigation.
        coordinator.addOnDestinationChangedListener { _, destination, _ ->
            requireBinding().tabsNavigation.setSelectedTab(destination.id)
        }

        requireBinding().tabsNavigation.setOnTabClickListener { destinationId ->
            DispatchLambda(this, 21).invoke(destinationId)
        }

        // Runs on lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            startedBillingFlow()
        }

        // Dismiss hides the banner. Share opens a chooser for a text/plain send intent that sets
        // only its MIME type, with no title.
        requireBinding().achievementNotification.preform(
            dismissAction = { requireBinding().achievementNotification.visibility = View.GONE },
            shareAction = {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain"), null))
            }
        )
    }

    /**
     * Both picker callbacks go through handOnPicked: height arrives as a String and weight as an
     * Int, even though the parameter is named height.
     */
    override fun updateHeightParameter(height: String) = handOnPicked(height)

    override fun updateWeightParameter(height: Int) = handOnPicked(height)

    /** Hands a picked value to the open picker's onSelectionChanged, set by the screen that opened it. */
    private fun handOnPicked(value: Any) {
        // Finds the screen currently shown in the nav host and returns quietly if there is no host
        // or no primary navigation fragment.
        val screen = supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment ?: return
        // Every BottomSheetFragment under that screen gets the value; a sheet with no listener
        // ignores it.
        screen.childFragmentManager.fragments.filterIsInstance<BottomSheetFragment>()
            .forEach { it.onSelectionChanged?.invoke(value) }
    }

    override fun onDestroy() {
        // Billing stops first and the animator is cancelled before the binding is cleared, so no
        // animation tick runs against a released binding.
        googleBillingManager.stop()
        job?.cancel()
        animator?.cancel()
        binding = null
        job = null
        animator = null
        super.onDestroy()
    }

    /**
     * A menu item whose id matches a destination navigates there; any other item falls through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, coordinator) || super.onOptionsItemSelected(item)

    override fun onStop() {
        super.onStop()
        // Cancels the receiver's scope and then unregisters it, matching the registration done in
        // onStart.
        shareProgressReceiver.scope.cancel()
        unregisterReceiver(shareProgressReceiver)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        Timber.d("onResume: activity $coordinator ${coordinator.currentDestination}")
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(Intent.ACTION_SEND)
        filter.addAction(Intent.ACTION_SENDTO)
        filter.addAction(Intent.ACTION_SEND_MULTIPLE)
        // On Android 13 and later the export flag is given explicitly; RECEIVER_EXPORTED also
        // accepts broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(shareProgressReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(shareProgressReceiver, filter)
        }
    }
}
