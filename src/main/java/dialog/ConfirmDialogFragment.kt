package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RetryDialogBinding
import io.ixletra.galrito.R

/**
 * The "subscription not available" dialog: a message with cancel and retry buttons. Taps go to
 * [listener], read at tap time so it can be set after the dialog is created, and both buttons
 * dismiss the dialog.
 */
class ConfirmDialogFragment : BaseDialogFragment() {

    var listener: DialogListener? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: RetryDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.dialog_subscription_not_available, container, false)
        binding = RetryDialogBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // firstText is the cancel button and secondText the retry button.
            firstText.setOnClickListener {
                listener?.onDialogCancel()
                dismiss()
            }
            secondText.setOnClickListener {
                listener?.onDialogRetry()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
