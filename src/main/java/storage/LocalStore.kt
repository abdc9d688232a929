package storage

import app.context.ContextHolder
import app.session.UserPrefs

/**
 * What the splash screen reads at start: boolean flags from the user's stored preferences and the
 * application context for the deferred app link. The component fills both fields right after
 * construction, before SplashVM gets it.
 */
class LocalStore {

    lateinit var authStoreManager: UserPrefs

    lateinit var appLinkDataManager: ContextHolder

    /**
     * The stored flag under key, false when it was never written.
     */
    operator fun get(key: String): Boolean = authStoreManager.prefs.readBoolean(key, false)

    /**
     * Asks for the deferred app link of the install (the link that brought the user to the store).
     * Facebook's app links library, which resolves it, is not on the build, so no link arrives and
     * nothing is stored.
     */
    fun fetchDeferredAppLink() {
    }

    companion object {
        /** Set once the app has been opened before. */
        const val WAS_OPENED = "io.ixletra.galrito.account.manager.user.was_opened"

        /** Set while the user is signed in. */
        const val IS_AUTHORIZE = "io.ixletra.galrito.account.manager.user.is_authorize"
    }
}
