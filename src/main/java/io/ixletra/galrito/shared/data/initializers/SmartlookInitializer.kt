/*
 * Startup initializer that sets the Smartlook singleton's project key from a string resource and
 * returns that instance as its result.
 */
package io.ixletra.galrito.shared.data.initializers

import android.content.Context

import com.smartlook.android.core.api.Smartlook

import app.buildvariant.BuildVariants

import androidx.startup.Initializer

import io.ixletra.galrito.R

import cardscan.LaunchTask

class SmartlookInitializer : Initializer<Smartlook> {
    override fun create(context: Context): Smartlook {
        val smartlook = Smartlook.instance
        smartlook.preferences.projectKey =
            context.getString(R.string.smartlook_api_key)
        // The LaunchTask is only handed to runIfRelease, so whether it runs depends on the build
        // variant; the key is set regardless.
        BuildVariants.runIfRelease(
            LaunchTask(
                smartlook,
                16
            )
        )

        return smartlook
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
