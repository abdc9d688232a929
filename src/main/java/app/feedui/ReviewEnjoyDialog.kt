/*
 * Inflates the enjoy layout, hooks both choices to ReviewDialogClickListener with this fragment
 * and an index, and registers a DialogDismissListener tagged 1 on the underlying dialog.
 */
package app.feedui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TwoLayoutsBinding
import dialog.BaseDialogFragment
import dialog3.DialogDismissListener
import io.ixletra.galrito.R

/**
 * Yes (the second layout) leads to the leave-review dialog and no (the first) to the oh-no
 * dialog, through ReviewDialogClickListener.
 */
class ReviewEnjoyDialog : BaseDialogFragment() {
    var listener: ValtaTorListener? = null

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToParent false, since the fragment returns the root itself and the
        // framework adds it.
        val viewBinding = DataBindingUtil.inflate<TwoLayoutsBinding>(
            inflater,
            R.layout.review_dialog_enjoy,
            container,
            false
        )
        // The safe call skips registration when there is no dialog; tag 1 differs from the 2, 3
        // and 4 the other review dialogs pass.
        dialog?.setOnDismissListener(DialogDismissListener(this, 1))

        viewBinding.secondLayout.setOnClickListener(ReviewDialogClickListener(this, 0))

        viewBinding.firstLayout.setOnClickListener(ReviewDialogClickListener(this, 1))

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so the fragment holds no listener reference past its view.
        listener = null
    }

    companion object {
        /** Index the dialog's choices start from. */
        const val DEFAULT_INDEX = 0
    }
}
