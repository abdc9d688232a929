/*
 * Collection runs only while the fragment is resumed; repeatOnLifecycle restarts it on each resume
 * and cancels it below resumed.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment

suspend fun collectWhenResumed(fragment: BMIFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectFragmentFlow(fragment)
    }
}
