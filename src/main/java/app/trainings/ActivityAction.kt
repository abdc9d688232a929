/*
 * Runs one of several TrainingsMainActivity actions chosen by an integer mode: refreshing the
 * time, fetching the nav controller, starting billing, restarting the resumed-time job, loading
 * data, forwarding an action request, or returning a view. Side-effect modes return Unit, while
 * mode 1 and the view modes return the object asked for. Modes 3 to 5 go through performAction,
 * and mode 7 and any unlisted mode go through findView.
 */
package app.trainings

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import app.reflect.CoroutineScopes
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ActivityAction(private val activity: TrainingsMainActivity, private val mode: Int) : () -> Any {
  override fun invoke(): Any {
    return when (mode) {
      0 -> {
        activity.updateTime(activity.timeProvider.blinkMillis)
        Unit
      }
      1 -> (activity.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment).navController
      2 -> {
        activity.googleBillingManager.start(activity, activity)
        Unit
      }
      3, 4, 5 -> {
        performAction()
        Unit
      }

      6 -> {
        activity.onActionRequested()
        Unit
      }
      7 -> findView()
      else -> findView()
    }
  }

  fun performAction() {
    when (mode) {
      3 -> {
        val viewModel = activity.mainViewModel()
        val achievementSubmission = viewModel.pendingAchievement
        // The achievement submission is launched only while one is pending, but the time job
        // restarts either way.
        if (achievementSubmission != null) {
          viewModel.viewModelScope.launch(Dispatchers.Default, block = AchievementSubmitCoroutine(viewModel, achievementSubmission))
        }
        // The previous job is cancelled before being replaced so that an earlier
        // ResumedTimeCoroutine stops updating the time.
        activity.resumedJob?.cancel()
        activity.resumedJob = CoroutineScopes.scopeOf(activity).launch { ResumedTimeCoroutine(activity).run() }
      }

      4 -> {
        activity.resumedJob?.cancel()
        activity.resumedJob = CoroutineScopes.scopeOf(activity).launch { ResumedTimeCoroutine(activity).run() }
      }
      else -> {
        val viewModel = activity.mainViewModel()
        viewModel.dataSource.load(viewModel.viewModelScope)
      }
    }
  }

  /**
   * Mode 7 returns the binding's root, and every other mode returns the loading progress view.
   */
  private fun findView(): View {
    when (mode) {
      7 -> {
        return activity.binding.root
      }
      else -> return activity.binding.viewLoadingProgress
    }
  }
}
