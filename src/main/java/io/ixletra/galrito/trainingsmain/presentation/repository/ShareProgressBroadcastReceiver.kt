/*
 * Receives the callback broadcast sent after the user picks a share target, reads the chosen app's
 * ComponentName from the intent, and emits it on the shared holder's events flow, or emits null
 * when the intent or the extra is missing. The holder is fetched from the application component on
 * each call, before the emit is launched.
 */
package io.ixletra.galrito.trainingsmain.presentation.repository

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.share.SharedEventHolder
import app.di.AppComponent

@AndroidEntryPoint
class ShareProgressBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var sharedRepository: SharedEventHolder
    val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context?, intent: Intent?) {
        // What Hilt's receiver base does first: the field from the app component.
        sharedRepository = ((context!!.applicationContext as yo.b_2).c() as AppComponent).sharedEventHolder.get() as SharedEventHolder
        // API 33 and up use the typed getParcelableExtra; older versions use the deprecated form
        // with a cast.
        val chosenComponent = if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?
            }
        } else {
            null
        }
        scope.launch {
            sharedRepository.events.emit(chosenComponent)
        }
    }

}
