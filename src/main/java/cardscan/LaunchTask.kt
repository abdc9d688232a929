package cardscan

import androidx.lifecycle.viewModelScope
import android.view.View
import app.callbacks.defaultOfferEmitter
import com.smartlook.android.core.api.Smartlook
import elvilor.list.ExerciseViewHolder
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM
import io.ixletra.galrito.trainingsmain.presentation.reminders.FragmentEditReminders
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import library.yourProgramLoadCoroutine2

/**
 * Shared no-argument task: [kind] selects what runs against the captured [target], which must
 * have the type that kind casts to. Used as a callback, a retry and a timer's finish action.
 */
class LaunchTask(val target: Any?, val kind: Int) : Lambda<Unit>(0), () -> Unit, Runnable {

    override fun run() {
        invoke()
    }

    override fun invoke() {
        val target = this.target
        when (kind) {
            16 -> {
                // Passed to runIfRelease once the project key is set: recording starts only in
                // release builds.
                (target as Smartlook).start()
            }
            17 -> {
                // The finish action of the 15-second offer timer the trainings screen starts when
                // no offer is running yet. Its effect cannot be told from the callers, so it does
                // nothing here.
            }
            19 -> {
                // Retry of the first "your program" page after a failed request: the same load
                // runs again.
                val vm = target as LibraryVMOld
                vm.viewModelScope.launch { yourProgramLoadCoroutine2(vm) }
            }
            21 -> {
                // Run by the paywall view model's constructor in release builds only. What it did
                // with the view model cannot be told from the callers, so it does nothing here.
            }
            23 -> {
                // The offer countdown reached its end: the screen is sent IdleState, leaving the
                // time text as the last tick set it.
                val vm = target as PaywallSpecialOfferVM
                vm.viewModelScope.launch(block = defaultOfferEmitter(vm))
            }
            24 -> {
                // Retry after a failed reminders request: the reminders are loaded again.
                (target as EditRemindersVM).loadReminders()
            }
            25 -> {
                // Positive button of the "could not receive reminders" dialog: loads them again.
                (target as FragmentEditReminders).viewModel.loadReminders()
            }
            26 -> {
                // The expanded card's video is ready: the player shows and the loader stops, as at
                // the end of the expand animation.
                val holder = target as ExerciseViewHolder
                holder.videoPlayer.visibility = View.VISIBLE
                holder.videoLoader.visibility = View.GONE
                holder.videoLoader.pauseAnimation()
            }
        }
    }
}
