/*
 * One-shot layout listener that, after a layout pass, passes the view's top inset plus 58 dp in
 * pixels to the fragment's selectTab.
 */
package myprofile

import android.view.View
import ya.m_2
import app.ui.topInset

class LayoutChangeListener(
    private val fragment: BaseProfileFragment<*>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes the listener run only once.
        v.removeOnLayoutChangeListener(this)
        // A null topInset selects nothing.
        v.topInset()?.let { base ->
            val tabIndex = m_2.dpToPx(58) + base
            fragment::class.simpleName
            r00.a_2.a(arrayOf<Any>())
            fragment.profileViewModel?.selectTab(tabIndex)
        }
    }
}
