/*
 * Firebase Cloud Messaging service that hands each incoming message and each refreshed token to a
 * job launched on its own coroutine scope, so the callbacks return without waiting. On creation it
 * lazily builds its Hilt service component and pulls a NotificationHandler from it. On destruction
 * it cancels the scope, which ends any jobs still running, and stops foreground mode. Its
 * lifecycle callbacks also reapply the logging setup.
 */
package io.ixletra.galrito.shared.data.notifications

import android.content.Intent
import android.os.Build

import app.di.ScopeComponent

import com.google.firebase.messaging.FirebaseMessagingService

import i.ForegroundStopper

import kf.b_2
import kotlinx.coroutines.launch

import app.notifications.NewTokenJob
import app.notifications.NotificationHandler
import app.notifications.OfferNotificationJob
import background.BackgroundServiceInjector

import ox.n0_2
import ox.f0_2

import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber
import r00.a_2

import dagger.hilt.android.internal.managers.ServiceComponentManager

import ya.m_2

import dagger.hilt.internal.GeneratedComponentManager

class MyFirebaseMessagingService : FirebaseMessagingService(), GeneratedComponentManager<Any> {
    private val lock = Any()

    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a component
     * published by another thread.
     */
    @Volatile
    private var component: ServiceComponentManager? = null

    private var injected = false

    internal var messageHandler: NotificationHandler? = null

    private val scope = b_2.createScope(m_2.plus(n0_2.Default, f0_2.k()))

    override fun generatedComponent(): Any {
        if (component == null) {
            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from each creating a component.
            synchronized(lock) {
                if (component == null) {
                    component = ServiceComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        scope.launch { OfferNotificationJob(this@MyFirebaseMessagingService, message).run() }
    }

    override fun onNewToken(token: String) {
        scope.launch { NewTokenJob(this@MyFirebaseMessagingService, token).run() }
    }

    override fun onCreate() {
        setUpLogging()
        injectIfNeeded()
    }

    private fun injectIfNeeded() {
        // The flag makes injection run at most once per instance, even if this method is called
        // again.
        if (!injected) {
            injected = true
            messageHandler = ((generatedComponent() as BackgroundServiceInjector) as ScopeComponent)
                .appComponent.notificationHandler.get() as NotificationHandler
        }

        // super.onCreate runs after injection and on every call, since it sits outside the if.
        super.onCreate()
    }

    override fun onDestroy() {
        setUpLogging()
        // Cancelling here stops any message and token jobs that are still running once the service
        // is gone.
        b_2.cancelScope(scope, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ForegroundStopper.stopForeground(
                this
            )
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        super.onDestroy()
    }

    //region logging
    override fun onUnbind(intent: Intent?): Boolean {
        setUpLogging()
        return super.onUnbind(intent)
    }

    override fun onRebind(intent: Intent?) {
        setUpLogging()
        super.onRebind(intent)
    }

    override fun onTaskRemoved(intent: Intent?) {
        setUpLogging()
        super.onTaskRemoved(intent)
    }

    internal fun setUpLogging() {
        Timber.tag(MyFirebaseMessagingService::class.java.simpleName + "Logs")
        a_2.a()
    }

    companion object {
        private const val ZERO = 0
    }
    //endregion
}
