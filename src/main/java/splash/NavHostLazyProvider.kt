/*
 * Lazy provider for the intro activity that chooses its result by caseIndex: 0 returns the splash
 * NavHostFragment's nav controller, and any other index returns a new View on the application
 * context.
 */
package splash

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import io.ixletra.galrito.R
import io.ixletra.galrito.splash.IntroActivity

class NavHostLazyProvider(
    private val activity: IntroActivity,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        return when (caseIndex) {
            0 -> {
                (activity.supportFragmentManager.findFragmentById(R.id.nav_graph_splash) as NavHostFragment).navController
            }
            1 -> {
                View(activity.applicationContext)
            }
            else -> View(activity.applicationContext)
        }
    }
}
