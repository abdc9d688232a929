/*
 * Calls trackScreen on the first start of each instance only; a new instance tracks again.
 */
package app.ui.base

import androidx.fragment.app.Fragment

abstract class TrackedFragment : Fragment() {

    abstract fun trackScreen()

    private var firstResume = true

    override fun onStart() {
        super.onStart()
        if (firstResume) {
            trackScreen()
            firstResume = false
        }
    }

}
