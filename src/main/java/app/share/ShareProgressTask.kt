/*
 * Emits the stored component name into the receiver's shared repository event stream; emit
 * suspends, so invoke must run inside a coroutine.
 */
package app.share

import android.content.ComponentName
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver

class ShareProgressTask(
    private val receiver: ShareProgressBroadcastReceiver,
    private val componentName: ComponentName
) {
    suspend operator fun invoke() {
        val sharedRepository = receiver.sharedRepository
        sharedRepository.events.emit(componentName)
    }
}
