/*
 * Lambda whose behaviour is chosen by kind: 0 selects the fragment's tab from its top inset, 1
 * invokes target and returns its result as a ViewModelStoreOwner, any other value returns a Lazy
 * owner's viewModelStore.
 */
package myprofile

import androidx.lifecycle.ViewModelStoreOwner
import ya.m_2
import app.ui.topInset

class ViewLayoutLambda(
    private val target: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as BaseProfileFragment<*>
            val root = fragment.requireView()
            // If the root is already laid out the tab is selected now; otherwise a one-shot
            // LayoutChangeListener does it after the next layout.
            if (root.isLaidOut && !root.isLayoutRequested) {
                root.topInset()?.let { base ->
                    val tabIndex = m_2.dpToPx(58) + base
                    fragment::class.simpleName
                    r00.a_2.a(arrayOf<Any>())
                    fragment.profileViewModel?.selectTab(tabIndex)
                }
            } else {
                root.addOnLayoutChangeListener(LayoutChangeListener(fragment))
            }
            Unit
        }
        1 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
        else -> ((target as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
    }
}
