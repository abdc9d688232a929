/*
 * Startup initializer that initializes the default FirebaseApp from the given context and declares
 * no dependencies on other initializers.
 */
package io.ixletra.galrito.shared.data.initializers

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.FirebaseApp

class FirebaseAppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
