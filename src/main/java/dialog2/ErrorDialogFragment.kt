/*
 * Shows a full-screen error dialog built from the two-button layout, with a back button and a
 * reload button. Its view binding is created in onCreateView, used in onViewCreated and dropped in
 * onDestroyView. The view model handed in through the "callback" argument is read only in
 * onViewCreated. Reload launches that model's pending callbacks and then closes the dialog.
 */
package dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope

import app.ui.base.BaseViewModel
import app.ui.base.runPendingCallbacks
import kotlinx.coroutines.launch

import app.databinding.TwoButtonsLayoutBinding

import io.ixletra.galrito.R

import app.extensions.getParcelableCompat

class ErrorDialogFragment : DialogFragment() {

    private var callback: BaseViewModel? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so clicks can only be wired while a
     * view exists.
     */
    private var binding: TwoButtonsLayoutBinding? = null

    companion object {
        const val STYLE_DEFAULT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<TwoButtonsLayoutBinding>(
            inflater, R.layout.dialog_500_error, container, false, null
        )
        binding = view
        return view?.root
    }

    override fun onDestroyView() {
        // Cleared before the super call so the fragment keeps no reference to a destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Stretches the dialog window to the whole screen and makes its own background
        // transparent, so only the inflated layout is seen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If there are no arguments, callback stays null, and reload then only dismisses.
        callback = arguments?.getParcelableCompat("callback", BaseViewModel::class.java)
        setCancelable(false)

        binding?.let { uiBinding ->
            uiBinding.llBack.setOnClickListener { dismiss() }
            uiBinding.llReload.setOnClickListener {
                // The view model's queued retries run again, as the network dialog's tap does.
                callback?.let { vm -> vm.viewModelScope.launch { vm.runPendingCallbacks() } }
                dismiss()
            }
        }
    }

}
