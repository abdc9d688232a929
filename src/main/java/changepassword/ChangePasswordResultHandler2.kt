/*
 * Once the fragment is resumed, binds the given LabelStore as the view model of the
 * change-password layout; the binding must be non-null at that point.
 */
package changepassword

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment
import app.login2.LabelStore

internal class ChangePasswordResultHandler2(private val label: LabelStore, private val fragment: MyProfileChangePasswordFragment) {
    suspend fun handle() {
        fragment.lifecycle.withResumed {
            val binding = fragment.binding!!
            binding.setViewModel(label)
        }
    }
}
