/*
 * Entry activity that shows the splash screen, connects the splash view model's flows to
 * navigation, and reads each incoming intent for push, deep link and promo data. onCreate inflates
 * the layout and starts collecting the token signal flow and the view model's navigation channel
 * in lifecycleScope. It then opens the service connection and handles the launch intent, while
 * onNewIntent repeats the intent handling for later intents. Intent data is written into the view
 * model or objects it holds, such as startDestination, the session manager and the auth store.
 */
package io.ixletra.galrito.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.window.SplashScreenView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.auth.ui.InjectedActivity
import app.deeplink.DynamicLinkFailureListener
import app.deeplink.DynamicLinkHandler
import app.deeplink.DynamicLinkRepository
import app.referrer.ReferrerStateListener
import androidx.navigation.NavController
import app.di2.SignalEmitter
import app.util.parseParams
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.ixletra.galrito.R
import app.databinding.EmptyFrameBinding
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import splash.IntroLifecycleCollector
import splash.SplashDestination
import splash.SplashExitListener
import splash.SplashNavigator
import timber.log.Timber

class IntroActivity :
    InjectedActivity(2) {

    private var binding: ViewDataBinding? = null
    @JvmField var splashScreenView: SplashScreenView? = null

    override fun getProgressView(): View = lazyTopView.value
    /**
     * Lazy, so the lookup runs on first use, after setContentView; the !! throws if the layout has
     * no view with this id.
     */
    private val lazyTopView = lazy {
        findViewById<View>(R.id.top)!!
    }

    override fun getCoordinator(): NavController = lazyScreenController.value
    private val lazyScreenController = lazy {
        NavController(this)
    }

    override fun getContentView(): View = lazyBottomView.value
    private val lazyBottomView = lazy {
        findViewById<View>(R.id.root)!!
    }

    init {
        startScreen = "SplashActivity"
    }

    override fun getBinding(): ViewDataBinding? = binding
    override fun releaseUpdateState() {
        binding = null
    }

    @JvmField var pendingIntent: Intent? = null
    /**
     * Registered while the activity is constructed, which registerForActivityResult requires
     * before the STARTED state; the result callback does nothing.
     */
    @JvmField val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * A null intent is ignored. Each step below reads the intent on its own, so a push payload, a
     * link and a promo parameter can all apply from one intent.
     */
    fun handleIncomingIntent(intent: Intent?) {
        intent?.let { notNullIntent ->

            Timber.d("New Intent $notNullIntent")
            Timber.v("New Intent ${notNullIntent.data}")

            // The push payload's "body" holds the params. Only type "1" is checked, and the
            // destination changes only when parseSubscriptionOffer returns a non-null offer.
            notNullIntent.extras?.getString("body")?.let { body ->
                splashViewModel.let {
                    val type = notNullIntent.extras?.getString("type")
                    val params: Map<String, String> = parseParams(body)
                    Timber.v("params $params")
                    if (type == "1") {
                        val output = it.notificationDataReceiver.parseSubscriptionOffer(params)
                        Timber.v("output $output")
                        if (output != null) {
                            it.startDestination =
                                StartDestination.SPECIAL_OFFER
                        }
                    }
                }
            }
            // With intent data, the link comes from the "link" query parameter and is null when
            // that parameter is absent. Without data, Firebase Dynamic Links resolves the intent,
            // and its activity-scoped listeners are removed when the activity stops.
            splashViewModel.sessionManager.let { manager ->
                notNullIntent.data?.let { data ->
                    val uri = data.getQueryParameter("link")?.let {
                        Uri.parse(it)
                    }

                    DynamicLinkRepository.log("uri $uri")
                    manager.getDynamicLinkFromUri(
                        uri, this
                    )
                } ?: FirebaseDynamicLinks.getInstance().getDynamicLink(notNullIntent).addOnSuccessListener(
                    this,
                    DynamicLinkHandler(manager, 0)
                ).addOnFailureListener(
                    this,
                    DynamicLinkFailureListener(manager, 0)
                )
            }

            // Runs on every handled intent, whether or not it carried a link.
            splashViewModel.localStore.fetchDeferredAppLink()

            splashViewModel.pushNotificationHandler.let { push_Notification_Handler ->
                notNullIntent.data?.let { uri ->
                    Timber.v("data $uri")

                    // The "deeplink_url" value is mapped to a PromoType and stored as the
                    // subscription; this runs for any intent with data, even when that parameter
                    // is missing.
                    val promoCodeFromDeeplink = uri.getQueryParameter("deeplink_url")
                    Timber.v("promoCodeFromDeeplink $promoCodeFromDeeplink")

                    push_Notification_Handler.authStore.setSubscription(
                        PromoType.findPromoType(
                            promoCodeFromDeeplink
                        )
                    )
                }
            }
        }
    }

    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate.
     */
    val splashViewModel by viewModels<SplashVM>()

    @Inject
    lateinit var refreshTokenHandler: SignalEmitter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EmptyFrameBinding.inflate(layoutInflater)
        setContentView((binding as EmptyFrameBinding).root)

        // The platform splash screen API exists only from Android 12, API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitListener(this))
        }

        // Both collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed, and they are already running when the launch intent is handled below.
        refreshTokenHandler.signalFlow
            .onEach(IntroLifecycleCollector(intro = this))
            .launchIn(lifecycleScope)

        splashViewModel.navigationChannel
            .onEach(SplashNavigator(this, null) as suspend (SplashDestination) -> Unit)
            .launchIn(lifecycleScope)

        splashViewModel.serviceConnection.client.startConnection(ReferrerStateListener(splashViewModel.serviceConnection))

        handleIncomingIntent(intent)
    }

    /**
     * setIntent is not called, so getIntent still returns the launch intent; only the intent
     * passed here is handled.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

    /**
     * Removes the kept splash view, if any, before teardown; the API check matches the one that
     * guards the splash exit listener.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreenView?.remove()
        }
        super.onDestroy()
    }

    companion object {
        const val STATE_FLAGS = 0
    }
}
