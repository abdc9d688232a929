package statistics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the view model's event flow while the fragment's view is started. */
class ProfileLifecycleCollector(private val owner: ProfileStatisticsFragment) {
    suspend fun collect() {
        // Collection is cancelled when the view stops and restarts on each new start.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileStatsCollector(owner = owner).collect()
        }
    }
}
