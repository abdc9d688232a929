/*
 * Acts as a no-argument function that returns a navigation object or view of the given activity,
 * chosen by kind: 0 yields the main nav host's NavController, 1 the binding's root, and any other
 * value its contentView.
 */
package app.auth.ui

import android.view.View

import androidx.navigation.fragment.NavHostFragment

import io.ixletra.galrito.R
import io.ixletra.galrito.authentication.presentation.AuthenticationActivity
import app.databinding.MainActivityBinding

class AuthViewProvider(private val activity: AuthenticationActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = activity.supportFragmentManager
                    .findFragmentById(R.id.main_nav_host_fragment)
                (fragment as NavHostFragment).navController
            }
            else -> getTargetView()
        }
    }

    /**
     * Only sees nonzero kinds, because invoke answers kind 0 itself.
     */
    private fun getTargetView(): View {
        return when (kind) {
            1 -> {
                (activity.binding as MainActivityBinding).root
            }
            else -> {
                (activity.binding as MainActivityBinding).contentView
            }
        }
    }
}
