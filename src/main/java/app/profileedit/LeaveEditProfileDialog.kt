package app.profileedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LeaveWithoutSaveDialogBinding
import dialog.BaseDialogFragment
import io.ixletra.galrito.R

/**
 * Asks whether to leave a screen with unsaved changes. Leaving without saving tells the listener
 * and closes the dialog; cancelling only closes it.
 */
class LeaveEditProfileDialog : BaseDialogFragment() {
    @JvmField
    var listener: ProfileListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding =
            DataBindingUtil.inflate<LeaveWithoutSaveDialogBinding>(
                inflater,
                R.layout.dialog_leave_edit_profile,
                container,
                false
            )
        // primaryText is tv_cancel, secondaryText is tv_leave_without_save.
        viewBinding.primaryText.setOnClickListener(EditProfileOptionClickListener(this, 1))
        viewBinding.secondaryText.setOnClickListener(EditProfileOptionClickListener(this, 0))
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    companion object {
        const val NO_RESULT = 0
    }
}
