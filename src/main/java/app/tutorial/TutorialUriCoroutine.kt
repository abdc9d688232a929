package app.tutorial

import android.net.Uri
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment
import timber.log.Timber

// Hands the received video uri to the player once the fragment is resumed.
fun TutorialWorkoutFragment.tutorialUri(): suspend (Uri) -> Unit = { uri ->
    lifecycle.withResumed {
        Timber.d("$uri")
        // The source is set before start, so start plays this uri.
        player.loadVideo(uri)
        this.player.play()
    }
}
