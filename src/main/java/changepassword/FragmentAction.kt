/*
 * Runs the fragment action picked by index: 0 and 2 submit the password change, while 1 and any
 * other value navigate back.
 */
package changepassword

import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment

class FragmentAction(private val fragment: MyProfileChangePasswordFragment, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            1-> fragment.goBack()
            2-> fragment.submitPasswordChange()
            0-> fragment.submitPasswordChange()
            else -> fragment.goBack()
        }
    }

}
