/*
 * Hosts the questionnaire's navigation layout, passes its navigation arguments to the shared
 * QuestionnaireViewModel and times the whole onboarding in two analytics services. onCreate
 * inflates the binding and sets it as content. It then feeds authType and the user name to the
 * view model, lets the content draw behind the system bars with inset padding, and records a start
 * time. onDestroy turns that start time into a duration event. The base class reads views through
 * the getters below, which resolve lazily and cache their first result.
 */
package io.ixletra.galrito.questionnaire.presentation

import app.analytics.MixpanelTracker
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import analytics.AnalyticsEvent
import extensions.applySystemUI
import io.ixletra.galrito.R
import app.databinding.MainNavHostBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.questionnaire2.QuestionnaireActivityArgs
import app.questionnaire2.ViewLookup
import app.analytics2.AnalyticsTracker
import app.auth.ui.InjectedActivity

class QuestionnaireActivity : InjectedActivity(1) {
    private var viewBinding: ViewDataBinding? = null

    /**
     * Resolved on first read and then cached; the !! throws if the content view lacks this id.
     */
    private val progressViewLazy: Lazy<View> = lazy { findViewById<View>(R.id.view_loading_progress)!! }

    private val coordinatorLazy: Lazy<NavController> = lazy { ViewLookup(this, 0).invoke() as NavController }

    private val contentViewLazy: Lazy<View> = lazy { findViewById<View>(android.R.id.content)!! }

    private val viewModel: QuestionnaireViewModel by viewModels()

    private val navArgs: QuestionnaireActivityArgs by navArgs()

    @Inject
    lateinit var mixpanelAnalyticsManager: MixpanelTracker

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    override fun getCoordinator(): NavController = coordinatorLazy.value

    override fun getContentView(): View = contentViewLazy.value

    override fun getProgressView(): View = progressViewLazy.value

    override fun getBinding(): ViewDataBinding? = viewBinding

    /**
     * After this, getBinding() returns null.
     */
    override fun releaseUpdateState() {
        viewBinding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = MainNavHostBinding.inflate(layoutInflater)
        // The binding must exist before getBinding() or the lazy views are first read.
        setContentView((viewBinding as MainNavHostBinding).root)

        val questionnaireViewModel = viewModel
        val authType = navArgs.authType
        val name = navArgs.userName
        r00.b_2.a.a("$authType")
        // authType is set at once, while the name reaches its state flow from a coroutine, so it
        // lands after onCreate has moved on.
        questionnaireViewModel.authType = authType
        questionnaireViewModel.viewModelScope.launch {
            questionnaireViewModel.name.emit(name)
        }

        // With fitting turned off, the content would lie under the bars; the inset padding below
        // keeps it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        (viewBinding as MainNavHostBinding).root.applySystemUI { view, insets ->
            view.updatePadding(top = insets.top, bottom = insets.bottom)
        }

        // Start measuring the onboarding duration in both analytics services
        // A process restored with a saved state has no start time yet, so it starts again.
        if (savedInstanceState == null || firebaseAnalyticsManager.lastEventTimestamp == 0L) {
            mixpanelAnalyticsManager.mixpanel.timeEvent("onboarding_time")
            firebaseAnalyticsManager.lastEventTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * This logs only when the activity is not being recreated for a configuration change.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) {
            MixpanelTracker.trackEvent(mixpanelAnalyticsManager, AnalyticsEvent.ONBOARDING_TIME)
            // The duration is in milliseconds from the start stamp set in onCreate; a start of
            // 1000 and a current time of 61000 give 60000.
            val duration = System.currentTimeMillis() - firebaseAnalyticsManager.lastEventTimestamp
            val bundle = bundleOf("Duration" to duration)
            firebaseAnalyticsManager.analytics.logEvent("onboarding_time", bundle)
        }
        super.onDestroy()
    }
}
