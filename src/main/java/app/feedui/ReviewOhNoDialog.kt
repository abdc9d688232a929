/*
 * Inflates the oh-no layout, routes both choices to SendEmailClickListener with this fragment and
 * an index, and tags its dismiss listener 3 so it is told apart from the other review dialogs.
 */
package app.feedui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LinearPairBaseBinding
import dialog.BaseDialogFragment
import dialog3.DialogDismissListener
import io.ixletra.galrito.R

/**
 * Yes (the second layout) writes to support and no (the first) stores the review prompt as
 * answered, through SendEmailClickListener.
 */
class ReviewOhNoDialog : BaseDialogFragment() {
    var listener: ValtaTorListener? = null

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding =
            DataBindingUtil.inflate<LinearPairBaseBinding>(
                inflater,
                R.layout.review_dialog_oh_no,
                container,
                false
            )
        dialog?.setOnDismissListener(DialogDismissListener(this, 3))

        // Index 0 goes with the second layout and 1 with the first, the reverse of their names,
        // matching the order in ReviewEnjoyDialog.
        viewBinding.secondLayout.setOnClickListener(SendEmailClickListener(this, 0))

        viewBinding.firstLayout.setOnClickListener(SendEmailClickListener(this, 1))

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so the listener is not held past it.
        listener = null
    }

    companion object {
        /** Index the dialog's choices start from. */
        const val DEFAULT_INDEX = 0
    }
}
