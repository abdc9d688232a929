/*
 * Hosts the authentication screens. It inflates its layout, hands the navigation controller,
 * content view and progress view to its base class through lazily created values, and hides the
 * soft keyboard whenever the navigation destination changes. It also listens for a local
 * finish-activity broadcast from onCreate until onDestroy, so registering and removing the
 * receiver must stay paired.
 */
package io.ixletra.galrito.authentication.presentation

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.auth.ui.AuthViewProvider
import app.auth.ui.InjectedActivity
import app.databinding.MainActivityBinding
import receivers.FinishActivityReceiver

class AuthenticationActivity : InjectedActivity(0), NavController.OnDestinationChangedListener {
    /**
     * Each lazy value is built by its provider on first access and cast to the type the base class
     * expects. If the provider returns a wrong type, the call fails here with ClassCastException.
     */
    override fun getCoordinator(): NavController {
        return navController.value as NavController
    }
    override fun getContentView(): View {
        return contentView.value as View
    }
    override fun getProgressView(): View {
        return primaryView.value as View
    }
    override fun getBinding(): ViewDataBinding? {
        return binding
    }
    /**
     * After this the binding getter returns null until onCreate inflates a new binding.
     */
    override fun releaseUpdateState() {
        binding = null
    }
    override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
    ) {
        // When a view has focus, the keyboard is closed through that view's window token. With
        // nothing focused there is no token to use, so the window's soft input mode is set to keep
        // the keyboard hidden instead.
        if (currentFocus != null) {
            (this.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager)
                .hideSoftInputFromWindow(
                        currentFocus?.getWindowToken(),
                        0
                )
        } else {
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView((binding as MainActivityBinding).root)
        // From API 33, a receiver for non-system broadcasts must state whether it is exported.
        // RECEIVER_NOT_EXPORTED lets only this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishActivityReceiver, finishActivityFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(finishActivityReceiver, finishActivityFilter)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws, so this relies on onCreate
        // having completed its registration.
        unregisterReceiver(finishActivityReceiver)
    }
    private var binding: ViewDataBinding? = null
    private val primaryView = lazy(AuthViewProvider(this, 2))
    private val navController = lazy(AuthViewProvider(this, 0))
    private val contentView = lazy(AuthViewProvider(this, 1))
    private val finishActivityReceiver = FinishActivityReceiver(this, 11)
    /**
     * The receiver only gets intents that carry this one action.
     */
    private val finishActivityFilter = IntentFilter().apply {
        addAction("finish_activity_action_galrito")
    }
}
