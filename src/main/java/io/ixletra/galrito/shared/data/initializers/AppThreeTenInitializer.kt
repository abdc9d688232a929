/*
 * Startup initializer that installs an asset-backed zone rules provider at most once, guarded by
 * an atomic flag. It fails if zone rules were already initialized or if another provider was
 * registered first.
 */
package io.ixletra.galrito.shared.data.initializers

import android.content.Context

import androidx.startup.Initializer

import gj.AndroidThreeTen
import gj.AssetsZoneRulesInitializer

import n00.ZoneRulesInitializer

class AppThreeTenInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val applicationContext = context.applicationContext
        if (!AndroidThreeTen.a.getAndSet(true)) {
            val initializer = AssetsZoneRulesInitializer(applicationContext)
            if (ZoneRulesInitializer.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            val reference = ZoneRulesInitializer.b
            do {
                // compareAndSet succeeds only while no provider is registered; if it fails and the
                // slot is still null the loop retries, otherwise a competing provider won and the
                // throw follows.
                if (reference.compareAndSet(null, initializer)) {
                    return
                }
            } while (reference.get() == null)
            throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
