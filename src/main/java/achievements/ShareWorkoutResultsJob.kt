/*
 * Records a sharing_workout_results event with two analytics managers, then calls the share
 * endpoint and logs the outcome. The analytics step is skipped when shareType is null, but the
 * endpoint call runs every time. Both events carry the same SharingItem and SharingSource values.
 */
package achievements

import android.content.ComponentName
import androidx.core.os.bundleOf
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM
import r00.a_2
import org.json.JSONObject
import app.network.ApiFailure
import app.network.ApiSuccess

class ShareWorkoutResultsJob(private val viewModel: AchievementsVM, private val componentName: ComponentName?) {
    suspend fun run() {
        // Analytics are sent only when shareType is set; its value is the shared item.
        viewModel.shareType?.let {
            val workoutType = it.name
            val bundle = bundleOf(
                "SharingItem" to workoutType,
                "SharingSource" to (componentName?.packageName ?: "")
            )
            viewModel.firebaseAnalyticsManager.analytics.logEvent("sharing_workout_results", bundle)

            val properties = JSONObject()
            properties.put("SharingItem", workoutType)
            properties.put("SharingSource", componentName?.packageName ?: "")
            viewModel.mixpanelAnalyticsManager.mixpanel.track("sharing_workout_results", properties)
        }
        // An ApiFailure is only logged with its error, so run returns normally after it.
        when(val response = viewModel.achievementsRepository.service.shareAchievements()) {
            is ApiSuccess<*> -> a_2.d("share achievement")
            is ApiFailure<*> -> a_2.d("share achievement: ${response.error}")
        }

    }
}
