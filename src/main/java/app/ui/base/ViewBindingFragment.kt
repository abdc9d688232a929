/*
 * Holds a view binding for exactly the lifetime of a fragment's view. onCreateView inflates the
 * binding through the subclass's inflateBinding and stores it, and onDestroyView drops it.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

public abstract class ViewBindingFragment<VB : ViewBinding> : BaseFragment() {
    private var currentBinding: VB? = null

    /** The view's binding; reading it while no view exists throws. */
    public var binding: VB
        get() = checkNotNull(currentBinding)
        set(value) {
            currentBinding = value
        }

    public abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = inflateBinding(inflater, container)
        binding = viewBinding
        return viewBinding.root
    }

    public override fun onDestroyView() {
        // The binding is cleared before super.onDestroyView runs, so any read of binding from that
        // call onward throws.
        currentBinding = null
        super.onDestroyView()
    }
}
