/*
 * Runs the app's start-up sequence in onCreate. It installs diagnostics and activity lifecycle
 * callbacks, runs one environment initializer, forces the night-mode setting to 1 across live
 * theme delegates and sets the theme. It then sets up remote config and payments. Remote config
 * gets its fetch settings, defaults parsed from a bundled XML resource and a fetch-and-activate
 * request, each started as an asynchronous task that onCreate does not wait for.
 * remoteConfigManager must be assigned before onCreate reaches the config steps, or reading it
 * throws.
 */
package io.ixletra.galrito.application

import android.content.Context
import android.content.res.Resources
import android.util.Log
import app.di.EnvironmentInitializer
import app.di.InjectableApplication
import builders.ContainerBuilder
import collections.IndexIterator
import collections.SetIterator
import com.google.android.gms.tasks.Tasks
import com.smartlook.android.core.api.Smartlook
import app.subscription.SubscriptionPlanResolver
import configclient.ConfigSettingsBuilder
import configs.SettingsConfigurer
import containers.ConfigContainer
import delegates.ThemeDelegate
import delegates.ThemeDelegateImpl
import diagnostics.Diagnostics
import executors.DirectExecutor
import handlers.TaskHandler
import hooks.ApplicationHook
import io.ixletra.galrito.R
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashMap
import jobs.ConfigJob
import kf.b_2
import app.payments.factory.ActivityCallbacks
import listeners.ConfigListener
import app.notifications.NotificationHelper
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.stripe.android.PaymentConfiguration
import ox.n0_2
import settings.ConfigSettings

class BaseApplication : InjectableApplication() {

    lateinit var remoteConfigManager: SubscriptionPlanResolver

    lateinit var notificationHelper: NotificationHelper

    lateinit var smartlook: Smartlook

    override fun onCreate() {
        super.onCreate()
        Diagnostics.install(ApplicationHook(this, 10))
        registerActivityLifecycleCallbacks(ActivityCallbacks(this, 2))
        val debugSetup = EnvironmentInitializer.DEBUG_INITIALIZER
        val stagingSetup = EnvironmentInitializer.STAGING_INITIALIZER
        val releaseCandidateSetup = EnvironmentInitializer.FALLBACK_INITIALIZER
        val releaseSetup = EnvironmentInitializer.RELEASE_INITIALIZER
        // The subject is the constant "release", so only releaseSetup runs. The other three
        // initializers are fetched but never invoked.
        when ("release") {
            "debug" -> debugSetup.invoke()
            "staging" -> stagingSetup.invoke()
            "release_candidate" -> releaseCandidateSetup.invoke()
            "release" -> releaseSetup.invoke()
        }

        // Force light mode and reapply it to every live delegate.
        if (ThemeDelegate.defaultNightMode != 1) {
            // The check skips all delegate work when the value is already 1. The lock is held for
            // the whole walk, so other code taking the same lock cannot change the set mid-walk.
            // Cleared weak references come back null and are skipped.
            ThemeDelegate.defaultNightMode = 1
            val lock: Any = ThemeDelegate.delegatesLock
            synchronized(lock) {
                val delegates = ThemeDelegate.activeDelegates
                val iterator: IndexIterator = SetIterator(delegates)
                while (iterator.hasNext()) {
                    val delegate = (iterator.next() as WeakReference<*>).get() as ThemeDelegate?
                    if (delegate != null) {
                        (delegate as ThemeDelegateImpl).applyDayNight(true, true)
                    }
                }
            }
        }
        setTheme(R.style.Theme_FitnessApp)

        val configManager = remoteConfigManager
        val configurer = SettingsConfigurer(configManager, 18)
        val settingsBuilder = ConfigSettingsBuilder()
        // The configurer fills the builder, but only fetchTimeout and fetchInterval are copied
        // into the ConfigSettings. ConfigJob then applies them on the remote config executor
        // without being awaited.
        configurer.invoke(settingsBuilder)
        val settings = ConfigSettings(0)
        settings.fetchTimeout = settingsBuilder.fetchTimeout
        settings.fetchInterval = settingsBuilder.fetchInterval
        val remoteConfig = configManager.remoteConfig
        val settingsJob = ConfigJob(5, remoteConfig, settings)
        Tasks.call(remoteConfig.executor, settingsJob)

        // Read the default values from the bundled XML resource.
        val context: Context = remoteConfig.context
        val defaults = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                // A small state machine walks the XML. START_TAG records the tag name, TEXT is
                // stored only while inside key or value, and every END_TAG clears the tag so later
                // text is not tied to it. For <entry><key>a</key><value>b</value></entry>, closing
                // entry stores defaults["a"] = "b". An entry missing either part is logged and
                // dropped, and a repeated key overwrites the earlier value.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // key and value are reset after each entry, so a pair never carries
                            // over into the next entry.
                            key = null
                            value = null
                        }
                        tag = null
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        when (tag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // On a parse error the entries collected so far stay in defaults and are still stored
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        run {
            // If the map cannot become a container, the error is logged and nothing is stored.
            // Otherwise the container is put into the defaults store, and TaskHandler(13) runs on
            // success via DirectExecutor.INSTANCE.
            val container: ConfigContainer = try {
                val builder: ContainerBuilder = ConfigContainer.newBuilder()
                builder.defaults = JSONObject(defaults)
                builder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void>(null)
                return@run
            }
            remoteConfig.defaultsStore.put(container).onSuccessTask(DirectExecutor.INSTANCE, TaskHandler(13))
        }
        // fetchAndActivate starts right after the defaults write begins rather than being chained
        // to it. ConfigListener, built with configManager, receives its completion.
        remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigListener(configManager, 3))

        val appContext = applicationContext
        val publishableKey = getString(R.string.stripe_test_key)
        // The key goes into PaymentConfiguration and its preferences store (the stored account id
        // is cleared); init also refreshes the fraud-detection data when
        // Stripe.advancedFraudSignalsEnabled is set.
        PaymentConfiguration.init(appContext, publishableKey)
    }
}
