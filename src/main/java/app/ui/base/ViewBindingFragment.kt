package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import e4.o_2

public abstract class ViewBindingFragment<VB : o_2> : BaseFragment() {
    public var binding: VB? = null

    public abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = inflateBinding(inflater, container)
        // Set before the view is returned, so binding is usable from onViewCreated on.
        binding = viewBinding
        return viewBinding.e
    }

    public override fun onDestroyView() {
        // Cleared first, so binding is null whenever no view exists.
        binding = null
        super.onDestroyView()
    }
}
