package myprofile

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment
import timber.log.Timber

class StartedCollector(private val fragment: MyProfileScreenFragment) {

    // The emitted value is not inspected; every emission triggers a refresh once resumed.
    suspend fun collect(value: Boolean) {
        // Suspends until RESUMED, so the refresh never runs while the screen is paused or stopped.
        fragment.lifecycle.withResumed {
            Timber.d("Profile resumed")
            fragment.viewModel.refreshProfileData()
        }
    }
}
