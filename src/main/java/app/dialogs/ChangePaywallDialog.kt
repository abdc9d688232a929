/*
 * Lets the user pick one of four paywalls from a dialog that shares its view model with the parent
 * fragment. onCreate starts two collectors on the view model's messageFlow: one shows each message
 * as a toast, and the other passes it to SettingsRefreshCoroutine. onViewCreated reads the
 * settings listener from the arguments and wires four views to PaywallClickListener with indexes 0
 * to 3.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FourTextBinding
import settingsui.SettingsScreenListener
import app.utils.getTypedValue
import app.util.showToast
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ChangePaywallDialog : InjectableFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    /** The settings screen's own view model, whose navigation the screen follows; PaywallClickListener reads it. */
    @JvmField
    val viewModel: Lazy<SubscriptionTypeVM> = viewModels({ requireParentFragment() })
    @JvmField var dismissCallback: SettingsScreenListener? = null
    private var binding: FourTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel.value here needs a parent fragment, because requireParentFragment
        // throws IllegalStateException without one. Both collectors run in the fragment's
        // lifecycleScope rather than the view's, so they keep receiving messages while the view is
        // rebuilt and stop only when the fragment is destroyed.
        viewModel.value.messageFlow.onEach(::showToast).launchIn(lifecycleScope)
        // A picked paywall's key closes the dialog and shows the new value on the settings screen.
        @Suppress("UNCHECKED_CAST")
        viewModel.value.messageFlow.onEach(SettingsRefreshCoroutine(this, null) as suspend (String) -> Unit).launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FourTextBinding.inflate(
            inflater,
            container,
            false
        ).also { createdBinding -> binding = createdBinding }?.root

    override fun onDestroyView() {
        binding = null
        dismissCallback = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is set only when the argument is present. Because onDestroyView clears it,
        // each new view reads it again.
        arguments?.getTypedValue("dismissCallback", SettingsScreenListener::class.java)?.let { callback ->
            dismissCallback = callback
        }
        binding?.apply {
            // The four views pick the first to the fourth paywall.
            titleView.setOnClickListener(PaywallClickListener(this@ChangePaywallDialog, 0))
            bodyView.setOnClickListener(PaywallClickListener(this@ChangePaywallDialog, 1))
            footerView.setOnClickListener(PaywallClickListener(this@ChangePaywallDialog, 2))
            subtitleView.setOnClickListener(PaywallClickListener(this@ChangePaywallDialog, 3))
        }
    }
}
