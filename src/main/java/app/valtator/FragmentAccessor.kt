/*
 * Supplies one value tied to a fragment, chosen by an integer kind: the fragment itself, its host
 * activity's default ViewModel factory or ViewModelStore, or the fragment's arguments. As a
 * Function0, an instance can be handed to anything that wants a no-argument producer, and the
 * value is looked up only when it is invoked.
 */
package app.valtator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider

class FragmentAccessor(
    private val kind: Int,
    private val fragment: Fragment
) : Function0<Any?> {

    /**
     * Kinds 3, 5 and 8 give the factory, 4, 6 and 9 give the store, and 7, 10, 12, 14, 16 and 18
     * give the arguments; any other value, negatives included, returns the fragment.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment
        1 -> fragment
        2 -> fragment
        3 -> fetchDefaultFactory()
        4 -> fetchViewModelStore()
        5 -> fetchDefaultFactory()
        6 -> fetchViewModelStore()
        7 -> requireArguments()
        8 -> fetchDefaultFactory()
        9 -> fetchViewModelStore()
        10 -> requireArguments()
        11 -> fragment
        12 -> requireArguments()
        13 -> fragment
        14 -> requireArguments()
        15 -> fragment
        16 -> requireArguments()
        17 -> fragment
        18 -> requireArguments()
        else -> fragment
    }

    private fun fetchDefaultFactory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    private fun requireArguments(): Bundle {
        // A missing Bundle throws here instead of returning null.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    private fun fetchViewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
