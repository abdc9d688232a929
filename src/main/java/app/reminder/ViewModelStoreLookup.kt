/*
 * Supplies CreationExtras when invoked: the owner's default extras, or CreationExtras.Empty when
 * the owner has no default factory.
 */
package app.reminder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreLookup(
    private val source: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : () -> CreationExtras {

    /**
     * Reading source.value forces the Lazy, so the owner is resolved only on first request.
     */
    fun resolveStore(): CreationExtras = source.value.let { view ->
        val owner = view as? HasDefaultViewModelProviderFactory
        owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke() = resolveStore()
}
