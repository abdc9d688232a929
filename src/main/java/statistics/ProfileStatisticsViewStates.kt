package statistics

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** A bar picked on one of the three charts, shown as a bubble above [selectedView]. */
data class MyProfileState(
    val selectedView: View,
    val statistic: Statistic,
    val isThirdList: Boolean,
    val isSecondList: Boolean
)

/** The month and week chart bars, each list in date order. */
data class ProfileMyPageAltState(
    val monthStatistic: List<Statistic>,
    val weekStatistic: List<Statistic>
)

/** Asks the statistics view model to start observing the chart lists and to refresh the figures. */
object LoadStatistics

/**
 * Collects this flow while [owner]'s lifecycle is at least [state]. INITIALIZED means no
 * restriction: the flow is collected for as long as the calling coroutine lives.
 */
suspend fun <T> Flow<T>.collect(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    if (state == Lifecycle.State.INITIALIZED) {
        collect { action(it) }
    } else {
        owner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }
}
