package app.reminder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment

/**
 * Provides the default view model factory of the lazily resolved store owner,
 * falling back to the owner's own default factory.
 */
class FactoryLambda(private val owner: Fragment, private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The resolved store owner's factory is used only when it implements
        // HasDefaultViewModelProviderFactory; otherwise the owner's own default applies.
        return (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
