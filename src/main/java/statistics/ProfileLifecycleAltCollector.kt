package statistics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the view model's statistics flow while the fragment's view is started. */
class ProfileLifecycleAltCollector(private val owner: ProfileStatisticsFragment) {
    suspend fun collect() {
        // Suspends until the view lifecycle is destroyed, so code after this call waits until
        // then.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileStatsAltCollector(owner = owner).collect()
        }
    }
}
