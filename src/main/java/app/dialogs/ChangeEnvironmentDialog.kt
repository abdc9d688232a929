/*
 * Shows a dialog with three environment buttons, dev, staging and production, and hands each press
 * to a CallbackClickListener that receives this dialog and an index of 0, 1 or 2. The binding
 * exists only between onCreateView and onDestroyView, so views are reached through the nullable
 * binding.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.EnvironmentSwitchBaseBinding
import dialog.BaseDialogFragment

internal class ChangeEnvironmentDialog : BaseDialogFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    private var binding: EnvironmentSwitchBaseBinding? = null
    var onFirstClick: (() -> Unit)? = null
    var onSecondClick: (() -> Unit)? = null
    var onThirdClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = EnvironmentSwitchBaseBinding.inflate(
            inflater,
            container,
            false
        ).also { createdBinding -> binding = createdBinding }?.root

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The index tells the shared listener class which button was pressed: dev is 0,
            // staging is 1 and production is 2.
            devButton.setOnClickListener(CallbackClickListener(this@ChangeEnvironmentDialog, 0))
            stagingButton.setOnClickListener(CallbackClickListener(this@ChangeEnvironmentDialog, 1))
            productionButton.setOnClickListener(CallbackClickListener(this@ChangeEnvironmentDialog, 2))
        }
    }
}
