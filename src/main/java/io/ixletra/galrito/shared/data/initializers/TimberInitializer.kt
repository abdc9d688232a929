/*
 * Startup initializer whose create step does nothing and which depends on no other initializer.
 */
package io.ixletra.galrito.shared.data.initializers

import android.content.Context

import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
