/*
 * Shows the delete-account screen and connects it to DeleteAccountViewModel. In onCreate it
 * collects the view model's state and effect flows and passes each value to its handler, but only
 * while the fragment is at least STARTED. In onViewCreated it gives two views the same click
 * listener type, told apart by an index. The view model relays those clicks back as events.
 */
package io.ixletra.galrito.trainingsmain.presentation.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import app.deleteaccount.DeleteAccountBaseFragment
import app.deleteaccount.DeleteAccountClickListener
import app.deleteaccount.DeleteAccountState
import app.deleteaccount.DeleteAccountStateHandler
import app.deleteaccount.DeleteAccountEffect
import app.deleteaccount.DeleteAccountEffectHandler

import app.databinding.DeleteAccountBaseBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteAccountFragment : DeleteAccountBaseFragment<DeleteAccountBaseBinding>() {
    /**
     * viewModels() ties the instance to this fragment, so it survives configuration changes and is
     * cleared only when the fragment is finally destroyed.
     */
    override val viewModel: DeleteAccountViewModel by viewModels()
    companion object {
        const val requestCodeDefault: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate against the fragment lifecycle, not the view lifecycle.
        // flowWithLifecycle stops it below STARTED and restarts it on return, and the state flow
        // then redelivers its latest value.
        viewModel.state.onEach(DeleteAccountStateHandler(this, null) as suspend (DeleteAccountState) -> Unit)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // The effect flow keeps no replay, so an effect emitted while the fragment is below
        // STARTED has no collector and is lost.
        viewModel.effect.onEach(DeleteAccountEffectHandler(this, null) as suspend (DeleteAccountEffect) -> Unit)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The index, 0 here and 1 below, is the only thing telling the listener which view was
        // clicked.
        binding!!.tvDeleteAccount.setOnClickListener(DeleteAccountClickListener(this, 0))
        binding!!.ivBackButton.setOnClickListener(DeleteAccountClickListener(this, 1))
    }


    /**
     * The root is not attached here because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DeleteAccountBaseBinding {
        return DeleteAccountBaseBinding.inflate(inflater, container, false)
    }
}
