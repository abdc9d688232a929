// Stand-in for androidx.appcompat.app.AppCompatDelegate, whose night-mode statics are private;
// setting defaultNightMode hands on to AppCompatDelegate.setDefaultNightMode, which itself
// reapplies day/night to every live delegate.
package delegates

import androidx.appcompat.app.AppCompatDelegate
import java.lang.ref.WeakReference

abstract class ThemeDelegate {
    companion object {
        var defaultNightMode: Int
            get() = AppCompatDelegate.getDefaultNightMode()
            set(value) = AppCompatDelegate.setDefaultNightMode(value)

        val delegatesLock: Any = Any()

        /** The real set is private; the setter above already reaches every delegate in it. */
        val activeDelegates: Set<WeakReference<ThemeDelegate>> = emptySet()
    }
}
