/*
 * Resolves one object from a QuestionnaireActivity on each call, chosen by variant: the nav host's
 * NavController for 0, otherwise a view from the activity's binding. getNestedContentView returns
 * the binding root for 1 and contentView for every other value, so invoke's branch 1 and its else
 * branch both delegate to it.
 */
package app.questionnaire2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import io.ixletra.galrito.R
import app.databinding.MainNavHostBinding
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireActivity

// 0: navigation controller, 1: root view, otherwise the loading progress view
class ViewLookup(
    private val activity: QuestionnaireActivity,
    private val variant: Int,
) : Function0<Any> {

    private fun getNestedContentView(): View {
        val contentView: View
        // This cast throws ClassCastException if binding is not a MainNavHostBinding.
        val view = activity.binding as MainNavHostBinding
        when(variant) {
            1 -> contentView = view.root
            else -> contentView = view.contentView
        }
        return contentView
    }

    override fun invoke(): Any {
        when(variant) {
            0 -> {
                // The cast throws when no fragment has main_nav_host_fragment as its id, or when
                // that fragment is not a NavHostFragment.
                val navHost =
                    activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
                return navHost.navController
            }
            1 ->  {
                return getNestedContentView()
            }
            else -> {
                return getNestedContentView()
            }
        }
    }
}
