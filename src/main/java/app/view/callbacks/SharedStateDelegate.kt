package app.view.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * The view model of [viewModelClass] held by the fragment's activity, so every fragment of the
 * activity shares one instance. It is looked up on first use, once the fragment is attached.
 */
class SharedStateDelegate<VM : ViewModel>(
    private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(fragment.requireActivity())[viewModelClass.java].also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
