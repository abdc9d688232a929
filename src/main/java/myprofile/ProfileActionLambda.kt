/*
 * Invoking the action launches a load on the view model's scope in n0_2.b: kind 0 reloads the
 * profile, any other value loads achievements.
 */
package myprofile

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import kotlinx.coroutines.launch
import ox.n0_2

class ProfileActionLambda(
    private val viewModel: MyProfileVM,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0)
            viewModel.viewModelScope.launch(n0_2.b) {
                ProfileLoader(viewModel).load()
            }
        else
            viewModel.viewModelScope.launch(n0_2.b) {
                AchievementsLoader(viewModel).load()
            }
    }
}
