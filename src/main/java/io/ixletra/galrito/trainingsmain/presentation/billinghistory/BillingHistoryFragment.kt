/*
 * Shows the billing history in a vertical list with a back button, fed by BillingHistoryViewModel.
 * The adapter is built once in onCreate, attached to the recycler on each new view and detached
 * again in onDestroyView. onViewCreated starts three collectors on the view's lifecycle scope, so
 * they stop when the view is destroyed. Data states go to the adapter, while Loading states and
 * the isLoading flow drive the host activity's progress view and the keyboard.
 */
package io.ixletra.galrito.trainingsmain.presentation.billinghistory

import app.ui.adapter.BillingHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModel
import app.billing2.HiltBillingBaseFragment
import app.databinding.BaseBillingHistoryBinding
import app.dispatch2.ItemDiffCallback
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import state.State

class BillingHistoryFragment :
    HiltBillingBaseFragment<BaseBillingHistoryBinding>() {

    private val historyViewModel by viewModels<BillingHistoryViewModel>()

    private lateinit var adapter: BillingHistoryAdapter

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseBillingHistoryBinding {
        // attachToRoot is false, so the root comes back unattached and the container only supplies
        // layout parameters.
        return BaseBillingHistoryBinding.inflate(inflater, container, false)
    }

    override val viewModel: BillingHistoryViewModel get() {
        return historyViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than per view, so the adapter and its current list outlive a
        // destroyed and rebuilt view.
        adapter = BillingHistoryAdapter(ItemDiffCallback(1) as androidx.recyclerview.widget.DiffUtil.ItemCallback<app.billing.stripe.StripeBilling>)
    }

    override fun onDestroyView() {
        // The adapter lives on with the fragment, so clearing it here lets the destroyed view's
        // recycler let go of it.
        binding.billingHistoryList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLoading()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.billingHistoryList.layoutManager = linearLayoutManager
        binding.billingHistoryList.adapter = adapter

        binding.backButton.setOnClickListener {
            popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // state is a StateFlow, so a rebuilt view receives the current value at once and
            // refills the list without a new fetch.
            viewModel.state.filterIsInstance<State.Data>().collect {
                adapter.submitList(it.data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The state starts as Loading, so the progress view is shown as soon as the first view
            // starts collecting.
            viewModel.state.filterIsInstance<State.Loading>().collect {
                showLoading()
            }
        }
    }
    /**
     * While the view lives, each true from the view model's isLoading shows the host activity's
     * progress view, and each false hides the keyboard.
     */
    private fun observeLoading() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { visible -> showLoading(visible) }
        }
    }

    /** Shows the host activity's progress view once the activity's binding is set. */
    private fun showLoading(visible: Boolean = true) {
        if (!visible) {
            hideKeyboard()
            return
        }
        // When the callback yields no activity, the method returns without showing anything.
        val activity = activityCommunicationCallback.get() ?: return
        if (activity.getBinding() != null) {
            activity.getProgressView()?.isVisible = true
        }
    }
}
