package app.ui4

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment

suspend fun collectWhenResumed(fragment: BMIFragment) {
    c_2.c0(fragment, Lifecycle.State.RESUMED) {
        collectFragmentFlow(fragment)
    }
}
