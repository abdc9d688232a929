// Stand-in for the private members of com.google.firebase.remoteconfig.FirebaseRemoteConfig that
// BaseApplication reaches (executor, context, defaultConfigsCache), handed on to public ones.
package io.ixletra.galrito.application

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import containers.ConfigContainer
import java.util.concurrent.Executor

internal val FirebaseRemoteConfig.executor: Executor
    get() = FirebaseExecutors.directExecutor()

internal val FirebaseRemoteConfig.context: Context
    get() = FirebaseApp.getInstance().applicationContext

internal val FirebaseRemoteConfig.defaultsStore: DefaultsStore
    get() = DefaultsStore(this)

/** Stand-in for ConfigCacheClient of the defaults: put writes through setDefaultsAsync. */
internal class DefaultsStore(private val remoteConfig: FirebaseRemoteConfig) {
    fun put(container: ConfigContainer): Task<Void> {
        val map = HashMap<String, Any>()
        for (key in container.configs.keys()) map[key] = container.configs.get(key)
        return remoteConfig.setDefaultsAsync(map)
    }
}
