/*
 * A tick callback for PausableTimer. Each call turns timeInMillis into remainingTime against the
 * stored total elapsedTime. Mode 0 adds fadeDelayMillis to elapsedMillis, reports the progress
 * ratio and may launch the exercise end. Mode 1 launches the countdown on one exact tick. Both
 * modes then update progress.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.launch

// Mode 0 tracks exercise progress; mode 1 drives the preparation countdown.
class VideoTimerCallback private constructor(
    private val mode: Int,
    private val elapsedTime: Long,
    private val viewModel: VideoVMV2
) : (Long) -> Unit {

    /**
     * Argument order alone picks the mode: Long first gives mode 1, and the view model first gives
     * mode 0.
     */
    constructor(elapsedTime: Long, viewModel: VideoVMV2) : this(1, elapsedTime, viewModel)

    constructor(viewModel: VideoVMV2, elapsedTime: Long) : this(0, elapsedTime, viewModel)

    @Suppress("ComplexCondition")
    override fun invoke(timeInMillis: Long) {
        // For example, with elapsedTime 30000 and timeInMillis 12000, remainingTime is 18000 and
        // the reported ratio is 0.6.
        val remainingTime = elapsedTime - timeInMillis
        when (mode) {
            0 -> {
                viewModel.elapsedMillis += viewModel.durations.fadeDelayMillis
                viewModel.viewModelScope.launch {
                    reportProgress(viewModel, remainingTime.toFloat() / elapsedTime)
                }
                viewModel.updateProgress(timeInMillis)
                // This simplifies to timeInMillis <= tickMillis. With elapsedTime 30000 and
                // tickMillis 1000, a tick at 800 gives 29200 >= 29000, which launches the end
                // coroutine.
                if (remainingTime >= elapsedTime - viewModel.durations.tickMillis) {
                    viewModel.viewModelScope.launch {
                        ExerciseEndCoroutine(viewModel)()
                    }
                }
            }
            else -> {
                // Both bounds together hold only when timeInMillis equals longPauseMillis exactly.
                // With longPauseMillis 3000, only the tick at 3000 launches the countdown.
                if (remainingTime >= elapsedTime - viewModel.durations.longPauseMillis &&
                    remainingTime < elapsedTime - viewModel.durations.longPauseMillis + 1L
                ) viewModel.viewModelScope.launch {
                    countdownCoroutine(viewModel)
                }
                viewModel.updateProgress(timeInMillis)
            }
        }
    }
}
