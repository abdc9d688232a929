/*
 * Takes the view model factory and store from the hosting activity, so models are shared across
 * its fragments; each call throws IllegalStateException when the activity or the arguments are
 * missing.
 */
package paywall3

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentAccessor(private val fragment: Fragment) {
    fun getViewModelFactory() = fragment.requireActivity().defaultViewModelProviderFactory

    fun getViewModelStore() = fragment.requireActivity().viewModelStore

    fun requireArguments(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
