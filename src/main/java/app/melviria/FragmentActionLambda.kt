package app.melviria

import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment

/**
 * Dialog button action of the MelviRia screen. Kind 0 leaves the screen (the only button of the
 * "training not open" dialog); no other kind is in use, so any other kind does nothing.
 */
class FragmentActionLambda(
    private val fragment: MelviRiaFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) fragment.goBack()
    }
}
