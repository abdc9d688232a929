package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.keyboard.KeyboardCloseState
import app.ui.keyboard.KeyboardOpenNormalState
import app.ui.keyboard.KeyboardOpenSmallState
import app.ui.keyboard.KeyboardState
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel

/**
 * Window insets listener of the questionnaire screens, one kind per screen. Kind 7 is the name
 * screen: the keyboard's visibility and the room left above it become a KeyboardState in the
 * screen's NameViewModel. The insets are always passed on unconsumed.
 */
class InsetsCallback(
    private val fragment: Fragment,
    private val kind: Int
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            7 -> {
                // The same instance the fragment gets from `by viewModels()` (default key).
                val nameViewModel = ViewModelProvider(fragment)[NameViewModel::class.java]
                nameViewModel.nameState.value = keyboardState(view, insets)
            }
        }
        return insets
    }

    private fun keyboardState(view: View, insets: WindowInsetsCompat): KeyboardState {
        if (!insets.isVisible(WindowInsetsCompat.Type.ime())) return KeyboardCloseState()
        val density = view.resources.displayMetrics.density
        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Less than SMALL_SCREEN_DP left above the keyboard uses the compact layout.
        val roomLeftDp = (view.rootView.height - keyboardHeight) / density
        return if (roomLeftDp < SMALL_SCREEN_DP) KeyboardOpenSmallState() else KeyboardOpenNormalState()
    }

    private companion object {
        const val SMALL_SCREEN_DP = 400
    }
}
