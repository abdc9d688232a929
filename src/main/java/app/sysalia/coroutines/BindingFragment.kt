package app.sysalia.coroutines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.ui.base.ViewBindingFragment

/**
 * Base of data-bound screens whose subclass inflates its binding in the two-argument
 * [onCreateView]; the result becomes this fragment's [binding].
 */
abstract class BindingFragment<VB : ViewBinding> : ViewBindingFragment<VB>() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    // The subclass inflates its own layout's binding, so the cast holds for VB.
    @Suppress("UNCHECKED_CAST")
    final override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        onCreateView(inflater, container) as VB
}
