package io.ixletra.galrito.trainingsmain.presentation

import android.view.View

/**
 * Moves the splash overlay of the main screen to [newState]: 0 is hidden, 1 fully shown. The fade
 * animators of [TrainingsMainActivity] step it between the two.
 */
fun View.setOnStateChanged(newState: Float) {
    alpha = newState
}
