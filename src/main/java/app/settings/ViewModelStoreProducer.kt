package app.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the lazily created owner and returns its [ViewModelStore].
 */
class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>, kind: Int) :
    Function0<ViewModelStore> {

    /**
     * The lazy owner is created on the first invoke, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
