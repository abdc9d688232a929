/*
 * Returns, by index, the host activity's view model store (0), its default view model factory (1),
 * or otherwise the fragment itself.
 */
package myprofile

import androidx.fragment.app.Fragment

class DelegateGetter(private val index: Int, private val source: Fragment) : () -> Any {

    override fun invoke(): Any =
        when (index) {
            0 -> source.requireActivity().viewModelStore
            1 -> source.requireActivity().defaultViewModelProviderFactory
            else -> {
                source
            }
        }
}
