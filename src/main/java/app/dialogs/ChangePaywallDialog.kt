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
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ChangePaywallDialog : InjectableFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    private val viewModel: SubscriptionTypeVM by viewModels()
    private var dismissCallback: SettingsScreenListener? = null
    /**
     * Non-null only while the view exists, and cleared in onDestroyView.
     */
    private var binding: FourTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's lifecycleScope, not the view's, so toasts keep arriving across
        // view recreation until the fragment is destroyed.
        viewModel.messageFlow.onEach(::showToast).launchIn(lifecycleScope)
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
        // Dropped along with the view, then read again from arguments in onViewCreated.
        dismissCallback = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns only when the argument is present; otherwise the field keeps its value, which is
        // null after onDestroyView.
        arguments?.getTypedValue("dismissCallback", SettingsScreenListener::class.java)?.let { callback ->
            dismissCallback = callback
        }
        binding?.apply {
            // All four views open the same paywall with the same dismiss callback.
            titleView.setOnClickListener {
                viewModel.openPaywall(
                    dismissCallback = dismissCallback
                )
            }
            bodyView.setOnClickListener {
                viewModel.openPaywall(
                    dismissCallback = dismissCallback
                )
            }
            footerView.setOnClickListener {
                viewModel.openPaywall(
                    dismissCallback = dismissCallback
                )
            }
            subtitleView.setOnClickListener {
                viewModel.openPaywall(
                    dismissCallback = dismissCallback
                )
            }
        }
    }
}
