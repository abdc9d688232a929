/*
 * Shows the leave-review layout, whose left and right containers both simply dismiss the dialog,
 * so either tap ends in the DialogDismissListener registered with tag 2.
 */
package app.feedui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DoubleLinearBinding
import dialog.BaseDialogFragment
import dialog3.DialogDismissListener
import io.ixletra.galrito.R

class ReviewLeaveDialog : BaseDialogFragment() {
    var listener: ValtaTorListener? = null

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding =
            DataBindingUtil.inflate<DoubleLinearBinding>(
                inflater,
                R.layout.review_dialog_leave,
                container,
                false
            )
        dialog?.setOnDismissListener(DialogDismissListener(this, 2))

        // Neither container passes its side anywhere, so the two taps cannot be told apart after
        // dismissal.
        viewBinding.leftContainer.setOnClickListener {
            dismiss()
        }

        viewBinding.rightContainer.setOnClickListener {
            dismiss()
        }

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so no listener reference outlives it.
        listener = null
    }

    companion object {
        /** Index the dialog's choices start from. */
        const val DEFAULT_INDEX = 0
    }
}
