/*
 * Shows one get-started page. The fragment has no view model and tracks no screen; it inflates
 * GetStartedBaseBinding and shows the image resource passed in its arguments.
 */
package app.getstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GetStartedBaseBinding
import app.ui.base.BaseViewModel

class GetStartedPageFragment :
    BaseHiltFragment<GetStartedBaseBinding>() {

    override val viewModel: BaseViewModel?
        get() = null

    override fun trackScreen() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GetStartedBaseBinding {
        // Passing false leaves the inflated root unattached, so the fragment machinery adds the
        // returned view itself.
        return GetStartedBaseBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view lifecycle lets data-binding observers stop when the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let { args ->
            val imageRes = args.getInt("image_res")
            binding.ivGetStartedPage.setImageResource(imageRes)
        }
    }
}
