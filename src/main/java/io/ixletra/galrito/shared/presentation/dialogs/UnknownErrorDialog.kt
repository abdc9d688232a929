/*
 * Shows a message dialog that closes when its text view is tapped. A constructor flag controls
 * whether back press or an outside touch can cancel it.
 */
package io.ixletra.galrito.shared.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.MessageActionBindingImpl

class UnknownErrorDialog(
    private val isDialogCancelable: Boolean = true,
) : DialogFragment() {
    /**
     * Held only between onCreateView and onDestroyView and nulled there so the fragment keeps no
     * destroyed views, which is why every use below goes through safe calls.
     */
    private var binding: MessageActionBindingImpl? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessageActionBindingImpl.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Window settings run here, after the dialog exists; full width and a transparent
        // background let the inflated layout's own shape show as the dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(isDialogCancelable)
        binding?.textView?.setOnClickListener { dismiss() }
    }
}
