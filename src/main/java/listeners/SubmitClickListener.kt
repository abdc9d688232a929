package listeners

import android.view.View
import app.databinding.EditFormBinding
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment

/**
 * A tap on the change-password form (kind 10): the fragment submits what the form holds.
 */
class SubmitClickListener(
    private val kind: Int,
    private val fragment: MyProfileChangePasswordFragment,
    private val binding: EditFormBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.submitPasswordChange()
    }
}
