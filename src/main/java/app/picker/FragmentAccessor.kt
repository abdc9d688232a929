/*
 * Supplies ViewModel-related objects for a fragment, chosen by the integer kind given at
 * construction. invoke sorts kinds into groups: one group gets the activity's default ViewModel
 * factory, one gets the activity's ViewModelStore, 22 and 25 get the fragment's arguments, and the
 * rest get the fragment itself.
 */
package app.picker

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentAccessor(private val kind: Int, private val fragment: Fragment) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so these
     * accessors work only after attachment.
     */
    fun defaultViewModelFactory(): ViewModelProvider.Factory = when (kind) {
        0, 2, 5, 8, 10, 12, 16 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }

    fun viewModelStore(): ViewModelStore = when (kind) {
        1, 3, 6, 9, 11, 13, 17 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().viewModelStore
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments Bundle, so kinds 22 and 25
     * need arguments set before invoke.
     */
    fun requireArgs(): Bundle = when (kind) {
        22, 25 -> fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        else -> fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

    override fun invoke(): Any? = when (kind) {
        0, 2, 5, 8, 10, 12, 16 -> defaultViewModelFactory()
        1, 3, 6, 9, 11, 13, 17 -> viewModelStore()
        4, 7, 14, 15, 18, 19, 20, 21, 23, 24 -> fragment
        22, 25 -> requireArgs()
        else -> fragment
    }
}
